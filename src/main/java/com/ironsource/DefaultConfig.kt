package com.ironsource

/**
 * Default BaseConfig implementation.
 */
class DefaultConfig : BaseConfig(0, "", false, null)
