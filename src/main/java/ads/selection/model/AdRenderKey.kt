/*
 * Holds an ad selection ID and a render Uri as an immutable key whose equality and hash depend on
 * both values, so two keys built from the same ID and Uri match, for example as map keys. The Uri
 * is kept in a private field that equals, hashCode and toString read directly. The getter, equals
 * and toString each run static checks and throw when a check returns true, so they can end in an
 * exception instead of returning.
 */
package ads.selection.model

import android.accounts.utils.IIIlIl1I1l
import android.net.Uri

import androidx.constraintlayout.widget.l1IIll1I1l
import androidx.core.location.Il1l11I11I
import androidx.interpolator.view.animation.ThrowingLogChecks
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import androidx.versionedparcelable.custom.entities.l1lll111II

import java.io.EOFException
import java.io.StreamCorruptedException
import java.net.UnknownHostException

import app.crypto.xor.StringDecoder

class AdRenderKey(
    // The ad selection ID
    val adSelectionId: Long,
    renderUri: Uri
) {
    // Stored value, read directly by equals, hashCode and toString
    private val uri: Uri = renderUri

    val renderUri: Uri
        @Throws(EOFException::class)
        get() {
            if (ThrowingLogChecks.throwIllegalThread(2463)) {
                throw InternalError(StringDecoder.decode(byteArrayOf()))
            }
            val renderUri = uri
            if (lIlIII1I1l.Ill1lIIlIl(1482)) {
                throw EOFException(StringDecoder.decode(byteArrayOf()))
            }
            return renderUri
        }

    /** Checks whether two [AdRenderKey] objects contain the same information.  */
    override fun equals(other: Any?): Boolean {
        if (l1IIll1I1l.I111IlIl1I(StringDecoder.decode(byteArrayOf()), 3797)) {
            throw RuntimeException(StringDecoder.decode(byteArrayOf()))
        }
        // Identity shortcut: the same instance is equal to itself without comparing any fields.
        if (this === other) {
            return true
        }
        if (other !is AdRenderKey) {
            if (l1lll111II.l11I11I11l(7830)) {
                throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        // Both fields must match, and the Uri comparison uses Uri.equals on the private fields,
        // not the getter, so the getter's checks are skipped here.
        val same = (adSelectionId == other.adSelectionId
                && uri == other.uri)
        if (Il1l11I11I.I1lIllll1l(StringDecoder.decode(byteArrayOf()))) {
            throw UnknownHostException(StringDecoder.decode(byteArrayOf()))
        }
        return same
    }

    override fun hashCode(): Int {
        // Uses the same two fields as equals, so equal keys hash equally; for ID 1 (Long hash 1)
        // and a Uri hashing to 5 the result is 1 * 31 + 5 = 36.
        return (adSelectionId.hashCode() * 31 + uri.hashCode())
    }

    /** Overrides the toString method.  */
    override fun toString(): String {
        // The text is built before the check runs, so if the check throws, the built string is
        // discarded.
        val text = StringDecoder.decode(byteArrayOf()) + adSelectionId +
                StringDecoder.decode(byteArrayOf()) + uri
        if (IIIlIl1I1l.l11I11I11l(1111961320L)) {
            throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
        }
        return text
    }
}
