/*
 * Handles the end of a result callback on the chapter screen by moving backwards. On either a
 * result or a failure, it opens the result activity for the book and chapter held in
 * VerseFragment's static fields, then steps the chapter pager back one page. The step back happens
 * only when the pager is past the first page. onStart and onShow defer to the interface's default
 * handlers.
 */
package app.bible.verse;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.core.location.I1Ill1lIII;

import app.ui.binding.ChapterBinding;
import app.ads.listener2.ResultCallback;
import app.bible.verse.ui.BibleResultActivity;
import app.crypto.xor.StringDecoder;
import androidx.viewpager2.widget.ViewPager2;

import java.io.StreamCorruptedException;
import java.net.MalformedURLException;
import java.security.UnrecoverableEntryException;

public final class ChapterPreviousAction implements ResultCallback {
    /**
     * Fragment whose context, binding and chapter pager this callback drives.
     */
    final VerseFragment owner;

    ChapterPreviousAction(VerseFragment AdLoadingDialog) {
        this.owner = AdLoadingDialog;
    }

    @Override
    public void onStart() {
        try {
            ResultCallback.DefaultImpls.onStart(this);
            if (I1Ill1lIII.I111IlIl1I(245068891L)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void onShow() {
        try {
            if (I1IllIll1l.l1ll11I11l(StringDecoder.decode(new byte[]{}), 380363473L)) {
                throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
            }
            ResultCallback.DefaultImpls.onShow(this);
            if (I1Ill1lIII.I1lIllll1l(7549)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void onResult(boolean success) {
        int currentItem;
        // The activity launch comes first and does not depend on the pager, so it happens even
        // when the binding is gone.
        BibleResultActivity.Companion.start(this.owner.getMContext(), VerseFragment.mCurrentBookNumber, VerseFragment.mCurrentChapterNumber);
        ViewPager2 viewPager;
        ChapterBinding binding = this.owner.getBinding();
        // A null binding or pager yields 0, which the check below treats like the first page, so
        // nothing moves.
        if (binding == null || (viewPager = binding.vpChapter) == null) {
            currentItem = 0;
        } else {
            currentItem = viewPager.getCurrentItem();
        }
        // This check keeps the target non-negative. For example, page 3 goes to page 2, and page 0
        // stays where it is.
        if (currentItem > 0) {
            ViewPager2 viewPager2;
            // The binding is read again after the launch, so a binding cleared in the meantime
            // skips the move instead of failing.
            binding = this.owner.getBinding();
            if (binding != null) {
                viewPager2 = binding.vpChapter;
            } else {
                viewPager2 = null;
            }
            if (viewPager2 != null) {
                viewPager2.setCurrentItem(currentItem - 1);
            }
        }
    }

    /**
     * Runs the same steps as onResult: launch the activity, then step back one page only when the
     * current page is above 0. The failure code is not used.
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
        if (currentItem > 0) {
            ViewPager2 viewPager2;
            binding = this.owner.getBinding();
            if (binding != null) {
                viewPager2 = binding.vpChapter;
            } else {
                viewPager2 = null;
            }
            if (viewPager2 != null) {
                viewPager2.setCurrentItem(currentItem - 1);
            }
        }
    }

    // Lets checked exceptions pass through without being declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
