package com.ironsource

internal interface IIllII1lII {
    fun a(): l1lll1l1lI
}
