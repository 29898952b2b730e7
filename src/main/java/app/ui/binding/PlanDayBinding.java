/*
 * Holds typed references to the R.layout.k_ layout: a FrameLayout root, an image button and a text
 * view. The inflate overloads inflate the layout and hand the root to bind, which looks up both
 * children by id and throws a NullPointerException naming the first missing one. getRoot delegates
 * to getRootView, whose catch passes any throwable through rethrow unchanged.
 */
package app.ui.binding;

import android.media.content.ConditionalLog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import java.io.EOFException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PlanDayBinding implements ViewBinding {

    @NonNull
    public final AppCompatImageButton ivDayLockPlanDay;

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView tvDayNumberPlanDay;

    private PlanDayBinding(@NonNull FrameLayout frameLayout, @NonNull AppCompatImageButton dayLockView, @NonNull AppCompatTextView dayNumberView) {
        this.rootView = frameLayout;
        this.ivDayLockPlanDay = dayLockView;
        this.tvDayNumberPlanDay = dayNumberView;
    }

    @NonNull
    public static PlanDayBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // If this check returns true, the one-argument inflate throws IllegalAccessError before
        // inflating.
        if (llIlI11III.IlIllIll1I(StringDecoder.decode(new byte[]{}), 175129473L)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static PlanDayBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so the root only takes the parent's layout params; the addView
        // below attaches it when z is true, which then needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.k_, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static PlanDayBinding bind(@NonNull View view) {
        // i follows the lookup in progress: the message names R.id.p3 if the button is missing, or
        // R.id.a99 if only the text view is.
        int i = R.id.p3;
        AppCompatImageButton dayLockView = (AppCompatImageButton) ViewBindings.findChildViewById(view, R.id.p3);
        if (dayLockView != null) {
            i = R.id.a99;
            AppCompatTextView dayNumberView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.a99);
            if (dayNumberView != null) {
                return new PlanDayBinding((FrameLayout) view, dayLockView, dayNumberView);
            }
        }
        throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public FrameLayout getRootView() {
        // The checked EOFException thrown here is caught and passed through rethrow, so it leaves
        // the method as is although none is declared.
        try {
            if (l111Il1lI1.IIll1I11lI(StringDecoder.decode(new byte[]{}))) {
                throw new EOFException(StringDecoder.decode(new byte[]{}));
            }
            return this.rootView;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override // app.base.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        if (ConditionalLog.logLongError(182459121L)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        return getRootView();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The unchecked cast throws the original throwable itself; the return type only lets
        // callers write throw rethrow(th).
        throw (T) th;
    }
}
