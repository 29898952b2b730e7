// Stand-in for the mbridge ad SDK's paths of downloaded template resources, which the first commit lacks: a template's
// folder under the SDK's cache folder, by its kind, its id and its address (nothing is downloaded into it here).
package com.mbridge.msdk.foundation.tools;

import com.mbridge.msdk.foundation.same.directory.DirectoryConstants;
import com.mbridge.msdk.foundation.same.directory.DirectoryUtils;

public final class ResourcePathUtil {
    private ResourcePathUtil() {
    }

    public static String getResourcePath(int kind, String templateId, String url) {
        return DirectoryUtils.getDirectoryPath(DirectoryConstants.DIR_CACHE) + "/template_" + kind + "_" + templateId + "_"
                + Integer.toHexString(String.valueOf(url).hashCode());
    }
}
