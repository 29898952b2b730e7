/*
 * Keeps a factory number it never reads; getDeviceInfo always answers null, so its readers must
 * handle a missing device info.
 */
package com.bytedance.sdk.component.device;

/**
 * What gives one factory's device info (own class, written from InfoManager, which makes one per factory, and
 * ReportUtil, which reads it). Nothing in the first commit implements DeviceInfo or hands one in: it has none.
 */
public class Provider {
    private final int factory;

    public Provider(int factory) {
        this.factory = factory;
    }

    public DeviceInfo getDeviceInfo() {
        return null;
    }
}
