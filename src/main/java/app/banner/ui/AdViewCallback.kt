package app.banner.ui

import app.ads.listener2.AdListener2

import android.view.View
import android.view.ViewGroup

import androidx.core.location.IIlIIlIII1
import androidx.versionedparcelable.custom.entities.lIIlI111II

import java.io.EOFException

import app.crypto.xor.StringDecoder

/**
 * Listener for banner load events; hides the container and its parent
 * when loading fails
 */
class AdViewCallback(
    private val container: ViewGroup
) : AdListener2 {

    override fun onLoaded() {
        // No action needed on load
    }

    override fun onImpression(adId: Long, adType: Int, adNetwork: String) {
        // No action needed on impression
    }

    override fun onClick() {
        // No action needed on click
    }

    override fun onClose() {
        // No action needed on close
    }

    override fun onFailure(code: Int, reason: String) {
        if (IIlIIlIII1.Ill1lIIlIl(1469)) {
            throw IllegalThreadStateException(StringDecoder.decode(byteArrayOf()))
        }
        container.visibility = View.GONE
        container.parent?.let {
            (it as ViewGroup).visibility = View.GONE
        }
        if (lIIlI111II.I1111l111I(3252)) {
            throw EOFException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
