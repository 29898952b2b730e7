/*
 * An immutable record of a loaded package; its build id is stored, but only the app id and the
 * name have accessors.
 */
package com.bytedance.sdk.component.adexpress.Lxb.lk;

/** A stored template package as the store registers it once loaded: its app, its name and its build. */
public class lk {
    private final String appId;
    private final String name;
    private final String buildId;

    public lk(String appId, String name, String buildId) {
        this.appId = appId;
        this.name = name;
        this.buildId = buildId;
    }

    public String Lxb() {
        return appId;
    }

    public String LD() {
        return name;
    }
}
