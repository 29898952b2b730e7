/*
 * Declares a memberless class that cannot be constructed from outside.
 */
package com.ironsource

class IlIlllllI1 private constructor()
