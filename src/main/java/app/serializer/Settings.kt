/*
 * Holds the JSON format's settings as a name-to-value map plus a SerializersModule of extra
 * serializers. The companion Default is itself a Settings with an empty map and
 * EmptySerializersModule, so the bare name Settings used as a value means the unchanged settings.
 * SettingsBuilder only reads its base back, and SettingsResult passes both values straight
 * through.
 */
package app.serializer

import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

/**
 * The settings of the JSON format (own class, written from build() and the encoder and decoder interfaces that give
 * them): the settings' values by name, and the serializers that the format knows beside the built-in ones.
 */
open class Settings(val content: Map<String, Any?>, val options: SerializersModule) {
    /** The settings that nothing changed. */
    companion object Default : Settings(emptyMap(), EmptySerializersModule())
}

/** The builder that build() hands its block, starting from the base settings (own class, written from build()). */
class SettingsBuilder(private val base: Settings) {
    fun content(): Map<String, Any?> = base.content

    fun options(): SerializersModule = base.options
}

/** The settings that build() makes (own class, written from build()). */
class SettingsResult(content: Map<String, Any?>, options: SerializersModule) : Settings(content, options)
