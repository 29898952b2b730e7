/*
 * Binds to a service through Android Messenger. On connect it sends one request message whose
 * replyTo Messenger is built on a MessengerHandler that holds this connection. handleResponse
 * parses a response string as JSON, looks up a zone from one of its fields and schedules an
 * SdkAdResponseTask through sdk.i0().a. When a send or a parse fails, it dismisses the dialog,
 * which it holds only weakly. The connected flag makes the connect and disconnect handling run
 * once per change of state.
 */
package app.messenger.service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.support.v4.graphics.drawable.ValueChecks;
import android.text.TextUtils;

import androidx.versionedparcelable.custom.entities.l1lll111II;

import app.image.loader.JsonFields;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.Il1lI1lllI;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

import app.crypto.xor.StringDecoder;

import app.debug.ui.dialog.AnyPayload;

import mediation.debugger.AdZone;
import com.applovin.impl.sdk.SdkAdResponseTask;

import org.json.JSONException;
import org.json.JSONObject;

public class MessengerConnection implements ServiceConnection {
    /**
     * Weak, so the connection does not keep the dialog alive; dismissDialog copes with it being
     * cleared.
     */
    final WeakReference dialogRef;
    final IIllIlIl1l sdk;
    final Il1lI1lllI logger;
    /**
     * Set on connect and not cleared on disconnect.
     */
    Messenger serviceMessenger;
    /**
     * Starts false, so repeated connect or disconnect callbacks are not handled twice.
     */
    private final AtomicBoolean connected = new AtomicBoolean();

    public MessengerConnection(AnyPayload dialog,  IIllIlIl1l sdk) {
        this.sdk = sdk;
        this.logger = sdk.I();
        this.dialogRef = new WeakReference<>(dialog);
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder binder) {
        // Only the first connect after construction, or after a disconnect, goes past this point.
        if (this.connected.compareAndSet(false, true)) {
            if (Il1lI1lllI.a()) {
                Il1lI1lllI sdkLogger = this.logger;

                sdkLogger.a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + componentName);
            }
            this.serviceMessenger = new Messenger(binder);
            // Message.obtain may reuse a pooled Message; its what code comes from
            // MessageType.script.
            Message obtain = Message.obtain(null, app.messenger.service.MessageType.script.getCode());
            // replyTo tells the service where to send its answer.
            obtain.replyTo = new Messenger(new MessengerHandler(this));
            try {
                if(Il1lI1lllI.a()) {
                    this.logger.a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                }
                // send is one-way, so any answer arrives later through the reply Messenger, not as
                // a return value.
                this.serviceMessenger.send(obtain);
            } catch (RemoteException remoteException) {

                if (Il1lI1lllI.a()) {
                    this.logger.a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), remoteException);
                }
                // A failed send ends the exchange by closing the dialog.
                dismissDialog();
            }
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        if (l1lll111II.IlII1Illll(StringDecoder.decode(new byte[]{}))) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        // Acts only if a connect was recorded; resetting the flag lets a later reconnect send a
        // new request.
        if (this.connected.compareAndSet(true, false)) {
            if (Il1lI1lllI.a()) {
                Il1lI1lllI sdkLogger = this.logger;
                sdkLogger.a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + componentName);
            }
        }
    }

    final void dismissDialog() {
        if (ValueChecks.hasBitPatternC(266803171L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));

        }
        // get returns null once the dialog has been collected, and in that case the method only
        // logs.
        AnyPayload dialog = (AnyPayload) this.dialogRef.get();
        if (dialog != null) {
            if (Il1lI1lllI.a()) {
                this.logger.a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
            dialog.dismiss();
        } else if (Il1lI1lllI.a()) {
            this.logger.b(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    final void handleResponse(String str) {
        try {
            JSONObject json = new JSONObject(str);
            // An empty or absent zone id falls through to the IllegalStateException below.
            String string = JsonFields.getString(json, StringDecoder.decode(new byte[]{}), "");
            if (!TextUtils.isEmpty(string)) {
                // The whole JSON goes into the task along with the zone and a ConnectionCallback
                // that holds this connection; return skips the throw.
                this.sdk.i0().a(new SdkAdResponseTask(json, AdZone.forZoneId(string), new ConnectionCallback(this), this.sdk));
                return;
            }
            // Only JSONException is caught, so this exception leaves the method without dismissing
            // the dialog.
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}) + json);
        } catch (JSONException e) {
            // Malformed JSON is logged with the raw string, and then the dialog is closed.
            if (Il1lI1lllI.a()) {
                this.logger.a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + str, e);
            }
            dismissDialog();
        }
    }

}
