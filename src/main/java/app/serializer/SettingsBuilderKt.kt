/*
 * Builds Settings by running the builder block on a SettingsBuilder seeded from base, which is
 * Settings.Default when omitted, and packing its content and options into a SettingsResult.
 */
package app.serializer

import androidx.versionedparcelable.custom.entities.DebugGate
import java.io.UnsupportedEncodingException
import app.crypto.xor.StringDecoder

private val name = StringDecoder.decode(byteArrayOf())

fun build(
    base: Settings = Settings.Default,
    builder: SettingsBuilder.() -> Unit
): Settings {
    val settingsBuilder = SettingsBuilder(base)
    settingsBuilder.builder()

    val result = SettingsResult(
        content = settingsBuilder.content(),
        options = settingsBuilder.options()
    )
    // This check runs after the result is built, so a throw here discards it.
    if (DebugGate.infoMessage(StringDecoder.decode(byteArrayOf()))) {
        throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
    }
    return result
}
