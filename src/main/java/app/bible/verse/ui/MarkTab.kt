package app.bible.verse.ui

/** One tab of the marks screen (BibleMarksTabsActivity): its title and which marks it lists (0 notes, 1 highlights, 2 bookmarks). */
class MarkTab(val titleRes: Int, val type: Int)
