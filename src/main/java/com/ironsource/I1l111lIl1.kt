/*
 * Declares an empty class with no members, state or behavior.
 */
package com.ironsource

class I1l111lIl1
