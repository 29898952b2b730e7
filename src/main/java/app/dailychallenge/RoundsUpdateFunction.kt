/*
 * An Observer that writes each Long it receives as decimal text into the fragment's score label,
 * if that label exists.
 */
package app.dailychallenge

import androidx.lifecycle.Observer

/** The level list's coin label: shows the player's coins as they change (own class, written from its caller: nowhere). */
internal class RoundsUpdateFunction(private val fragment: WsRoundFragment) : Observer<Long> {
    override fun onChanged(value: Long) {
        fragment.tvScore?.text = value.toString()
    }
}
