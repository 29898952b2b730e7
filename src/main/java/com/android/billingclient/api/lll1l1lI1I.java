/*
 * Launches a PendingIntent taken from its starting Intent and relays the outcome to the caller.
 * The outcome goes through one of two ResultReceivers carried in that Intent or, when neither is
 * present, through a broadcast limited to the app's own package. onCreate picks the PendingIntent,
 * receiver and request code (100, 101 or 110) from the extras and starts it for a result;
 * onActivityResult routes the result by that request code and finishes. The fields e, f, g and h
 * are saved in onSaveInstanceState and read back in onCreate on recreation, so a recreated
 * activity does not start the PendingIntent again.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.LevelGatedLogger;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.core.location.I111I11Ill;

import com.google.android.gms.internal.play_billing.zzb;

import java.io.SyncFailedException;
import java.security.InvalidAlgorithmParameterException;
import java.security.ProviderException;

import app.crypto.xor.StringDecoder;

public class lll1l1lI1I extends Activity {
    /**
     * Key for receiver e, used both as an Intent extra name and as a saved-state Bundle key.
     */
    static final String a = StringDecoder.decode(new byte[]{});
    /**
     * Key for receiver f, used the same two ways as a.
     */
    static final String b = StringDecoder.decode(new byte[]{});
    /**
     * Tag passed as the first argument to every zzb call in this class.
     */
    private static final String c = StringDecoder.decode(new byte[]{});
    /**
     * Saved-state key under which g is stored.
     */
    private static final String d = StringDecoder.decode(new byte[]{});
    /**
     * Receiver for request codes 100 and 110; when set, it replaces the broadcast.
     */
    private ResultReceiver e;
    /**
     * Receiver for request code 101.
     */
    private ResultReceiver f;
    /**
     * True from the moment the PendingIntent is launched until a result or failure is handled;
     * onDestroy reads it to detect finishing without a result.
     */
    private boolean g;
    /**
     * Set when the request uses code 110; adds a boolean extra to the broadcasts.
     */
    private boolean h;

    /**
     * Builds a broadcast Intent with setPackage set to this app's package, so only components in
     * that package can receive it.
     */
    private Intent a() {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}));
        intent.setPackage(getApplicationContext().getPackageName());
        return intent;
    }

    private Intent a(String value) {
        try {
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}));
            intent.setPackage(getApplicationContext().getPackageName());
            intent.putExtra(StringDecoder.decode(new byte[]{}), value);
            // If the I111I11Ill check returns true, the checked exception is thrown and passed on
            // unchecked through rethrow.
            if (I111I11Ill.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), 1023237557L)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
            return intent;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Codes 100 and 110 share the else branch; 101 goes to f; any other code only passes a
        // message to zzb.zzk.
        if (requestCode != 100 && requestCode != 110) {
            if (requestCode == 101) {
                // The response code and extras are forwarded only if f was set; otherwise this
                // result is dropped.
                int responseCode = zzb.zza(intent, c);
                ResultReceiver resultReceiver = this.f;
                if (resultReceiver != null) {
                    resultReceiver.send(responseCode, intent == null ? null : intent.getExtras());
                }
            } else {
                String str = c;
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.decode(new byte[]{}));
                sb.append(requestCode);
                sb.append(StringDecoder.decode(new byte[]{}));
                zzb.zzk(str, sb.toString());
            }
        } else {
            String tag = c;
            int responseCode = zzb.zze(intent, tag).getResponseCode();
            // -1 is Activity.RESULT_OK, so a message is passed on unless the activity returned OK
            // and the response code is 0.
            if (resultCode != -1 || responseCode != 0) {
                StringBuilder sb2 = new StringBuilder();
                sb2.append(StringDecoder.decode(new byte[]{}));
                sb2.append(resultCode);
                sb2.append(StringDecoder.decode(new byte[]{}));
                sb2.append(responseCode);
                zzb.zzk(tag, sb2.toString());
            }
            // A receiver in e takes precedence; the broadcast path runs only when no receiver was
            // supplied.
            ResultReceiver resultReceiver2 = this.e;
            if (resultReceiver2 != null) {
                resultReceiver2.send(responseCode, intent == null ? null : intent.getExtras());
            } else {
                Intent broadcastIntent;
                // With no result Intent, the broadcast carries no extras except the 110 flag added
                // below.
                if (intent == null) {
                    broadcastIntent = a();
                } else if (intent.getExtras() == null) {
                    // Result extras that are absent are reported as response 6, along with a
                    // BillingResult built with code 6 that is passed to I1I1II1lIl.a(22, 2, ...).
                    broadcastIntent = a();
                    zzb.zzk(tag, StringDecoder.decode(new byte[]{}));
                    broadcastIntent.putExtra(StringDecoder.decode(new byte[]{}), 6);
                    broadcastIntent.putExtra(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    I11lIlI11I builder = BillingResult.newBuilder();
                    builder.a(6);
                    builder.a(StringDecoder.decode(new byte[]{}));
                    broadcastIntent.putExtra(StringDecoder.decode(new byte[]{}), I1I1II1lIl.a(22, 2, builder.a()).zzc());
                    broadcastIntent.putExtra(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                } else {
                    // When this string extra is present, only that string and one extra key reach
                    // the broadcast; otherwise all result extras are copied.
                    String extraString = intent.getExtras().getString(StringDecoder.decode(new byte[]{}));
                    if (extraString != null) {
                        broadcastIntent = a(extraString);
                        broadcastIntent.putExtra(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    } else {
                        broadcastIntent = a();
                        broadcastIntent.putExtras(intent.getExtras());
                        broadcastIntent.putExtra(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    }
                }
                // Marks results of request 110 so the receiver of the broadcast can tell them
                // apart from request 100.
                if (requestCode == 110) {
                    broadcastIntent.putExtra(StringDecoder.decode(new byte[]{}), true);
                }
                sendBroadcast(broadcastIntent);
            }
        }
        // Cleared before finish so onDestroy does not send its response-1 broadcast on top of the
        // result just delivered.
        this.g = false;
        finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // This check runs before super.onCreate; if it returns true, the activity fails to start.
        if (LevelGatedLogger.errorStringLong(StringDecoder.decode(new byte[]{}), 210583589L)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        super.onCreate(bundle);
        // A null Bundle means a first launch; a recreated activity skips straight to restoring its
        // fields.
        if (bundle == null) {
            zzb.zzj(c, StringDecoder.decode(new byte[]{}));
            int requestCode = 100;
            PendingIntent pendingIntent;
            // The three extras are tested in order and the first match wins, so an Intent carrying
            // both the first and third extras uses code 100 or 110 and never sets f.
            if (getIntent().hasExtra(StringDecoder.decode(new byte[]{}))) {
                pendingIntent = (PendingIntent) getIntent().getParcelableExtra(StringDecoder.decode(new byte[]{}));
                // Code 110 is chosen only when the flag extra is present and true; if it is absent
                // or false, the code stays 100.
                if (getIntent().hasExtra(StringDecoder.decode(new byte[]{}))
                        && getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}), false)) {
                    this.h = true;
                    requestCode = 110;
                }
            } else if (getIntent().hasExtra(StringDecoder.decode(new byte[]{}))) {
                pendingIntent = (PendingIntent) getIntent().getParcelableExtra(StringDecoder.decode(new byte[]{}));
                this.e = (ResultReceiver) getIntent().getParcelableExtra(a);
            } else if (getIntent().hasExtra(StringDecoder.decode(new byte[]{}))) {
                pendingIntent = (PendingIntent) getIntent().getParcelableExtra(StringDecoder.decode(new byte[]{}));
                this.f = (ResultReceiver) getIntent().getParcelableExtra(b);
                requestCode = 101;
            } else {
                pendingIntent = null;
            }
            try {
                // Set before the launch so that finishing before any result reaches onDestroy with
                // g still true.
                this.g = true;
                // Uses an empty fill-in Intent and zero flags, so the PendingIntent's own Intent
                // is sent unchanged.
                startIntentSenderForResult(pendingIntent.getIntentSender(), requestCode, new Intent(), 0, 0, 0);
                return;
            } catch (IntentSender.SendIntentException e) {
                // On launch failure, e receives 6, f receives 0, and with no receiver a broadcast
                // carrying 6 is sent instead.
                zzb.zzl(c, StringDecoder.decode(new byte[]{}), e);
                ResultReceiver resultReceiver = this.e;
                if (resultReceiver != null) {
                    resultReceiver.send(6, null);
                } else {
                    ResultReceiver resultReceiver2 = this.f;
                    if (resultReceiver2 != null) {
                        resultReceiver2.send(0, null);
                    } else {
                        Intent broadcastIntent = a();
                        if (this.h) {
                            broadcastIntent.putExtra(StringDecoder.decode(new byte[]{}), true);
                        }
                        broadcastIntent.putExtra(StringDecoder.decode(new byte[]{}), 6);
                        broadcastIntent.putExtra(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                        sendBroadcast(broadcastIntent);
                    }
                }
                // Cleared for the same reason as at the end of onActivityResult.
                this.g = false;
                finish();
                return;
            }
        }
        zzb.zzj(c, StringDecoder.decode(new byte[]{}));
        // Restores the pending-launch state, so a result arriving after recreation is still
        // handled as pending.
        this.g = bundle.getBoolean(d, false);
        // Only one receiver is restored; if both keys were saved, e wins.
        if (bundle.containsKey(a)) {
            this.e = (ResultReceiver) bundle.getParcelable(a);
        } else if (bundle.containsKey(b)) {
            this.f = (ResultReceiver) bundle.getParcelable(b);
        }
        this.h = bundle.getBoolean(StringDecoder.decode(new byte[]{}), false);
    }

    @Override
    protected void onDestroy() {
        try {
            super.onDestroy();
            // The broadcast is sent only when the activity is really finishing with a launch still
            // unanswered; configuration changes and handled results return early.
            if (!isFinishing() || !this.g) {
                if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 434768346L)) {
                    throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            // Reports response 1 through the package-limited broadcast.
            Intent broadcastIntent = a();
            broadcastIntent.putExtra(StringDecoder.decode(new byte[]{}), 1);
            broadcastIntent.putExtra(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            sendBroadcast(broadcastIntent);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        try {
            if (Il1lII1l1l.I1lllI1llI(296372956L)) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            }
            super.onSaveInstanceState(bundle);
            // Null receivers are not written, so containsKey in onCreate finds only the ones that
            // were set.
            ResultReceiver resultReceiver = this.e;
            if (resultReceiver != null) {
                bundle.putParcelable(a, resultReceiver);
            }
            ResultReceiver resultReceiver2 = this.f;
            if (resultReceiver2 != null) {
                bundle.putParcelable(b, resultReceiver2);
            }
            bundle.putBoolean(d, this.g);
            bundle.putBoolean(StringDecoder.decode(new byte[]{}), this.h);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast is not checked at runtime and the original throwable propagates
        // unchanged.
        throw (T) thrown;
    }
}
