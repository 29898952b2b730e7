/*
 * Handles the end of a result callback on the chapter screen. Whether the result succeeds or
 * fails, it opens the result activity for the book and chapter held in VerseFragment's static
 * fields, then moves the chapter pager forward one page. onResult and onFailed run the same steps,
 * while onStart and onShow defer to the interface's default handlers.
 */
package app.bible.verse;

import android.support.v4.graphics.drawable.DebugGuards;

import androidx.constraintlayout.widget.Il1lII1l1l;

import app.ui.binding.ChapterBinding;
import app.ads.listener2.ResultCallback;
import app.bible.verse.ui.BibleResultActivity;
import app.crypto.xor.StringDecoder;
import androidx.viewpager2.widget.ViewPager2;

import java.net.PortUnreachableException;
import java.security.SignatureException;

public final class ChapterNextAction implements ResultCallback {
    /**
     * Fragment whose context, binding and chapter pager this callback drives.
     */
    final VerseFragment owner;

    ChapterNextAction(VerseFragment AdLoadingDialog) {
        this.owner = AdLoadingDialog;
    }

    @Override
    public void onStart() {
        ResultCallback.DefaultImpls.onStart(this);
    }

    @Override
    public void onShow() {
        try {
            ResultCallback.DefaultImpls.onShow(this);
            if (DebugGuards.logVerboseCount(5787)) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void onResult(boolean success) {
        try {
            int currentItem;
            // Book and chapter come from static fields on VerseFragment, not from this instance,
            // so they hold whatever values were stored there last.
            BibleResultActivity.Companion.start(this.owner.getMContext(), VerseFragment.mCurrentBookNumber, VerseFragment.mCurrentChapterNumber);
            ViewPager2 viewPager;
            ChapterBinding binding = this.owner.getBinding();
            // A missing binding or pager counts as page 0. The move below is skipped anyway when
            // either is missing.
            if (binding == null || (viewPager = binding.vpChapter) == null) {
                currentItem = 0;
            } else {
                currentItem = viewPager.getCurrentItem();
            }
            // The binding is fetched again rather than reused, so the pager comes from the
            // fragment's binding as it stands after the activity launch.
            binding = this.owner.getBinding();
            ViewPager2 viewPager2;
            if (binding != null) {
                viewPager2 = binding.vpChapter;
            } else {
                viewPager2 = null;
            }
            if (viewPager2 != null) {
                // There is no upper-bound check here. For example, from page 4 it asks for page 5,
                // and ViewPager2 clamps a target past the last page to the last page.
                viewPager2.setCurrentItem(currentItem + 1);
            }
            if (Il1lII1l1l.l11I11I11l(306133277L)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * A failure takes the same path as onResult, so the reader advances either way. The failure
     * code is not consulted, just as onResult ignores its success flag.
     */
    @Override
    public void onFailed(int code) {
        int currentItem;
        BibleResultActivity.Companion.start(this.owner.getMContext(), VerseFragment.mCurrentBookNumber, VerseFragment.mCurrentChapterNumber);
        ViewPager2 viewPager;
        ChapterBinding binding = this.owner.getBinding();
        if (binding == null || (viewPager = binding.vpChapter) == null) {
            currentItem = 0;
        } else {
            currentItem = viewPager.getCurrentItem();
        }
        binding = this.owner.getBinding();
        ViewPager2 viewPager2;
        if (binding != null) {
            viewPager2 = binding.vpChapter;
        } else {
            viewPager2 = null;
        }
        if (viewPager2 != null) {
            viewPager2.setCurrentItem(currentItem + 1);
        }
    }

    // Lets checked exceptions pass through without being declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
