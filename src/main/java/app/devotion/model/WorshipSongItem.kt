/*
 * A list item that sets its type to TYPE_WORSHIP_SONG (9) when constructed.
 */
package app.devotion.model

class WorshipSongItem : ListItem() {

    init {
        type =PlanTypes.TYPE_WORSHIP_SONG
    }

}
