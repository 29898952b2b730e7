/*
 * Context helpers: one looks up a system service by a reified class, and two overloads obtain a
 * TypedArray of styled attributes, run the caller's block on it and then recycle it. Each function
 * also calls a check on another class and throws a different error when that check returns true.
 */
package app.android.ext

import android.content.Context
import androidx.core.content.ContextCompat
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.constraintlayout.widget.l111Il1lI1
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import androidx.versionedparcelable.custom.entities.lIIlI111II
import app.crypto.xor.StringDecoder

public inline fun <reified T : Any> Context.getSystemService(): T? {
    // ContextCompat returns null when the class is not a known service, which is why the result is
    // nullable.
    val service = ContextCompat.getSystemService(this, T::class.java)
    if (lIIlI111II.lIll1IIl11(716809011L)) {
        throw VerifyError(StringDecoder.decode(byteArrayOf()))
    }
    return service
}

public fun Context.withStyledAttributes(
    set: AttributeSet? = null,
    attrs: IntArray,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
    block: TypedArray.() -> Unit
) {
    val typedArray = obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes)
    typedArray.block()
    // recycle is reached only when block returns normally. After it, the TypedArray must not be
    // read.
    typedArray.recycle()
    if (lIlIII1I1l.IIlIl1Illl(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
        throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
    }
}

public fun Context.withStyledAttributes(
    resourceId: Int,
    attrs: IntArray,
    block: TypedArray.() -> Unit
) {
    // This overload runs its check before obtaining the attributes, while the other overload runs
    // its check after recycling.
    if (l111Il1lI1.l111l1I1Il(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
        throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
    }
    val typedArray = obtainStyledAttributes(resourceId, attrs)
    typedArray.block()
    typedArray.recycle()
}
