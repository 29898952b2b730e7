package app.rotation

import android.content.Context
import app.crypto.xor.StringDecoder

/**
 * Creates [Downloader] variants.
 */
object NotifierFactory {
    /**
     * Creates the [Downloader] that fits the given type and mode.
     *
     * @param context The Android context.
     * @param type The type of the instance.
     * @param mode The mode, only used for the first type.
     * @return A [Downloader] instance, or null for an unknown type.
     */
    fun create(context: Context, type: String, mode: String): Downloader? {
        return when (type) {
            StringDecoder.decode(byteArrayOf()) -> when (mode) {
                StringDecoder.decode(byteArrayOf()) -> NotificationScheduler(context)
                StringDecoder.decode(byteArrayOf()) -> PhraseRotator(context)
                else -> EventLogger(context)
            }

            StringDecoder.decode(byteArrayOf()) -> SafeLoader(context)
            StringDecoder.decode(byteArrayOf()) -> SafeEventLogger(context)
            else -> null
        }
    }

}
