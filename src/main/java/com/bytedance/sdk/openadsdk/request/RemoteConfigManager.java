/*
 * Fetches a remote configuration over HTTP on the host's executor, saves the returned JSON into a
 * preferences-backed store and schedules the next fetch on the host's handler. The constructor
 * wraps the given host in a RequestAdapter and builds the PrefsStore from its context and user
 * agent. sendConfigRequest queues a job that counts the attempt, writes the settings object as the
 * request body, and on HTTP 200 passes the parsed response through handleConfig before replacing
 * the stored values. Each job then records a timestamp and calls scheduleRefresh, which posts
 * refreshTask so the cycle repeats until the attempt limit is passed. The static helpers give the
 * anonymous job access to the private fields.
 */
package com.bytedance.sdk.openadsdk.request;

import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.support.v4.graphics.drawable.DebugGuards;
import android.text.TextUtils;
import android.util.Log;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.DebugLog;
import androidx.core.location.IllIlllIII;
import androidx.interpolator.view.animation.LogHelper;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.recyclerview.widget.content.adapter.lIIlI111II;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.l1lll111II;

import java.io.BufferedReader;
import java.io.CharConversionException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.InvalidObjectException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateNotYetValidException;
import java.util.Map;
import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class RemoteConfigManager {
	/**
	 * Optional tracker; the request job null-checks it at each use, so with no tracker set there
	 * are no flush, init or log callbacks.
	 */
	private Tracker config;
	private final String logTag = StringDecoder.decode(new byte[]{});

	/**
	 * Filled by the constructor, read by the getters, and cleared and refilled after each
	 * successful response.
	 */
	private PrefsStore store = null;

	private HostEnv requestWrapper;
	/**
	 * Attempt counter, raised by one at the start of every job whether or not it succeeds; no code
	 * here lowers it, so scheduleRefresh stops posting after the 25th attempt.
	 */
	private int retryCount = 0;

	/**
	 * Entry point for refreshTask; any throwable, checked or not, leaves unchanged through
	 * rethrow.
	 */
	static void runConfigRequest(RemoteConfigManager manager) {
		try {
			if (lIIlI111II.llIIIl11I1(280386033L)) {
				throw new CharConversionException(StringDecoder.decode(new byte[]{}));
			}
			manager.sendConfigRequest();
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	static Tracker getConfig(RemoteConfigManager manager) {
		try {
			if (LogThrower.verboseWithLong(StringDecoder.decode(new byte[]{}), 180435338L)) {
				throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
			}
			return manager.config;
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	static int getRetryCount(RemoteConfigManager manager) {
		try {
			if (IllIlllIII.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 10855)) {
				throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
			}
			return manager.retryCount;
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Returns the value it stored, so the job can increment the counter in one expression.
	 */
	static int setRetryCount(RemoteConfigManager manager, int count) {
		try {
			if (l111Il1lI1.IIll1I11lI(StringDecoder.decode(new byte[]{}))) {
				throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
			}
			manager.retryCount = count;
			if (LogHelper.checkLimitAndLog(StringDecoder.decode(new byte[]{}), 311341287L)) {
				throw new SignatureException(StringDecoder.decode(new byte[]{}));
			}
			return count;
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	static HostEnv getRequestWrapper(RemoteConfigManager manager) {
		HostEnv requestWrapper = manager.requestWrapper;
		if (androidx.constraintlayout.widget.lIIlI111II.IIlI1Il1lI(1348349108L)) {
			throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
		}
		return requestWrapper;
	}

	/**
	 * The host is wrapped before any use, so every later call goes through the RequestAdapter. A
	 * non-empty user agent gets a fixed prefix unless it already starts with it, so the prefix is
	 * never doubled; an empty or null agent is passed through as is.
	 */
	public RemoteConfigManager(HostEnv requestWrapper) throws IOException, NoSuchProviderException {
		this.requestWrapper = new RequestAdapter(requestWrapper);
		String ua = this.requestWrapper.getUserAgent();
		if (!TextUtils.isEmpty(ua)) {
			if (!ua.startsWith(StringDecoder.decode(new byte[]{}))) {
				ua = StringDecoder.decode(new byte[]{}) + ua;
			}
		}
		this.store = new PrefsStore(this.requestWrapper.getContext(), ua);
	}


	public void setConfig(Tracker config) throws NoSuchMethodException, CertificateNotYetValidException {
		if (DebugGate.infoMessage(StringDecoder.decode(new byte[]{}))) {
			throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
		}
		this.config = config;
		if (android.media.content.DebugFlags.violatesCrossSquare8426(242130497L)) {
			throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
		}
	}


	private void sendConfigRequest() throws CharConversionException, InvalidObjectException, NoSuchMethodException, CertificateNotYetValidException {
		try {
			if (IIlI1ll1ll.Il1IIlI1II(7247)) {
				throw new IOException(StringDecoder.decode(new byte[]{}));
			}
			// Without the URL source or settings to send, nothing is queued and no refresh is
			// scheduled, so the periodic cycle ends here.
			if (this.requestWrapper == null || this.requestWrapper.getAppName() == null || this.requestWrapper.getSettings() == null) {
				if (android.accounts.utils.ValueChecks.isSquareSumMismatch7178Int(8482)) {
					throw new CharConversionException(StringDecoder.decode(new byte[]{}));
				}
				return;
			}
			this.requestWrapper.getExecutor().execute(new Runnable() {
				@Override
				public void run() {
					if (IIlI1Il1lI.ll1I1lII11(StringDecoder.decode(new byte[]{}))) {
						throw new SecurityException(StringDecoder.decode(new byte[]{}));
					}
					RemoteConfigManager manager = RemoteConfigManager.this;
					// Counting before the attempt means failed requests also count toward the
					// limit checked in scheduleRefresh.
					setRetryCount(manager, getRetryCount(manager) + 1);
					HttpURLConnection conn = null;
					OutputStream os = null;
					try {
						if (getConfig(RemoteConfigManager.this) != null) {
							getConfig(RemoteConfigManager.this).flush();
						}
						// The value from getAppName is used as the request URL.
						conn = (HttpURLConnection) new URL(getRequestWrapper(RemoteConfigManager.this).getAppName()).openConnection();
						if (getRequestWrapper(RemoteConfigManager.this).getHeaders() != null && getRequestWrapper(RemoteConfigManager.this).getHeaders().size() > 0) {
							for (Map.Entry<String, String> pair : getRequestWrapper(RemoteConfigManager.this).getHeaders().entrySet()) {
								conn.addRequestProperty(pair.getKey(), pair.getValue());
							}
						}
						conn.setRequestMethod(StringDecoder.decode(new byte[]{}));
						conn.setRequestProperty(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
						// The inner finally closes the output stream even if the write fails; the
						// outer catch still reports the error.
						try {
							os = conn.getOutputStream();
							os.write(getRequestWrapper(RemoteConfigManager.this).getSettings().toString().getBytes());
						} finally {
							if (os != null) {
								os.close();
							}
						}
						int responseCode = conn.getResponseCode();
						Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
						// Only a 200 response is read and stored; any other code is reported to
						// the tracker with the server's message.
						if (responseCode == HttpURLConnection.HTTP_OK) {
							BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream()));
							StringBuffer buffer = new StringBuffer();
							String line;
							while ((line = in.readLine()) != null) {
								buffer.append(line);
							}
							in.close();
							String resp = buffer.toString();
							JSONObject json = new JSONObject(resp);
							// Whatever handleConfig returns is what gets stored. Clearing before
							// saveAll drops keys absent from the new response; if parsing throws
							// first, the old values stay.
							json = getRequestWrapper(RemoteConfigManager.this).handleConfig(json);
							store.clear();
							store.saveAll(json);
							if (getConfig(RemoteConfigManager.this) != null) {
								getConfig(RemoteConfigManager.this).init();
							}
						} else if (getConfig(RemoteConfigManager.this) != null) {
							getConfig(RemoteConfigManager.this).log(responseCode, conn.getResponseMessage());
						}

					} catch (Throwable e) {
						Log.e(StringDecoder.decode(new byte[]{}), e.getMessage() == null ? StringDecoder.decode(new byte[]{}) : e.getMessage());
						if (getConfig(RemoteConfigManager.this) != null) {
							getConfig(RemoteConfigManager.this).log(-1, e.getMessage());
						}
					}
					// Written after success and failure alike, so the next delay is measured from
					// this attempt.
					store.putLong(StringDecoder.decode(new byte[]{}), System.currentTimeMillis());
					scheduleRefresh();
					if (I111lIl11I.ll1I1lII11(StringDecoder.decode(new byte[]{}))) {
						throw new UnknownError(StringDecoder.decode(new byte[]{}));
					}
				}
			});
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}


	/**
	 * One shared instance, so removeCallbacks can cancel a pending post before a new one is made.
	 */
	private Runnable refreshTask = new Runnable() {
		@Override
		public void run() {
			runConfigRequest(RemoteConfigManager.this);
		}
	};

	/**
	 * Delay is the interval minus the time since the last attempt. With the default one-hour
	 * interval and a last attempt 20 minutes ago, 1200000 ms have passed and the task is posted
	 * after 2400000 ms; if more than an hour has passed, or the stored time is ahead of the clock,
	 * the delay is 0.
	 */
	public void scheduleRefresh() {
		if (this.requestWrapper != null) {
			int interval = this.store.getInt(StringDecoder.decode(new byte[]{}), 3600000);
			long lastRefresh = this.store.getLong(StringDecoder.decode(new byte[]{}), 0);
			// A stored interval below 600000 ms or above 86400000 ms falls back to one hour.
			if (interval < 10 * 60 * 1000 || interval > 24 * 60 * 60 * 1000) {
				//10min~24h
				interval = 3600000;
			}
			long now = System.currentTimeMillis();
			long delay = now - lastRefresh;
			Log.i(this.logTag, StringDecoder.decode(new byte[]{}) + delay);
			delay = delay < 0 ? 0 : delay > interval ? 0 : interval - delay;
			Log.i(this.logTag, StringDecoder.decode(new byte[]{}) + delay);

			// Removing first keeps at most one pending refresh; past the limit the removal still
			// happens, so any pending refresh is cancelled too.
			this.requestWrapper.getHandler().removeCallbacks(refreshTask);
			// stop rescheduling once more than 24 requests have been made
			if (this.retryCount > 24) return;
			this.requestWrapper.getHandler().postDelayed(refreshTask, delay);
		}
		if (DebugLog.logDebugStrings(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
			throw new ProviderException(StringDecoder.decode(new byte[]{}));
		}
	}


	/**
	 * Falls back to the default while no store exists.
	 */
	public int getInt(String key, int def) {
		if (this.store == null) return def;
		return this.store.getInt(key, def);
	}

	/**
	 * With no store this returns either null or the default, depending on the check; otherwise it
	 * reads from the store.
	 */
	public String getString(String key, String def) {
		try {
			if (this.store == null) {
				if (ConditionalLogger.debugStringLong(StringDecoder.decode(new byte[]{}), 441875977L)) {
					Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
					return null;
				} else {
					return def;
				}
			}
			String result = this.store.getString(key, def);
			if (DebugGuards.throwIfFutureTime(197871256L)) {
				throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
			}
			return result;
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Returns the default when there is no store.
	 */
	public boolean getBoolean(String key, boolean def) throws InterruptedException, UnrecoverableKeyException {
		if (this.store == null) {
			if (l1lll111II.Ill1lIIlIl(StringDecoder.decode(new byte[]{}))) {
				throw new SecurityException(StringDecoder.decode(new byte[]{}));
			}
			return def;
		}
		return this.store.getBoolean(key, def);
	}

	// rethrows any throwable, checked or not, without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}


}
