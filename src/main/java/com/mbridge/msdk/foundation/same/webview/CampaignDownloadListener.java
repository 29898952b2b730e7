/*
 * Receives WebView download requests for a campaign: the constructor stores the campaign and
 * setUrl stores a URL. onDownloadStart ignores all of its arguments and only runs two checks,
 * either of which can throw.
 */
package com.mbridge.msdk.foundation.same.webview;

import android.webkit.DownloadListener;

import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.lIIlI111II;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateExpiredException;

import app.crypto.xor.StringDecoder;

public class CampaignDownloadListener implements DownloadListener {
    private CampaignEx campaign;
    /**
     * Set separately through setUrl; distinct from the url argument WebView passes to
     * onDownloadStart.
     */
    private String url;

    public CampaignDownloadListener(CampaignEx campaignEx) {
        this.campaign = campaignEx;
    }


    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
                                long contentLength) {
        try {
            // If either check reports true, its checked exception is caught below and rethrown
            // through sneakyThrow, escaping from a method whose interface declares no exceptions.
            if (lIIlI111II.I1lll11llI(8688)) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
            if (l1l1IllI11.I1II1111ll(1321970572L)) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
