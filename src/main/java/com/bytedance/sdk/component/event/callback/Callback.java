/*
 * Listener contract held by CallbackHolder: onRecord receives a RecordInfo with category, message,
 * extra JSON and a time, and onMessage receives the same without the record or time.
 */
package com.bytedance.sdk.component.event.callback;

import com.bytedance.sdk.component.event.model.RecordInfo;

import java.io.FileNotFoundException;
import java.io.NotActiveException;
import java.security.InvalidKeyException;

import org.json.JSONObject;

public interface Callback {
    void onRecord(RecordInfo recordInfo, String category, String message, JSONObject extra, long time)
            throws FileNotFoundException, NotActiveException, InvalidKeyException;

    void onMessage(String category, String message, JSONObject extra) throws FileNotFoundException;
}
