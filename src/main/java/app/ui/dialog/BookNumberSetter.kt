/*
 * Sets the dialog's book-number label: 0 shows the plain book string, and any other number is
 * formatted in, so 3 gives book_with_num with 3. A null binding skips the update.
 */
package app.ui.dialog

internal class BookNumberSetter(
    private val dialog: FontPickerDialog
) : Function1<Int, Unit> {
    override fun invoke(bookNum: Int) {
        dialog.binding?.tvBookNum?.text = if (bookNum == 0) {
            dialog.getString(kjvbible.verse.daily.bible.prayer.R.string.book)
        } else {
            dialog.getString(kjvbible.verse.daily.bible.prayer.R.string.book_with_num, bookNum)
        }
    }
}
