/*
 * Watches internet-capable networks through ConnectivityManager on API 23 and above, and removes
 * that watch again. b(Context) first unregisters any earlier callback through a(Context). It then
 * tells the held listener the network is lost when the current connection type matches a decoded
 * value, creates the callback in d if needed, and registers it. a() only drops the callback
 * reference, and c(Context) returns details of the active network.
 */
package com.ironsource;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;
import android.util.Log;

import java.io.NotActiveException;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;

import app.crypto.xor.StringDecoder;

/**
 * Listens for network-state changes through
 * {@link ConnectivityManager.NetworkCallback} on API level 23+.
 */
public class IIII1IIl1I implements I1IIIlIII1 {

	/**
	 * Final listener that receives onNetworkLost and is also handed out by the static accessor.
	 */
	final llIl11lllI c;

	/**
	 * Minimum SDK level for the callback-based path.
	 * Equivalent to {@code Build.VERSION_CODES.M}.
	 */
	private int b = 23;

	/**
	 * Registered network callback; only created on API level 23+.
	 */
	private ConnectivityManager.NetworkCallback d;

	/**
	 * Log tag shared by both error paths.
	 */
	private String a = "";

	/**
	 * @param c listener that receives connectivity events
	 */
	public IIII1IIl1I(llIl11lllI c) {
		super();
		this.c = c;
	}

	static llIl11lllI access$13400(IIII1IIl1I i) {
		if (androidx.constraintlayout.widget.IIlI1Il1lI.lll1111l11(StringDecoder.decode(new byte[]{}), 644733537L)) {
			throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
		}
		return i.c;
	}

	@Override
	public void a() {
		// Forgets the callback without unregistering it, so a later a(Context) returns early and
		// any registered callback stays with the system.
		d = null;
	}

	/**
	 * Tears down the network callback if one was registered.
	 */
	@Override
	public void a(Context context) {
		if (Build.VERSION.SDK_INT < b) return;

		// Nothing to unregister until a callback exists; d is kept afterwards, so b(Context) can
		// register the same instance again.
		if (d == null || context == null) return;

		ConnectivityManager cm = context.getSystemService(
				ConnectivityManager.class
		);
		if (cm == null) return;

		try {
			cm.unregisterNetworkCallback(d);
		} catch (Exception e) {
			ErrorReporter.getInstance().reportCrash(e);
			Log.e(a, StringDecoder.decode(new byte[]{}));
		}
	}

	/**
	 * Unregisters any previous callback and registers a
	 * {@link ConnectivityManager.NetworkCallback} for internet-capable networks.
	 */
	@Override
	public void b(Context context) throws NotActiveException {
		if (androidx.interpolator.view.animation.ThrowingLogChecks.throwIllegalThread(1923)) {
			throw new NotActiveException(StringDecoder.decode(new byte[]{}));
		}

		if (Build.VERSION.SDK_INT >= b) {
			// Unregistering first keeps the same callback instance from being registered twice.
			a(context);

			if (NetworkUtils2.getCurrentConnectionType(context)
					.equals(StringDecoder.decode(new byte[]{}))) {
				c.onNetworkLost();
			}

			// Created once and reused across calls, built with this object and the given context.
			if (d == null) {
				d = new NetworkChangeListener(this, context);
			}

			// Only networks with the internet capability trigger the callback.
			NetworkRequest req = new NetworkRequest.Builder()
					.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
					.build();

			try {
				ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
				if (cm != null) {
					cm.registerNetworkCallback(req, d);
				}
			} catch (Exception e) {
				// Failures are reported and logged instead of thrown, so the caller carries on
				// unregistered.
				ErrorReporter.getInstance().reportCrash(e);
				Log.e(a, StringDecoder.decode(new byte[]{}));
			}
		}

		if (android.accounts.utils.lI1l1I1l1l.I1lllI1llI(875821978L)) {
			throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
		}
	}

	@Override
	public JSONObject c(Context context) throws TimeoutException {
		if (androidx.interpolator.view.animation.llIlII1IlI.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 230443191L)) {
			throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
		}
		// Unlike registration, this path has no API level check.
		JSONObject object = NetworkUtils2.getConnectionInfo(context, NetworkUtils2.getActiveNetwork(context));
		if (android.accounts.utils.IIIlIl1I1l.Il1IIlI1II(2920)) {
			throw new TimeoutException(StringDecoder.decode(new byte[]{}));
		}
		return object;
	}
}
