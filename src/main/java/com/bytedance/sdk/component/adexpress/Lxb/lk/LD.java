/*
 * A mutable record of a stored template package, built fluently. Each one-argument method stores
 * its value and returns this so calls chain, and the same-named no-argument method reads the value
 * back.
 */
package com.bytedance.sdk.component.adexpress.Lxb.lk;

/**
 * A template package as the package store keeps it (a row of its table): the app it is for, its name (the store's
 * key), its build, the address of its settings, the address of the package, its SDK version and when it was stored
 * (the store trims the oldest first). Set in a chain, as the store and its manager build it.
 */
public class LD {
    private String appId;
    private String name;
    private String buildId;
    private String configUrl;
    private String packageUrl;
    private String sdkVersion;
    /**
     * Boxed, so it stays null until it is set, and unboxing it while unset throws
     * NullPointerException.
     */
    private Long updateTime;

    /**
     * Nothing is validated; a null is stored as given.
     */
    public LD Lxb(String appId) {
        this.appId = appId;
        return this;
    }

    public LD LD(String name) {
        this.name = name;
        return this;
    }

    public LD lk(String buildId) {
        this.buildId = buildId;
        return this;
    }

    public LD ZU(String configUrl) {
        this.configUrl = configUrl;
        return this;
    }

    public LD JXs(String packageUrl) {
        this.packageUrl = packageUrl;
        return this;
    }

    public LD lc(String sdkVersion) {
        this.sdkVersion = sdkVersion;
        return this;
    }

    /**
     * Overloads Lxb(String) by argument type: a Long (or an autoboxed long) sets the update time,
     * while a String sets the app id.
     */
    public LD Lxb(Long updateTime) {
        this.updateTime = updateTime;
        return this;
    }

    public String Lxb() {
        return appId;
    }

    public String LD() {
        return name;
    }

    public String lk() {
        return buildId;
    }

    public String ZU() {
        return configUrl;
    }

    public String JXs() {
        return packageUrl;
    }

    public String lc() {
        return sdkVersion;
    }

    public Long ebl() {
        return updateTime;
    }
}
