/*
 * Builds JSON payloads for ad-related events and passes each one, with an ad model and an event
 * key, to static methods of lk_2, or in one case to EventLogger through a LogStatsProvider.
 * Several overloads share the same steps: create a JSONObject, let the private Lxb(JSONObject, tD)
 * helper add a flag taken from the model, add a field chosen by tD.JXs, add the call's own values,
 * then report. A JSONException while filling is logged through sLN or ignored, and the partly
 * filled object is still reported. Three methods catch every Throwable and pass it through rethrow
 * unchanged, so checked exceptions can leave them undeclared.
 */
package com.bytedance.sdk.openadsdk.component.ZU;

import android.accounts.utils.ValueChecks;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.util.Log;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import com.bytedance.sdk.component.utils.sLN;
import com.bytedance.sdk.openadsdk.stats.LogStatsProvider;
import com.bytedance.sdk.openadsdk.STP.logstats.LogStatsBuilder;
import com.bytedance.sdk.openadsdk.STP.logstats.LogStatsResult;
import com.bytedance.sdk.openadsdk.stats.EventLogger;
import com.bytedance.sdk.openadsdk.core.model.CSn;
import com.bytedance.sdk.openadsdk.core.model.tD;
import com.bytedance.sdk.openadsdk.utils.CG;

import java.io.FileNotFoundException;
import java.io.NotSerializableException;
import java.net.PortUnreachableException;
import java.security.cert.CertificateNotYetValidException;

import app.crypto.xor.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class has no fields and only static methods, so calls share no state and may come in any
 * order.
 */
public class Lxb {
    public static void Lxb(int count, int options) {
        // The payload is not built here: the anonymous provider captures count and options and
        // builds the JSON only when getLogStats is invoked.
        EventLogger.logEvent(StringDecoder.decode(new byte[]{}), false, new LogStatsProvider() {
            @Override
            public LogStatsResult getLogStats() throws Exception {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put(StringDecoder.decode(new byte[]{}), count);
                jsonObject.put(StringDecoder.decode(new byte[]{}),
                        options);
                // The builder chain is returned as the LogStatsResult, with the JSON text as its
                // extra data.
                return LogStatsBuilder.create()
                        .setUserAgent(StringDecoder.decode(new byte[]{})).setExtraJson(jsonObject.toString());
            }
        });
        if (lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 1116)) {
            Log.v(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
        }
    }

