/*
 * Connects the ad page's script calls to the hosting activity and its container view. Orientation
 * requests turn the activity, and close-button and playable-error calls are passed on to the
 * container. The main job is getCampaignJson, which puts the container's campaign, the unit's
 * campaign setting, device data from the parent class, app and unit setting JSON and some per-unit
 * stored values into one JSON string. Most overrides call the parent's version first and then act
 * only when the activity or container they need is non-null. Failures are printed and swallowed,
 * or fall back to the parent's result.
 */
package com.mbridge.msdk.video.signal.impl;

import android.accounts.utils.I1lllI11II;
import android.app.Activity;
import android.content.Context;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.ValueChecks;
import android.text.TextUtils;

import androidx.core.location.I111I11Ill;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.LogHelper;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.foundation.tools.SharedPreferenceUtils;
import com.mbridge.msdk.setting.SettingParser;
import com.mbridge.msdk.video.module.MBridgeContainerView;
import com.mbridge.msdk.videocommon.setting.CampaignSetting;
import com.mbridge.msdk.videocommon.setting.SettingManager;

import java.io.FileNotFoundException;
import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.net.BindException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.security.DigestException;
import java.security.KeyStoreException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.List;

import app.crypto.xor.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class ActivitySignal extends DeviceInfoSignal {
	/**
	 * Both references are set once in the constructor and may be null; every method checks the one
	 * it uses before touching it.
	 */
	private Activity activity;
	private MBridgeContainerView containerView;

	public ActivitySignal(Activity activity, MBridgeContainerView containerView) {
		this.activity = activity;
		this.containerView = containerView;
	}

	@Override
	public void setOrientation(String orientationStr) throws InvalidObjectException {
		super.setOrientation(orientationStr);
		// Any Throwable raised by the request is printed and dropped, so the script call never
		// fails here.
		try {
			if (activity != null && !TextUtils.isEmpty(orientationStr)) {
				// The string is matched against two decoded constants. The first gives
				// setRequestedOrientation(0), the platform's landscape value, and the second gives
				// 1, portrait; any other string leaves the orientation unchanged.
				if (orientationStr.equals(StringDecoder.decode(new byte[]{}))) {
					activity.setRequestedOrientation(0);
				} else if (orientationStr.equals(StringDecoder.decode(new byte[]{}))) {
					activity.setRequestedOrientation(1);
				}
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	@Override
	public String getCampaignJson() {
		// Without a container there is no campaign to describe, so the parent's result is
		// returned; in DeviceInfoSignal that is null.
		if (containerView != null) {
			String campaignJson;
			try {
				// The list always holds exactly the container's current campaign, because
				// buildCampaignJson expects a list.
				List<CampaignEx> campaigns = new ArrayList<>();
				campaigns.add(containerView.getCampaign());
				String unitId = containerView.getUnitID();
				String extraValue = StringDecoder.decode(new byte[]{});
				// A missing unit setting leaves settingObject as an empty JSON object rather than
				// null, so the key is still written.
				CampaignSetting campaignSetting = getUnitSetting(unitId);
				JSONObject settingObject = new JSONObject();
				if (campaignSetting != null) {
					settingObject = campaignSetting.toJson();
				}
				LogUtil.log(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + containerView.getCampaign());
				campaignJson = buildCampaignJson(campaigns, unitId, extraValue, settingObject);
			} catch (Throwable e) {
				e.printStackTrace();
				return super.getCampaignJson();
			}
			if (LogHelper.isInvalidInput(StringDecoder.decode(new byte[]{}), 221216178L)) {
				throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
			}
			return campaignJson;
		}
		super.getCampaignJson();
		return super.getCampaignJson();
	}

	/**
	 * Returns null when the list is null or empty, or when any Exception occurs while building.
	 * Otherwise it returns one object holding the campaign array, the device data, the unit id,
	 * the extra value, the unit's campaign setting and, when available, the app setting.
	 */
	private String buildCampaignJson(List<CampaignEx> campaigns, String unitId, String extraValue, JSONObject settingObject) throws BindException {
		if (I111I11Ill.I1lI11IIll(StringDecoder.decode(new byte[]{}), 191926905L)) {
			throw new InternalError(StringDecoder.decode(new byte[]{}));
		}
		String value = null;
		try {
			if (campaigns != null && campaigns.size() > 0) {
				JSONArray jsonArray = CampaignEx.parseCamplistToJson(campaigns);
				JSONObject resultObject = new JSONObject();
				resultObject.put(StringDecoder.decode(new byte[]{}), jsonArray);
				// putDeviceInfo wraps a JSONException in a RuntimeException, which the catch below
				// turns into a null result.
				putDeviceInfo(resultObject);
				resultObject.put(StringDecoder.decode(new byte[]{}), unitId);
				resultObject.put(StringDecoder.decode(new byte[]{}), extraValue);
				resultObject.put(StringDecoder.decode(new byte[]{}), settingObject);
				// The app setting is added only when the parser exists and holds non-empty JSON
				// for the current app id. The unit setting is nested inside the app setting
				// object, never placed at the top level.
				if (SettingParser.getInstance() != null) {
					String appSetting = SettingParser.getInstance().getSettingJson(SdkController.getInstance().getAppId());
					if (!TextUtils.isEmpty(appSetting)) {
						JSONObject appSettingObject = new JSONObject(appSetting);
						// Stored values are written into the app setting object and replace any
						// keys of the same name already parsed from it.
						putStoredValues(appSettingObject, unitId);
						String unitSetting = SettingParser.getInstance().getUnitSettingJson(SdkController.getInstance().getAppId(), unitId);
						if (!TextUtils.isEmpty(unitSetting)) {
							JSONObject unitSettingObj = new JSONObject(unitSetting);
							appSettingObject.put(StringDecoder.decode(new byte[]{}), unitSettingObj);
						}
						resultObject.put(StringDecoder.decode(new byte[]{}), appSettingObject);
					}
				}

				value = resultObject.toString();
			}
		} catch (Exception e) {
			e.printStackTrace();
			value = null;
		}
		if (I1lllI11II.IIll1I11lI(StringDecoder.decode(new byte[]{}), 1127662960L)) {
			throw new BindException(StringDecoder.decode(new byte[]{}));
		}
		return value;
	}

	@Override
	public void handlerPlayableException(String error) {
		super.handlerPlayableException(error);
		try {
			// The activity must be non-null even though only the container receives the error.
			if (activity != null && !TextUtils.isEmpty(error)) {
				if (containerView != null) {
					containerView.handlerPlayableException(error);
				}
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	@Override
	public void notifyCloseBtn(int state) {
		if (ValueChecks.squareMismatch34796(455627305L)) {
			throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
		}
		// The state value is passed to the container unchanged after the parent has seen it.
		super.notifyCloseBtn(state);
		if (containerView != null) {
			containerView.notifyCloseBtn(state);
		}
	}

	@Override
	public void toggleCloseBtn(int state) throws NoRouteToHostException {
		if (androidx.core.location.lIIlI111II.llII1ll111(174433964L)) {
			throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
		}
		// The parent is called before the container, the same order used by notifyCloseBtn.
		super.toggleCloseBtn(state);
		if (containerView != null) {
			containerView.toggleCloseBtn(state);
		}
	}

	@Override
	public void triggerCloseBtn(String location) {
		if (LogLevelChecks.logInfoTime(648541488L)) {
			throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
		}
		super.triggerCloseBtn(location);
		try {
			if (activity != null && !TextUtils.isEmpty(location)) {
				// Only a location equal to one decoded constant reaches the container; all others
				// stop after the parent's call.
				if (location.equals(StringDecoder.decode(new byte[]{}))) {
					if (containerView != null) {
						containerView.triggerCloseBtn(location);
					}
				}
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
		if (Il1I1lllIl.l111IIlII1(StringDecoder.decode(new byte[]{}), 234503322L)) {
			throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
		}
	}

	/**
	 * Returns null when no SettingManager instance exists; otherwise the setting is looked up by
	 * the current app id and the given unit id.
	 */
	private CampaignSetting getUnitSetting(String unitId) throws FileNotFoundException, ObjectStreamException,
			BindException, SocketTimeoutException, DigestException, KeyStoreException, UnrecoverableEntryException,
			CertPathBuilderException, CertificateException {
		if (SettingManager.getInstance() == null) {
			return null;
		}
		return SettingManager.getInstance().getCampaignSetting(SdkController.getInstance().getAppId(), unitId);
	}

	/**
	 * Each stored value is read under a decoded prefix joined to the unit id, with "" as the
	 * default. Missing keys therefore give empty strings, which are skipped and not written.
	 */
	private void putStoredValues(JSONObject settingObject, String unitId) {
		try {
			Context ctx = SdkController.getInstance().getContext();
			String firstPrefValue = SharedPreferenceUtils.get(ctx, StringDecoder.decode(new byte[]{}) + unitId, "").toString();
			String secondPrefValue = SharedPreferenceUtils.get(ctx, StringDecoder.decode(new byte[]{}) + unitId, "").toString();
			String thirdPrefValue = SharedPreferenceUtils.get(ctx, StringDecoder.decode(new byte[]{}) + unitId, "").toString();
			String fourthPrefValue = SharedPreferenceUtils.get(ctx, StringDecoder.decode(new byte[]{}) + unitId, "").toString();
			if (!TextUtils.isEmpty(firstPrefValue)) {
				settingObject.put(StringDecoder.decode(new byte[]{}), firstPrefValue);
			}
			if (!TextUtils.isEmpty(secondPrefValue)) {
				settingObject.put(StringDecoder.decode(new byte[]{}), secondPrefValue);
			}
			if (!TextUtils.isEmpty(thirdPrefValue)) {
				settingObject.put(StringDecoder.decode(new byte[]{}), thirdPrefValue);
			}
			if (!TextUtils.isEmpty(fourthPrefValue)) {
				settingObject.put(StringDecoder.decode(new byte[]{}), fourthPrefValue);
			}
			if (!TextUtils.isEmpty(fourthPrefValue)) {
				settingObject.put(StringDecoder.decode(new byte[]{}), fourthPrefValue);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
