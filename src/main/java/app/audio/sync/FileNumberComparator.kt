package app.audio.sync

import java.io.File

// Orders files by the number that leads their names (the part before the first space).
internal object FileNumberComparator : (File, File) -> Int {
    override fun invoke(a: File, b: File): Int {
        return a.name.split(" ")[0].toInt() - b.name.split(" ")[0].toInt()
    }
}
