/*
 * A mutable card type shared by every list item; an item never given a type reads 0.
 */
package app.devotion.model;

/**
 * An item of the home and devotion lists (own class, written from its callers): each kind of card
 * sets its type (a {@link PlanTypes} value), by which the lists pick the card's view. Java, so that its
 * Kotlin callers reach the type both as a property and by getType()/setType().
 */
public class ListItem {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
