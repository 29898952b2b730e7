package com.bytedance.sdk.component.image;

import com.bytedance.sdk.component.JXs.http.RequestParams;

/** Stand-in for the ad SDK's image downloader (its image loader's core is not in the first commit). */
public interface HttpClient {
    Response execute(RequestParams request) throws Exception;
}
