/*
 * A dialog base whose tag is the runtime class's simple name, so each subclass gets its own tag,
 * which tagOf reads.
 */
package app.dailychallenge.dialog

import androidx.fragment.app.DialogFragment

/**
 * A word game dialog whose dismiss animation [DismissAnimListener] logs under the dialog's tag (own class, written from
 * that caller; nothing shows it).
 */
open class OwnerHost : DialogFragment() {
    val TAG: String = javaClass.simpleName

    companion object {
        fun tagOf(owner: OwnerHost): String = owner.TAG
    }
}
