/*
 * Single-method callback through which a LoadResult reaches its consumer.
 */
package com.ironsource

interface LoadCallback {

    fun deliver(result: LoadResult)
}
