/*
 * Creates an Answer fragment with an empty arguments Bundle attached.
 */
package app.bible.verse

import android.os.Bundle

class VerseFragmentFactory3 private constructor() {

    fun newInstance(): Answer {
        val fragment = Answer()
        // An empty Bundle keeps the fragment's arguments non-null.
        fragment.arguments = Bundle()
        return fragment
    }
}
