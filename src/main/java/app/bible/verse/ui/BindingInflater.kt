/*
 * Wraps the inflate factory of SignInDayAdapter, imported here as SearchBookBinding, as a
 * one-argument function object, so code that takes a Function1 of LayoutInflater can create that
 * binding. A guard check runs on each call before inflating.
 */
package app.bible.verse.ui

import android.support.v4.graphics.drawable.LevelGatedLogger
import android.view.LayoutInflater

import app.crypto.xor.StringDecoder
import app.ui.binding.SignInDayAdapter as SearchBookBinding

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * 对 SearchBookBinding.inflate 的函数引用
 */
internal object BindingInflater : FunctionReferenceImpl(
    1, SearchBookBinding::class.java, StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()), 0),
    Function1<LayoutInflater, Any?> {
    /**
     * If the logger check on a decoded string returns true, this throws IllegalArgumentException
     * and nothing is inflated; otherwise it returns the binding from SearchBookBinding.inflate.
     */
    override fun invoke(inflater: LayoutInflater): SearchBookBinding {
        if (LevelGatedLogger.warnString(StringDecoder.decode(byteArrayOf()))
        ) {
            throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
        }
        return SearchBookBinding.inflate(inflater)
    }
}
