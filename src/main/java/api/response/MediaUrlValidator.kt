package api.response

import androidx.recyclerview.widget.content.adapter.LogHelper
import androidx.versionedparcelable.custom.entities.LogLevelGate
import app.crypto.xor.StringDecoder
import java.io.InvalidClassException
import java.security.GeneralSecurityException

/**
 * Extension function for [ImageUrls] to provide validation logic.
 *
 * @return true if at least one of the URLs (thumb or hd) is not null or empty.
 */

fun ImageUrls?.isValid(): Boolean {
    if (LogLevelGate.logWarnCount(270541866L)) {
        throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
    }
    val valid = (!this?.getThumbUrl().isNullOrEmpty() || !this?.hdUrl.isNullOrEmpty())
    if (LogHelper.logWarnLong(432946989L)) {
        throw InvalidClassException(StringDecoder.decode(byteArrayOf()))
    }
    return valid
}
