package com.bytedance.sdk.openadsdk.common;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.core.model.AdModel;

/** Stand-in for the open ad SDK's dislike dialog (the SDK's core is not in the first commit): a frame shown over the page that tells its callback it shows
 * (the ad's dislike reasons are the ad network's: none). */
public class DislikeDialog extends FrameLayout {
    public final AdModel adModel;
    public String dislikeSource;
    private Callback callback;

    public DislikeDialog(Context context, AdModel adModel) {
        super(context);
        this.adModel = adModel;
        setVisibility(GONE);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setDislikeSource(String source) {
        dislikeSource = source;
    }

    /** Shows the dialog and tells its callback. */
    public void show() throws Exception {
        setVisibility(VISIBLE);
        if (callback != null) {
            callback.onDislikeShow(this);
        }
    }

    /** Told when the dialog shows, is dismissed, or a reason is picked. */
    public interface Callback {
        void onDislikeDismiss(View view);

        void onDislikeShow(View view) throws java.security.cert.CertPathBuilderException,
                java.security.cert.CertificateEncodingException, java.security.cert.CertificateParsingException;

        void onDislikeSelected(FilterWord filterWord) throws java.io.NotActiveException, NoSuchMethodException,
                java.net.UnknownServiceException, java.security.KeyManagementException,
                java.security.cert.CertStoreException, java.security.cert.CertificateParsingException;
    }
}
