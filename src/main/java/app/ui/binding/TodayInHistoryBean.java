/*
 * Binds a layout whose root is a LinearLayout holding two Buttons and an ImageView. inflate
 * creates the view, attaches it when asked, and passes it to bind. bind looks up the three
 * children in turn and fails, naming the first missing one. Static checks around inflate and
 * getRoot throw instead of returning when they return true.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.interpolator.view.animation.DebugFlags;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;

import java.io.StreamCorruptedException;
import java.net.UnknownServiceException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TodayInHistoryBean implements ViewBinding {
    private final LinearLayout rootView;

    public final Button btnAmen;

    public final Button btnReadMore;

    public final ImageView ivClose;

    private TodayInHistoryBean(LinearLayout rootView, Button btnAmen, Button btnReadMore, ImageView ivClose) {
        this.rootView = rootView;
        this.btnAmen = btnAmen;
        this.btnReadMore = btnReadMore;
        this.ivClose = ivClose;
    }

    /**
     * getRoot narrows the return type to LinearLayout, which the interface allows. The check can
     * only throw ClassFormatError, which is unchecked, so no rethrow wrapper is needed here.
     */
    @Override
    public LinearLayout getRoot() {
        LinearLayout linearLayout = this.rootView;
        if (IIlI1ll1ll.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 515824686L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        return linearLayout;
    }

    public static TodayInHistoryBean inflate(LayoutInflater layoutInflater)
            throws StreamCorruptedException, UnknownServiceException {
        // Both the inner inflate and the check after it may throw, so this signature declares both
        // checked exceptions.
        TodayInHistoryBean binding = inflate(layoutInflater, null, false);
        if (I1IllIll1l.lll1111l11(StringDecoder.decode(new byte[]{}), 365791980L)) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
        return binding;
    }

    public static TodayInHistoryBean inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z)
            throws StreamCorruptedException {
        // attachToRoot stays false so the new view, not the parent, comes back. When attaching is
        // requested, the parent must be non-null for addView.
        View inflate = layoutInflater.inflate(R.layout.d4, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        TodayInHistoryBean binding = bind(inflate);
        if (DebugFlags.isModFourHalfOddB(9475)) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }
        return binding;
    }

    public static TodayInHistoryBean bind(View view) {
        // id is advanced before each lookup. If the first Button is found but the second is
        // missing, id holds the second identifier and the error names it.
        int id = R.id.e7;
        Button btnAmen = (Button) ViewBindings.findChildViewById(view, R.id.e7);
        if (btnAmen != null) {
            id = R.id.ep;
            Button btnReadMore = (Button) ViewBindings.findChildViewById(view, R.id.ep);
            if (btnReadMore != null) {
                id = R.id.os;
                ImageView ivClose = (ImageView) ViewBindings.findChildViewById(view, R.id.os);
                if (ivClose != null) {
                    // No check runs after the three lookups, so reaching here yields a binding.
                    // The root must be a LinearLayout or the cast throws.
                    return new TodayInHistoryBean((LinearLayout) view, btnAmen, btnReadMore, ivClose);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(resourceName));
    }
}
