/*
 * An Action specialised to an Int input and an Int output.
 */
package com.ironsource

interface IntMapper : Action<Int, Int>
