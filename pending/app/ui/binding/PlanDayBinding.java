package app.ui.binding;

import android.media.content.lll1IIII11;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ll1l1Illl1;
import androidx.appcompat.widget.llllIlII1I;
import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import java.io.EOFException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import app.base.viewbinding.ViewBinding;
import app.base.viewbinding.ViewBindings;

public final class PlanDayBinding implements ViewBinding {

    @NonNull
    public final llllIlII1I ivDayLockPlanDay;

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ll1l1Illl1 tvDayNumberPlanDay;

    private PlanDayBinding(@NonNull FrameLayout frameLayout, @NonNull llllIlII1I dayLockView, @NonNull ll1l1Illl1 dayNumberView) {
        this.rootView = frameLayout;
        this.ivDayLockPlanDay = dayLockView;
        this.tvDayNumberPlanDay = dayNumberView;
    }

    @NonNull
    public static PlanDayBinding inflate(@NonNull LayoutInflater layoutInflater) {
        if (llIlI11III.IlIllIll1I(StringDecoder.decode(new byte[]{}), 175129473L)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static PlanDayBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.k_, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static PlanDayBinding bind(@NonNull View view) {
        int i = R.id.p3;
        llllIlII1I dayLockView = (llllIlII1I) ViewBindings.findChildViewById(view, R.id.p3);
        if (dayLockView != null) {
            i = R.id.a99;
            ll1l1Illl1 dayNumberView = (ll1l1Illl1) ViewBindings.findChildViewById(view, R.id.a99);
            if (dayNumberView != null) {
                return new PlanDayBinding((FrameLayout) view, dayLockView, dayNumberView);
            }
        }
        throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public FrameLayout getRootView() {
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
        if (lll1IIII11.III11111Il(182459121L)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        return getRootView();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
