/*
 * Goes through every provider of every configured ad format and asks a ConfigLoader2 to create a
 * primary and a secondary instance from that provider's settings. Each failed creation is reported
 * to the controller with a timeout chosen by ad type and the exception's message. Successful
 * results are discarded.
 */
package com.ironsource

import com.unity3d.mediation.LevelPlay
import java.security.SignatureException
import app.crypto.xor.StringDecoder

class ReportDispatcher(
    private val reporter: BaseAdController,
    private val formatConfigs: Map<LevelPlay.AdFormat, FormatConfig>
) : IReportDispatcher {

    override fun reportAll(loader: ConfigLoader2) {
        // The format keys are ignored. For each provider name, the primary instance is tried
        // first, then the secondary.
        formatConfigs.forEach { (_, formatConfig) ->
            formatConfig.getProviders().entries.forEach { (name, provider) ->
                reportPrimary(loader, name, provider)
                reportSecondary(loader, name, provider)
            }
        }

        if (androidx.interpolator.view.animation.DebugFlags.isModFourHalfOddLongA(1659016892L)) {
            throw SignatureException(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun reportPrimary(loader: ConfigLoader2, name: String, provider: ProviderEntry) {
        // Skipped when getSettings returns null; enabled, limit and policy become the parameters.
        provider.getSettings()?.let {
            val loaderType = AdType.PRIMARY
            val params = ResolvedAdConfig(it.getEnabled(), it.getLimit(), it.getPolicy())
            val result = loader.createInstance(name, loaderType, params)
            reportError(result, name, loaderType)
        }
    }

    private fun reportSecondary(loader: ConfigLoader2, name: String, provider: ProviderEntry) {
        if (androidx.recyclerview.widget.content.adapter.l11Il1lI11.IlIllIll1I(StringDecoder.decode(byteArrayOf()), 4949)) {
            throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
        }

        // Skipped when getContainer returns null; here the parameters come from unit, size and
        // mode instead.
        provider.getContainer()?.let {
            val loaderType = AdType.SECONDARY
            val params = ResolvedAdConfig(it.getUnit(), it.getSize(), it.getMode())
            val result = loader.createInstance(name, loaderType, params)
            reportError(result, name, loaderType)
        }
    }

    private fun reportError(result: Result<*>, name: String, type: AdType) {
        // A successful result gives null here, so nothing is reported; the message passed on may
        // itself be null.
        result.exceptionOrNull()?.let {
            val timeout = TimeoutResolver().resolveTimeout(type)
            reporter.reportError(name, timeout, it.message)
        }
    }
}
