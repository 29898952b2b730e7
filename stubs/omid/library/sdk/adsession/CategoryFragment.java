// Stand-in for the Open Measurement SDK's ad session context, which no registry serves as a jar: only the members that
// the mbridge SDK calls. It keeps the partner, the ad's web view or the service script with its verification scripts.
package omid.library.sdk.adsession;

import android.webkit.WebView;

import com.mbridge.msdk.omsdk.VerificationScriptResource;

import java.util.ArrayList;
import java.util.List;

public final class CategoryFragment {
    private final CoroutineLauncher partner;
    private final WebView webView;
    private final String serviceScript;
    private final List<VerificationScriptResource> resources;
    private final String contentUrl;
    private final String customReferenceData;

    private CategoryFragment(CoroutineLauncher partner, WebView webView, String serviceScript,
                             List<VerificationScriptResource> resources, String contentUrl, String customReferenceData) {
        this.partner = partner;
        this.webView = webView;
        this.serviceScript = serviceScript;
        this.resources = resources == null ? new ArrayList<VerificationScriptResource>() : new ArrayList<>(resources);
        this.contentUrl = contentUrl;
        this.customReferenceData = customReferenceData;
    }

    public static CategoryFragment createNativeAdSessionContext(CoroutineLauncher partner, String serviceScript,
                                                                List<VerificationScriptResource> resources,
                                                                String contentUrl, String customReferenceData) {
        if (partner == null || serviceScript == null || resources == null) {
            throw new IllegalArgumentException("Partner, service script and resources are required");
        }
        return new CategoryFragment(partner, null, serviceScript, resources, contentUrl, customReferenceData);
    }

    public static CategoryFragment createHtmlAdSessionContext(CoroutineLauncher partner, WebView webView,
                                                              String contentUrl, String customReferenceData) {
        if (partner == null || webView == null) {
            throw new IllegalArgumentException("Partner and web view are required");
        }
        return new CategoryFragment(partner, webView, null, null, contentUrl, customReferenceData);
    }

    public WebView getWebView() {
        return webView;
    }

    public List<VerificationScriptResource> getVerificationScriptResources() {
        return resources;
    }
}
