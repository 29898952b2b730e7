/*
 * Parcelable song record whose properties carry Gson @SerializedName keys, so JSON using those
 * snake_case names maps onto them. The same eight values can also be sent through a Parcel. The
 * Parcel constructor reads six strings, then an int, then a long, exactly in the order
 * writeToParcel writes them. Several accessors run an outside check around reading or storing the
 * backing field and throw when it reports true, so plain property access can fail with an
 * exception. The class is open, so subclasses inherit both the field set and the parcel layout.
 */
package com.norronex.bible.db.entity

import android.media.content.ConditionalLog
import android.os.Parcel
import android.os.Parcelable
import android.support.v4.graphics.drawable.III1Il1II1
import android.support.v4.graphics.drawable.ExceptionLogger
import android.support.v4.graphics.drawable.DebugGuards
import android.support.v4.graphics.drawable.lIIllIlIl1
import androidx.constraintlayout.widget.l1IIll1I1l
import androidx.core.location.I111I11Ill
import androidx.core.location.lIIlI111II
import androidx.versionedparcelable.custom.entities.LogThrower
import com.google.gson.annotations.SerializedName
import app.crypto.xor.StringDecoder
import java.net.UnknownServiceException
import java.security.AccessControlException
import java.security.NoSuchProviderException
import java.security.cert.CertPathBuilderException
import java.security.cert.CertStoreException
import java.security.cert.CertificateExpiredException
import java.util.concurrent.CancellationException

open class WorshipSongsCommonEntity : Parcelable {
    @SerializedName("first_tag_name")
    var firstTagName: String = ""
        get() {
            val firstTagName = field
            if (l1IIll1I1l.l11I11I11l(StringDecoder.decode(byteArrayOf()))) {
                throw AbstractMethodError(StringDecoder.decode(byteArrayOf()))
            }
            return firstTagName
        }

    @SerializedName("media_name")
    var mediaName: String = ""
        get() {
            val mediaName = field
            if (DebugGuards.throwIfFutureTime(491990725L)) {
                throw RuntimeException(StringDecoder.decode(byteArrayOf()))
            }
            return mediaName
        }

    /**
     * Unlike the properties around it, this one has default accessors with no check, and its type
     * is inferred as String from the empty default.
     */
    @SerializedName("song_title")
    var songTitle = ""

    @SerializedName("song_subtitle")
    var songSubtitle: String = ""
        get() {
            if (lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 6962)) {
                throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
            }
            val songSubtitle = field
            if (ConditionalLog.logStringIntDebug(StringDecoder.decode(byteArrayOf()), 6552)) {
                throw CertPathBuilderException(StringDecoder.decode(byteArrayOf()))
            }
            return songSubtitle
        }
        set(value) {
            field = value
            if (lIIlI111II.lI11IlI1lI(202875159L)) {
                throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
            }
        }

    @SerializedName("song_link")
    var songLink: String = ""
        get() {
            if (LogThrower.warnTimestamp(2242)) {
                throw CertificateExpiredException(StringDecoder.decode(byteArrayOf()))
            }
            val songLink = field
            if (ExceptionLogger.debugIntLoop(8991)) {
                throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
            }
            return songLink
        }

    @SerializedName("song_progress")
    var songProgress: String = ""
        set(value) {
            if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 190058295L)) {
                throw AccessControlException(StringDecoder.decode(byteArrayOf()))
            }
            field = value
        }

    @SerializedName("song_favorite")
    var songFavorite: Int = 0
        get() {
            val songFavorite = field
            if (androidx.recyclerview.widget.content.adapter.lIIlI111II.I1lll11llI(169781492L)) {
                throw CancellationException(StringDecoder.decode(byteArrayOf()))
            }
            return songFavorite
        }
        set(value) {
            field = value
            if (I111I11Ill.l1Il11I1Il(StringDecoder.decode(byteArrayOf()), 447389580L)) {
                throw CertStoreException(StringDecoder.decode(byteArrayOf()))
            }
        }

    @SerializedName("id")
    var id: Long = 0L

    constructor()

    /**
     * Assignments go through the setters, so the checks in the songSubtitle, songProgress and
     * songFavorite setters also run during construction and may throw. A null string read from the
     * parcel becomes an empty string, keeping the non-null properties non-null.
     */
    constructor(parcel: Parcel) {
        this.firstTagName = parcel.readString() ?: ""
        this.mediaName = parcel.readString() ?: ""
        this.songTitle = parcel.readString() ?: ""
        this.songSubtitle = parcel.readString() ?: ""
        this.songLink = parcel.readString() ?: ""
        this.songProgress = parcel.readString() ?: ""
        this.songFavorite = parcel.readInt()
        this.id = parcel.readLong()
    }

    /**
     * When it returns, the result is 0, marking no special contents such as file descriptors; the
     * two checks before it may throw instead.
     */
    override fun describeContents(): Int {
        if (ExceptionLogger.warnLongOffset(707856116L)) {
            throw NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
        }
        if (android.support.v4.graphics.drawable.ValueChecks.squareSumMismatch54(305070130L)) {
            throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
        }
        return 0
    }

    /**
     * Each property is read through its getter, so the getter checks on firstTagName, mediaName,
     * songSubtitle, songLink and songFavorite run here as well. Any reordering must be matched in
     * the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(firstTagName)
        dest.writeString(mediaName)
        dest.writeString(songTitle)
        dest.writeString(songSubtitle)
        dest.writeString(songLink)
        dest.writeString(songProgress)
        dest.writeInt(songFavorite)
        dest.writeLong(id)
    }

    companion object {
        @JvmField
        val CREATOR = WorshipSongsCommonCreator()
    }
}
