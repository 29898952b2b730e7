package com.bytedance.sdk.component.network;

/** The network settings that a {@code JXs.http.RequestParams} carries; nothing reads a member of it. */
public interface NetworkSettings {
}
