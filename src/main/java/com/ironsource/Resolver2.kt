/*
 * Single-method interface that turns an AdEvent2 and a Context2 into a T, so a lambda can
 * implement it.
 */
package com.ironsource

fun interface Resolver2<T> {
    fun resolve(ad: AdEvent2, config: Context2): T
}
