/*
 * View holder for a note row with chapter, content, date and delete views, each found once in the
 * constructor. Three of the views are vars whose getters throw when a static check returns true.
 * The chapter view is private and reached through getTvChapter and setTvChapter. getTvChapter
 * returns null when its check is true, so callers must handle a missing chapter view.
 */
package app.bible.adapter

import android.accounts.utils.ValueChecks
import android.support.v4.graphics.drawable.LevelGatedLogger
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.l111Il1lI1
import androidx.constraintlayout.widget.l1IIll1I1l
import androidx.interpolator.view.animation.LogGate
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.content.adapter.llIlII1IlI

import java.net.UnknownServiceException

import kjvbible.verse.daily.bible.prayer.R

import app.crypto.xor.StringDecoder

/**
 * Holds views only. Binding the text and wiring the delete click happen in the code that uses
 * these properties.
 */
class NoteHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    // Exposed through getTvChapter/setTvChapter, since the getter may return null.
    private var tvChapter: TextView = itemView.findViewById(R.id.a8h)
    /**
     * Declares the checked UnknownServiceException on the generated getter for Java callers.
     */
    @get:Throws(UnknownServiceException::class)
    var tvContent: TextView = itemView.findViewById(R.id.a8r)
        get() {
            if (l1IIll1I1l.I1lllI1llI(StringDecoder.decode(byteArrayOf()), 10849)) {
                throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
            }
            return field
        }
    /**
     * Checked twice: before the field is read and after it. Either check returning true throws.
     */
    var tvDate: TextView = itemView.findViewById(R.id.a95)
        get() {
            if (llIlII1IlI.l111l1I1Il(StringDecoder.decode(byteArrayOf()), 355287943L)) {
                throw RuntimeException(StringDecoder.decode(byteArrayOf()))
            }
            val value = field
            if (l111Il1lI1.IlIIl111lI(StringDecoder.decode(byteArrayOf()), 184026278L)) {
                throw InterruptedException(StringDecoder.decode(byteArrayOf()))
            }
            return value
        }
    /**
     * Replaceable like the other vars. The getter checks only after reading.
     */
    var ivDelete: ImageView = itemView.findViewById(R.id.p4)
        get() {
            val value = field
            if (LogGate.gateInfoStringLong(StringDecoder.decode(byteArrayOf()), 260744862L)) {
                throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
            }
            return value
        }

    /**
     * When LevelGatedLogger.warnString returns true, this logs at verbose level and returns null
     * instead of the view, so the return type is nullable.
     */
    fun getTvChapter(): TextView? {
        if (LevelGatedLogger.warnString(StringDecoder.decode(byteArrayOf()))) {
            Log.v(StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf()))
            return null
        }
        return tvChapter
    }

    /**
     * Replaces the stored chapter view unless ValueChecks.isModFourAltLongB returns true, in which
     * case it throws before assigning.
     */
    fun setTvChapter(tvChapter: TextView) {
        if (ValueChecks.isModFourAltLongB(349284072L)) {
            throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
        }
        this.tvChapter = tvChapter
    }
}
