package com.ironsource

interface StatusProvider
{
    fun isReady(): Boolean
    fun getState(): ConsentState
    fun getMessage(): String
    fun isEnabled(): Boolean
    fun getName(): String
}
