/*
 * Declares no members, and its private constructor blocks creating instances from outside the
 * class.
 */
package com.ironsource

class HelperHolder private constructor()