    public static void Lxb(tD adModel, int style, int position, float speed) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The model flag is added first, so a JSONException from it is logged inside the
            // helper and the remaining fields are still put.
            Lxb(jsonObject, adModel);
            jsonObject.put(StringDecoder.decode(new byte[]{}),
                    tD.JXs(adModel) ? StringDecoder.decode(new byte[]{})
                    : StringDecoder.decode(new byte[]{}));
            jsonObject.put(StringDecoder.decode(new byte[]{}), style);
            jsonObject.put(StringDecoder.decode(new byte[]{}), position);
            // The float speed widens to double, so a NaN or infinite speed makes put throw
            // JSONException; the catch below logs it and the event is still reported without that
            // field.
            jsonObject.put(StringDecoder.decode(new byte[]{}), speed);
        } catch (JSONException e) {
            sLN.Lxb(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}), e);
        }
        // The style value is used twice: once as a JSON field and once, widened to long, as the
        // numeric argument of the report.
        com.bytedance.sdk.openadsdk.ZU.lk_2.Lxb(adModel, StringDecoder.decode(new byte[]{}), (long) style, jsonObject);
    }

    public static void Lxb(tD adModel, long duration, float style, boolean sugCount) throws ClassNotFoundException,
            CertificateNotYetValidException {
        JSONObject jsonObject = new JSONObject();
        try {
            Lxb(jsonObject, adModel);
            jsonObject.put(StringDecoder.decode(new byte[]{}),
                    tD.JXs(adModel) ? StringDecoder.decode(new byte[]{})
                    : StringDecoder.decode(new byte[]{}));
            // When sugCount is true, style is stored as a double together with a derived figure;
            // otherwise only style is stored, under a different key.
            if (sugCount) {
                String key = StringDecoder.decode(new byte[]{});
                double styleValue = style;
                jsonObject.put(key, styleValue);
                jsonObject.put(StringDecoder.decode(new byte[]{}),
                        (int) (duration * 1.0 / 10.0 / styleValue));
            } else {
                jsonObject.put(StringDecoder.decode(new byte[]{}), style);
            }
        } catch (JSONException e) {
            sLN.Lxb(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}), e);
        }
        // Unlike the overload above, this report takes no separate numeric argument.
        com.bytedance.sdk.openadsdk.ZU.lk_2.ZU(adModel, StringDecoder.decode(new byte[]{}), jsonObject);
    }

    public static void Lxb(tD adModel) throws NotSerializableException, ClassNotFoundException,
            CertificateNotYetValidException {
        // The report gets null instead of a JSON object, so this event carries no extra fields.
        com.bytedance.sdk.openadsdk.ZU.lk_2.ZU(adModel,
                StringDecoder.decode(new byte[]{}), null);
        // The report has already been made before this check can throw.
        if (ExceptionLogger.throwSqliteLong(358770448L)) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        }
    }

    public static void LD(tD adModel) throws ClassNotFoundException, CertificateNotYetValidException {
        JSONObject jsonObject = new JSONObject();
        try {
            // Only the field chosen by tD.JXs is added; the model flag helper is not called here.
            jsonObject.put(StringDecoder.decode(new byte[]{}),
                    tD.JXs(adModel) ? StringDecoder.decode(new byte[]{})
                    : StringDecoder.decode(new byte[]{}));
        } catch (JSONException e) {
            sLN.Lxb(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}), e);
        }
        com.bytedance.sdk.openadsdk.ZU.lk_2.ZU(adModel, StringDecoder.decode(new byte[]{}),
                jsonObject);
    }

    public static void Lxb(tD adModel, long style, boolean enabled) {
        JSONObject jsonObject = new JSONObject();
        try {
            // enabled true maps to 1 and false maps to 2.
            jsonObject.put(StringDecoder.decode(new byte[]{}), !enabled ? 2 : 1);
        } catch (JSONException e) {}
        com.bytedance.sdk.openadsdk.ZU.lk_2.Lxb(adModel,
                StringDecoder.decode(new byte[]{}), style, jsonObject);
    }

    public static void LD(tD adModel, long style, boolean enabled) {
        JSONObject jsonObject = new JSONObject();
        try {
            // adModel and its JJ() result must not be null: a NullPointerException here is not
            // caught by the JSONException handler and stops the report.
            jsonObject.put(StringDecoder.decode(new byte[]{}), adModel.JJ().JXs());
            jsonObject.put(StringDecoder.decode(new byte[]{}), adModel.JJ().lc());
            // If either put above throws, this field is skipped, but the report below still runs.
            jsonObject.put(StringDecoder.decode(new byte[]{}), !enabled ? 2 : 1);
        } catch (JSONException e) {}
        com.bytedance.sdk.openadsdk.ZU.lk_2.Lxb(adModel,
                StringDecoder.decode(new byte[]{}), style, jsonObject);
        // This check runs only after the report has been made.
        if (l11Il1lI11.Ill1lIIlIl(3198)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
    }

    public static void Lxb(tD adModel, int style, CSn creativeExtra) {
        try {
            // A throw here happens before any payload is built and is passed on unchanged by the
            // catch at the end of the method.
            if (lIlIII1I1l.lll1111l11(StringDecoder.decode(new byte[]{}), 9205)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            JSONObject jsonObject = new JSONObject();
            long reportValue;
            try {
                jsonObject.put(StringDecoder.decode(new byte[]{}),
                        tD.JXs(adModel) ? StringDecoder.decode(new byte[]{})
                        : StringDecoder.decode(new byte[]{}));
                byte[] bs = new byte[18];
                bs[0] = 88;
                bs[1] = 20;
                bs[2] = 7;
                bs[3] = 11;
                bs[4] = 61;
                bs[5] = 84;
                bs[6] = 83;
                bs[7] = 111;
                bs[8] = 90;
                bs[9] = 5;
                bs[10] = 83;
                bs[11] = 88;
                bs[12] = 80;
                bs[13] = 102;
                bs[14] = 64;
                bs[15] = 76;
                bs[16] = 18;
                bs[17] = 4;
                jsonObject.put(StringDecoder.decode(bs), style);
                // Without creativeExtra only the two fields above are sent, the model flag helper
                // is not called, and the reported value is 0.
                if (creativeExtra != null) {
                    // This call on creativeExtra runs before any of its values are read below.
                    creativeExtra.LD(CG.LD());
                    Lxb(jsonObject, adModel);
                    byte[] bs1 = new byte[17];
                    bs1[0] = 84;
                    bs1[1] = 8;
                    bs1[2] = 11;
                    bs1[3] = 0;
                    bs1[4] = 12;
                    bs1[5] = 65;
                    bs1[6] = 104;
                    bs1[7] = 67;
                    bs1[8] = 77;
                    bs1[9] = 5;
                    bs1[10] = 66;
                    bs1[11] = 68;
                    bs1[12] = 106;
                    bs1[13] = 77;
                    bs1[14] = 93;
                    bs1[15] = 88;
                    bs1[16] = 7;
                    jsonObject.put(StringDecoder.decode(bs1), creativeExtra.LD());
                    jsonObject.put(StringDecoder.decode(new byte[]{}), creativeExtra.ZU());
                    jsonObject.put(StringDecoder.decode(new byte[]{}), creativeExtra.lk());
                    jsonObject.put(StringDecoder.decode(new byte[]{}),
                            creativeExtra.JXs());
                    byte[] bs2 = new byte[26];
                    bs2[0] = 83;
                    bs2[1] = 11;
                    bs2[2] = 21;
                    bs2[3] = 11;
                    bs2[4] = 14;
                    bs2[5] = 90;
                    bs2[6] = 86;
                    bs2[7] = 84;
                    bs2[8] = 102;
                    bs2[9] = 22;
                    bs2[10] = 85;
                    bs2[11] = 67;
                    bs2[12] = 90;
                    bs2[13] = 76;
                    bs2[14] = 70;
                    bs2[15] = 86;
                    bs2[16] = 7;
                    bs2[17] = 62;
                    bs2[18] = 6;
                    bs2[19] = 71;
                    bs2[20] = 66;
                    bs2[21] = 0;
                    bs2[22] = 71;
                    bs2[23] = 92;
                    bs2[24] = 92;
                    bs2[25] = 88;
                    jsonObject.put(StringDecoder.decode(bs2), creativeExtra.ebl());
                    byte[] bs3 = new byte[15];
                    bs3[0] = 69;
                    bs3[1] = 1;
                    bs3[2] = 17;
                    bs3[3] = 10;
                    bs3[4] = 23;
                    bs3[5] = 71;
                    bs3[6] = 84;
                    bs3[7] = 85;
                    bs3[8] = 102;
                    bs3[9] = 23;
                    bs3[10] = 95;
                    bs3[11] = 69;
                    bs3[12] = 71;
                    bs3[13] = 90;
                    bs3[14] = 81;
                    jsonObject.put(StringDecoder.decode(bs3), creativeExtra.OY());
                    // The boolean field Lxb is sent as 1 or 0, and its companion field LD is added
                    // only when it is true.
                    jsonObject.put(StringDecoder.decode(new byte[]{}), creativeExtra.Lxb ? 1 : 0);
                    if (creativeExtra.Lxb) {
                        jsonObject.put(StringDecoder.decode(new byte[]{}),
                                creativeExtra.LD);
                    }
                    // The value returned by lc() becomes the numeric argument of the report
                    // instead of a JSON field.
                    reportValue = creativeExtra.lc();
                } else {
                    reportValue = 0L;
                }
            } catch (JSONException e) {
                sLN.Lxb(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}), e);
                // If any put fails, the reported value falls back to 0 even when creativeExtra was
                // given, and the fields added so far are still sent.
                reportValue = 0L;
            }
            com.bytedance.sdk.openadsdk.ZU.lk_2.Lxb(adModel,
                    StringDecoder.decode(new byte[]{}), reportValue,
                    jsonObject);
        } catch (Throwable thrown) {
            // Any throwable, including the checked exception thrown above or one from the report
            // call, is passed on unchanged even though the method declares none.
            throw rethrow(thrown);
        }
    }

    public static void Lxb(tD adModel, long style) {
        try {
            if (I1IllIll1l.l1ll11I11l(StringDecoder.decode(new byte[]{}), 222843593L)) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
            JSONObject jsonObject = new JSONObject();
            try {
                Lxb(jsonObject, adModel);
                jsonObject.put(StringDecoder.decode(new byte[]{}),
                        tD.JXs(adModel) ? StringDecoder.decode(new byte[]{})
                        : StringDecoder.decode(new byte[]{}));
            } catch (JSONException e) {
                // Unlike the other handlers, this log call gets no exception object, so the stack
                // trace is not recorded.
                sLN.Lxb(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
            }
            // The style argument goes straight through as the report's numeric value; it is not
            // added to the JSON.
            com.bytedance.sdk.openadsdk.ZU.lk_2.Lxb(adModel,
                    StringDecoder.decode(new byte[]{}),
                    style, jsonObject);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Adds one integer flag to the given object: 1 when model is non-null and model.kVf() returns
     * true, else 0. A null model is allowed and gives 0. Callers invoke it before adding their own
     * fields.
     */
    private static void Lxb(JSONObject jsonObject, tD model) {
        try {
            if (llIlI11III.Il1IIlI1II(8226)) {
                throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
            }
            try {
                byte[] bs = new byte[12];
                int none = 0;
                bs[0] = 94;
                bs[1] = 23;
                bs[2] = 61;
                bs[3] = 12;
                bs[4] = 1;
                bs[5] = 90;
                bs[6] = 89;
                bs[7] = 111;
                bs[8] = 86;
                bs[9] = 10;
                bs[10] = 92;
                bs[11] = 73;
                jsonObject.put(StringDecoder.decode(bs), model != null && model.kVf() ? 1 : none);
            } catch (JSONException e) {
                sLN.Lxb(StringDecoder.decode(new byte[]{}),
                        e.getMessage());
                // On a failed put the helper returns at once and skips the check that follows; the
                // exception is only logged, so the caller goes on filling the payload.
                return;
            }
            if (ValueChecks.isSquareMismatch3763IntAlt(1538)) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // Errors and checked exceptions from the checks in this helper go back to the caller
            // unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the throwable escape as its own type, so callers can rethrow
        // checked exceptions without declaring them; the declared return type only lets call sites
        // write throw rethrow(...), and the method never returns.
        throw (T) thrown;
    }
}
