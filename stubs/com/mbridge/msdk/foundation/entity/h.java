// Stand-in for the mbridge ad SDK's campaign report record h (the network, ids and times of a campaign's report),
// which the first commit lacks: only the members that its code calls, under their minified names.
package com.mbridge.msdk.foundation.entity;

public class h {
    private int networkType;
    private String networkName;
    private String clickId;
    private String extra;
    private int index;
    private int timeout;
    private int offset;

    // The network's kind and name.
    public void c(int networkType) {
        this.networkType = networkType;
    }

    public void a(String networkName) {
        this.networkName = networkName;
    }

    public void b(String clickId) {
        this.clickId = clickId;
    }

    public void c(String extra) {
        this.extra = extra;
    }

    public void d(int index) {
        this.index = index;
    }

    public void b(int timeout) {
        this.timeout = timeout;
    }

    public void a(int offset) {
        this.offset = offset;
    }

    public int f() {
        return networkType;
    }

    public String i() {
        return networkName;
    }

    public String b() {
        return clickId;
    }

    public String e() {
        return extra;
    }

    public int a() {
        return index;
    }

    public int g() {
        return timeout;
    }

    public int h() {
        return offset;
    }

    // What only a consenting user's report carries: none is kept here.
    public String d() {
        return "";
    }

    public String c() {
        return "";
    }
}
