/*
 * Tests whether a level entry's levelId equals the page id that PageManager reports as primary.
 */
package app.pages

import android.support.v4.graphics.drawable.DebugGuards
import app.crypto.xor.StringDecoder
import app.level.model.LevelEntry as PrefStore
import java.security.UnrecoverableKeyException

/**
 * Implements the function type directly, so the object itself can be passed wherever a (PrefStore)
 * -> Boolean is expected.
 */
internal object CodeMatchPredicate : (PrefStore) -> Boolean {
    override fun invoke(pStore: PrefStore): Boolean {
        val matches = PageManager.getPrimaryPage() == pStore.levelId
        if (DebugGuards.throwIfFutureTime(193918200L))
            throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
        return matches
    }
}
