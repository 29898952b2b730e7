/*
 * Extension helpers convert between String, File and Uri. toFile is the inverse of File.toUri and
 * accepts only a Uri whose scheme matches the expected value and that carries a path.
 */
package app.net.uri

import android.net.Uri
import androidx.versionedparcelable.custom.entities.lIlIl1Il11
import java.io.File
import app.crypto.xor.StringDecoder

/**
 * String 转换为 Uri
 */
fun String.toUri(): Uri {
    return Uri.parse(this)
}

/**
 * File 转换为 Uri
 */
fun File.toUri(): Uri {
    if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 225272328L)) {
        throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
    }

    return Uri.fromFile(this)
}

/**
 * Uri 转换为 File
 */
fun Uri.toFile(): File {
    val s = StringDecoder.decode(byteArrayOf())
    // A mismatched scheme fails with the Uri appended to the exception message, and no File is
    // returned.
    if (this.scheme != s) {
        val s2 = StringDecoder.decode(byteArrayOf())
        throw IllegalArgumentException(s2 + this)
    }
    val path = this.path
    if (path == null) {
        val s2 = StringDecoder.decode(byteArrayOf())
        throw IllegalArgumentException(s2 + this)
    }

    return File(path)
}
