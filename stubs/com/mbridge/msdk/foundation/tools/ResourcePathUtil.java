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

    // The folder that an ad's zip was unpacked into, once it is there: empty while it is not (nothing is downloaded).
    public static String getResourcePath(String zipUrl) {
        if (zipUrl == null || zipUrl.isEmpty()) {
            return "";
        }
        java.io.File folder = new java.io.File(DirectoryUtils.getDirectoryPath(DirectoryConstants.DIR_CACHE) + "/zip_"
                + Integer.toHexString(zipUrl.hashCode()));
        return folder.isDirectory() ? folder.getPath() : "";
    }
}
