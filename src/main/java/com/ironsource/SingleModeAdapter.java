/*
 * Builds an auction request body as a JSON string from cached bid records. buildRequest stores the
 * extra data on the inherited extraData field, converts each CacheRecord with toJson, wraps the
 * array with toRequestJson and serializes the body. getDefaultName and getRequestPath return
 * decoded constant strings, each guarded by outside checks that can throw instead.
 */
package com.ironsource;

import com.ironsource.mediationsdk.logger.IronLog;

import java.io.UTFDataFormatException;
import java.security.KeyException;
import java.util.ArrayList;
import java.util.concurrent.BrokenBarrierException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class SingleModeAdapter extends AbstractAuctionRequest {

    private final String requestNameI = app.crypto.xor.StringDecoder.decode(new byte[] { });
    private final String requestNameJ = app.crypto.xor.StringDecoder.decode(new byte[] { });
    private final String requestNameK = app.crypto.xor.StringDecoder.decode(new byte[] { });

    private final String requestNameL = app.crypto.xor.StringDecoder.decode(new byte[] { });

    SingleModeAdapter(int requestNum) {
        // Kept on the inherited requestType field.
        this.requestType = requestNum;
    }

    @Override
    public String getDefaultName() {
        String name = app.crypto.xor.StringDecoder.decode(new byte[] { });
        if (androidx.core.location.Il1l11I11I.IlII1Illll(255846641L)) {
            throw new ClassCastException(app.crypto.xor.StringDecoder.decode(new byte[] { }));
        }
        return name;
    }

    @Override
    public String buildRequest(ArrayList<CacheRecord> bidData, JSONObject extraData) throws UTFDataFormatException, KeyException {
        JSONObject body = new JSONObject();
        // Done before the try, so the inherited field is set, never null, even when building later
        // fails.
        this.extraData = extraData != null ? extraData : new JSONObject();
        String request;
        try {
            JSONArray records = new JSONArray();
            // Null or empty bidData yields an empty array, not an error.
            if ((bidData != null) && !bidData.isEmpty()) {
                for (CacheRecord record : bidData) {
                    JSONObject data = toJson(record);
                    // Records whose toJson result is null are dropped, so three records with one
                    // null give an array of two.
                    if (data != null) {
                        records.put(data);
                    }
                }
            }

            body.put(app.crypto.xor.StringDecoder.decode(new byte[] { }), app.crypto.xor.StringDecoder.decode(new byte[] { }));
            body.put(app.crypto.xor.StringDecoder.decode(new byte[] { }), toRequestJson(records));

            request = body.toString();
        } catch (JSONException e) {
            ErrorReporter.getInstance().reportCrash(e);
            IronLog.INTERNAL.error(e.toString());
            // On a JSONException the caller gets an empty string, after the error is reported and
            // logged, instead of an exception.
            return "";
        }
        // Reached only after a successful build, yet this check can still replace the built
        // request with a KeyException.
        if (android.support.v4.graphics.drawable.III1Il1II1.Ill1lIIlIl(app.crypto.xor.StringDecoder.decode(new byte[] { }), 208237393L)) {
            throw new KeyException(app.crypto.xor.StringDecoder.decode(new byte[] { }));
        }
        return request;
    }

    @Override
    public String getRequestPath() throws NoSuchFieldException, BrokenBarrierException {
        // This check runs before the path is decoded; a throw from either check means no path is
        // returned.
        if (androidx.core.location.Il1l11I11I.l1Il11I1Il(app.crypto.xor.StringDecoder.decode(new byte[] { }), 344422444L)) {
            throw new NoSuchFieldException(app.crypto.xor.StringDecoder.decode(new byte[] { }));
        }
        String path = app.crypto.xor.StringDecoder.decode(new byte[] { });
        if (androidx.constraintlayout.widget.l1IIll1I1l.IlII1Illll(app.crypto.xor.StringDecoder.decode(new byte[] { }), 5164)) {
            throw new BrokenBarrierException(app.crypto.xor.StringDecoder.decode(new byte[] { }));
        }
        return path;
    }
}
