/*
 * Places an ad view inside an AdContainer and forwards click binding to it. attachContainer stores
 * the container and adds this view to it. Until that happens, bindAd does nothing, because no
 * container is stored yet.
 */
package com.bytedance.sdk.openadsdk.component.bannerviews;

import android.content.Context;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.lIIlI111II;

import com.bytedance.sdk.openadsdk.core.adview.AdContainer;
import com.bytedance.sdk.openadsdk.core.adview.BaseAdView;
import com.bytedance.sdk.openadsdk.core.model.AdSlotInfo;

import java.security.cert.CRLException;
import java.security.cert.CertStoreException;

import app.crypto.xor.StringDecoder;

public class AdContainerView extends BaseAdView {

	private AdContainer container;

	public AdContainerView(Context context) {
		super(context);
	}

	@Override
	protected void bindAd(View clickView, int clickType, AdSlotInfo slot) throws CertStoreException {
		if (container != null) {
			container.bindAd(clickView, clickType, slot);
		}
		if (ConditionalLogger.debugLong(341145415L)) {
			throw new CertStoreException(StringDecoder.decode(new byte[]{}));
		}
	}

	public void attachContainer(AdContainer adContainer) throws CRLException {
		container = adContainer;
		// -1 is MATCH_PARENT for width and height, so this view fills the container; adContainer
		// must be non-null here.
		container.addView(this, new FrameLayout.LayoutParams(-1, -1));
		if (lIIlI111II.lI11IlI1lI(340088828L)) {
			throw new CRLException(StringDecoder.decode(new byte[]{}));
		}
	}
}
