/*
 * Acts as a ComponentFactory that builds a ComponentResultImpl for the given context, choosing one
 * of three decoded strings by LoadParams.
 */
package com.ironsource

import android.content.Context
import androidx.recyclerview.widget.content.adapter.l11Il1lI11
import app.crypto.xor.StringDecoder
import java.io.InterruptedIOException

class DefaultProvider : ComponentFactory {

    /**
     * The declared InterruptedIOException comes only from the check at the top, before any
     * component is created.
     */
    @Throws(InterruptedIOException::class)
    override fun create(context: Context, params: LoadParams): ComponentResult? {
        if (l11Il1lI11.l1l1l1IIlI(172346369L)) {
            throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
        }
        // PRIMARY, SECONDARY and TERTIARY each yield a new ComponentResultImpl with its own
        // string. NONE returns null, so the caller gets no component, and any other value throws
        // NoWhenBranchMatchedException.
        return when (params) {
            LoadParams.PRIMARY -> ComponentResultImpl(context, StringDecoder.decode(byteArrayOf()))
            LoadParams.SECONDARY -> ComponentResultImpl(context, StringDecoder.decode(byteArrayOf()))
            LoadParams.TERTIARY -> ComponentResultImpl(context, StringDecoder.decode(byteArrayOf()))
            LoadParams.NONE -> null
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
