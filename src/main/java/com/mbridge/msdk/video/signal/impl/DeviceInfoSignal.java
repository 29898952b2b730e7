/*
 * Base signal that adds collected device data to a JSON object under a decoded key and supplies
 * do-nothing defaults for the script calls that subclasses override.
 */
package com.mbridge.msdk.video.signal.impl;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.tools.DeviceInfoCollector;

import java.io.InterruptedIOException;
import java.io.InvalidObjectException;
import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;

import app.crypto.xor.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfoSignal extends b {
	public void putDeviceInfo(JSONObject jsonObject) throws InterruptedIOException, InvalidObjectException,
			UnsupportedEncodingException, ReflectiveOperationException, InvalidAlgorithmParameterException,
			KeyStoreException, UnrecoverableKeyException, CertPathBuilderException, CertStoreException,
			CertificateEncodingException {
		// A new collector is built from the SDK context on every call, so each object gets freshly
		// collected data.
		DeviceInfoCollector deviceunit = new DeviceInfoCollector(SdkController.getInstance().getContext());
		try {
			jsonObject.put(StringDecoder.decode(new byte[]{}), deviceunit.collect());
		} catch (JSONException e) {
			// Wrapping the JSONException makes a put failure unchecked; callers that catch
			// Exception, such as buildCampaignJson, still see it.
			throw new RuntimeException(e);
		}
	}

	// The container's script calls that its activity's signal (ActivitySignal) takes on: without a container view the
	// default signal has no campaign to give and nothing to turn, close or show.
	public void setOrientation(String orientation) throws InvalidObjectException {
	}

	/**
	 * Null tells the caller there is no campaign JSON to give.
	 */
	public String getCampaignJson() {
		return null;
	}

	public void handlerPlayableException(String error) {
	}

	public void notifyCloseBtn(int state) {
	}

	public void toggleCloseBtn(int state) throws java.net.NoRouteToHostException {
	}

	public void triggerCloseBtn(String location) {
	}
}
