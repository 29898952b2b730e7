package com.ironsource

/**
 * Placeholder implementation with no operations.
 */
internal class NoOpCallbacks : AdCallbacks
