/*
 * Inflates a PlanDetailBinding3 from an inflater, an optional parent and a flag. It is wrapped as
 * a function object so it can be passed wherever that three-argument signature is expected.
 */
package app.bible.verse

import android.accounts.utils.I1lllI11II
import android.accounts.utils.lI1l1I1l1l
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.PlanDetailBinding3
import java.security.UnrecoverableKeyException
import app.crypto.xor.StringDecoder

internal object BookmarkListInflater : (LayoutInflater, ViewGroup?, Boolean) -> PlanDetailBinding3 {
    override operator fun invoke(
        inflater: LayoutInflater,
        group: ViewGroup?,
        z: Boolean,
    ): PlanDetailBinding3 {
        if (lI1l1I1l1l.I1II1111ll(165948699L)) {
            throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
        }

        val planDetailR = PlanDetailBinding3.inflate(inflater, group, z)
        // This check runs only after inflation, so if it returns true the new binding is discarded
        // and never returned.
        if (I1lllI11II.I1lI11IIll(StringDecoder.decode(byteArrayOf()), 163356474L)) {
            throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
        }

        return planDetailR
    }
}
