/*
 * Callback contract reporting a selected devotional entry and its list position.
 */
package app.bible.adapter

import app.devotion.model.DevotionalEntry

interface ItemClickListener {
    fun onItemSelected(position: Int, item:  DevotionalEntry)
}
