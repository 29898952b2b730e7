/*
 * Compares files by the integer in front of the first space in their names, ascending, by
 * subtraction.
 */
package app.audio.sync

import java.io.File

private object FileNumberSimpleComparator : (File, File) -> Int {
    override fun invoke(file1: File, file2: File): Int {
        val num1 = file1.name.split(" ")[0].toInt()
        val num2 = file2.name.split(" ")[0].toInt()
        return num1 - num2
    }
}
