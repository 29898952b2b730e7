package com.ironsource

import app.crypto.xor.StringDecoder

/**
 * An exception that wraps an underlying exception.
 */
class ConfigException(e: Exception) : Exception(StringDecoder.decode(byteArrayOf()), e)
