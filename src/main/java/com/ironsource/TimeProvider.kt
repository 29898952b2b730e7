/*
 * Places the source of Long timestamps behind a single method.
 */
package com.ironsource

interface TimeProvider {
    fun getTimestamp(): Long
}
