// Stand-in for the mbridge ad SDK's PreloadListener, which the first commit lacks: only the members that its code calls.
package com.mbridge.msdk.out;

public interface PreloadListener {
    void onPreloadSucceed() throws java.io.IOException;

    void onPreloadFaild(String message);
}
