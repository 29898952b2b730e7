package com.ironsource

interface StateChecker {
    fun isReady(): Boolean
    fun canHandle(adFormat: AdFormat): Boolean
}
