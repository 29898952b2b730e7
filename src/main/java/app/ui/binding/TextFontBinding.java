/*
 * Wraps one inflated text-and-background settings panel: a LinearLayoutCompat root with a recycler
 * list, a RangeSeekBar for text size and two text views. The three-argument inflate builds the
 * tree and passes the root to bind. bind resolves the four children in a fixed order and fails on
 * the first one that is absent. getRoot goes through getRootView, and guard checks along each path
 * throw when they return true, except in the three-argument inflate, which logs and returns null.
 */
package app.ui.binding;

import seekbar.range.widget.view.RangeSeekBar;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.recyclerview.widget.content.adapter.lIIlI111II;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.LogGates;

import java.io.SyncFailedException;
import java.net.BindException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TextFontBinding implements ViewBinding {
    public final LinearLayoutCompat llRootTextFontBg;
    private final LinearLayoutCompat rootView;
    public final RecyclerView rvReadBgTextFontBg;
    public final RangeSeekBar sbTextSizeTextFontBg;
    public final AppCompatTextView tvCloseTextFontBg;
    public final AppCompatTextView tvTextFontTextFontBg;

    @Override
    public View getRoot() {
        try {
            if (lIIlI111II.II1lIllIll(8507)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
            LinearLayoutCompat root = getRootView();
            if (LogGates.errorLong(217384172L)) {
                throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
            }
            return root;
        } catch (Throwable throwable) {
            // Whatever was thrown propagates unchanged via rethrow, checked SyncFailedException or
            // BindException from getRootView included, so getRoot needs no throws clause.
            throw rethrow(throwable);
        }
    }

    private TextFontBinding(LinearLayoutCompat rootView, LinearLayoutCompat llRootTextFontBg, RecyclerView rvReadBgTextFontBg, RangeSeekBar sbTextSizeTextFontBg, AppCompatTextView tvCloseTextFontBg, AppCompatTextView tvTextFontTextFontBg) {
        this.rootView = rootView;
        this.llRootTextFontBg = llRootTextFontBg;
        this.rvReadBgTextFontBg = rvReadBgTextFontBg;
        this.sbTextSizeTextFontBg = sbTextSizeTextFontBg;
        this.tvCloseTextFontBg = tvCloseTextFontBg;
        this.tvTextFontTextFontBg = tvTextFontTextFontBg;
    }

    public LinearLayoutCompat getRootView() throws BindException {
        if (DebugGate.adjustIntLoop(5253)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        LinearLayoutCompat rootView = this.rootView;
        if (llIlII1IlI.III111l111(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new BindException(StringDecoder.decode(new byte[]{}));
        }
        return rootView;
    }

    public static TextFontBinding inflate(LayoutInflater inflater) {
        if (llIlII1IlI.IlIllIll1I(278475017L)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        return inflate(inflater, null, false);
    }

    /**
     * Callers must handle a null result: when the gate check is true, this returns null after a
     * verbose log and inflates nothing.
     */
    public static TextFontBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        if (LogGate.gateDebugStringInt(StringDecoder.decode(new byte[]{}), 8616)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }
        // Inflated unattached and added afterwards so bind gets the layout root itself.
        // attachToRoot true with a null parent fails at addView.
        View view = inflater.inflate(R.layout.d9, parent, false);
        if (attachToRoot) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static TextFontBinding bind(View rootView) {
        // The root view doubles as the llRootTextFontBg layout.
        LinearLayoutCompat rootLayout = (LinearLayoutCompat) rootView;
        // id tracks the lookup in progress so the final exception names the missing child. For
        // example, with the list and seek bar found but a8m absent, id is R.id.a8m at the throw.
        int id = R.id.a2y;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.a2y);
        if (recyclerView != null) {
            id = R.id.a39;
            RangeSeekBar animationPicker = (RangeSeekBar) ViewBindings.findChildViewById(rootView, R.id.a39);
            if (animationPicker != null) {
                id = R.id.a8m;
                AppCompatTextView closeTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.a8m);
                if (closeTextView != null) {
                    id = R.id.acz;
                    AppCompatTextView fontTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.acz);
                    if (fontTextView != null) {
                        // Arguments follow the constructor's order, so animationPicker becomes
                        // sbTextSizeTextFontBg, and closeTextView and fontTextView become
                        // tvCloseTextFontBg and tvTextFontTextFontBg.
                        TextFontBinding textFontBinding = new TextFontBinding(rootLayout, rootLayout, recyclerView, animationPicker, closeTextView, fontTextView);
                        // Checked after the binding is built, so a true result throws LinkageError
                        // and the new binding is dropped.
                        if (IIlI1ll1ll.l111l1I1Il(StringDecoder.decode(new byte[]{}), 517039106L)) {
                            throw new LinkageError(StringDecoder.decode(new byte[]{}));
                        }
                        return textFontBinding;
                    }
                }
            }
        }
        throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(String.valueOf(rootView.getResources().getResourceName(id))));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
