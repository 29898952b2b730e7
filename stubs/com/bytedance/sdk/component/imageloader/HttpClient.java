// Stand-in for the ad SDK's image loader's downloader (its image loader's core is not in the first commit).
package com.bytedance.sdk.component.imageloader;

public interface HttpClient {
    Response execute(ImageRequest request) throws Exception;
}
