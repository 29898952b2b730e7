/*
 * Handles confirmation of removing a highlighted verse from a HighlightsActivity. On confirm it
 * drops the entry at the stored position from the activity's list and refreshes the adapter. It
 * then starts DeleteVerseContinuation on the IO dispatcher within the activity's lifecycle scope
 * and posts a LookupKey for the verse on the default EventBus. Cancel does nothing.
 */
package app.bible.verse.ui;

import kotlinx.coroutines.CoroutineStart;
import com.norronex.bible.db.entity.BookVerseCommonEntity;
import com.norronex.bible.song.wrapper.LookupKey;

import app.bible.adapter.HighlightAdapter;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.greenrobot.eventbus.EventBus;
import androidx.lifecycle.LifecycleOwnerKt;
import app.ui.dialog.ConfirmListener;

import java.util.ArrayList;

public final class VerseDeleteHandler implements ConfirmListener {
    final BookVerseCommonEntity $verse;
    /**
     * Used as the list index passed to remove on confirm.
     */
    final int $year;
    final HighlightsActivity this$0;

    VerseDeleteHandler(HighlightsActivity highlightsActivity, int i, BookVerseCommonEntity bookVerseCommonEntity) {
        this.this$0 = highlightsActivity;
        this.$year = i;
        this.$verse = bookVerseCommonEntity;
    }

    @Override // app.ui.dialog.ConfirmListener
    public void onCancel() {
    }

    @Override // app.ui.dialog.ConfirmListener
    public void onConfirm() {
        ArrayList list = this.this$0.getMDataList();
        if (list != null) {
            // An int argument selects ArrayList.remove(int index), so the item at that position is
            // removed, not an equal element; an index out of range throws
            // IndexOutOfBoundsException.
            list.remove(this.$year);
        }
        HighlightAdapter highlightsActivity$mAdapter$p = this.this$0.getMAdapter();
        if (highlightsActivity$mAdapter$p != null) {
            highlightsActivity$mAdapter$p.notifyDataSetChanged();
        }
        // The UI is updated before the background job starts, and the job is cancelled along with
        // the lifecycle scope if the activity is destroyed first.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.this$0), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteVerseContinuation(this.this$0, this.$verse, null));
        // Posted right after launch, so subscribers may see it before the background deletion
        // finishes.
        EventBus.getDefault().post(new LookupKey(this.$verse.getBookName(), this.$verse.getChapterNumber(), this.$verse.getVerseNumber()));
    }
}
