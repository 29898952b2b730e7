/*
 * Integer identifiers for the group and child list item kinds.
 */
package app.devotion.model

object ListItemType {
     const val TYPE_CHILD = 2
     const val TYPE_GROUP = 1
}
