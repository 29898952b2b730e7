package app.bible.verse

import android.media.content.IIl1l1IllI
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.ChooseBookBinding2
import java.io.CharConversionException
import l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1

internal object ChooseBookInflater : (LayoutInflater, ViewGroup?, Boolean) -> ChooseBookBinding2 {
    override operator fun invoke(
        inflater: LayoutInflater,
        group: ViewGroup?,
        z: Boolean,
    ): ChooseBookBinding2 {
        if (IIl1l1IllI.Il1IIlI1II(I1I1lI1II1.a(byteArrayOf()), 265794082L)) {
            throw CharConversionException(I1I1lI1II1.a(byteArrayOf()))
        }
        return ChooseBookBinding2.inflate(inflater, group, z)
    }
}
