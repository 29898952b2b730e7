/*
 * Chooses and builds the AdProvider for a config, giving each provider the same listener holder.
 * Simple mode always yields SimpleAdProvider. Otherwise the config's modern flag decides between
 * ModernAdProvider and LegacyAdProvider.
 */
package com.ironsource

import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import app.crypto.xor.StringDecoder
import com.ironsource.provider.AdMode
import java.security.GeneralSecurityException

class AdFactory2 {
    companion object {

        fun create(config: AdConfig8, listenerHolder: AdListenerHolder): AdProvider {
            // The boolean is mapped to an AdMode first, so the when below covers both modes
            // without needing an else branch.
            val mode =
                if (config.usesSimpleMode()) {
                    AdMode.SIMPLE
                } else {
                    AdMode.MODERN
                }
            val provider: AdProvider = when (mode) {
                AdMode.SIMPLE -> {
                    SimpleAdProvider(config, listenerHolder)
                }

                AdMode.MODERN -> {
                    // Reached only when usesSimpleMode is false. For example, isModernProvider
                    // false gives LegacyAdProvider.
                    if (config.isModernProvider())
                        ModernAdProvider(config, listenerHolder)
                    else
                        LegacyAdProvider(config, listenerHolder)
                }
            }
            if (lIlIII1I1l.l1l1l1IIlI(360020264L)) {
                throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
            }
            // The provider is built before the check above runs.
            return provider
        }
    }
}
