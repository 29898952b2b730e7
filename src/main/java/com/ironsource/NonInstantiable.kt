/*
 * Declares a class whose private constructor blocks creation from outside.
 */
package com.ironsource

class NonInstantiable private constructor()
