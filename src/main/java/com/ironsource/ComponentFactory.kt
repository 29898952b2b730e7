package com.ironsource

import android.content.Context
import java.io.InterruptedIOException

interface ComponentFactory {
    @Throws(InterruptedIOException::class)
    fun create(context: Context, request: LoadRequest2): KeyValueStore
}
