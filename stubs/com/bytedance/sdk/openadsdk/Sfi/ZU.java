package com.bytedance.sdk.openadsdk.Sfi;

import android.content.Context;
import android.os.Handler;

import java.io.EOFException;
import java.io.UTFDataFormatException;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import org.json.JSONObject;

/**
 * Stand-in for the open ad SDK's settings library, under its minified name (the SDK's core is not in the first
 * commit): what the settings manager asks of its host, its context, app id, request body and headers, handler,
 * address, executor, and the answer's body as read.
 */
public interface ZU {
    Context LD();

    String lk() throws EOFException;

    JSONObject lc() throws InterruptedException, NoSuchMethodException;

    Map<String, String> ebl() throws UTFDataFormatException, IllegalAccessException, InstantiationException;

    Handler ZU();

    String JXs();

    ExecutorService Lxb();

    JSONObject Lxb(JSONObject answer) throws ClassNotFoundException, NoSuchMethodException;
}
