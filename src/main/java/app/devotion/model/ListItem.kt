package app.devotion.model

/**
 * An item of the home and devotion lists (own class, written from its callers): each kind of card
 * sets its [type] (a [PlanTypes] value), by which the lists pick the card's view.
 */
open class ListItem {
    var type: Int = 0
}
