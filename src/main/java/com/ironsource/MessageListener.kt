package com.ironsource

/**
 * Listener for string messages
 */
interface MessageListener {
    fun onMessage(message: String)
}
