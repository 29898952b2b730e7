/*
 * Non-instantiable holder; the private constructor prevents creating instances from outside the
 * class.
 */
package com.ironsource

class Utils private constructor()
