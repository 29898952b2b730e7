/*
 * Binds a row layout with a RelativeLayout root, an ImageView, an AnimatedFlipView switch and a
 * title TextView. Both inflate overloads pass the inflated view to bind, which resolves the
 * children in order and throws naming the first one absent. getRoot reads the root through
 * getRootLayout. Like the one-argument inflate and bind, it can throw after a gate check returns
 * true, and getRoot rethrows through sneakyThrow.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.browser.ui.AnimatedFlipView;

import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.recyclerview.widget.content.adapter.lIIlI111II;

import java.security.UnrecoverableEntryException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SwitchItemBinding implements ViewBinding {
    public final ImageView iv;
    private final RelativeLayout rootView;
    public final AnimatedFlipView switchBtn;
    public final TextView tvTitle;

    /**
     * Declared to return View, so callers that need the RelativeLayout type use getRootLayout,
     * which returns the same object without a gate check.
     */
    @Override
    public View getRoot() {
        try {
            RelativeLayout rootLayout = getRootLayout();
            if (lIIlI111II.lI11llll1I(1788)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            return rootLayout;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private SwitchItemBinding(RelativeLayout relativeLayout, ImageView imageView, AnimatedFlipView animatedFlipView, TextView textView) {
        this.rootView = relativeLayout;
        this.iv = imageView;
        this.switchBtn = animatedFlipView;
        this.tvTitle = textView;
    }

    public RelativeLayout getRootLayout() {
        return this.rootView;
    }

    public static SwitchItemBinding inflate(LayoutInflater layoutInflater) throws UnrecoverableEntryException {
        SwitchItemBinding binding = inflate(layoutInflater, null, false);
        if (lIlIII1I1l.Il1IIlI1II(7273)) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        }
        return binding;
    }

    /**
     * Unlike the one-argument overload, this runs no gate of its own; errors come only from
     * inflation or bind. z true requires a non-null viewGroup.
     */
    public static SwitchItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fy, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static SwitchItemBinding bind(View view) {
        // i tracks the id being looked up. For example, if the flip view is missing, the message
        // ends with the resource name of R.id.a5s.
        int i = R.id.np;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.np);
        if (imageView != null) {
            i = R.id.a5s;
            AnimatedFlipView animatedFlipView = (AnimatedFlipView) ViewBindings.findChildViewById(view, R.id.a5s);
            if (animatedFlipView != null) {
                i = kjvbible.verse.daily.bible.prayer.R.id.tv_title;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, kjvbible.verse.daily.bible.prayer.R.id.tv_title);
                if (textView != null) {
                    // The root is cast to RelativeLayout only after all three children are found;
                    // any other root type fails here with ClassCastException.
                    SwitchItemBinding binding = new SwitchItemBinding((RelativeLayout) view, imageView, animatedFlipView, textView);
                    // This is checked after construction, so a true result throws
                    // ArrayIndexOutOfBoundsException and discards the binding.
                    if (android.media.content.AdRequest2.logInfoLong(239620687L)) {
                        throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
                    }
                    return binding;
                }
            }
        }
        throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(view.getResources().getResourceName(i)));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the throwable passes through untouched; the declared return value
        // is never produced.
        throw (T) thrown;
    }
}
