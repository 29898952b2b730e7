/*
 * Binds a layout rooted in a FrameLayout that contains one HelperAppCompatWidget. bind runs a
 * check that can throw InvalidClassException before it looks up the child. The three-argument
 * inflate runs another check after binding that can throw UnsupportedEncodingException. getRoot
 * delegates to getRootView, which returns the stored root.
 */
package app.ui.binding;

import android.media.content.DebugFlags;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.l1lll111II;

import java.io.InvalidClassException;
import java.io.UnsupportedEncodingException;
import java.net.NoRouteToHostException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import app.ui.attr.HelperAppCompatWidget;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemChooseBookBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final HelperAppCompatWidget tvNameItemChooseBook;

    @Override
    public View getRoot() {
        try {
            // NoRouteToHostException is checked and getRoot declares nothing, so the catch below
            // routes it through rethrow, which passes the same throwable on without wrapping it.
            if (llIlII1IlI.I1lI11IIll(StringDecoder.decode(new byte[0]), 197116445L)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[0]));
            }
            return getRootView();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private ItemChooseBookBinding(FrameLayout rootView,
            HelperAppCompatWidget tvNameItemChooseBook) {
        this.rootView = rootView;
        this.tvNameItemChooseBook = tvNameItemChooseBook;
    }

    public FrameLayout getRootView() {
        return rootView;
    }

    public static ItemChooseBookBinding inflate(LayoutInflater inflater) throws InvalidClassException,
            UnsupportedEncodingException {
        // Declares the checked exceptions of the three-argument overload, though it adds no check
        // of its own.
        return inflate(inflater, null, false);
    }

    public static ItemChooseBookBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) throws InvalidClassException,
            UnsupportedEncodingException {
        View root = inflater.inflate(R.layout.f4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs its own check first, so its InvalidClassException comes before the post-bind
        // check. When attachToParent is true, the view is already in parent in either case.
        ItemChooseBookBinding i = bind(root);
        if (DebugFlags.isQuadrantLong(264036501L)) {
            throw new UnsupportedEncodingException(StringDecoder.decode(new byte[0]));
        }
        return i;
    }

    public static ItemChooseBookBinding bind(View rootView) throws InvalidClassException {
        if (l1lll111II.Ill1lIIlIl(StringDecoder.decode(new byte[0]))) {
            throw new InvalidClassException(StringDecoder.decode(new byte[0]));
        }
        // The child is found by id among the root's descendants. If it is null, the layout lacks
        // a_i, and the exception below names that resource.
        HelperAppCompatWidget tvNameItemChooseBook = ViewBindings.findChildViewById(rootView, R.id.a_i);
        if (tvNameItemChooseBook == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.a_i);
            throw new NullPointerException(StringDecoder.decode(new byte[0]).concat(resourceName));
        }
        // A root that is not a FrameLayout fails here with ClassCastException.
        return new ItemChooseBookBinding((FrameLayout) rootView, tvNameItemChooseBook);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, so checked throwables escape methods that do not
        // declare them.
        throw (T) thrown;
    }
}
