/*
 * Orders LevelEntry values by levelId ascending; any other argument fails the cast.
 */
package app.level.model

class LevelIdComparator2<T> : Comparator<Any> {
    override fun compare(a: Any?, b: Any?): Int {
        val levelA = a as LevelEntry
        val levelB = b as LevelEntry
        return compareValues(levelA.levelId, levelB.levelId)
    }
}
