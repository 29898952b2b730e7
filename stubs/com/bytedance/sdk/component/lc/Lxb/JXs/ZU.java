package com.bytedance.sdk.component.lc.Lxb.JXs;

/**
 * Stand-in for the event log's upload answer under its minified name (the SDK's event log core is not in the first
 * commit): whether the upload went through, its status code and its message.
 */
public interface ZU {
    boolean Lxb() throws Exception;

    int LD() throws Exception;

    String lk() throws Exception;
}
