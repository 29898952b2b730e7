/*
 * Supplies the text for each match, in the transform shape that Regex.replace takes. Each call
 * returns the entry of splitAns at the shared index and then increments it, so successive matches
 * take successive entries.
 */
package app.notify.quiz

import android.support.v4.graphics.drawable.lIIllIlIl1
import androidx.constraintlayout.widget.l111Il1lI1
import app.crypto.xor.StringDecoder
import java.security.NoSuchAlgorithmException
import java.security.cert.CertPathBuilderException
import kotlin.jvm.internal.Ref

/**
 * Replaces each match with the next entry of [splitAns], advancing [index].
 */
internal class TitleReplacer(private val splitAns: List<String>, private val index: Ref.IntRef) : (MatchResult) -> CharSequence{
    override fun invoke(p1: MatchResult): CharSequence {
        if (l111Il1lI1.I11II1I1I1(StringDecoder.decode(byteArrayOf()), 4352)) {
            throw NoSuchAlgorithmException(StringDecoder.decode(byteArrayOf()))
        }
        // For example, starting at 0 with entries [a, b], two matches become a and then b; a third
        // match throws IndexOutOfBoundsException.
        val replacement: CharSequence = splitAns[index.element++]
        if (lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 8364)) {
            throw CertPathBuilderException(StringDecoder.decode(byteArrayOf()))
        }
        return replacement
    }
}
