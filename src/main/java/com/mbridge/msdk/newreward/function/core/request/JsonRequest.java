/*
 * Sends an HTTP request and turns its body into a JSONObject for a JsonResponseListener. Callers
 * set params, headers and a listener, then queue the request. The network layer calls
 * parseNetworkResponse, which decodes the body with the charset from the headers and parses it.
 * Errors come back as EmptyResponseError, EncodingError or ParseError. A parsed object arrives in
 * deliverObject, which casts it and passes it to deliverJson, and that calls the listener. Network
 * failures reach the listener through onError, with code -1.
 */
package com.mbridge.msdk.newreward.function.core.request;

import android.accounts.utils.I1lllI11II;
import android.media.content.IIl1l1IllI;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.support.v4.graphics.drawable.DebugGuards;
import android.util.Log;

import androidx.core.location.IllIlllIII;
import androidx.core.location.l1l1I111I1;
import androidx.core.location.llIl1lII1I;
import androidx.versionedparcelable.custom.entities.l1lll111II;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.tracker.network.BaseRequest;
import com.mbridge.msdk.tracker.network.EmptyResponseError;
import com.mbridge.msdk.tracker.network.EncodingError;
import com.mbridge.msdk.tracker.network.NetworkError;
import com.mbridge.msdk.tracker.network.NetworkResponse;
import com.mbridge.msdk.tracker.network.ParseError;
import com.mbridge.msdk.tracker.network.RawResponse;
import com.mbridge.msdk.tracker.network.toolbox.HeaderParser;

