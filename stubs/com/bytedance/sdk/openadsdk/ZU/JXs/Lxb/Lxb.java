package com.bytedance.sdk.openadsdk.ZU.JXs.Lxb;

import com.bytedance.sdk.openadsdk.ZU.JXs.LD.IeN;
import com.bytedance.sdk.openadsdk.core.model.tD;
import com.bytedance.sdk.openadsdk.ZU.ebl;

import android.content.Context;

import app.player.control.VideoController;

/**
 * Stand-in for the open ad SDK's video event reporter, under its minified name: a video's events are built by their
 * callers; none is sent (the SDK's core is not in the first commit).
 */
public class Lxb {
    public static void Lxb(tD ad, IeN.Lxb event, Object extra) {
    }

    public static void JXs(tD ad, IeN.Lxb event) {
    }

    /** A video layout's mute or unmute. */
    public static void Lxb(VideoController layout, boolean muted) {
    }

    /** A video's end, with its listener. */
    public static void Lxb(Context context, VideoController layout, IeN.Lxb event, ebl listener) {
    }

    /** A video's pause. */
    public static void Lxb(VideoController layout, IeN.Lxb event) {
    }

    /** A video's continue. */
    public static void LD(VideoController layout, IeN.Lxb event) {
    }

    /** A video's break, with its listener. */
    public static void LD(VideoController layout, IeN.Lxb event, ebl listener) {
    }

    /** A video's play error. */
    public static void lk(VideoController layout, IeN.Lxb event) {
    }

    /** A video's play start with its request. */
    public static void Lxb(tD ad, VideoController layout, app.data.source.request.DataSourceRequest request) {
    }
}
