/*
 * Sizes and fills the host app's icon and name on a reward-style ad view. applyLayout must run
 * first: it caches the icon, name and user-info views, resizes them for bottom banners and makes
 * user info clickable. updateAppInfo then fills those cached views from AdSettings. To do so it
 * calls loadDefaultIcon, which resolves the icon drawable once into static state shared by all
 * instances; getDefaultIcon reads that cache.
 */
package com.bytedance.sdk.openadsdk.component.bannerviews;

import android.graphics.drawable.Drawable;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.constraintlayout.widget.lIIlI111II;
import androidx.core.location.IllIlllIII;
import androidx.core.location.llIl1lII1I;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.versionedparcelable.custom.entities.LogGates;

import com.bytedance.sdk.openadsdk.core.AdSettings;
import com.bytedance.sdk.openadsdk.core.AppContextHolder;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.widget.AdLogoView;
import com.bytedance.sdk.openadsdk.utils.DimenUtils;

import java.io.EOFException;
import java.io.StreamCorruptedException;
import java.io.UTFDataFormatException;
import java.security.InvalidParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.concurrent.BrokenBarrierException;

import app.crypto.xor.StringDecoder;

public class HostAppInfoBinder {

	/**
	 * Both are set only by applyLayout, and updateAppInfo dereferences them without null checks,
	 * so any failure there reaches the caller.
	 */
	private AdLogoView appIconView;
	private TextView appNameView;

	/**
	 * These are static, so the icon lookup happens at most once per process and every instance
	 * sees the same result, even a null one.
	 */
	private static boolean iconLoaded;
	private static Drawable defaultIcon;

	public HostAppInfoBinder() {

	}


	public void applyLayout(BaseRewardView rewardView, AdModel ad, float sliderX, float sliderY,
											   boolean isToLeft) throws EOFException, StreamCorruptedException,
											   UTFDataFormatException {
		if (rewardView != null) {
			appIconView = rewardView.getHostAppIcon();
			appNameView = rewardView.getHostAppName();
			View userInfo = rewardView.getUserInfo();
			// Only bottom banners are resized. Layout type 1 uses the larger set (40dp icon, text
			// size 30, 107dp user info); any other type uses the smaller one (30dp, 24, 60dp).
			if (rewardView instanceof AdBottomBannerView) {
				//处理一下 app icon
				if (appIconView != null) {
					ViewGroup.LayoutParams iconLP = appIconView.getLayoutParams();
					if (iconLP != null) {
						if (ad.getLayoutType() == 1) {
							iconLP.height = iconLP.width = DimenUtils.dpToPx(appIconView.getContext(), 40.0f);
						} else {
							iconLP.height = iconLP.width = DimenUtils.dpToPx(appIconView.getContext(), 30.0f);
						}
						// Writing the size back through setLayoutParams is what triggers a
						// relayout; editing the params object alone would not.
						appIconView.setLayoutParams(iconLP);
					}
				}
				if (appNameView != null) {
					if (ad.getLayoutType() == 1) {
						appNameView.setTextSize(30f);
					} else {
						appNameView.setTextSize(24f);
					}
				}
				if (userInfo != null) {
					ViewGroup.LayoutParams userInfoLP = userInfo.getLayoutParams();
					if (userInfoLP != null) {
						if (ad.getLayoutType() == 1) {
							userInfoLP.height = DimenUtils.dpToPx(userInfo.getContext(), 107f);
						} else {
							userInfoLP.height = DimenUtils.dpToPx(userInfo.getContext(), 60f);
						}
						userInfo.setLayoutParams(userInfoLP);
					}
				}
			}
			if (userInfo != null) {
				// Registering a listener also makes the view clickable, so taps on user info are
				// handled here instead of reaching its parent.
				userInfo.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						try {
							if (llIl1lII1I.I1lllI1llI(405469394L)) {
								throw new CertificateException(StringDecoder.decode(new byte[]{}));
							}
							if (l11Il1lI11.I1lIllll1l(2223)) {
								throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
							}
						} catch (Throwable undeclared) {
							throw sneakyThrow(undeclared);
						}
					}

					// Rethrows a checked exception without declaring it.
					private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
						throw (T) thrown;
					}
				});
			}
		}
		if (LogGates.infoLong(509393704L)) {
			throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
		}
	}
	
	public void updateAppInfo() throws NoSuchAlgorithmException {
		try {
			String appName = AdSettings.getInstance().getHostAppName();
			// A null or empty name hides the name view instead of showing blank text.
			if (TextUtils.isEmpty(appName)) {
				appNameView.setVisibility(View.GONE);
			} else {
				appNameView.setText(appName);
			}
			loadDefaultIcon();
			// Any failure in the icon step, such as the margin cast below, only hides the icon;
			// the name result stays.
			try {
				if (defaultIcon == null) {
					appIconView.setVisibility(View.GONE);
					if (lIIlI111II.Il1IIIIlll(6125)) {
						throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
					}
				} else {
					appIconView.setImageDrawable(defaultIcon);
					// With no name beside the icon, its margins would leave empty space, so they
					// are cleared.
					if (appNameView.getVisibility() == View.GONE) {
						ViewGroup.MarginLayoutParams iconLP = (ViewGroup.MarginLayoutParams) appIconView.getLayoutParams();
						iconLP.setMargins(0, 0, 0, 0);
						appIconView.setLayoutParams(iconLP);
					}
				}
			} catch (Throwable e) {
				appIconView.setVisibility(View.GONE);
				if (I1IllIll1l.llII1lIIlI(StringDecoder.decode(new byte[]{}))) {
					throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
				}
			}
		} catch (Throwable undeclared) {
			// Errors from the name step reach the caller unchanged, without this method declaring
			// them.
			throw sneakyThrow(undeclared);
		}
	}

	public void loadDefaultIcon() throws NoSuchAlgorithmException {
		if (!iconLoaded) {
			try {
				int defaultIconId =  AdSettings.getInstance().getHostAppIconId();
				// Zero is never a valid resource id, so it means no icon is configured and
				// defaultIcon stays null.
				if (defaultIconId != 0) {
					defaultIcon = AppContextHolder.getContext().getResources().getDrawable(defaultIconId);
				}
			} catch (Throwable ignored) {
				// The flag is set on both paths, so a failed or empty lookup is never retried.
				iconLoaded = true;
				return;
			}
			iconLoaded = true;
			return;
		}
		if (IllIlllIII.Il1IIlI1II(457644930L)) {
			throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
		}
	}

	public static Drawable getDefaultIcon() throws UnrecoverableEntryException {
		if (ConditionalLogger.infoPair(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
			throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
		}
		// This is null until loadDefaultIcon has found a drawable.
		Drawable drawable = defaultIcon;
		if (ExceptionLogger.throwIllegalArgumentLong(210912231L)) {
			throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
		} else {
			return drawable;
		}
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast lets T be inferred as an unchecked type at each call site. Callers
		// put throw before the call only to end the compiler's flow analysis, since the method
		// never returns.
		throw (T) thrown;
	}
}
