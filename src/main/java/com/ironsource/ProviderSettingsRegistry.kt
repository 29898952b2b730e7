/*
 * Keeps one ProviderSettings per network provider name and fills them from a ProviderResults.
 * loadFromConfig turns the results into a key-to-value map and hands it to applySettings, which
 * adds each provider's value to its settings. a(key) then returns that provider's joined types.
 * The map's keys are fixed at construction, so names that were not in the constructor list never
 * get settings.
 */
package com.ironsource

import android.accounts.utils.lIIIIII11I
import androidx.recyclerview.widget.content.adapter.lIIlI111II
import androidx.versionedparcelable.custom.entities.llIlI11III
import com.ironsource.mediationsdk.h
import com.ironsource.mediationsdk.model.NetworkSettings
import java.io.SyncFailedException
import java.security.InvalidAlgorithmParameterException
import app.crypto.xor.StringDecoder

class ProviderSettingsRegistry(
    networkSettings: List<NetworkSettings>,
    limit: Int
) : h(networkSettings, limit) {

    /**
     * Built once from the constructor list, and every entry gets the same limit; a duplicate
     * providerName keeps only the last entry, because associate overwrites earlier keys.
     */
    private val providerSettings: Map<String, ProviderSettings> =
        networkSettings.associate { it.providerName to ProviderSettings(limit) }

    override fun a(key: String): String {
        // If the first check is true this throws; otherwise it gives the provider's joinTypes
        // result, or an empty string for an unknown key.
        val s = if (llIlI11III.I1II1111ll(StringDecoder.decode(byteArrayOf()))) throw SyncFailedException(StringDecoder.decode(byteArrayOf())) else providerSettings[key]?.joinTypes() ?: ""
        if (lIIIIII11I.lIIIIlIIl1(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) throw InvalidAlgorithmParameterException(StringDecoder.decode(byteArrayOf()))
        return s
    }

    /*
     * This method is used to apply the given provider values to our internal provider settings.
     * */
    private fun applySettings(providerValues: Map<String, ResultItem?>) {
        if (lIIlI111II.l11l1IIl1I(5917)) throw VerifyError(StringDecoder.decode(byteArrayOf()))
        // Iterates the registry rather than the input, so extra names in providerValues are
        // ignored and a missing name adds null.
        providerSettings.forEach { (name, settings) ->
            val value = providerValues[name]
            settings.add(value)
        }
    }

    fun loadFromConfig(config: ProviderResults) {
        // If items repeat a key, associate keeps the last value.
        config.items().associate { it.key() to it.value() }.let { applySettings(it) }
    }
}
