// Stand-in for the Play Billing library's internal helper zzb (the library is an AAR that no registry here
// serves): the name of a billing response code, as the library's result prints it; the response code and debug
// message that a result bundle or intent carries (under this stand-in's own keys; none carries an error code or a
// purchase here, as no billing service answers); and the library's log lines, written to the Android log.
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.android.billingclient.api.BillingResult;

import java.util.ArrayList;
import java.util.List;

public final class zzb {
    public static final String RESPONSE_CODE = "response_code";
    private static final String DEBUG_MESSAGE = "debug_message";
    private static final int ERROR = 6;

    private zzb() {
    }

    /** The response code that an intent's extras carry; an intent without extras is an error. */
    public static int zza(Intent intent, String tag) {
        return intent == null ? ERROR : zzb(intent.getExtras(), tag);
    }

    /** The response code that a bundle carries (OK when it names none); no bundle is an error. */
    public static int zzb(Bundle bundle, String tag) {
        if (bundle == null) {
            zzk(tag, "no result bundle");
            return ERROR;
        }
        return bundle.getInt(RESPONSE_CODE, 0);
    }

    /** The result that an intent's extras carry: its response code and debug message. */
    public static BillingResult zze(Intent intent, String tag) {
        Bundle extras = intent == null ? null : intent.getExtras();
        return BillingResult.newBuilder().a(zzb(extras, tag)).a(zzg(extras, tag)).a();
    }

    /** The result that a bundle carries: its response code and debug message. */
    public static BillingResult zzf(Bundle bundle, String tag) {
        return BillingResult.newBuilder().a(zzb(bundle, tag)).a(zzg(bundle, tag)).a();
    }

    /** The debug message that a bundle carries, or "". */
    public static String zzg(Bundle bundle, String tag) {
        return bundle == null ? "" : bundle.getString(DEBUG_MESSAGE, "");
    }

    /** The purchases that a purchases-updated broadcast carries: none, as the stand-in store sells nothing. */
    public static List zzi(Bundle extras) {
        return new ArrayList<>();
    }

    public static void zzj(String tag, String message) {
        Log.v(tag, message);
    }

    public static void zzk(String tag, String message) {
        Log.w(tag, message);
    }

    public static void zzl(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static String zzh(int responseCode) {
        switch (responseCode) {
            case -3: return "SERVICE_TIMEOUT";
            case -2: return "FEATURE_NOT_SUPPORTED";
            case -1: return "SERVICE_DISCONNECTED";
            case 0: return "OK";
            case 1: return "USER_CANCELED";
            case 2: return "SERVICE_UNAVAILABLE";
            case 3: return "BILLING_UNAVAILABLE";
            case 4: return "ITEM_UNAVAILABLE";
            case 5: return "DEVELOPER_ERROR";
            case 6: return "ERROR";
            case 7: return "ITEM_ALREADY_OWNED";
            case 8: return "ITEM_NOT_OWNED";
            case 12: return "NETWORK_ERROR";
            default: return "RESPONSE_CODE_UNSPECIFIED";
        }
    }
}
