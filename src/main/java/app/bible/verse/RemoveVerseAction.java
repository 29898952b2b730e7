/*
 * Deletes one bookmarked verse after the user confirms. It removes the row at the stored position
 * from the fragment's list and tells the adapter about the removal and the shifted rows. It then
 * starts a coroutine on the fragment's lifecycle scope with the entity, and posts a RangeKey event
 * carrying the verse's book name, chapter number and verse number. Cancelling leaves the list
 * untouched.
 */
package app.bible.verse;

import kotlinx.coroutines.CoroutineStart;
import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;

import org.greenrobot.eventbus.EventBus;
import com.norronex.bible.song.wrapper.RangeKey;
import app.bible.adapter.BookMarkAdapter;
import app.ui.dialog.ConfirmListener;
import app.crypto.xor.StringDecoder;

import com.norronex.bible.db.entity.BookVerseCommonEntity;

import java.security.NoSuchProviderException;
import java.util.ArrayList;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class RemoveVerseAction implements ConfirmListener {
    final VerseListFragment3 owner;
    final BookVerseCommonEntity entity;
    /**
     * Row index captured when the listener was built. It must still match the entity's row when
     * onConfirm runs, or a different row is removed.
     */
    final int position;

    RemoveVerseAction(VerseListFragment3 VerseListFragment3, int position, BookVerseCommonEntity bookVerseCommonEntity) {
        this.owner = VerseListFragment3;
        this.position = position;
        this.entity = bookVerseCommonEntity;
    }

    @Override
    public void onConfirm() {
        try {
            if (lIlIII1I1l.l1l1l1IIlI(1475145996L)) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
            ArrayList arrayList = this.owner.getMDataList();
            if (arrayList != null) {
                // remove(int) removes by index, not by object. An index at or past the list size
                // throws IndexOutOfBoundsException, which the catch below rethrows.
                arrayList.remove(this.position);
            }
            BookMarkAdapter adapter = this.owner.getMAdapter();
            if (adapter != null) {
                adapter.notifyItemRemoved(this.position);
            }
            BookMarkAdapter adapter2 = this.owner.getMAdapter();
            if (adapter2 != null) {
                int start = this.position;
                ArrayList arrayList2 = this.owner.getMDataList();
                // Rows from the removed position to the end have shifted up, so they are
                // refreshed. For example, removing position 3 from 10 items leaves 9, giving a
                // count of 9 - 3 = 6 that covers positions 3 to 8. A null list gives a negative
                // count.
                adapter2.notifyItemRangeChanged(start, (arrayList2 != null ? arrayList2.size() : 0) - this.position);
            }
            // The coroutine runs on the main dispatcher within the fragment's lifecycle scope, so
            // it is cancelled if the fragment is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) this.owner), Dispatchers.getMain(), CoroutineStart.DEFAULT, new app.bible.verse.ui.LoadBeanLambda(this.owner, this.entity, null));
            // Posted to the default EventBus so that subscribers for RangeKey can react to this
            // verse's removal.
            EventBus.getDefault().post(new RangeKey(this.entity.getBookName(), this.entity.getChapterNumber(), this.entity.getVerseNumber()));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void onCancel() {
        try {
            if (IIlI1Il1lI.I1II1111ll(200376241L)) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Lets checked exceptions pass through without being declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
