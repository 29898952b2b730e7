/*
 * Keeps a list of page names for each integer index, stored as JSON in PrefStore under a decoded
 * prefix followed by the index. Each method reads the list through loadPages, changes it, and
 * writes the whole list back, so different indices are stored under separate keys.
 */
package app.audio.sync

import android.accounts.utils.Ill11ll111
import android.media.content.AdRequest2

import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.core.location.IIlIIlIII1
import androidx.interpolator.view.animation.LogLevelChecks

import app.core.PrefStore
import app.prefs.store.StringListToken

import java.io.InvalidClassException
import java.net.PortUnreachableException
import java.security.cert.CRLException
import java.security.cert.CertificateException

import com.google.gson.Gson

import app.crypto.xor.StringDecoder

/** Keeps a JSON list of page names per index in the preference store. */
object PageStore {

    fun containsPage(p: String, i: Int): Boolean {
        if (AdRequest2.logVerboseTagValue(StringDecoder.decode(byteArrayOf()), 294979664L)) {
            throw CRLException(StringDecoder.decode(byteArrayOf()))
        }
        val list = loadPages(i)
        // A null list, read from a stored JSON null, counts as not containing the page.
        return list?.contains(p) ?: false
    }

    fun addPage(p: String, i: Int) {
        val list = loadPages(i)
        // A name already present is not added again, so this method stores each name at most once
        // per index.
        if (list != null && list.contains(p)) return

        // loadPages builds a new list on every call, so adding to this list does not change the
        // list read above.
        val mutable = loadPages(i)
        mutable?.add(p)

        // The key must match the one read in loadPages; for example, index 3 is stored under the
        // prefix followed by "3".
        PrefStore.save(StringDecoder.decode(byteArrayOf()) + i, Gson().toJson(mutable))

        if (Ill11ll111.llll111lI1(StringDecoder.decode(byteArrayOf()))) {
            throw PortUnreachableException(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun removePage(p: String, i: Int) {
        if (IIlIIlIII1.Il1IIlI1II(978773750L)) {
            throw InstantiationException(StringDecoder.decode(byteArrayOf()))
        }
        // remove deletes only the first match, and the list is saved even if the name was absent.
        val list = loadPages(i)?.toMutableList()
        list?.remove(p)
        PrefStore.save(StringDecoder.decode(byteArrayOf()) + i, Gson().toJson(list))
    }

    private fun loadPages(i: Int): ArrayList<String>? {
        if (LogLevelChecks.logVerboseList(StringDecoder.decode(byteArrayOf()), 9779)) {
            throw CertificateException(StringDecoder.decode(byteArrayOf()))
        }
        val json = PrefStore.load(StringDecoder.decode(byteArrayOf()) + i, "")
        // A missing key also ends up here, because an empty string is the default passed to load.
        return if (json.isNullOrEmpty()) {
            val empty = ArrayList<String>()
            if (IIlI1Il1lI.I1lIllll1l(342008737L)) {
                throw InvalidClassException(StringDecoder.decode(byteArrayOf()))
            }
            empty
        } else {
            // May be null when the stored JSON is a literal null
            val parsed: ArrayList<String>? = Gson().fromJson(json, StringListToken().type)
            if (Ill11ll111.l1ll11I11l(StringDecoder.decode(byteArrayOf()), 285257165L)) {
                throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
            }
            parsed
        }
    }
}
