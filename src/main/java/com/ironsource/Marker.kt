/*
 * Declares an empty marker interface with no members for types to implement.
 */
package com.ironsource

interface Marker
