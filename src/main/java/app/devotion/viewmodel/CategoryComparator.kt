/*
 * Sorts articles by where their category appears in a given list, earliest first.
 */
package app.devotion.viewmodel

import app.devotion.model.ArticleItem

class CategoryComparator<T>(private val categories: List<Any?>) : Comparator<ArticleItem> {
    override fun compare(o1: ArticleItem, o2: ArticleItem): Int {
        // indexOf returns -1 for an absent category, so such articles sort ahead of every listed
        // one.
        val index1 = categories.indexOf(o1.category)
        val index2 = categories.indexOf(o2.category)
        return index1.compareTo(index2)
    }
}
