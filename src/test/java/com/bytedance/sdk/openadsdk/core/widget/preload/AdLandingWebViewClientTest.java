/*
 * Checks that AdLandingWebViewClient meets an SSL certificate error by cancelling the load, never
 * proceeding, and then tells its page listener of a main-frame error with code 0. The listener
 * records only its error callback, and the handler records which decision ran. The single shared
 * list therefore shows that cancel comes before the report. The error object passed is null, so
 * the client must cope without its details.
 */
package com.bytedance.sdk.openadsdk.core.widget.preload;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import com.bytedance.sdk.openadsdk.ZU.JVA;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The open ad SDK's landing page client. */
@RunWith(RobolectricTestRunner.class)
public class AdLandingWebViewClientTest {
    private final List<String> heard = new ArrayList<>();

    private final JVA pageListener = new JVA() {
        @Override
        public void LD(WebView view, String url, boolean mainPage) {
        }

        @Override
        public void Lxb(String url, boolean mainPage) {
        }

        @Override
        public void Lxb(WebView view, String url, boolean mainPage) {
        }

        @Override
        public void Lxb(WebView view, String url, Bitmap favicon, boolean mainPage, int scrollY) {
        }

        @Override
        public void Lxb(WebView view, int code, String description, String url, String header, boolean mainFrame) {
            heard.add("error " + code + " main " + mainFrame);
        }
    };

    @Test
    public void aPageWithACertificateErrorIsRefusedAndTold() {
        Context context = RuntimeEnvironment.getApplication();
        AdLandingWebViewClient client = new AdLandingWebViewClient(context, null, "landing", pageListener, true);
        SslErrorHandler handler = new SslErrorHandler() {
            @Override
            public void cancel() {
                heard.add("cancelled");
            }

            @Override
            public void proceed() {
                heard.add("proceeded");
            }
        };

        // The error argument is null, yet the client is still expected to cancel and report.
        client.onReceivedSslError(new WebView(context), handler, null);

        assertEquals("[cancelled, error 0 main true]", heard.toString());
    }
}
