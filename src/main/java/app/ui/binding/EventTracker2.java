/*
 * Binds a layout whose root is a FrameLayout holding an inner FrameLayout and a
 * HelperAppCompatWidget, exposing them as final fields. The three-argument path is inflate, an
 * optional attach to the parent, then bind, which finds each child by id and fails with the name
 * of the first one missing. getRoot forwards to getRootLayout. Static checks from other classes
 * sit before and after these steps. When one of them returns true, the call throws in place of the
 * normal result, or in the three-argument inflate returns null.
 */
package app.ui.binding;

import android.media.content.DebugLog;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.core.location.l1l1I111I1;
import androidx.core.location.llIl1lII1I;
import androidx.interpolator.view.animation.ThreadGate;

import java.io.NotSerializableException;
import java.io.StreamCorruptedException;
import java.security.cert.CertPathBuilderException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import app.ui.attr.HelperAppCompatWidget;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EventTracker2 implements ViewBinding {
    private final FrameLayout rootView;

    public final FrameLayout flParentItemReadBgChoose;

    public final HelperAppCompatWidget tvColorItemReadBgChoose;

    private EventTracker2(FrameLayout rootView, FrameLayout flParentItemReadBgChoose,
            HelperAppCompatWidget tvColorItemReadBgChoose) {
        this.rootView = rootView;
        this.flParentItemReadBgChoose = flParentItemReadBgChoose;
        this.tvColorItemReadBgChoose = tvColorItemReadBgChoose;
    }

    @Override
    public View getRoot() {
        // getRootLayout declares the checked NotSerializableException, and the check after it may
        // throw CertPathBuilderException. The catch passes every throwable through rethrow, so
        // getRoot can keep the ViewBinding signature that declares nothing.
        try {
            if (Il1lII1l1l.I1lllI1llI(197848973L)) {
                throw new LinkageError(StringDecoder.decode(new byte[]{}));
            }
            FrameLayout frameLayout = getRootLayout();
            if (I111lIl11I.Ill1lIIlIl(349)) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
            return frameLayout;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public FrameLayout getRootLayout() throws NotSerializableException {
        if (l1l1I111I1.Il1IIlI1II(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        FrameLayout frameLayout = this.rootView;
        if (ThreadGate.buildLabelList(5104)) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        }
        return frameLayout;
    }

    public static EventTracker2 inflate(LayoutInflater layoutInflater) throws StreamCorruptedException {
        return inflate(layoutInflater, null, false);
    }

    public static EventTracker2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z)
            throws StreamCorruptedException {
       // This check runs before inflation, so when it returns true no view is created or added to
       // the parent.
       if(llIl1lII1I.IlII1Illll(164319012L))
       {
           throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
       }
        View inflate = layoutInflater.inflate(R.layout.fv, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // binding is replaced by null after a successful bind when the check below returns true.
        // Callers of either inflate overload may therefore receive null even though the view was
        // already inflated and, if requested, attached.
        EventTracker2 binding = bind(inflate);
        if (DebugLog.checkDeadline(405282325L)) {
            Log.i(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            binding = null;
        }
        return binding;

    }

    public static EventTracker2 bind(View view) {
        // id holds the identifier of the lookup in progress, so when a lookup yields null the
        // error at the end names that child. For example, if the inner FrameLayout is found but
        // the widget is not, id has already moved to the second identifier and that resource name
        // is reported.
        int id = R.id.l_;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.l_);
        if (frameLayout != null) {
            id = R.id.a8p;
            HelperAppCompatWidget helperAppCompatWidget = (HelperAppCompatWidget) ViewBindings.findChildViewById(view, R.id.a8p);
            if (helperAppCompatWidget != null) {
                // The constructor receives view cast to FrameLayout, so a root of another type
                // fails here with ClassCastException after both children were found.
                EventTracker2 binding = new EventTracker2((FrameLayout) view, frameLayout, helperAppCompatWidget);
                if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 246098736L)) {
                    throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
                }
                return binding;
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(resourceName));
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes this cast a no-op at run time, so the caught throwable propagates
        // exactly as it was thrown.
        throw (T) thrown;
    }
}
