// Stand-in for the ad SDK's load monitor's record maker (its monitor core, not in the first commit): what builds the
// record of an upload for the monitor when it is reported.
package com.bytedance.sdk.openadsdk.monitor;

import com.bytedance.sdk.openadsdk.VVE.request.AdRequestInfo;

public interface ModelSupplier {
    AdRequestInfo generatorModel() throws Exception;
}
