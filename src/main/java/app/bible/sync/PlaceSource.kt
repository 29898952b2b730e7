/*
 * A three-step contract: createJob hands over the lock for a load, loadChapters suspends until it
 * has a book's chapters or null, and saveChapters stores a result.
 */
package app.bible.sync

import api.response.BookCommentDownload
import kotlinx.coroutines.sync.Mutex

/**
 * Where a commentary book's chapters come from and are kept (own interface, written from [loadBookCoroutine], which
 * takes one with the book to load): the lock held while a book loads, the book's chapters from the server, and their
 * keeping.
 */
interface PlaceSource {
    fun createJob(): Mutex
    suspend fun loadChapters(item: BookCommentDownload): BookCommentDownload?
    fun saveChapters(item: BookCommentDownload)
}
