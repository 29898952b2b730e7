/*
 * Routes VerseStore callbacks from the verse list into VerseFragment dialogs and the
 * HomeActivity's verse operation view. insert leads to the bookmark delete dialog, and update
 * leads to the note input dialog for one verse. insertAll fills or hides the selection bar for a
 * group of verses. Each method logs its arguments through AdLogger before acting.
 */
package app.bible.verse

import android.support.v4.graphics.drawable.I111lIl11I
import android.util.Log
import androidx.core.location.lI1lI11Ill
import androidx.interpolator.view.animation.LogHelper
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll
import app.audio.sync.ConsecutiveChecker
import app.bible.verse.ui.VerseStore
import app.crypto.xor.StringDecoder
import app.home.backpress.HomeActivity
import com.norronex.bible.db.entity.BookVerseCommonEntity
import com.talrotra.fast.common.util.AdLogger
import java.util.concurrent.TimeoutException

/**
 * Every method reaches the screen through this fragment, either directly or through its mActivity.
 */
class VerseOperationCallback internal constructor(
    private val fragment: VerseFragment
) : VerseStore {

    override fun insert(position: Int, entity: BookVerseCommonEntity) {
        // A true result throws before logging, so no delete dialog opens.
        if (lI1lI11Ill.I1II1111ll(9290)) {
            throw InternalError(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.d(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + position + StringDecoder.decode(byteArrayOf()) + entity
        )
        fragment.showBookmarkDeleteDialog(entity, position)
    }

    override fun update(position: Int, entity: BookVerseCommonEntity) {
        AdLogger.d(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + position + StringDecoder.decode(byteArrayOf()) + entity
        )
        // One entity and its position are wrapped in single-item lists so that the note dialog,
        // which takes lists, can edit a single verse.
        fragment.showNoteInputDialog(
            mutableListOf(entity),
            mutableListOf(position)
        )
        // This check comes after the dialog call, so a throw here leaves the dialog already
        // opened.
        if (I111lIl11I.III11111Il(188812346L)) {
            throw InternalError(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * If either list is empty, the operation view is hidden and the method returns. Otherwise the
     * view shows a copy of the entities, enables its actions as ConsecutiveChecker.isConsecutive
     * reports for the positions, and gets a VerseSelectionActions bound to the same fragment,
     * entities and positions. For example, empty positions with three entities still hide the
     * view.
     */
    override fun insertAll(positions: List<Int>, entities: List<BookVerseCommonEntity>) {
        AdLogger.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + entities)

        if (positions.isEmpty() || entities.isEmpty()) {
            (fragment.mActivity as HomeActivity).mVerseOperationView?.hide()
            if (LogHelper.logVerboseCount(StringDecoder.decode(byteArrayOf()), 8449)) {
                throw TimeoutException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }

        (fragment.mActivity as HomeActivity).mVerseOperationView?.showVerses(ArrayList(entities))
        (fragment.mActivity as HomeActivity).mVerseOperationView?.setActionsEnabled(ConsecutiveChecker.isConsecutive(positions))

        (fragment.mActivity as HomeActivity).mVerseOperationView?.setVerseOperationCallback(
            VerseSelectionActions(
                fragment,
                entities,
                positions
            )
        )

        // Unlike the other checks, a true result here only writes a verbose log and does not
        // throw.
        if (IIlI1ll1ll.l1Il11I1Il(StringDecoder.decode(byteArrayOf()), 195189299L)) {
            Log.v(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        }
    }
}
