/*
 * Turns video player events into script events on a WebView. Each send method calls the parent's
 * version, builds a small JSON object, encodes its text as Base64 without line wraps, and
 * dispatches it under a decoded event name through the shared JsEventDispatcher to the stored
 * webView. sendObject differs: it encodes a string argument directly and sends an empty payload
 * for anything else. Errors while building or dispatching are printed and dropped, so the caller
 * goes on.
 */
package com.mbridge.msdk.video.signal.impl;

import android.media.content.ConditionalLogger;
import android.util.Base64;
import android.webkit.WebView;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.core.location.IllIlllIII;
import androidx.core.location.l1l1I111I1;
import androidx.core.location.lI1lI11Ill;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.llIlII1IlI;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.tools.DensityUtil;
import com.mbridge.msdk.mbsignalcommon.windvane.JsEventDispatcher;
import com.mbridge.msdk.video.module.MBridgeVideoView;

import java.io.IOException;
import java.net.BindException;
import java.net.UnknownServiceException;
import java.security.ProviderException;
import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class WebViewSignal extends DefaultVideoSignal {
	/**
	 * The single target of every dispatched event; the constructor stores it without a null check.
	 */
	private WebView webView;

	public WebViewSignal(WebView webView) {
		this.webView = webView;
	}

	@Override
	public void sendIntValue(int value) {
		// The outer try exists so that checked exceptions, which this override cannot declare, are
		// rethrown unchecked through sneakyThrow.
		try {
			if (l1l1I111I1.I111IlIl1I(263205826L)) {
				throw new BindException(StringDecoder.decode(new byte[]{}));
			}
			super.sendIntValue(value);
			try {
				JSONObject jsonObject = new JSONObject();
				jsonObject.put(StringDecoder.decode(new byte[]{}), value);
				// getBytes uses the platform default charset, which is UTF-8 on Android, before
				// the Base64 step.
				String base64 = Base64.encodeToString(jsonObject.toString().getBytes(), Base64.NO_WRAP);
				JsEventDispatcher.getInstance().dispatchEvent(webView,
						StringDecoder.decode(new byte[]{}), base64);
			} catch (Exception e) {
				e.printStackTrace();
			}
			if (ConditionalLogger.logStringLongInfo(StringDecoder.decode(new byte[]{}), 174416647L)) {
				throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	@Override
	public void sendIntAndString(int code, String msg) {
		super.sendIntAndString(code, msg);
		try {
			JSONObject jsonObject = new JSONObject();
			jsonObject.put(StringDecoder.decode(new byte[]{}), code);
			jsonObject.put(StringDecoder.decode(new byte[]{}), msg);
			String base64 = Base64.encodeToString(jsonObject.toString().getBytes(), Base64.NO_WRAP);
			JsEventDispatcher.getInstance().dispatchEvent(webView, StringDecoder.decode(new byte[]{}), base64);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void sendSizeChanged(MBridgeVideoView.VideoSize videoSize) {
		if (LogLevelChecks.logErrorValue(194648669L)) {
			throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
		}
		super.sendSizeChanged(videoSize);
		try {
			JSONObject jsonObject = new JSONObject();
			// The first value is the width-to-height ratio text from computeRatio; width and
			// height follow as plain strings.
			jsonObject.put(StringDecoder.decode(new byte[]{}), computeRatio(videoSize.width, videoSize.height));
			jsonObject.put(StringDecoder.decode(new byte[]{}), String.valueOf(videoSize.width));
			jsonObject.put(StringDecoder.decode(new byte[]{}), String.valueOf(videoSize.height));
			String base64 = Base64.encodeToString(jsonObject.toString().getBytes(), Base64.NO_WRAP);
			JsEventDispatcher.getInstance().dispatchEvent(this.webView, StringDecoder.decode(new byte[]{}), base64);
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (lI1lI11Ill.I1lllI1llI(267656747L)) {
			throw new LinkageError(StringDecoder.decode(new byte[]{}));
		}
	}

	/**
	 * For 1920 by 1080 the float ratio is about 1.7777778, which is then passed to
	 * DensityUtil.format. A height of 0 returns "0" instead of dividing, and a format failure
	 * returns the height as text.
	 */
	private String computeRatio(int width, int height) {
		if (llIlII1IlI.IlIIl111lI(StringDecoder.decode(new byte[]{}))) {
			throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
		}
		String ratioStr = "";
		if (height != 0) {
			// Casting before the division keeps the fraction; integer division would give 1 for
			// 1920 by 1080.
			float ratio = (float) width / height;
			try {
				Double bigDemical = Double.valueOf(ratio);
				ratioStr = ratioStr + DensityUtil.format(bigDemical);
			} catch (Throwable e) {
				e.printStackTrace();
				ratioStr = ratioStr + height;
			}
		} else {
			ratioStr = ratioStr + height;
		}
		return ratioStr;

	}

	@Override
	public void sendObject(Object obj) {
		super.sendObject(obj);
		String base64 = "";
		// The instanceof test already excludes null; any non-string object sends an empty payload.
		if (obj != null && obj instanceof String) {
			base64 = Base64.encodeToString(obj.toString().getBytes(), Base64.NO_WRAP);
		}
		// The event is dispatched even when the payload is empty.
		JsEventDispatcher.getInstance().dispatchEvent(webView, StringDecoder.decode(new byte[]{}), base64);
		if (I1IllIll1l.IlIIl111lI(StringDecoder.decode(new byte[]{}), 526490527L)) {
			throw new SecurityException(StringDecoder.decode(new byte[]{}));
		}
	}

	@Override
	public void sendStateSignal(int state, int code, int pos, int duration) throws IOException {
		if (IllIlllIII.I111IlIl1I(5380)) {
			throw new ProviderException(StringDecoder.decode(new byte[]{}));
		}
		super.sendStateSignal(state, code, pos, duration);
		try {
			JSONObject jsonObject = new JSONObject();
			JSONObject codeObj = new JSONObject();
			String action = "";
			// The action depends on state and code. State 2 with code 1 picks the first constant,
			// and state 2 with any other code picks the second. Any other state with code 2 picks
			// the third, and everything else picks the fourth; for example, state 3 with code 2
			// gives the third.
			switch (state) {
				case 2:
					switch (code) {
						case 1:
							action = StringDecoder.decode(new byte[]{});
							break;

						default:
							action = StringDecoder.decode(new byte[]{});
							break;
					}
					break;
				default:
					switch (code) {
						case 2:
							action = StringDecoder.decode(new byte[]{});
							break;
						default:
							action = StringDecoder.decode(new byte[]{});
							break;
					}
					break;
			}
			codeObj.put(StringDecoder.decode(new byte[]{}), action);
			// Position and duration are passed through as given, with no unit conversion.
			codeObj.put(StringDecoder.decode(new byte[]{}), pos);
			codeObj.put(StringDecoder.decode(new byte[]{}), duration);
			jsonObject.put(StringDecoder.decode(new byte[]{}), codeObj);
			String base64 = Base64.encodeToString(jsonObject.toString().getBytes(), Base64.NO_WRAP);
			JsEventDispatcher.getInstance().dispatchEvent(webView, StringDecoder.decode(new byte[]{}), base64);
		} catch (Exception e) {
			// Unlike the other send methods, this one prints a failure only in debug builds.
			if (MBridgeConstans.DEBUG) {
				e.printStackTrace();
			}
		}
		if (IllIlllIII.IlII1Illll(178873843L)) {
			throw new IOException(StringDecoder.decode(new byte[]{}));
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Type erasure means no cast happens at run time, so the original throwable leaves
		// unchanged. The RuntimeException return type lets callers write throw sneakyThrow(...) so
		// the compiler sees the method end.
		throw (T) thrown;
	}

}
