// Stand-in for the mbridge ad SDK's report utilities, which the first commit lacks: only the members that its code
// calls. No report strategy comes from the ad server here: the default one (0).
package com.mbridge.msdk.foundation.same.report;

import com.mbridge.msdk.tracker.network.NetworkRequest;
import com.mbridge.msdk.tracker.network.NetworkResponse;
import com.mbridge.msdk.tracker.ResponseParser;

import org.json.JSONObject;

import java.util.UUID;

public class ReportUtils {
    private static final String SESSION_ID = UUID.randomUUID().toString();

    public static int getReportStrategy() {
        return 0;
    }

    // Whether events of this name are reported: the ad server names none here.
    public static boolean check(String eventName) {
        return false;
    }

    // The parameters common to every report: the ad server's set is not known here, none is added.
    public static JSONObject getCommonJson() {
        return new JSONObject();
    }

    // This process's report session.
    public static String getSessionId() {
        return SESSION_ID;
    }

    // The parser of the report server's answers: no server is reached here, so there is no answer to read.
    public static ResponseParser getStore() {
        return new ResponseParser() {
            @Override
            protected <T> NetworkResponse<T> parseResponse(NetworkRequest response) {
                return null;
            }
        };
    }

    // The common report fields that the tracker's reporter is started with.
    public static org.json.JSONObject getCallback() {
        return getCommonJson();
    }
}
