/*
 * Abstract character grid that exposes its size and cells and can be observed as an Observable.
 */
package app.quotes.ui

import java.util.Observable

abstract class CharMatrix : Observable() {

    abstract fun getColumnCount(): Int

    abstract fun getRowCount(): Int

    abstract fun charAt(
        row: Int,
        column: Int
    ): Char


}
