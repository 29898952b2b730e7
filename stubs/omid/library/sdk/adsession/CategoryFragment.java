// Stand-in for the Open Measurement SDK's ad session context, which no registry serves as a jar: only the members that
// the mbridge SDK and the first commit's OM state publishers call. It keeps the partner, the ad's web view or the
// service script with its verification scripts (also by their vendors), its kind, content URL and reference data.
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

    /**
     * Unlike the OM SDK, no factory here rejects custom reference data longer than 256 characters.
     */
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

    public CoroutineLauncher getPartner() {
        return partner;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public String getCustomReferenceData() {
        return customReferenceData;
    }

    /** An HTML ad's context measures its web view; a native one the service script. */
    public app.web.bridge.AdSessionContextType getAdSessionContextType() {
        return webView != null ? app.web.bridge.AdSessionContextType.HTML : app.web.bridge.AdSessionContextType.NATIVE;
    }

    /** The verification scripts by their vendors (a script with no vendor under its position). */
    public java.util.Map<String, VerificationScriptResource> getInjectedResourcesMap() {
        java.util.Map<String, VerificationScriptResource> map = new java.util.LinkedHashMap<>();
        for (int i = 0; i < resources.size(); i++) {
            String vendor = resources.get(i).getVendorKey();
            map.put(vendor != null ? vendor : String.valueOf(i), resources.get(i));
        }
        return map;
    }
}
