/*
 * Gathers app, device and per-ad-unit details into one JSON string, saves it in shared
 * preferences, then starts TestSuiteActivity with the alert origin as an extra. launch drives the
 * flow: values from ScreenMetrics and the lists from buildInstanceMap go to buildParams, and
 * savePrefString writes the result. getStoredValue reads that same key back. The write happens
 * before startActivity, so the value is already in place when the activity is launched.
 */
package com.ironsource

import android.content.Context
import android.content.Intent
import androidx.interpolator.view.animation.ThrowingLogChecks
import androidx.recyclerview.widget.content.adapter.IIll1llI1l
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity
import java.security.KeyManagementException
import java.util.concurrent.RejectedExecutionException
import org.json.JSONArray
import org.json.JSONObject
import app.crypto.xor.StringDecoder

class FullscreenAd {
    /**
     * Mode 0 is Context.MODE_PRIVATE, so only this app can use the file; every read and write in
     * this class goes through this one file name.
     */
    private fun getPrefs(context: Context) = context.getSharedPreferences(
        StringDecoder.decode(byteArrayOf()), 0)
    private fun buildParams(
        appKey: String, appUserId: String, deviceId: String, gaid: String, version: String,
        coppaState: Boolean?, adConfig: JSONObject, isTestSuiteStartedFromAlert: Boolean,
        deviceInfo: JSONObject, appInfo: JSONObject, instances: JSONObject
    ): String {
        // Twelve pairs, one fixed value plus one per argument; if two decoded keys were equal,
        // mapOf would keep only the later pair.
        val params = mapOf(
            StringDecoder.decode(byteArrayOf()) to StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) to appKey,
            StringDecoder.decode(byteArrayOf()) to appUserId,
            StringDecoder.decode(byteArrayOf()) to deviceId,
            StringDecoder.decode(byteArrayOf()) to gaid,
            StringDecoder.decode(byteArrayOf()) to version,
            StringDecoder.decode(byteArrayOf()) to adConfig,
            StringDecoder.decode(byteArrayOf()) to isTestSuiteStartedFromAlert,
            StringDecoder.decode(byteArrayOf()) to deviceInfo,
            StringDecoder.decode(byteArrayOf()) to appInfo,
            StringDecoder.decode(byteArrayOf()) to instances,
            StringDecoder.decode(byteArrayOf()) to coppaState
        )
        // The nested adConfig, deviceInfo, appInfo and instances objects become child objects, and
        // toString gives compact JSON with no whitespace.
        val json = JSONObject(
            params
        ).toString()
        // The check runs after serialising; if it returns true, the built string is dropped and
        // the call throws.
        if (IIll1llI1l.Ill1lIIlIl(7454)) {
            throw KeyManagementException(StringDecoder.decode(byteArrayOf()))
        }
        return json
    }

    private fun buildInstanceMap(): JSONObject {
        if (ThrowingLogChecks.throwIllegalThread(9900)) {
            throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
        }
        val instanceMap = JSONObject()
        // Each ad unit becomes a key whose value is a JSON array of its ids; putOpt skips the pair
        // when the key or the value is null.
        ScreenMetrics.getAllAdapterSettings().forEach { (ad_unit, idList) ->
            instanceMap.putOpt(ad_unit, JSONArray(idList))
        }
        return instanceMap
    }

    private fun savePrefString(context: Context, value: String){
        val sharedPref = getPrefs(context)
        // apply() writes in the background and reports no failure, so the caller does not wait for
        // the disk.
        sharedPref.edit().apply {
            putString(StringDecoder.decode(byteArrayOf()), value)
            apply()
        }
    }

    fun launch(
        context: Context,
        appKey: String,
        adConfig: JSONObject,
        appUserId: String,
        alertOrigin: String,
        coppaState: Boolean?,
        isTestSuiteStartedFromAlert: Boolean
    ) {
        val testSuiteInfo = ScreenMetrics
        // A null device identifier is passed as an empty string through orEmpty; the other values
        // go in as returned.
        val params = buildParams(
            appKey,
            appUserId,
            testSuiteInfo.getDeviceIdentifier(context).orEmpty(),
            testSuiteInfo.getAdvertisingId(context),
            testSuiteInfo.getMediationVersion(context),
            coppaState,
            adConfig,
            isTestSuiteStartedFromAlert,
            testSuiteInfo.getDebugInfo(),
            testSuiteInfo.getAppInfo(),
            buildInstanceMap()
        )
        savePrefString(context, params)
        val intent =
            Intent(context, TestSuiteActivity::class.java).apply {
                // NEW_TASK lets a non-Activity context start the activity; SINGLE_TOP reuses an
                // instance already on top of the stack instead of creating another.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                putExtra(StringDecoder.decode(byteArrayOf()), alertOrigin)
            }
        context.startActivity(intent)
    }

    /**
     * Returns an empty string when nothing has been saved under the key.
     */
    fun getStoredValue(context: Context) =
        getPrefs(context).getString(StringDecoder.decode(byteArrayOf()), "")

}
