/*
 * Binds a contact-options layout rooted in a LinearLayout with a back image, two LinearLayout
 * rows, a title TextView and a plain gap View. inflate calls the three-argument inflate, which
 * inflates R.layout.ab, attaches it only when asked and calls bind. bind looks up each child in a
 * fixed order and builds the binding only when all five are found. The first missing child ends
 * the lookups and raises a NullPointerException whose message ends with that child's resource
 * name.
 */
package app.ui.binding;

import app.browser.ui.MirrorImageView;

import android.media.content.DebugLog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.interpolator.view.animation.DebugTraceChecks;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.versionedparcelable.custom.entities.DebugGate;

import java.net.UnknownServiceException;
import java.security.ProviderException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContactOptionsBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final MirrorImageView ivBack;

    public final LinearLayout llChatOnWhatsApp;

    public final LinearLayout llContactViaEmail;

    public final TextView tvTitle;

    public final View vGap;

    private ContactOptionsBinding(LinearLayout rootView, MirrorImageView ivBack,
                                  LinearLayout llChatOnWhatsApp, LinearLayout llContactViaEmail,
                                  TextView tvTitle, View vGap) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llChatOnWhatsApp = llChatOnWhatsApp;
        this.llContactViaEmail = llContactViaEmail;
        this.tvTitle = tvTitle;
        this.vGap = vGap;
    }

    /**
     * A Throwable raised inside the try, such as the checked UnknownServiceException, is rethrown
     * unchanged through sneakyThrow without a throws clause.
     */
    @Override
    public LinearLayout getRoot() {
        try {
            if (DebugTraceChecks.logDebugValue(588378728L)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
            return rootView;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static ContactOptionsBinding inflate(LayoutInflater inflater) {
        if (LogHelper.logInfoLong(400843915L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        // A null parent with attachToParent false returns an unattached view.
        return inflate(inflater, null, false);
    }

    public static ContactOptionsBinding inflate(LayoutInflater inflater,
                                                ViewGroup parent, boolean attachToParent) {
        if (DebugLog.logVerboseValue(StringDecoder.decode(new byte[]{}), 478328037L)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        // attachToParent is passed as false so the inflater does not attach the view; the explicit
        // addView below does it. When attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.ab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ContactOptionsBinding bind(View rootView) {
        // id holds the view that was looked up last, so a failed lookup can be reported by name.
        int id;
        // Each break jumps past the construction to the throw after the block. The block itself
        // only exits by return or break.
        missingId:
        {
            // The fully qualified R here is the same class as the imported R, so both spellings
            // name ids in one resource table.
            id = kjvbible.verse.daily.bible.prayer.R.id.iv_back;
            // findChildViewById searches beneath rootView and returns null when nothing matches. A
            // match of the wrong type fails the cast with ClassCastException instead.
            MirrorImageView ivBack = (MirrorImageView) ViewBindings.findChildViewById(rootView,
                    kjvbible.verse.daily.bible.prayer.R.id.iv_back);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.tb;
            LinearLayout llChatOnWhatsApp = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.tb);
            if (llChatOnWhatsApp == null) {
                break missingId;
            }

            id = R.id.te;
            LinearLayout llContactViaEmail = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.te);
            if (llContactViaEmail == null) {
                break missingId;
            }

            id = kjvbible.verse.daily.bible.prayer.R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView,
                    kjvbible.verse.daily.bible.prayer.R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.ae1;
            View vGap = ViewBindings.findChildViewById(rootView, R.id.ae1);
            if (vGap == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout only after all five children are found, so a
            // missing child is reported before a wrong root type.
            ContactOptionsBinding binding = new ContactOptionsBinding((LinearLayout) rootView, ivBack,
                    llChatOnWhatsApp, llContactViaEmail, tvTitle, vGap);
            if (DebugGate.adjustIntLoopShort(145)) {
                throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
            }
            return binding;
        }
        // getResourceName turns the recorded int id into its full resource name. For example, if
        // iv_back, tb and te are found but tv_title is not, id still holds R.id.tv_title and the
        // message names it.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(rootView.getResources().getResourceName(id)));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
