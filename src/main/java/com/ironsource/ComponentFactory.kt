/*
 * Declares the factory contract for building a ComponentResult from a context and LoadParams.
 */
package com.ironsource

import android.content.Context
import java.io.InterruptedIOException

interface ComponentFactory {
    @Throws(InterruptedIOException::class)
    fun create(context: Context, params: LoadParams): ComponentResult?
}
