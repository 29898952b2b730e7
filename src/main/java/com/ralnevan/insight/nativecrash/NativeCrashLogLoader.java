/*
 * Groups the log lines of a stored JSON array by a key cut from a tag inside each line. It builds
 * on III1IlIII1 with the given file and reads the array through HttpResponse.readJsonArray. Only
 * non-empty lines with the expected start and end markers are kept, in file order within each
 * key's list.
 */
package com.ralnevan.insight.nativecrash;

import app.async.ErrorLogger;
import app.crash.logs.LogFlusher;
import app.crypto.xor.StringDecoder;
import app.storage.HttpResponse;

import androidx.interpolator.view.animation.Il11II1llI;

import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;

public final class NativeCrashLogLoader extends III1IlIII1 {
    NativeCrashLogLoader(File file) {
        super(file);
    }

    public final HashMap<String, List<String>> groupLogsByKey() throws SocketTimeoutException {
        if (Il11II1llI.IlIllIll1I(6804)) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }
        HashMap<String, List<String>> allLogsMap = new HashMap<>();
        try {
            JSONArray allLogs = HttpResponse.readJsonArray(a.getAbsolutePath());
            // A null array yields an empty map.
            if (allLogs == null) {
                return allLogsMap;
            }
            for (int i = 0; i < allLogs.length(); i++) {
                String logStr = allLogs.optString(i);
                if (!TextUtils.isEmpty(logStr) && logStr.startsWith(StringDecoder.decode(new byte[]{})) && logStr.endsWith(StringDecoder.decode(new byte[]{}))) {
                    int logTagIndex = logStr.indexOf(StringDecoder.decode(new byte[]{}));
                    // The key starts 11 characters after the tag and runs up to the next ']'
                    int logTagStartIndex = logTagIndex + 11;
                    // A tag at index 0 or not found gives the default key. With the tag at index
                    // 5, the key runs from index 16 up to the next ']' (char 93); with no ']'
                    // after it, substring throws and the Throwable branch ends the scan.
                    String key = logTagIndex > 0 ? logStr.substring(logTagStartIndex, logStr.indexOf(93, logTagStartIndex)) : StringDecoder.decode(new byte[]{});
                    List<String> logList = allLogsMap.get(key);
                    // Duplicate lines under one key are all kept.
                    if (logList == null) {
                        logList = new ArrayList<>();
                        allLogsMap.put(key, logList);
                    }
                    logList.add(logStr);
                }
            }
        } catch (IOException e) {
        } catch (Throwable e2) {
            // IOExceptions return silently, other errors are logged; either way the lines grouped
            // so far are returned.
            LogFlusher.getDefault();
            ErrorLogger.log(e2, StringDecoder.decode(new byte[]{}));
        }
        return allLogsMap;
    }
}
