/*
 * Holds shared constants in two groups. Integer codes 1 to 8 name kinds of change or event:
 * favourites, notes, highlights, text size, line speed, auto-stop, TTS service refresh and page
 * loaded. Intent action strings name TTS media-button commands and audio service requests.
 */
package app.bible.adapter

class ConstantsHolder {
    companion object {
        /**
         * Each code is a distinct number, so code that compares them can tell the events apart; a
         * new code needs an unused value.
         */
        const val FAV_CHANGED = 1
        const val NOTE_CHANGED = 2
        const val HIGHLIGHT_CHANGED = 3
        const val TEXT_SIZE_CHANGED = 4
        const val LINE_SPEED_CHANGED = 5
        const val AUTO_STOP_CHANGED = 6
        const val TTS_SERVICE_REFRESH = 7
        const val PAGE_LOADED = 8
        /**
         * Intent actions are compared as whole strings, so sender and receiver must use these
         * exact values.
         */
        const val ACTION_TTS_PREVIOUS = "android.intent.action.MEDIA_BUTTON.ACTION_TTS_PREVIOUS"
        const val ACTION_TTS_FORWARD = "android.intent.action.MEDIA_BUTTON.ACTION_TTS_FORWARD"
        const val ACTION_TTS_PLAY_OR_PAUSE =
            "android.intent.action.MEDIA_BUTTON.ACTION_TTS_PLAY_OR_PAUSE"
        const val ACTION_TTS_PLAY = "android.intent.action.MEDIA_BUTTON.ACTION_TTS_PLAY"
        const val ACTION_TTS_PAUSE = "android.intent.action.MEDIA_BUTTON.ACTION_TTS_PAUSE"
        const val ACTION_TTS_STOP = "android.intent.action.MEDIA_BUTTON.ACTION_TTS_STOP"
        const val PLAY_AUDIO_SERVICE = "com.kjv.bible.daily.verse.action.PLAY_AUDIO_SERVICE"
        const val STOP_AUDIO_SERVICE = "com.kjv.bible.daily.verse.action.STOP_AUDIO_SERVICE"
        const val PLAY_BEFORE_LAST_AUDIO_SERVICE =
            "com.kjv.bible.daily.verse.action.PLAY_BEFORE_LAST_AUDIO_SERVICE"
    }
}
