/*
 * Binds a layout with three image views and two text views under a LinearLayout root. Both inflate
 * overloads delegate to bind, which looks up each child in order and constructs the binding only
 * if all are found. The root is stored twice, once as rootView and once as llPnParent. getRoot and
 * bind each run helper checks first and throw on a true result.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.DebugFlags;

import java.io.FileNotFoundException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NotificationAudioBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView ivPnAudioNext;
    public final ImageView ivPnAudioPlay;
    public final ImageView ivPnAudioPre;
    public final LinearLayout llPnParent;
    public final TextView tvPnBookName;
    public final TextView tvPnChapterName;

    private NotificationAudioBinding(LinearLayout linearLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, LinearLayout linearLayout2, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.ivPnAudioNext = imageView;
        this.ivPnAudioPlay = imageView2;
        this.ivPnAudioPre = imageView3;
        this.llPnParent = linearLayout2;
        this.tvPnBookName = textView;
        this.tvPnChapterName = textView2;
    }

    @Override
    public LinearLayout getRoot() {
        // Two separate checks surround the field read, and either one returning true replaces the
        // return with an unchecked exception.
        if (DebugFlags.hasBitOneOnlyA(2939)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        LinearLayout linearLayout = this.rootView;
        if (LogLevelChecks.logErrorGated(7212)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        return linearLayout;
    }

    /**
     * Declares FileNotFoundException only because bind can throw it; inflating the layout adds no
     * checked exception.
     */
    public static NotificationAudioBinding inflate(LayoutInflater layoutInflater) throws FileNotFoundException {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates detached and attaches afterwards when z is true, so viewGroup must then be
     * non-null.
     */
    public static NotificationAudioBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) throws FileNotFoundException {
        View inflate = layoutInflater.inflate(R.layout.notification_audio_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static NotificationAudioBinding bind(View view) throws FileNotFoundException {
        // Fails the whole bind with a checked FileNotFoundException when this check returns true,
        // before any lookup.
        if (DebugFlags.isBelow294500(7200)) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        int i = R.id.q7;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.q8;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView2 != null) {
                i = R.id.q9;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView3 != null) {
                    // The root itself fills the llPnParent slot, so llPnParent and getRoot return
                    // the same LinearLayout. There is no separate lookup for it, and a root of any
                    // other type throws ClassCastException.
                    LinearLayout linearLayout = (LinearLayout) view;
                    i = R.id.aan;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        i = R.id.aao;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView2 != null) {
                            return new NotificationAudioBinding(linearLayout, imageView, imageView2, imageView3, linearLayout, textView, textView2);
                        }
                    }
                }
            }
        }
        // i still holds the id whose lookup returned null, so the message names the first missing
        // view.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}) + resourceName);
    }
}
