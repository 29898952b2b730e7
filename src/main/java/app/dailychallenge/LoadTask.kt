/*
 * Reads the current section id, loads that section's details from the page sync repository, and
 * converts them to a nullable ItemQuery through a fresh FetchState. Checks run before the load and
 * after the conversion, and either one can end the call with an exception instead.
 */
package app.dailychallenge

import androidx.interpolator.view.animation.LogLevelChecks
import androidx.interpolator.view.animation.llIlII1IlI
import kotlinx.coroutines.CoroutineScope
import app.cache.mapping.LevelPayload as FetchState
import app.database.callbacks.PageSyncRepository
import app.level.model.ItemQuery
import app.pages.PageManager
import app.crypto.xor.StringDecoder
import java.net.BindException

internal class LoadTask {
    suspend fun CoroutineScope.invoke(): ItemQuery? {
        if (LogLevelChecks.logVerboseList(StringDecoder.decode(byteArrayOf()), 5464)) {
            throw BindException(StringDecoder.decode(byteArrayOf()))
        }
        val stateManager = FetchState()
        val sectionId = PageManager.sectionId()
        // This suspend call runs within the caller's coroutine scope.
        val sectionDetails = PageSyncRepository.loadSectionDetails(sectionId)
        val result = stateManager.toRecord(sectionDetails)
        // This runs after conversion, so a true result throws and the converted record is never
        // returned.
        if (llIlII1IlI.I1II1111ll(201872790L)) {
            throw ClassNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }
}
