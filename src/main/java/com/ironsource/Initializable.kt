/*
 * A single-method contract for setup work whose initialize may throw any Exception.
 */
package com.ironsource

interface Initializable {
    @Throws(Exception::class)
    fun initialize()
}
