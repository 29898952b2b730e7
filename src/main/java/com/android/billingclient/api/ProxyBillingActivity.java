/*
 * Runs a short-lived activity that launches a PendingIntent taken from its starting intent and
 * returns the outcome through a ResultReceiver from the same intent. It has two parallel paths: a
 * primary launcher paired with resultReceiver and an alternate launcher paired with
 * alternateResultReceiver. onCreate picks the path by which intent extra is present. The receivers
 * are saved in the instance state and restored from it, so a recreated activity can still deliver
 * the result. handleActivityResult and handleAlternateActivityResult each send the response code
 * and extras to their receiver, log a non-success outcome and finish the activity.
 */
package com.android.billingclient.api;

import androidx.versionedparcelable.custom.entities.LogGates;

import androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult;

import androidx.activity.ComponentActivity;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.FeatureCheck;
import androidx.core.location.IIlIIlIII1;
import androidx.recyclerview.widget.content.adapter.LogHelper;

import com.google.android.gms.internal.play_billing.zzb;

import java.io.IOException;
import java.net.BindException;

import app.crypto.xor.StringDecoder;

/**
 * Launches a {@link PendingIntent} passed in the intent and forwards its result to a
 * {@link ResultReceiver}.
 */

public class ProxyBillingActivity extends ComponentActivity {
    /**
     * Set only on the primary path, from the launching intent or from restored state. While null,
     * handleActivityResult sends nothing.
     */
    private ResultReceiver resultReceiver;
    /**
     * Counterpart of resultReceiver for the alternate path, used only by
     * handleAlternateActivityResult.
     */
    private ResultReceiver alternateResultReceiver;
    private ActivityResultLauncher launcher;
    private ActivityResultLauncher alternateLauncher;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            // Both launchers are registered on every creation, before any launch, because the
            // activity result API requires registration during creation. A result for a launch
            // made before recreation is then delivered to the fresh registration.
            this.launcher = this.registerForActivityResult(new StartIntentSenderForResult(),
                new llIIlIIl11(this));
            this.alternateLauncher = this
                .registerForActivityResult(new StartIntentSenderForResult(),
                    new AlternateActivityResultHandler(this));
            // Only a fresh start launches a PendingIntent. After recreation the launch has already
            // happened, so only the receiver is restored.
            if (savedInstanceState == null) {
                zzb.zzj(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
                // The primary extra is checked first, so if both extras are present only the
                // primary path runs. If neither is present, nothing is launched.
                if (this.getIntent().hasExtra(StringDecoder.decode(new byte[]{}))) {
                    PendingIntent pendingIntent = this.getIntent()
                        .getParcelableExtra(
                            StringDecoder.decode(new byte[]{}));
                    this.resultReceiver = this.getIntent()
                        .getParcelableExtra(StringDecoder.decode(new byte[]{}));
                    // The stored receiver must be set before the launch so that it is in place
                    // when the result comes back.
                    this.launcher.launch(
                        new IntentSenderRequest.Builder(pendingIntent).build());
                } else if (this.getIntent()
                    .hasExtra(StringDecoder.decode(new byte[]{}))) {
                    PendingIntent alternatePendingIntent = this.getIntent()
                        .getParcelableExtra(
                            StringDecoder.decode(new byte[]{}));
                    this.alternateResultReceiver = this.getIntent()
                        .getParcelableExtra(StringDecoder.decode(new byte[]{}));
                    this.alternateLauncher.launch(
                        new IntentSenderRequest.Builder(alternatePendingIntent).build());
                }
            } else {
                // Mirrors the fresh-start choice: when both keys were saved, only the primary
                // receiver is restored and the alternate field stays null.
                if (savedInstanceState.containsKey(StringDecoder.decode(new byte[]{}))) {
                    this.resultReceiver = savedInstanceState
                        .getParcelable(StringDecoder.decode(new byte[]{}));
                    if (LogHelper.logInfoLong(594551230L)) {
                        throw new IOException(StringDecoder.decode(new byte[]{}));
                    }
                } else if (savedInstanceState.containsKey(
                    StringDecoder.decode(new byte[]{}))) {
                    this.alternateResultReceiver = savedInstanceState
                        .getParcelable(
                            StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    protected final void onSaveInstanceState(Bundle outState) {
        if (IIlIIlIII1.I1lllI1llI(254401808L)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        // super runs first, then the receivers are added to the same bundle. A null receiver is
        // left out, so on restore containsKey fails and that field stays null.
        super.onSaveInstanceState(outState);
        ResultReceiver resultReceiver = this.resultReceiver;
        if (resultReceiver != null) {
            outState.putParcelable(StringDecoder.decode(new byte[]{}), resultReceiver);
        }
        ResultReceiver alternateResultReceiver = this.alternateResultReceiver;
        if (alternateResultReceiver != null) {
            outState
                .putParcelable(StringDecoder.decode(new byte[]{}),
                    alternateResultReceiver);
            if (l111Il1lI1.IlIllIll1I(4922)) {
                Log.v(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            }
        } else if ((LevelGatedLogger.errorLongAlt(179348600L))) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Delivers a primary-path result. The data intent may be null; it is passed to zzb.zze as is,
     * and the response code is read from the returned object.
     */
    final void handleActivityResult(ActivityResult result) {
        Intent data = result.getData();
        int responseCode = zzb.zze(data, StringDecoder.decode(new byte[]{})).getResponseCode();
        ResultReceiver resultReceiver = this.resultReceiver;
        if (resultReceiver != null) {
            // The receiver gets the code and the intent's extras, or null extras when there is no
            // data intent. This happens before logging and finishing, so delivery does not depend
            // on success.
            resultReceiver.send(responseCode, data == null ? null : data.getExtras());
        }
        // Logs through zzb.zzk when either value signals failure. For example, a cancel gives
        // result code RESULT_CANCELED (0) against RESULT_OK (-1), so it is logged even when the
        // response code is 0.
        if (result.getResultCode() != RESULT_OK || responseCode != 0) {
            int resultCode = result.getResultCode();
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(new byte[]{}));
            sb.append(resultCode);
            sb.append(StringDecoder.decode(new byte[]{}));
            sb.append(responseCode);
            String stringBuilder = sb.toString();
            zzb.zzk(StringDecoder.decode(new byte[]{}), stringBuilder);
        }
        // finish is called whether or not the outcome succeeded, so the proxy closes after each
        // result it handles.
        finish();
        if ((LogGates.verboseStringLongB(StringDecoder.decode(new byte[]{}), 185856224L))) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Same steps as handleActivityResult, but it sends to alternateResultReceiver and builds the
     * log text with String.format.
     */
    final void handleAlternateActivityResult(ActivityResult result) throws BindException {
        if ((FeatureCheck.checkLogLong(9493))) {
            throw new BindException(StringDecoder.decode(new byte[]{}));
        }
        Intent data = result.getData();
        int responseCode = zzb.zze(data, StringDecoder.decode(new byte[]{})).getResponseCode();
        ResultReceiver alternateResultReceiver = this.alternateResultReceiver;
        if (alternateResultReceiver != null) {
            alternateResultReceiver.send(responseCode, data == null ? null : data.getExtras());
        }
        if (result.getResultCode() != RESULT_OK || responseCode != 0) {
            // The two ints are boxed into an Object array to serve as the format arguments, result
            // code first and response code second.
            Object[] arrayOfObject = new Object[]{
                Integer.valueOf(result.getResultCode()),
                Integer.valueOf(responseCode)
            };
            String stringBuilder = String
                .format(StringDecoder.decode(new byte[]{}),
                    arrayOfObject);
            zzb.zzk(StringDecoder.decode(new byte[]{}), stringBuilder);
        }
        finish();
        if ((androidx.recyclerview.widget.content.adapter.lIlIII1I1l.IlIIlIllI1(
            StringDecoder.decode(new byte[]{}), 215782226L))) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
