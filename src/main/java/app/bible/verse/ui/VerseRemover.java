/*
 * Handles confirmation of removing a verse entry from a NotesActivity, following the same flow as
 * the highlight deletion but working on its mDataList and mAdapter fields directly and launching
 * SaveVerseContinuation. Confirming removes the entry at the stored index and refreshes the
 * adapter. It then starts the continuation on the IO dispatcher within the activity's lifecycle
 * scope and posts a LookupKey for the verse on the default EventBus. Cancelling performs only two
 * guard checks, each of which throws when true.
 */
package app.bible.verse.ui;

import kotlinx.coroutines.CoroutineStart;
import android.support.v4.graphics.drawable.DebugGuards;

import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import app.bible.adapter.DreamAdapter;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.greenrobot.eventbus.EventBus;
import androidx.lifecycle.LifecycleOwnerKt;
import app.crypto.xor.StringDecoder;
import app.ui.dialog.ConfirmListener;

import com.norronex.bible.db.entity.BookVerseCommonEntity;
import com.norronex.bible.song.wrapper.LookupKey;

import java.net.NoRouteToHostException;
import java.util.ArrayList;

public final class VerseRemover implements ConfirmListener {
    /**
     * Verse whose book, chapter and verse numbers identify it in the posted LookupKey; it is also
     * handed to the background job.
     */
    final BookVerseCommonEntity $verse;
    /**
     * Used as the index passed to ArrayList.remove on confirm.
     */
    final int $year;
    final NotesActivity this$0;

    VerseRemover(NotesActivity notesActivity, int i, BookVerseCommonEntity bookVerseCommonEntity) {
        this.this$0 = notesActivity;
        this.$year = i;
        this.$verse = bookVerseCommonEntity;
    }

    @Override // app.ui.dialog.ConfirmListener
    public void onCancel() {
        try {
            // A true result throws the checked NoRouteToHostException, which sneakyThrow rethrows
            // unchanged; the second check runs only when this one is false.
            if (DebugGuards.throwIfFutureTime(172498662L)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
            if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 179752289L)) {
                throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override // app.ui.dialog.ConfirmListener
    public void onConfirm() {
        ArrayList list = this.this$0.mDataList;
        // A null list skips the removal, but the adapter refresh, the background job and the event
        // still go ahead.
        if (list != null) {
            list.remove(this.$year);
        }
        DreamAdapter dreamAdapter = this.this$0.mAdapter;
        if (dreamAdapter != null) {
            dreamAdapter.notifyDataSetChanged();
        }
        // Runs on the IO dispatcher in the activity's lifecycle scope, so it stops if the activity
        // is destroyed; the visible list has already changed before this starts.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.this$0), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SaveVerseContinuation(this.this$0, this.$verse, null));
        EventBus.getDefault().post(new LookupKey(this.$verse.getBookName(), this.$verse.getChapterNumber(), this.$verse.getVerseNumber()));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
