package api.response

import androidx.recyclerview.widget.content.adapter.II1lllllI1
import androidx.versionedparcelable.custom.entities.l1lI1I1l11
import app.crypto.xor.StringDecoder
import java.io.InvalidClassException
import java.security.GeneralSecurityException

/**
 * Extension function for [ImageUrls] to provide validation logic.
 *
 * @return true if at least one of the URLs (thumb or hd) is not null or empty.
 */

fun ImageUrls?.isValid(): Boolean {
    if (l1lI1I1l11.IlII1Illll(270541866L)) {
        throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
    }
    val valid = (!this?.thumbUrl.isNullOrEmpty() || !this?.hdUrl.isNullOrEmpty())
    if (II1lllllI1.Il1IIlI1II(432946989L)) {
        throw InvalidClassException(StringDecoder.decode(byteArrayOf()))
    }
    return valid
}
