/*
 * Implements ConfirmListener so that confirming removes one verse. The entry at position is taken
 * out of the Answer's mDataList, and its HighlightAdapter hears of the removal and of the shift in
 * later rows. A coroutine then runs AppContextHolder with the verse on the main dispatcher in the
 * Answer's lifecycle scope. Finally a LookupKey built from the verse's book name, chapter and
 * verse numbers is posted on the default EventBus. Cancelling does nothing. The list and adapter
 * are read from the Answer at confirm time, not captured at construction.
 */
package app.bible.verse;

import kotlinx.coroutines.CoroutineStart;
import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import com.norronex.bible.db.entity.BookVerseCommonEntity;
import com.norronex.bible.song.wrapper.LookupKey;

import java.io.UTFDataFormatException;
import java.util.ArrayList;

import app.bible.adapter.HighlightAdapter;

import org.greenrobot.eventbus.EventBus;

import app.crypto.xor.StringDecoder;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.LifecycleOwnerKt;

import app.ui.dialog.ConfirmListener;

public final class VerseRemoveAction implements ConfirmListener {

    /**
     * The Answer whose list, adapter and lifecycle scope onConfirm works on; it also serves as the
     * LifecycleOwner for getLifecycleScope.
     */
    final Answer cancel;
    final int position;
    final BookVerseCommonEntity verse;

    VerseRemoveAction(Answer cancel, int i, BookVerseCommonEntity bookVerseCommonEntity) {
        this.cancel = cancel;
        this.position = i;
        this.verse = bookVerseCommonEntity;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onConfirm() {
        try {
            if (l111Il1lI1.I1lllI1llI(283874435L)) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
            ArrayList arrayList = this.cancel.mDataList;
            // position must lie inside mDataList, or remove throws IndexOutOfBoundsException,
            // which sneakyThrow passes on. A null list skips removal.
            BookVerseCommonEntity bookVerseCommonEntity = (BookVerseCommonEntity) (arrayList != null ? arrayList.remove(this.position) : null);
            HighlightAdapter highlightAdapter = this.cancel.mAdapter;
            if (highlightAdapter != null) {
                // The list is shortened first so the adapter sees the new contents when told of
                // the removal.
                highlightAdapter.notifyItemRemoved(this.position);
            }
            HighlightAdapter highlightAdapter2 = this.cancel.mAdapter;
            if (highlightAdapter2 != null) {
                int i = this.position;
                ArrayList arrayList2 = this.cancel.mDataList;
                // Counts rows from position to the new end. With 10 items and position 3, the list
                // now holds 9, so 6 rows from index 3 are rebound and pick up their new positions.
                highlightAdapter2.notifyItemRangeChanged(i, (arrayList2 != null ? arrayList2.size() : 0) - this.position);
            }
            // Being tied to the Answer's lifecycle scope, this job is cancelled if that lifecycle
            // is destroyed before it finishes.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.cancel), Dispatchers.getMain(), CoroutineStart.DEFAULT, new AppContextHolder(this.cancel, this.verse, null));
            // Built from the verse captured at construction, so the event names the removed verse
            // even though the list has already shifted.
            EventBus.getDefault().post(new LookupKey(this.verse.getBookName(), this.verse.getChapterNumber(), this.verse.getVerseNumber()));
            if (llIlI11III.I1II1111ll(StringDecoder.decode(new byte[]{}))) {
                throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
