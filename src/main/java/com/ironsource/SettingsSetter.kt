package com.ironsource

/**
 * Supplies a [ConfigSource].
 */
fun interface SettingsSetter {
    fun getSource(): ConfigSource
}
