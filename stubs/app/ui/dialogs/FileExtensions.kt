// Stand-in for the ironSource SDK's file helper that its Channel imports from this package (not in the first commit):
// deletes a file, or a folder with what it holds.
package app.ui.dialogs

import java.io.File

fun File.deleteFile(): Boolean = deleteRecursively()
