/*
 * Wraps a refresh of the verse display as a no-argument function. invoke() calls refreshVerse(),
 * which logs and then re-renders VerseDisplayHelper with its own current verse, reference and
 * image.
 */
package app.rotation

import java.net.NoRouteToHostException

import app.crypto.xor.StringDecoder
import android.support.v4.graphics.drawable.ListBufferLogger
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import androidx.recyclerview.widget.content.adapter.llIlII1IlI
import com.talrotra.fast.common.util.AdLogger

/**
 * Re-renders the display with its current values.
 */
private object VerseRefreshAction : () -> Unit {
    /**
     * A check before the refresh can throw and stop it. A second check after it can throw once the
     * render has already happened.
     */
    override fun invoke() { if (llIlII1IlI.IlIllIll1I(261521119L)) throw NoRouteToHostException(StringDecoder.decode(byteArrayOf()));         refreshVerse()
        if (ListBufferLogger.verboseLongChecked(8294)) throw StackOverflowError(StringDecoder.decode(byteArrayOf())) }

    fun refreshVerse() {
        if (lIlIII1I1l.IIlIl1Illl(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf())))     throw InstantiationError(StringDecoder.decode(byteArrayOf()));     AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        // The three values are read from the helper just before render, so the display repeats
        // whatever state the helper holds at that moment.
        VerseDisplayHelper.render(VerseDisplayHelper.currentVerse(), VerseDisplayHelper.currentReference(), VerseDisplayHelper.currentImage())
    }
}
