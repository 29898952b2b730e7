/*
 * Carries out a confirmed bookmark deletion: it removes the entry at the stored position from the
 * owner's list, refreshes the BookMarkAdapter, launches LoadBeanLambda on the IO dispatcher in the
 * owner's lifecycle scope, and posts a RangeKey event naming the book, chapter and verse.
 * Cancelling leaves the list and adapter untouched.
 */
package app.bible.verse.ui;

import kotlinx.coroutines.CoroutineStart;
import com.norronex.bible.song.wrapper.RangeKey;

import androidx.recyclerview.widget.content.adapter.IIll1llI1l;

import com.norronex.bible.db.entity.BookVerseCommonEntity;

import java.util.ArrayList;
import java.util.concurrent.TimeoutException;

import app.bible.adapter.BookMarkAdapter;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.LifecycleOwnerKt;

import org.greenrobot.eventbus.EventBus;

import app.ui.dialog.ConfirmListener;

import app.crypto.xor.StringDecoder;
import app.bible.verse.VerseListFragment3;

public final class DeleteBookmarkListener implements ConfirmListener {
    public DeleteBookmarkListener(BookLoader bibleActivity, int i, BookVerseCommonEntity bookVerseCommonEntity) {
        owner = bibleActivity;
        position = i;
        entity = bookVerseCommonEntity;
    }

    @Override
    public void onCancel() {
        try {
            if (IIll1llI1l.Ill1lIIlIl(4412)) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void onConfirm() {
        ArrayList<BookVerseCommonEntity> bookVerseCommonEntity = owner.getMDataList();
        if (bookVerseCommonEntity != null) {
            // remove(int) drops by index, so position must still match entity; if the list changed
            // since this listener was built, another row is removed or IndexOutOfBoundsException
            // is thrown.
            bookVerseCommonEntity.remove(position);
        }

        BookMarkAdapter bookMarkAdapter = owner.getMAdapter();
        if (bookMarkAdapter != null) {
            bookMarkAdapter.notifyDataSetChanged();
        }

        // The coroutine is bound to the owner's lifecycle scope, so it is cancelled if that
        // lifecycle is destroyed before the work finishes.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner),
                Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadBeanLambda(owner, entity, null));

        // The event is built from entity rather than the list, so it still names the removed verse
        // after the removal above.
        EventBus.getDefault().post(new RangeKey(
                entity.getBookName(), entity.getChapterNumber(),
                entity.getVerseNumber()));
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    final BookLoader owner;
    final int position;
    final BookVerseCommonEntity entity;
}
