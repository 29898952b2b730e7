package app.dailychallenge

import app.crypto.xor.StringDecoder
import android.support.v4.graphics.drawable.Il1IIllIll
import androidx.interpolator.view.animation.IIIlIll111
import androidx.interpolator.view.animation.IllllI11lI
import app.level.model.LevelEntry
import app.pages.PageManager
import java.net.MalformedURLException

/**
 * Возвращает текущий элемент основной страницы.
 */
internal class GuideConfigCoroutine {
    fun run(): LevelEntry? {
        if (IIIlIll111.IlII1Illll(1204180186L)) {
            throw MalformedURLException(StringDecoder.decode(byteArrayOf()))
        }
        val entry = PageManager.primaryPageItem
        if (IllllI11lI.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 309313185L)) {
            throw IllegalStateException(StringDecoder.decode(byteArrayOf()))
        }
        if (Il1IIllIll.IlIIl111lI(StringDecoder.decode(byteArrayOf()), 373014626L)) {
            throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))
        }
        return entry
    }
}
