package com.bytedance.sdk.openadsdk.core.settings;

/**
 * Stand-in for the ad SDK's server settings under its minified name (the SDK's core is not in the first commit; its
 * settings are not fetched here): every value is the unset one, zero.
 */
public class lc {
    /** How many clicks the click limiter lets through within its time frame. */
    public int aH() {
        return 0;
    }

    /** The click limiter's time frame, in milliseconds. */
    public long eK() {
        return 0L;
    }

    /** The longest time, in milliseconds, before a video's skip shows for the ad's code: the settings give none. */
    public int Lxb(String codeId) {
        return -1;
    }

    /** Whether the SDK logs its thread pools' events as stats: the server's switch, off without it. */
    public boolean Lpq() {
        return false;
    }

    /** Whether a code id's videos are preloaded: no code id is set up without the server's settings. */
    public boolean JXs(String codeId) {
        return false;
    }

    /** Whether videos are preloaded at all: off without the server's settings. */
    public boolean Ns() {
        return false;
    }
}
