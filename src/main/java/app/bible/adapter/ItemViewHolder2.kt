/*
 * Base RecyclerView holder that inflates the given layout into the parent and keeps the parent and
 * its context for subclasses. Subclasses supply a view type through getType and fill the view in
 * onBindView. getContext returns the stored context, unless either of two checks returns true, in
 * which case it throws instead.
 */
package app.bible.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.lIIlI111II
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll

import app.devotion.model.BaseTask as TypedItem

import java.io.CharConversionException
import java.io.NotSerializableException
import java.security.KeyException
import java.security.cert.CertPathBuilderException
import java.security.cert.CertificateNotYetValidException

import app.crypto.xor.StringDecoder

abstract class ItemViewHolder2(parent: ViewGroup, layout: Int) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(layout, parent, false)
) {
    private val parent: ViewGroup
    private val context: Context

    @Throws(CharConversionException::class, KeyException::class)
    abstract fun getType(): Int

    @Throws(NotSerializableException::class, CertPathBuilderException::class, CertificateNotYetValidException::class)
    abstract fun onBindView(position: Int, tag: TypedItem?)

    @Throws(CertificateNotYetValidException::class)
    protected fun getContext(): Context {
        if (IIlI1ll1ll.IlIIl111lI(StringDecoder.decode(byteArrayOf()), 2787)) {
            throw OutOfMemoryError(StringDecoder.decode(byteArrayOf()))
        }
        val context = this.context
        if (lIIlI111II.I11II1111l(426328289L)) {
            throw CertificateNotYetValidException(StringDecoder.decode(byteArrayOf()))
        }
        return context
    }

    init {
        this.parent = parent
        context = parent.context
    }
}
