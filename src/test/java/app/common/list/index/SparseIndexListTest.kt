/*
 * Subclasses SparseIndexList with one stored pair, position 2 to value 7, and checks that
 * getValueAt returns 7 there while the unstored position 3 throws IllegalArgumentException.
 */
package app.common.list.index

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SparseIndexListTest {
    @Test
    fun aStoredPositionGivesItsValueAndAnOtherIsRefused() {
        val list = object : SparseIndexList<String>() {
            init { indexes.put(2, 7) }
            override fun indexOfValue(list: List<String>, value: Int) = list.size
        }
        assertEquals(7, list.getValueAt(2))
        assertThrows(IllegalArgumentException::class.java) { list.getValueAt(3) }
    }
}
