/*
 * Holds one level as Gson maps it from JSON. The initializers are only defaults until Gson sets
 * the fields by reflection. Most getters, and the bonusWords setter, first run a check call and
 * throw when it returns true. Otherwise they pass the stored value through unchanged. words and
 * bonusWords are var so that LevelRepository.filterWords can replace them with filtered lists.
 */
package app.level.model

import android.support.v4.graphics.drawable.lIIllIlIl1
import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.core.location.l1l1I111I1
import androidx.core.location.llIl1lII1I
import androidx.interpolator.view.animation.ThrowingLogChecks
import com.google.gson.annotations.SerializedName
import java.io.IOException
import java.io.Serializable
import java.net.PortUnreachableException
import java.security.ProviderException
import app.crypto.xor.StringDecoder

/**
 * Serializable level data: id, words, bonus words, reference, title and quote.
 */
class LevelEntry : Serializable {
    /**
     * The repository sorts and looks up levels by this id. The getter returns the stored value
     * unless the preceding check returns true, in which case it throws IOException.
     */
    @SerializedName("levelId") val levelId: Long = 0
        get() {
            if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(byteArrayOf()), 357383826L)) {
                throw IOException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }
    @SerializedName("reference") val reference: String = ""
        get() {
            if (lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 8188)) {
                throw SecurityException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }
    /**
     * title has no custom getter. The repository groups levels both by this exact text and by the
     * form returned from WordSearch.getWordsBeforeLast.
     */
    @SerializedName("title") val title: String = ""
    @SerializedName("quote") val quote: String = ""
        get() {
            if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(byteArrayOf()), 2158)) {
                throw ProviderException(StringDecoder.decode(byteArrayOf()))
            }
            val value = field
            if (l1l1I111I1.I111IlIl1I(199715686L)) {
                throw PortUnreachableException(StringDecoder.decode(byteArrayOf()))
            }
            return value
        }
    @SerializedName("words")
    var words: List<String> = emptyList()
        get() {
            // The field is read before the check runs, so a true result throws even though the
            // value was already fetched.
            val value = field
            if (llIl1lII1I.Ill1lIIlIl(345)) {
                throw IllegalStateException(StringDecoder.decode(byteArrayOf()))
            }
            return value
        }
    @SerializedName("bonusWords")
    var bonusWords: List<String> = emptyList()
        set(value) {
            // The check runs before the assignment, so on a true result the old list is kept and
            // the exception propagates to the caller.
            if (IIlI1Il1lI.IlIIl111lI(StringDecoder.decode(byteArrayOf()), 390595574L)) {
                throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
            }
            field = value
        }
}
