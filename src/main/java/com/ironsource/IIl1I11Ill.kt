/*
 * Declares an empty class with no members, state or behavior.
 */
package com.ironsource

class IIl1I11Ill
