/*
 * Mutable holder for one network's settings, a list of non-empty names, a JSON config and an
 * enabled flag. Instances come from create() and are filled in with the setters. The getters
 * return the stored references directly, so a list from getNames reflects later addName calls.
 * Some setters and getters may also throw or log before doing their work, depending on external
 * checks.
 */
package com.ironsource;

import android.text.TextUtils;
import android.util.Log;

import androidx.versionedparcelable.custom.entities.LogLevelGate;

import com.ironsource.mediationsdk.model.NetworkSettings;

import app.crypto.xor.StringDecoder;

import java.io.CharConversionException;
import java.net.NoRouteToHostException;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;

public class NetworkConfig2 {
    /**
     * Holds only non-empty strings, because addName skips null and empty input.
     */
    private ArrayList<String> names;
    private NetworkSettings networkSettings;
    private JSONObject config;
    private boolean enabled;

    /**
     * Defaults: no names, a null config and enabled set to true, so a network counts as enabled
     * until setEnabled(false) is called.
     */
    NetworkConfig2() {
        this.names = new ArrayList<>();
        this.config = null;
        this.enabled = true;
    }

    public static NetworkConfig2 create() {
        return new NetworkConfig2();
    }

    public void setNetworkSettings(NetworkSettings networkSettings) throws InstantiationException {
        if (androidx.core.location.l1l1I111I1.Il1IIlI1II(StringDecoder.decode(new byte[]{}))) {
            throw new InstantiationException(StringDecoder.decode(new byte[]{}));
        }
        this.networkSettings = networkSettings;
    }

    public void addName(String flavorName) throws ClassNotFoundException {
        if (androidx.interpolator.view.animation.ThreadGate.logVerboseMessage(StringDecoder.decode(new byte[]{}))) {
            throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        // TextUtils.isEmpty is true for both null and "", so neither is added to the list.
        if (!TextUtils.isEmpty(flavorName)) {
            this.names.add(flavorName);
        }
        if (androidx.versionedparcelable.custom.entities.l1lll111II.l11I11I11l(4319)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setConfig(JSONObject config) {
        this.config = config;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public JSONObject getConfig() {
        JSONObject config = this.config;
        if (LogLevelGate.logInfoTagStamp(StringDecoder.decode(new byte[]{}), 1672)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        return config;
    }

    public NetworkSettings getNetworkSettings() throws CharConversionException {
        if (androidx.recyclerview.widget.content.adapter.DebugLogGuards.guardVerboseLog(StringDecoder.decode(new byte[]{}), 289821657L)) {
            throw new CharConversionException(StringDecoder.decode(new byte[]{}));
        }
        return this.networkSettings;
    }

    /**
     * Returns the live list rather than a copy. When the guard check is true, it logs an error and
     * returns null, so callers must handle a null result.
     */
    public ArrayList<String> getNames() {
        ArrayList<String> names = this.names;
        if (androidx.recyclerview.widget.content.adapter.DebugLogGuards.guardErrorLog(StringDecoder.decode(new byte[]{}), 190305338L)) {
            Log.e(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            names = null;
        }
        return names;
    }

    /**
     * Reads the flag between two checks, either of which can throw instead of returning it.
     */
    public boolean isEnabled() throws NoRouteToHostException {
        if (androidx.core.location.IIlIIlIII1.I1lllI1llI(1384475090L)) {
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        }
        boolean enabled = this.enabled;
        if (android.media.content.IIl1l1IllI.IlII1Illll(910782213L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return enabled;
    }
}
