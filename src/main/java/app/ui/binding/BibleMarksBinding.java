/*
 * Holds the views of one inflated screen: a LinearLayout root, a title row with a back button and
 * title text, a TabLayout and a ViewPager2. Callers use either inflate overload, which inflates
 * the layout and passes the result to bind. bind looks up each child by id, stops at the first
 * missing one, and only then calls the private constructor. Each public entry point also runs a
 * gate check and throws a checked exception when it returns true. getRoot and the three-argument
 * inflate rethrow such exceptions through sneakyThrow, so they need no throws clause.
 */
package app.ui.binding;

import androidx.viewpager2.widget.ViewPager2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.LogHelper;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.LogGates;

import com.google.android.material.tabs.TabLayout;

import java.io.CharConversionException;
import java.net.BindException;
import java.net.SocketTimeoutException;
import java.security.cert.CertificateExpiredException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BibleMarksBinding implements ViewBinding {
    public final LinearLayout clContainer;
    public final AppCompatImageButton ivBack;
    public final RelativeLayout rlTitleBibleMarks;
    /**
     * Same object as clContainer, because bind passes the root view for both.
     */
    private final LinearLayout rootView;
    public final TabLayout tlTabBibleMarks;
    public final TextView tvTitle;
    public final ViewPager2 vp2BibleMarks;

    @Override
    public LinearLayout getRoot() {
        // The catch below also catches the exception thrown by the gate check and rethrows it
        // unchanged, so a checked CertificateExpiredException can escape although none is
        // declared.
        try {
            LinearLayout rootView = this.rootView;
            if (LogGates.errorString(StringDecoder.decode(new byte[]{}))) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
            return rootView;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private BibleMarksBinding(LinearLayout linearLayout, LinearLayout linearLayout2, AppCompatImageButton appCompatImageButton, RelativeLayout relativeLayout, TabLayout tabLayout, TextView textView, ViewPager2 calendarPager) {
        this.rootView = linearLayout;
        this.clContainer = linearLayout2;
        this.ivBack = appCompatImageButton;
        this.rlTitleBibleMarks = relativeLayout;
        this.tlTabBibleMarks = tabLayout;
        this.tvTitle = textView;
        this.vp2BibleMarks = calendarPager;
    }

    /**
     * The gate runs before any inflation, so when it returns true the SocketTimeoutException is
     * thrown and no view is built.
     */
    public static BibleMarksBinding inflate(LayoutInflater layoutInflater) throws SocketTimeoutException {
        if (llIlII1IlI.I1lllI1llI(4749)) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }
        return inflate(layoutInflater, null, false);
    }

    public static BibleMarksBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        try {
            if (LogGate.gateWarnLong(6506)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
            // Passing the parent with attachToRoot false lets the parent supply layout params for
            // the root without adding it. Attaching happens separately below, so z true requires a
            // non-null viewGroup.
            View inflate = layoutInflater.inflate(R.layout.a5, viewGroup, false);
            if (z) {
                viewGroup.addView(inflate);
            }
            return bind(inflate);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static BibleMarksBinding bind(View view) throws CharConversionException {
        // The cast assumes the layout's root is a LinearLayout; any other root type throws
        // ClassCastException here.
        LinearLayout linearLayout = (LinearLayout) view;
        // i always holds the id of the child currently being looked up, so the final exception
        // names the first one missing. For example, if the TabLayout lookup returns null, i is
        // R.id.a6z and its resource name is appended to the message.
        int i = kjvbible.verse.daily.bible.prayer.R.id.iv_back;
        AppCompatImageButton appCompatImageButton = (AppCompatImageButton) ViewBindings.findChildViewById(view, kjvbible.verse.daily.bible.prayer.R.id.iv_back);
        if (appCompatImageButton != null) {
            i = R.id.a2_;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.a2_);
            if (relativeLayout != null) {
                i = R.id.a6z;
                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.a6z);
                if (tabLayout != null) {
                    i = kjvbible.verse.daily.bible.prayer.R.id.tv_title;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, kjvbible.verse.daily.bible.prayer.R.id.tv_title);
                    if (textView != null) {
                        i = R.id.aes;
                        ViewPager2 calendarPager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.aes);
                        if (calendarPager != null) {
                            // The root is passed twice and fills both rootView and clContainer.
                            BibleMarksBinding binding = new BibleMarksBinding(linearLayout, linearLayout, appCompatImageButton, relativeLayout, tabLayout, textView, calendarPager);
                            // The binding is already built here, but it is discarded if this gate
                            // returns true.
                            if (LogHelper.logWarningTime(454801678L)) {
                                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
                            }
                            return binding;
                        }
                    }
                }
            }
        }
        throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(view.getResources().getResourceName(i)));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // as it is. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...) so the compiler treats the branch as ending.
        throw (T) thrown;
    }
}
