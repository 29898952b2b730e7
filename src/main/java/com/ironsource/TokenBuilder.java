/*
 * Extracts selected entries from the init response held by InitManager into new JSON objects. Each
 * public method removes the top-level KEY_LIST entry from that response in place and then copies
 * only the requested keys with pickKeys. getInstanceInfoList first merges the per-instance values
 * stored under KEY_LIST for the ad unit's name over the top-level entries. Requested keys that are
 * absent are skipped rather than mapped to null, and methods without a Context argument take the
 * application context from ContextProvider.
 */
package com.ironsource;

import android.content.Context;

import app.crypto.xor.StringDecoder;
import app.net.connectivity.ContextProvider;

import java.io.NotSerializableException;
import java.io.UTFDataFormatException;
import java.security.AccessControlException;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TokenBuilder {
    /**
     * Key of the nested object in the init response that maps instance names to their own config
     * values.
     */
    private static final String KEY_LIST = StringDecoder.decode(new byte[]{});

    /**
     * Merges per-instance config over the top-level values: each value stored for this instance
     * name overrides a top-level key of the same name. With no map, or no entry for the name, the
     * result is just the top-level values.
     */
    private JSONObject getInstanceInfo(Context context, AdUnitConfig adUnitConfig) throws JSONException {
        String instanceId = adUnitConfig.name();
        JSONObject initWrapperResponse = InitManager.getInstance().getInitResponse(context);
        // Must be read before removeConfigKey runs on the next line, because that call deletes
        // this very entry from the same object.
        JSONObject configMap = initWrapperResponse.optJSONObject(KEY_LIST);
        JSONObject result = removeConfigKey(initWrapperResponse);
        if (configMap == null || configMap.optJSONObject(instanceId) == null) {
            return result;
        }
        JSONObject configValues = configMap.getJSONObject(instanceId);
        Iterator keys = configValues.keys();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            result.putOpt(key, configValues.opt(key));
        }
        return result;
    }

    /**
     * Same selection as getInfo, but takes the keys as a List and converts them to the array that
     * pickKeys expects.
     */
    private JSONObject getInfoForKeys(Context context, List<String> list) throws JSONException {
        JSONObject initWrapperResponse = InitManager.getInstance().getInitResponse(context);
        return pickKeys(removeConfigKey(initWrapperResponse), list.toArray(new String[list.size()]));
    }

    /**
     * Mutates the given object and returns that same object, so the caller's object, not a copy,
     * loses the entry.
     */
    private JSONObject removeConfigKey(JSONObject jsonObject) {
        if (androidx.versionedparcelable.custom.entities.LogThrower.buildList(4093)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        jsonObject.remove(KEY_LIST);
        if (android.accounts.utils.ValueChecks.isModFourPatternLong(1620755432L)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        return jsonObject;
    }

    /**
     * Copies into a new object only the keys that source has; a repeated key just writes the same
     * value again, and an empty key array yields an empty object.
     */
    private JSONObject pickKeys(JSONObject source, String[] keys) throws JSONException {
        if (android.accounts.utils.I1lllI11II.l111l1I1Il(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
        JSONObject picked = new JSONObject();
        for (String key : keys) {
            if (source.has(key)) {
                picked.put(key, source.opt(key));
            }
        }
        return picked;
    }

    public JSONObject getInfo(Context context, String[] keys) throws JSONException {
        try {
            if (androidx.interpolator.view.animation.ThreadGate.logSumLoop(926634435L)) {
                throw new InternalError(StringDecoder.decode(new byte[]{}));
            }
            JSONObject info = pickKeys(removeConfigKey(InitManager.getInstance().getInitResponse(context)), keys);
            if (android.support.v4.graphics.drawable.Il1I1lllIl.lll1111l11(StringDecoder.decode(new byte[]{}), 1047)) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
            return info;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public JSONObject getInfoList(List<String> keys) throws JSONException {
        try {
            if (androidx.versionedparcelable.custom.entities.llIlI11III.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 4561)) {
                throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
            }
            JSONObject tokenInformationResult = getInfoForKeys(ContextProvider.getInstance().getApplicationContext(), keys);
            if (androidx.interpolator.view.animation.LogGate.gateErrorStringLongAlt(StringDecoder.decode(new byte[]{}), 203722041L)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
            return tokenInformationResult;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Unlike getInfoList, this method has no catch-all, so exceptions propagate directly.
     */
    public JSONObject getInstanceInfoList(List<String> keys, AdUnitConfig config) throws JSONException {
        if (android.accounts.utils.ValueChecks.isSumSquaresMismatch5232(160814543L)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        JSONObject tokenInformationResult = getInstanceInfo(ContextProvider.getInstance().getApplicationContext(), config);
        return pickKeys(tokenInformationResult, keys.toArray(new String[keys.size()]));
    }

    /**
     * Same selection as getInfo, but it takes the application context from ContextProvider and has
     * no rethrowing wrapper.
     */
    public JSONObject getAppInfo(String[] keys) throws JSONException {
        Context context = ContextProvider.getInstance().getApplicationContext();
        JSONObject info = pickKeys(removeConfigKey(InitManager.getInstance().getInitResponse(context)), keys);
        if (android.support.v4.graphics.drawable.ExceptionLogger.errorIntLoop(3027)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        return info;
    }

    // Rethrows any throwable, including undeclared checked exceptions, unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased at runtime, so the original
        // throwable propagates even when it is a checked exception that the caller does not
        // declare.
        throw (T) thrown;
    }
}
