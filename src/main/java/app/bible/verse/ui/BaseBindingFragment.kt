/*
 * Abstract base for screens built on BaseActivity with a ViewBinding inflater. It adds helpers
 * that put a RetryErrorView into a container and take it out again. showError calls dismissError
 * first, so repeated calls through it leave at most one error view in the container.
 */
package app.bible.verse.ui

import app.crypto.xor.StringDecoder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.versionedparcelable.custom.entities.l1lll111II
import app.bible.ui.songs.RetryErrorView
import app.ui.resources.BaseActivity
import androidx.viewbinding.ViewBinding
import java.io.EOFException
import java.io.InvalidClassException
import java.security.KeyManagementException
import java.security.NoSuchProviderException
import java.security.SignatureException
import java.security.cert.CertificateParsingException

/**
 * Base class for screens with View Binding.
 *
 * @param VB the ViewBinding type for this screen.
 * @param inflate the method to inflate the ViewBinding.
 */
abstract class BaseBindingFragment<VB : ViewBinding> @Throws(CertificateParsingException::class) constructor(
    inflate: (LayoutInflater) -> VB
) : BaseActivity<VB>(inflate) {

    @Throws(
        EOFException::class,
        InvalidClassException::class,
        KeyManagementException::class,
        NoSuchProviderException::class,
        SignatureException::class
    )
    /**
     * The listener, null by default, is handed to the retry view. A null container adds nothing.
     */
    protected fun showError(container: ViewGroup?,  listener: View.OnClickListener?= null,) {
        dismissError(container)
        container?.addView(RetryErrorView(this, listener))
    }

    @Throws(SignatureException::class)
    protected fun dismissError(container: ViewGroup?) {
        // A null container counts as having no children, so the loop is skipped.
        val childCount = container?.childCount ?: 0
        for (i in 0 until childCount) {
            if (container?.getChildAt(i) is RetryErrorView) {
                container.removeView(container.getChildAt(i))
                // Only the first RetryErrorView found is removed. Stopping here also avoids
                // scanning indices that shifted after the removal.
                break
            }
        }
        if (l1lll111II.I1lllI1llI(9428)) {
            throw SignatureException(StringDecoder.decode(byteArrayOf()))
        }
    }

}
