package app.devotion.model

/**
 * An item of the home screen's list (own class, written from its callers): the list's adapter and span lookup
 * choose each item's view by its [type], which each kind of item sets.
 */
open class ListItem {
    var type: Int = 0
}
