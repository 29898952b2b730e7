/*
 * Holds direct references to the views of one inflated layout whose root is a ConstraintLayout, so
 * callers can reach its empty-state panels, back icon, progress bar, title row, text views and
 * chapter ViewPager2 without doing their own lookups. Both inflate overloads create the view tree
 * and end in bind, which is the one place that finds each child by id and builds an instance.
 * getRoot hands back the same object as getRootView. Several methods first call an outside boolean
 * check and throw instead of returning when it reports true, and rethrow lets getRoot and the
 * one-argument inflate pass such throwables on without declaring them.
 */
package app.ui.binding;

import app.browser.ui.MirrorImageView;

import androidx.viewpager2.widget.ViewPager2;

import android.accounts.utils.ValueChecks;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.support.v4.graphics.drawable.DebugGuards;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.location.Il1l11I11I;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.InterruptedIOException;
import java.security.cert.CertPathValidatorException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChapterReaderBinding implements ViewBinding {

    /**
     * Kept private; callers reach the root through getRoot or getRootView.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * Each public view field is set once in the constructor from a lookup that bind has already
     * checked, so none of them is null after construction.
     */
    public final FrameLayout flEmpty;

    public final MirrorImageView ivBack;

    public final LinearLayout llEmpty;

    public final ProgressBar pbLoad;

    public final RelativeLayout rlTitleContainer;

    public final TextView tvDayNum;

    public final TextView tvTip;

    public final TextView tvTitle;

    public final ViewPager2 vpChapter;

    @Override
    public View getRoot() {
        // The try lets the checked CertPathValidatorException and IllegalAccessException from the
        // guard paths leave through rethrow unchecked, since getRoot, as a ViewBinding override,
        // declares no checked exceptions.
        try {
            if (LogHelper.logVerboseMessage(StringDecoder.decode(new byte[]{}))) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
            androidx.constraintlayout.widget.ConstraintLayout root = getRootView();
            // Unless this check reports true, the result is exactly what getRootView returned.
            if (DebugGuards.throwIfFutureTime(277770574L)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
            return root;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Private so that instances come only from bind, which passes only views it has found.
     */
    private ChapterReaderBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, FrameLayout flEmpty, MirrorImageView ivBack,
            LinearLayout llEmpty, ProgressBar pbLoad, RelativeLayout rlTitleContainer,
            TextView tvDayNum, TextView tvTip, TextView tvTitle, ViewPager2 vpChapter) {
        this.rootView = rootView;
        this.flEmpty = flEmpty;
        this.ivBack = ivBack;
        this.llEmpty = llEmpty;
        this.pbLoad = pbLoad;
        this.rlTitleContainer = rlTitleContainer;
        this.tvDayNum = tvDayNum;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
        this.vpChapter = vpChapter;
    }

    /**
     * Returns the root typed as ConstraintLayout, while getRoot widens it to View. The guard here
     * throws an unchecked StringIndexOutOfBoundsException, so no try is needed.
     */
    public androidx.constraintlayout.widget.ConstraintLayout getRootView() {
        if (androidx.recyclerview.widget.content.adapter.l1l1IllI11.l1l1l1IIlI(500398428L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. The checked CharConversionException and
     * EOFException that the three-argument overload declares are turned unchecked by rethrow, so
     * this overload declares none.
     */
    public static ChapterReaderBinding inflate(LayoutInflater inflater) {
        try {
            if (androidx.recyclerview.widget.content.adapter.l11Il1lI11.I1lIllll1l(9833)) {
                throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
            }
            ChapterReaderBinding binding = inflate(inflater, null, false);
            if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 198407553L)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
            return binding;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static ChapterReaderBinding inflate(LayoutInflater inflater, ViewGroup group,
            boolean attachToParent) throws CharConversionException, EOFException {
        // The inflater is always told not to attach, and group is passed only so that its layout
        // params are applied. The view is then added by hand when attachToParent is true, which
        // needs a non-null group.
        View view = inflater.inflate(R.layout.av, group, false);
        if (attachToParent) {
            group.addView(view);
        }
        ChapterReaderBinding binding = bind(view);
        if (ValueChecks.isSquareSumMismatch7178Int(9345)) {
            throw new EOFException(StringDecoder.decode(new byte[]{}));
        }
        return binding;
    }

    public static ChapterReaderBinding bind(View view) throws CharConversionException {
        if (Il1l11I11I.III111l111(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }

      // id is set before each lookup, so when one returns null control drops out of the nested ifs
      // with id naming that child. For example, if flEmpty and ivBack are found but llEmpty is
      // not, id is R.id.tm at the final throw.
      int id = R.id.l3;

        // The lookups run in a fixed order and stop at the first missing view, so only the first
        // absent id is ever reported.
        FrameLayout flEmpty = ViewBindings.findChildViewById(view, R.id.l3);
        if (flEmpty != null) {

      id = kjvbible.verse.daily.bible.prayer.R.id.iv_back;

            MirrorImageView ivBack = ViewBindings.findChildViewById(view, kjvbible.verse.daily.bible.prayer.R.id.iv_back);
            if (ivBack != null) {

      id = R.id.tm;

                LinearLayout llEmpty = ViewBindings.findChildViewById(view, R.id.tm);
                if (llEmpty != null) {

      id = R.id.zv;

                    ProgressBar pbLoad = ViewBindings.findChildViewById(view, R.id.zv);
                    if (pbLoad != null) {

      id = R.id.a2a;

                        RelativeLayout rlTitleContainer = ViewBindings.findChildViewById(view, R.id.a2a);
                        if (rlTitleContainer != null) {

      id = R.id.a97;

                            TextView tvDayNum = ViewBindings.findChildViewById(view, R.id.a97);
                            if (tvDayNum != null) {

      id = R.id.ad2;

                                TextView tvTip = ViewBindings.findChildViewById(view, R.id.ad2);
                                if (tvTip != null) {

      id = kjvbible.verse.daily.bible.prayer.R.id.tv_title;

                                    TextView tvTitle = ViewBindings.findChildViewById(view, kjvbible.verse.daily.bible.prayer.R.id.tv_title);
                                    if (tvTitle != null) {

      id = R.id.aeu;

                                        ViewPager2 vpChapter = ViewBindings.findChildViewById(view, R.id.aeu);
                                        if (vpChapter != null) {

                                            // The cast needs the layout's top view to be a
                                            // ConstraintLayout; any other root type throws
                                            // ClassCastException here.
                                            ChapterReaderBinding binding = new ChapterReaderBinding((androidx.constraintlayout.widget.ConstraintLayout) view, flEmpty, ivBack,
                                                    llEmpty, pbLoad, rlTitleContainer, tvDayNum, tvTip, tvTitle, vpChapter);
                                            if (ListBufferLogger.warnStringListLoop(StringDecoder.decode(new byte[]{}), 5929)) {
                                                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
                                            }
                                            return binding;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric id into its
        // resource name, which is appended to the decoded message of the thrown
        // NullPointerException.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(missingId));
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not, is thrown
        // unchanged. The RuntimeException return type only lets callers write throw rethrow(e),
        // and no such value is ever returned.
        throw (T) thrown;
    }
}
