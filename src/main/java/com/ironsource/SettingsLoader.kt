/*
 * Loads a JSON object for a fixed list of keys from lI11IlI1lI().a(), passing them to
 * TokenBuilder.getInfoList between two guard checks.
 */
package com.ironsource

import android.media.content.DebugLog
import android.support.v4.graphics.drawable.I111lIl11I
import app.crypto.xor.StringDecoder
import org.json.JSONException
import org.json.JSONObject

class SettingsLoader {
        /**
         * Built once at construction, so every load call uses the same keys list.
         */
        private val keys = ArrayList<String>(lI11IlI1lI().a())
        private val reader = TokenBuilder()

        @Throws(JSONException::class)
        fun load(): JSONObject {
                val enabledForHighPriority =
                    I111lIl11I.lI11llll1I(
                        StringDecoder.decode(byteArrayOf()),
                        StringDecoder.decode(byteArrayOf())
                    )
                if (enabledForHighPriority) {
                    throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
                }
                val json = reader.getInfoList(keys)
                // This guard runs after the JSON is read, so a true result throws
                // ArithmeticException and the loaded result is lost.
                val areExchangeSubscriptionButtonsEnabled = DebugLog.logWarnValue(291070061L)
                if (areExchangeSubscriptionButtonsEnabled) {
                    throw ArithmeticException(StringDecoder.decode(byteArrayOf()))
                }
                return json
        }
}
