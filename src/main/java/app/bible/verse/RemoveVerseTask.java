/*
 * Deletes one verse from the daily verse list after the user confirms. It removes the row at the
 * stored position from the fragment's list fields, notifies the adapter of the removal and of the
 * rows that shifted up, and launches DeleteDailyVerseBlock with the entity on the fragment's
 * lifecycle scope. It then posts a LookupKey event with the verse's book name, chapter number and
 * verse number. Cancelling does nothing.
 */
package app.bible.verse;

import kotlinx.coroutines.CoroutineStart;
import androidx.core.location.I1Ill1lIII;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import org.greenrobot.eventbus.EventBus;
import com.norronex.bible.song.wrapper.LookupKey;
import app.bible.adapter.DreamAdapter;
import app.ui.dialog.ConfirmListener;
import app.crypto.xor.StringDecoder;

import com.norronex.bible.db.entity.BookVerseCommonEntity;

import java.security.cert.CertificateExpiredException;
import java.util.ArrayList;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class RemoveVerseTask implements ConfirmListener {
    /**
     * Row index captured at construction. It is used for both the list removal and the adapter
     * notifications, so it must still point at the entity's row.
     */
    final int position;
    final BookVerseCommonEntity entity;
    final DailyVerseFragment owner;

    RemoveVerseTask(DailyVerseFragment DailyVerseFragment, int position, BookVerseCommonEntity bookVerseCommonEntity) {
        this.owner = DailyVerseFragment;
        this.position = position;
        this.entity = bookVerseCommonEntity;
    }

    @Override
    public void onConfirm() {
        try {
            if (I1Ill1lIII.IlII1Illll(309531163L)) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
            ArrayList arrayList = this.owner.mDataList;
            if (arrayList != null) {
                // This removes by index. An out-of-range position throws
                // IndexOutOfBoundsException, which is rethrown before the adapter or event steps
                // run.
                arrayList.remove(this.position);
            }
            DreamAdapter adapter = this.owner.mAdapter;
            if (adapter != null) {
                adapter.notifyItemRemoved(this.position);
            }
            DreamAdapter adapter2 = this.owner.mAdapter;
            if (adapter2 != null) {
                int start = this.position;
                ArrayList arrayList2 = this.owner.mDataList;
                // Refreshes the rows that moved up. For example, with 5 items left after removing
                // position 1, the range is positions 1 through 4 (count 4).
                adapter2.notifyItemRangeChanged(start, (arrayList2 != null ? arrayList2.size() : 0) - this.position);
            }
            // The coroutine runs on the main dispatcher and is cancelled along with the fragment's
            // lifecycle.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) this.owner), Dispatchers.getMain(), CoroutineStart.DEFAULT, new DeleteDailyVerseBlock(this.owner, this.entity, null));
            // The event is posted after the list and adapter updates, so subscribers to LookupKey
            // learn of the removal once this screen has already dropped the row.
            EventBus.getDefault().post(new LookupKey(this.entity.getBookName(), this.entity.getChapterNumber(), this.entity.getVerseNumber()));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void onCancel() {
    }

    // Lets checked exceptions pass through without being declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
