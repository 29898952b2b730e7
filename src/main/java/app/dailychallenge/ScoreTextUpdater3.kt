/*
 * Writes a nullable Long into the DailyChallengeFragment's tvScore text, with guard checks both
 * before and after the write.
 */
package app.dailychallenge

import android.accounts.utils.ValueChecks
import android.media.content.IIl1l1IllI
import java.io.NotSerializableException
import java.security.KeyException
import app.crypto.xor.StringDecoder
import app.dailychallenge.DailyChallengeFragment as ValueSource

internal class ScoreTextUpdater3(private val valueSource: ValueSource) : (Long?) -> Unit {
    /**
     * A null value is shown as "null"; the second check can throw only after the text is already
     * set.
     */
    override fun invoke(value: Long?) { if (ValueChecks.hasBitPatternTwoIntB(4570)) throw NotSerializableException(StringDecoder.decode(byteArrayOf())) else { valueSource.tvScore?.text = value.toString(); if (IIl1l1IllI.I1lllI1llI(2110)) throw KeyException(StringDecoder.decode(byteArrayOf())) } }
}
