package app.level.model

import app.base.adapter.core.MultiItemAdapter

/**
 * A row of the word game's stamps page (own class, written from its callers, which also name it LevelModel): a book's
 * group (type 1), a title's first verse (2), its other verses (3) and the title's closing row (4, [id] -1 while the
 * title is not finished).
 */
class QuoteItem(
    override val itemType: Int,
    val bookName: String = "",
    val title: String = "",
    val verse: String = "",
    val id: Long = 0L,
) : MultiItemAdapter.MultiItemEntity
