package app.ui.dialog

import androidx.fragment.app.DialogFragment

/**
 * The dialog fragment that [EmptyDialogFactory.create] makes with empty arguments (own class, written from that
 * caller, its one user: it names no layout or member, so the dialog holds none).
 */
class ViewStyle : DialogFragment()
