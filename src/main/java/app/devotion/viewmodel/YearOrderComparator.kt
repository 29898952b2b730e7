/*
 * Orders history events by descending year4Order: b is compared against a, so larger values sort
 * first.
 */
package app.devotion.viewmodel

import api.response.HistoricalEvent as HistoryEventItem

class YearOrderComparator<T> : Comparator<HistoryEventItem> {
    override fun compare(a: HistoryEventItem, b: HistoryEventItem) : Int = compareValues(b.year4Order, a.year4Order)
}
