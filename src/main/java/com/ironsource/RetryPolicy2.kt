/*
 * Immutable holder for an impression timeout, with data-class equality, hashing and copy.
 */
package com.ironsource

data class RetryPolicy2(
    val impressionTimeout: Long
)
