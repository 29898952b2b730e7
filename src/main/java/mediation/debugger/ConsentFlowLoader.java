/*
 * Reads the unified-CMP consent flow JSON resource through ReflectionHelper and parses it. Each
 * element of one array field becomes a BookChooseHistoryAdapter built with the same sdk. Text that
 * is missing or fails to parse stops loading with IllegalStateException, before any adapter is
 * built.
 */
package mediation.debugger;

import android.text.TextUtils;

import java.security.KeyStoreException;
import java.security.UnrecoverableKeyException;
import java.util.ArrayList;
import java.util.List;

import app.crypto.xor.StringDecoder;

import app.image.loader.JsonFields;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ConsentFlowLoader {

    public static List loadFlows(final com.applovin.impl.sdk.IIllIlIl1l sdk) throws KeyStoreException, UnrecoverableKeyException {
        sdk.I();
        if (com.applovin.impl.sdk.Il1lI1lllI.a()) sdk.I().a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));

        // The resource id, the value of IIllIlIl1l.m() and the sdk are all handed to
        // ReflectionHelper, which returns the raw JSON text.
        final String consentFlowJson = ReflectionHelper.readResource( com.applovin.sdk.ll1I1l1l1l.applovin_consent_flow_unified_cmp, com.applovin.impl.sdk.IIllIlIl1l.m(), sdk );

        // TextUtils.isEmpty treats both null and zero-length text as empty, so neither reaches the
        // parser.
        if ( TextUtils.isEmpty(consentFlowJson) ) throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        final JSONObject consentFlowInfo = JsonFields.jsonObjectFromJsonString(consentFlowJson, null);
        if ( consentFlowInfo == null ) throw new IllegalStateException(StringDecoder.decode(new byte[]{}));


        JSONArray flowsJson = new JSONArray();
        // An empty JSONArray is passed as the default argument, and its result replaces flowsJson
        // before the loop reads it.
        flowsJson = JsonFields.getJSONArray(consentFlowInfo, StringDecoder.decode(new byte[]{}), flowsJson );

        final List list = new ArrayList<>();
        for (int i=0; i<flowsJson.length(); i++) {
            // One entry is added per array index, with an empty JSONObject passed as the default.
            // An array of three elements yields a list of three adapters.
            list.add( BookChooseHistoryAdapter.fromJson(JsonFields.getJSONObject(flowsJson, i, new JSONObject()), sdk ));
        }
        return list;
    }
}