import java.io.EOFException;
import java.io.InvalidClassException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.UnknownServiceException;
import java.security.InvalidParameterException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateNotYetValidException;
import java.util.HashMap;
import java.util.Map;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class JsonRequest extends BaseRequest implements NetworkResponse.ErrorListener {
    /**
     * Set through setListener; deliverJson drops results without a call while this is null.
     */
    private JsonResponseListener listener;

    /**
     * Created on first use, replaced by a copy in setParams, and read directly by getBody.
     */
    private Map<String, String> params;
    /**
     * Created on first use; addHeaders and addHeader write into the same map that getHeaders
     * returns.
     */
    private HashMap<String, String> headers;

    /**
     * Passes the url to BaseRequest along with two zeros and a decoded string.
     */
    public JsonRequest(String url) throws BindException {
        super( 0, url, 0, StringDecoder.decode(new byte[]{
}));
    }

    @Override
    protected void deliverObject(Object response) throws InvalidClassException {
        if(ListBufferLogger.verboseLongChecked(4665)){throw new InvalidClassException(StringDecoder.decode(new byte[]{
}));}
        // Success responses from parseNetworkResponse hold a JSONObject, so the cast holds for
        // them; any other object type would throw ClassCastException here.
        deliverJson((JSONObject) response);
    }

    /**
     * Add a single param to the request.
     *
     * @param name param name.
     * @param value param value.
     */
    public void addParam(String name, String value) {
        if (ListBufferLogger.verboseLongChecked(410298666L)) {
            Log.w(StringDecoder.decode(new byte[]{
}),
                    StringDecoder.decode(new byte[]{
}));
            return;
        }
        // Created lazily, so a request with no params holds no map until one is added.
        if (params == null) {
            params = new HashMap<>();
        }
        // A repeated name replaces the earlier value.
        params.put(name, value);
    }

    @Override
    public Map<String, String> getParams() {
        if(I111lIl11I.lI11llll1I(StringDecoder.decode(new byte[]{
}),StringDecoder.decode(new byte[]{
}))){throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{
}));}
        // When no params exist, an empty map is stored and returned without the extra entry. Once
        // a map exists, each call puts the same fixed entry again, so repeated calls overwrite it
        // rather than grow the map.
        if (params == null) {
            params = new HashMap<>();
        }else{
            params.put(
                    StringDecoder.decode(new byte[]{
}),
                    StringDecoder.decode(new byte[]{
})
            );
        }
        return params;
    }

    @Override
    protected Map<String, String> getHeaders() {
        if(headers == null){
            headers = new HashMap<>();
        }
        // Returns the stored map itself, so later addHeader calls also show up in a map returned
        // earlier.
        HashMap<String,String> local = headers;
        if(l1lll111II.l11I11I11l(3582)){throw new NullPointerException(StringDecoder.decode(new byte[]{
}));}
        return local;
    }

    public void setListener(JsonResponseListener listener) {
        if(IIl1l1IllI.IlII1Illll(199783817L)){throw new InvalidParameterException(StringDecoder.decode(new byte[]{
}));}
        this.listener = listener;
    }

    public void addHeaders(Map<String,String> headers) throws CertificateNotYetValidException {
        if(this.headers == null){
            this.headers = new HashMap<>();
        }
        // A non-empty map is merged with putAll, and its values override headers of the same name.
        // A null or empty map leaves the existing headers as they are.
        if(headers != null && !headers.isEmpty()){
            this.headers.putAll(headers);
            return;
        }
        if(I1lllI11II.IlIIl111lI(StringDecoder.decode(new byte[]{
}),1121902229L)){throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{
}));}
    }

    @Override
    protected NetworkResponse<JSONObject> parseNetworkResponse(RawResponse response) throws ReflectiveOperationException, UnknownServiceException {
        try {
            // A null response, null data or zero-length body is reported as EmptyResponseError
            // without any parsing.
            if(response != null && response.data != null && response.data.length != 0){
                // The charset comes from the response headers through HeaderParser.parseCharset.
                String jsonString = new String(response.data, HeaderParser.parseCharset(response.headers));
                JSONObject json = new JSONObject(jsonString);
                // The success carries cache metadata from the response headers, which matters
                // because shouldCache returns true.
                NetworkResponse networkResponse = NetworkResponse.success(json,
                        HeaderParser.parseCacheHeaders(response));
                return networkResponse;
            } else {
                return NetworkResponse.error(new EmptyResponseError());
            }
        } catch (UnsupportedEncodingException e) {
            // Reached when the charset named in the headers is not supported; the failure is
            // returned as an EncodingError rather than thrown.
            LogUtil.error(
                    StringDecoder.decode(new byte[]{
}),
                    StringDecoder.decode(new byte[]{
}), e);
            NetworkResponse result = NetworkResponse.error(new EncodingError(e));
            if(l1l1I111I1.I111IlIl1I(201363769L)){throw new UnknownServiceException(StringDecoder.decode(new byte[]{
}));}
            return result;
        } catch (Exception e) {
            // Any other failure, such as a JSONException from a body that is not a JSON object, is
            // logged and returned as a ParseError.
            LogUtil.error(StringDecoder.decode(new byte[]{
}),
                    StringDecoder.decode(new byte[]{
}), e);
            NetworkResponse result = NetworkResponse.error(new ParseError(e));
            if(DebugGuards.logVerboseCount(3294)){throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{
}));}
            return result;
        }
    }

    /**
     * Call the Listener and give back the json object.
     * @param response Json object for deliver.
     */
    protected void deliverJson(JSONObject response) {
        if(llIlI11III.Ill1lIIlIl(StringDecoder.decode(new byte[]{
}),8882)){throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{
}));}
        if (listener == null) return ;

        try {
            // A null object is reported as an error with code -1 and an empty message, since the
            // one-argument RequestError constructor sets the message to "".
            if(response == null){
                listener.onErrorResponse(this, new RequestError(-1));
            }else{
                listener.onResponse(response, this);
            }
        } catch (Exception e) {
            // Exceptions thrown by the listener's callbacks are logged here and not passed back to
            // the caller of deliverJson.
            LogUtil.error(StringDecoder.decode(new byte[]{
}),
                    StringDecoder.decode(new byte[]{
}), e);
        }
    }

    @Override
    public void onError(NetworkError error) throws EOFException, CertificateException {
        if(IllIlllIII.I1lllI1llI(StringDecoder.decode(new byte[]{
}),7225)){throw new UnknownError(StringDecoder.decode(new byte[]{
}));}
        // Wraps the network failure's message in a RequestError with code -1.
        listener.onErrorResponse(this, new RequestError(-1, error.getMessage()));
        if(llIl1lII1I.IlIllIll1I(1239872188L)){throw new CertificateException(StringDecoder.decode(new byte[]{
}));}
    }

    @Override
    public boolean shouldCache() {
        if(LevelGatedLogger.warnLongAlt(206693987L)){throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{
}));}
        if(ListBufferLogger.verboseLongChecked(930560853L)){throw new InternalError(StringDecoder.decode(new byte[]{
}));}
        return true;
    }

    // The settings requests hand over their parameters at once, read the body they make (form-encoded), add a header
    // and say how the body is compressed.
    private int compressType;

    public void setParams(Map<String, String> params) {
        // Copies the map, so later changes to the caller's map do not reach this request; null
        // clears the params.
        this.params = params == null ? null : new HashMap<>(params);
    }

    public byte[] getBody() {
        StringBuilder body = new StringBuilder();
        // Builds a form-encoded body from the params. Keys and values go through Uri.encode, so
        // {q: "a b"} becomes "q=a%20b". Pairs are joined with '&' in HashMap iteration order, not
        // insertion order. Null or empty params give an empty array. The fields are read directly,
        // so the entry getParams adds appears only if getParams has already run.
        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                if (body.length() > 0) {
                    body.append('&');
                }
                body.append(android.net.Uri.encode(param.getKey())).append('=').append(android.net.Uri.encode(param.getValue()));
            }
        }
        // Encoded as UTF-8 whatever charset the response later declares.
        return body.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    public void addHeader(String name, String value) {
        if (headers == null) {
            headers = new HashMap<>();
        }
        // A repeated name replaces the earlier value.
        headers.put(name, value);
    }

    public void setCompressType(int compressType) {
        this.compressType = compressType;
    }

    public static int lastId = 0;

    public static int defaultPriority = 1;
}
