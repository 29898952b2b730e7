// Stand-in for the Open Measurement SDK's verification script resource, which no registry serves as a jar (the mbridge
// SDK names it in its own package): a vendor's script address and its parameters.
package com.mbridge.msdk.omsdk;

import java.net.URL;

public final class VerificationScriptResource {
    private final String vendorKey;
    private final URL resourceUrl;
    private final String verificationParameters;

    private VerificationScriptResource(String vendorKey, URL resourceUrl, String verificationParameters) {
        this.vendorKey = vendorKey;
        this.resourceUrl = resourceUrl;
        this.verificationParameters = verificationParameters;
    }

    public static VerificationScriptResource createVerificationScriptResourceWithoutParameters(URL resourceUrl) {
        if (resourceUrl == null) {
            throw new IllegalArgumentException("Resource URL is null");
        }
        return new VerificationScriptResource(null, resourceUrl, null);
    }

    public static VerificationScriptResource createVerificationScriptResourceWithParameters(String vendorKey,
                                                                                            URL resourceUrl,
                                                                                            String verificationParameters) {
        if (vendorKey == null || vendorKey.isEmpty() || resourceUrl == null || verificationParameters == null
                || verificationParameters.isEmpty()) {
            throw new IllegalArgumentException("Vendor key, resource URL and parameters are required");
        }
        return new VerificationScriptResource(vendorKey, resourceUrl, verificationParameters);
    }

    public URL getResourceUrl() {
        return resourceUrl;
    }

    public String getVendorKey() {
        return vendorKey;
    }

    public String getVerificationParameters() {
        return verificationParameters;
    }

    /** The resource as the measurement script's injected resources list it: its address, vendor and parameters. */
    public org.json.JSONObject toJsonObject() {
        org.json.JSONObject json = new org.json.JSONObject();
        try {
            json.put("resourceUrl", resourceUrl.toExternalForm());
            if (vendorKey != null) json.put("vendorKey", vendorKey);
            if (verificationParameters != null) json.put("verificationParameters", verificationParameters);
        } catch (org.json.JSONException unwritable) {
            // plain strings: nothing fails here
        }
        return json;
    }
}
