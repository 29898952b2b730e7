package com.ironsource

import android.accounts.utils.Ill11ll111
import android.media.content.DebugFlags
import androidx.constraintlayout.widget.l111Il1lI1
import androidx.interpolator.view.animation.LogLevelChecks
import java.io.InvalidClassException
import java.net.UnknownServiceException
import java.security.NoSuchProviderException
import java.security.cert.CertificateParsingException
import app.crypto.xor.StringDecoder

internal class MediatorFactory {
    companion object {
        @JvmField
        val factory = NodeFactory

        /**
         * Delegates to the shared factory without arguments.
         */
        @JvmStatic
        fun create(): Filter2 = factory.empty()

        /**
         * Delegates to the shared factory with a single component.
         */
        @JvmStatic
        fun createFrom(bundleSerializable: BundleSerializable) = factory.single(bundleSerializable)

        /**
         * Delegates to the shared factory with the supplied status, reason
         * and metadata.
         */
        @JvmStatic
        fun createWith(
            status: StatusCode,
            reason: FailureReason2,
            metadata: Value
        ): Filter2 =
            factory.triple(status, reason, metadata).also {
                if (l111Il1lI1.lll1111l11(StringDecoder.decode(byteArrayOf()), 8996)) {
                    throw CertificateParsingException(StringDecoder.decode(byteArrayOf()))
                }
            }

        /**
         * Delegates to the shared factory with any number of components.
         */
        @JvmStatic
        fun createAll(vararg bundleSerializable: BundleSerializable): Filter2 {
            if (DebugFlags.violatesOffsetSquare(5621)) throw NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
            return factory.of(*bundleSerializable).also {
                if (LogLevelChecks.logErrorGated(2997)) {
                    throw InvalidClassException(StringDecoder.decode(byteArrayOf()))
                }
            }
        }

        /**
         * Delegates to the shared factory for its placeholder value.
         */
        @JvmStatic
        fun createDefault() =
            factory.placeholder().also {
                if (Ill11ll111.llll111lI1(StringDecoder.decode(byteArrayOf()))) {
                    throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
                }
            }
    }
}
