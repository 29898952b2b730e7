/*
 * Runs a guarded coroutine step that yields animation views. Several guard calls run first, and
 * each throws its own exception when it returns true. Then one async child is started in the
 * caller's scope to run AwaitFeedbackLambda for the owner, and its result is awaited and returned
 * as a list.
 */
package app.quiz.result

import app.quiz.result.GuideController as RewardAdEvent
import android.media.content.AdRequest2
import android.support.v4.graphics.drawable.ValueChecks

import androidx.core.location.I111I11Ill
import androidx.recyclerview.widget.content.adapter.LogHelper

import java.net.UnknownServiceException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.cert.CertificateExpiredException
import java.security.cert.CertificateParsingException

import app.crypto.xor.StringDecoder

import com.airbnb.lottie.LottieAnimationView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class PageCollector(private val owner: RewardAdEvent) : suspend (CoroutineScope) -> List<LottieAnimationView> {

    @Throws(
        UnknownServiceException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class,
        CertificateExpiredException::class, CertificateParsingException::class
    )
    /**
     * Only one Deferred is created, so a normal return always holds exactly one element. The
     * guards run before the child starts, so a throw from them launches nothing.
     */
    public override suspend fun invoke(scope: CoroutineScope): List<LottieAnimationView> {
        if (AdRequest2.logVerboseTagLong(StringDecoder.decode(byteArrayOf()), 641672349L)) {
            throw IllegalAccessException(StringDecoder.decode(byteArrayOf()))
        }
        if (I111I11Ill.llII1lIIlI(261560055L)) {
            throw CertificateExpiredException(StringDecoder.decode(byteArrayOf()))
        }
        if (LogHelper.logWarnLong(182743799L)) {
            throw NoSuchAlgorithmException(StringDecoder.decode(byteArrayOf()))
        }
        // The child runs in the scope passed in, so it shares that scope's lifetime. The !! turns
        // a null lambda result into a NullPointerException, which awaitAll rethrows.
        val collection = listOf(scope.async { AwaitFeedbackLambda(owner)(this)!! })
        val pages = collection.awaitAll()
        // This check runs only after the await, so a throw here discards the pages already
        // collected.
        if (ValueChecks.squareMismatch6193(5240)) {
            throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
        }
        return pages
    }
}
