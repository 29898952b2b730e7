package com.bytedance.sdk.component.network;

/** The settings a response was fetched with ({@code JXs.http.DefaultRequestConfig}); nothing reads a member of it. */
public interface RequestConfig {
}
