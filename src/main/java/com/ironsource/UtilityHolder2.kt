/*
 * Declares a class with a private constructor and no members.
 */
package com.ironsource

class UtilityHolder2 private constructor()
