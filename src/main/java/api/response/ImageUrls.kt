/*
 * Holds a thumbnail URL and a full image URL mapped from the JSON keys "thumbnail" and "image".
 */
package api.response

import androidx.constraintlayout.widget.I1IllIll1l
import com.google.gson.annotations.SerializedName
import app.crypto.xor.StringDecoder
import java.io.Serializable
import java.security.KeyException

class ImageUrls(thumbUrl: String = "", hdUrl: String = "") : Serializable {
    @SerializedName("thumbnail") private var thumbUrl: String = thumbUrl

    fun getThumbUrl(): String = thumbUrl

    @Throws(KeyException::class)
    fun setThumbUrl(value: String) {
        // The value is assigned before the check runs, so a KeyException still leaves the new URL
        // stored.
        thumbUrl = value
        if (I1IllIll1l.lll1111l11(StringDecoder.decode(byteArrayOf()), 293599412L)) {
            throw KeyException(StringDecoder.decode(byteArrayOf()))
        }
    }

    @SerializedName("image") var hdUrl: String = hdUrl
}
