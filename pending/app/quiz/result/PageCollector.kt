package app.quiz.result

import android.media.content.lIIllIlIl1
import android.support.v4.graphics.drawable.lIIlI111II

import androidx.core.location.I111I11Ill
import androidx.recyclerview.widget.content.adapter.II1lllllI1

import java.net.UnknownServiceException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.cert.CertificateExpiredException
import java.security.cert.CertificateParsingException

import app.crypto.xor.StringDecoder

import widgets.runtime.shared.lottie.GuideLottieView
import app.bible.util.coroutine.CoroutineScope
import concurrency.tasks.scope.core.async
import concurrency.tasks.scope.core.awaitAll

internal class PageCollector(private val owner: RewardAdEvent) : suspend CoroutineScope.() -> List<GuideLottieView> {

    @Throws(
        UnknownServiceException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class,
        CertificateExpiredException::class, CertificateParsingException::class
    )
    public override suspend fun invoke(scope: CoroutineScope): List<GuideLottieView> {
        if (lIIllIlIl1.l111l1I1Il(StringDecoder.decode(byteArrayOf()), 641672349L)) {
            throw IllegalAccessException(StringDecoder.decode(byteArrayOf()))
        }
        if (I111I11Ill.llII1lIIlI(261560055L)) {
            throw CertificateExpiredException(StringDecoder.decode(byteArrayOf()))
        }
        if (II1lllllI1.Il1IIlI1II(182743799L)) {
            throw NoSuchAlgorithmException(StringDecoder.decode(byteArrayOf()))
        }
        val collection = listOf(scope.async(block = AwaitFeedbackLambda(owner)))
        val pages = collection.awaitAll()
        if (lIIlI111II.llllI1l1II(5240)) {
            throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
        }
        return pages
    }
}
