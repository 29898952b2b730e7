/*
 * Base holder for sign-in day items: each subclass inflates its own layout into the parent without
 * attaching it and implements onBindView for one day's data.
 */
package app.sign.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.sign.bean.SignDayInfo

import java.security.cert.CertificateNotYetValidException

abstract class SignViewHolder(private val parent: ViewGroup, layout: Int) :
    RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {
    /**
     * Kept for subclasses, which otherwise only reach the parent through their own fields.
     */
    protected val context: Context = parent.context

    @Throws(CertificateNotYetValidException::class)
    abstract fun onBindView(position: Int, bean: SignDayInfo?)
}
