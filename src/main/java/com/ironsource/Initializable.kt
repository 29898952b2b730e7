package com.ironsource

interface Initializable {
    fun initialize()
}
