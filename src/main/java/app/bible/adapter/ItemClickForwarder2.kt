/*
 * Passes a tapped DailyPlanCommonEntity to the enclosing DailyPlanAdapter4's onClickListener,
 * together with the row position captured when this object was built. Two checks run before the
 * forward and two run after it. If any check returns true, the call ends by throwing.
 */
package app.bible.adapter

import app.crypto.xor.StringDecoder
import android.accounts.utils.I1lllI11II
import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.interpolator.view.animation.LogGate
import androidx.recyclerview.widget.content.adapter.l11Il1lI11
import com.norronex.bible.db.entity.DailyPlanCommonEntity
import java.security.GeneralSecurityException
import java.security.cert.CertificateEncodingException
import kotlin.jvm.internal.Lambda

/**
 * Lambda<Unit>(1) declares an arity of one, which matches the single entity parameter of the
 * implemented function type.
 */
internal class ItemClickForwarder2(private val outer: DailyPlanAdapter4, private val position: Int) : Lambda<Unit>(1), (DailyPlanCommonEntity) -> Unit {
    override fun invoke(p1: DailyPlanCommonEntity) {
        if (IIlI1Il1lI.I1II1111ll(360389514L)) {
            throw CertificateEncodingException(StringDecoder.decode(byteArrayOf()))
        }
        if (LogGate.gateErrorStringLongAlt(StringDecoder.decode(byteArrayOf()), 369717778L)) {
            throw OutOfMemoryError(StringDecoder.decode(byteArrayOf()))
        }
        // The safe call skips forwarding when no listener is set, but the later checks still run.
        // A throw from those checks comes after the listener has already run.
        outer.onClickListener?.invoke(p1, position)
        if (l11Il1lI11.l1l1l1IIlI(332368309L)) {
            throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
        }
        if (I1lllI11II.ll1I1lII11(StringDecoder.decode(byteArrayOf()), 187863439L)) {
            throw LinkageError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
