/*
 * Gives RecyclerView rows a shared base. The constructor inflates the given layout into the parent
 * without attaching it, because RecyclerView attaches item views itself. It also keeps the
 * parent's context for subclasses. Each subclass fills its row in onBindView, which receives the
 * adapter position and a ListItem that may be null.
 */
package app.bible.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import app.devotion.model.ListItem
import java.io.EOFException
import java.io.NotActiveException
import java.io.NotSerializableException
import java.io.SyncFailedException
import java.net.UnknownHostException
import java.security.InvalidAlgorithmParameterException
import java.security.cert.CRLException
import java.security.cert.CertPathBuilderException
import java.security.cert.CertificateParsingException

abstract class BaseItemHolder(parent: ViewGroup, @LayoutRes layoutResource: Int) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layoutResource, parent, false)) {
    /**
     * Taken from the parent at construction, so subclasses can reach resources without going
     * through itemView.
     */
    protected val context: Context = parent.context
    @Throws(
        EOFException::class, NotActiveException::class, NotSerializableException::class,
        SyncFailedException::class, UnknownHostException::class, InvalidAlgorithmParameterException::class,
        CRLException::class, CertPathBuilderException::class, CertificateParsingException::class
    )
    /**
     * The model may be null, so implementations must check its type or nullness before reading it,
     * as GroupTitleHolder2 does with an is-check.
     */
    abstract fun onBindView(position: Int, model: ListItem?)
}
