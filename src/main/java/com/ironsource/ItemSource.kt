package com.ironsource

interface ItemSource {
    fun getItems(): MutableList<AdStateContext>
    fun findItem(key: String): AdStateContext?
}
