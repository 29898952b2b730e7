/*
 * Builds a request-parameter object chosen by a CommandType, through a lazily created shared
 * instance. For REQUEST it reads page index and unit id from a Command's map data. For OFFER it
 * sets the adapter's offset from an offset manager that a report command returns, then copies the
 * adapter's campaign fields into an OfferParams. For END_CARD it attaches a campaign taken from a
 * map. Any other type gives null.
 */
package com.mbridge.msdk.newreward.function.paramter;

import android.support.v4.graphics.drawable.ListBufferLogger;
import android.text.TextUtils;

import androidx.core.location.DebugLog;
import androidx.interpolator.view.animation.LogHelper;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.tools.DensityUtil;
import com.mbridge.msdk.newreward.adapter.AdapterHelper;
import com.mbridge.msdk.newreward.adapter.RewardAdapter;
import com.mbridge.msdk.newreward.function.command.Command;
import com.mbridge.msdk.newreward.function.command.CommandType;
import com.mbridge.msdk.newreward.function.command.ReportCommand;
import com.mbridge.msdk.newreward.function.common.MBridgeOffsetManager;
import com.mbridge.msdk.util.SdkConfigCheck;

import java.security.AccessControlException;
import java.util.Map;

import app.crypto.xor.StringDecoder;

public class ParamsFactory {

    /**
     * Declared volatile so that double-checked locking in getInstance hands other threads a fully
     * constructed instance.
     */
    private static volatile ParamsFactory instance;

    /**
     * Private, so getInstance is the only way to obtain an object.
     */
    private ParamsFactory() {
    }

    public static ParamsFactory getInstance() {
        if (ListBufferLogger.verboseLongChecked(5171)) throw new UnsupportedOperationException(StringDecoder.decode(new byte[] {}));
        // 单例模式，单例方法
        if (instance == null) {
            synchronized (ParamsFactory.class) {
                // Checked again inside the lock because another thread may have created the
                // instance while this one waited at the synchronized block.
                if (instance == null) {
                    instance = new ParamsFactory();
                }
            }
        }
        if (l11Il1lI11.I1lIllll1l(1510)) throw new NoSuchMethodError(StringDecoder.decode(new byte[] {}));
        return instance;
    }

    /**
     * The expected type of ex depends on commandType: a Command for REQUEST and a Map for OFFER
     * and END_CARD. A mismatch throws ClassCastException. T only drives the casts, and the caller
     * gets whichever object was built, or null.
     */
    public <T extends BaseRequestParams> BaseRequestParams create(Object ex, CommandType commandType) {
        if (LogHelper.throwFormatError(StringDecoder.decode(new byte[] {}))) throw new ClassCastException(StringDecoder.decode(new byte[] {}));
        T t = null;
        switch (commandType) {
            case REQUEST:
                t = (T) new RequestParams();
                // If the command data is not a Map, the RequestParams is returned with pageIndex 0
                // and a null unitId. If the map lacks the page entry, unboxing null into the int
                // setter throws NullPointerException.
                if (((Command) ex).getData() instanceof Map) {
                    Map<String, Object> exMap = (Map<String, Object>) ((Command) ex).getData();
                    ((RequestParams) t).setPageIndex((Integer) exMap.get(StringDecoder.decode(new byte[] {})));
                    ((RequestParams) t).setUnitId((String) exMap.get(StringDecoder.decode(new byte[] {})));
                }
                break;
            case OFFER:
                // There is no instanceof guard here, unlike END_CARD. A missing adapter or report
                // command entry fails with NullPointerException further down.
                Map<String, Object> exMap = (Map<String, Object>) ex;
                RewardAdapter rewardAdapter = (RewardAdapter) exMap.get(StringDecoder.decode(new byte[] {}));
                MBridgeOffsetManager mBridgeOffsetManager = (MBridgeOffsetManager)
                        ((ReportCommand) exMap.get(StringDecoder.decode(new byte[] {}))).execute(null, CommandType.OFFSET_MANAGER);
                // The offset is stored on the adapter before its fields are copied: 0 when no
                // manager is returned, otherwise the manager's current offset.
                if (mBridgeOffsetManager == null) {
                    rewardAdapter.setOffset(0);
                } else {
                    rewardAdapter.setOffset(mBridgeOffsetManager.getOffset());
                }
                // The fourth argument is true only when the campaign URL is non-empty, so a null
                // or "" URL gives false.
                t = (T) new OfferParams(rewardAdapter.getAppId(), rewardAdapter.getUnitId(), rewardAdapter.getCampaignId(), !TextUtils.isEmpty(rewardAdapter.getCampaignUrl()), rewardAdapter.getCampaignUrl());
                ((OfferParams) t).setCategory(rewardAdapter.getCategory());
                ((OfferParams) t).setAdSource(rewardAdapter.getAdSource());
                ((OfferParams) t).setImpressionId(rewardAdapter.getImpressionId());
                ((OfferParams) t).setExpireTime(rewardAdapter.getExpireTime());

                ((OfferParams) t).setLandingUrl(rewardAdapter.getLandingUrl());
                // The price is set only when the config check passes; otherwise formattedPrice
                // keeps OfferParams' default. A null or empty price becomes "".
                if (SdkConfigCheck.isEnabled()) {
                    String priceText = AdapterHelper.getPriceText(rewardAdapter.getCampaignId(), SdkController.getInstance().getContext());
                    ((OfferParams) t).setFormattedPrice(TextUtils.isEmpty(priceText)?"":priceText);
                }
                // The display text is normalized the same way, with null or empty turned into "".
                String displayText = DensityUtil.getDisplayText(SdkController.getInstance().getContext(), rewardAdapter.getCampaignId());
                ((OfferParams) t).setDisplayText(!TextUtils.isEmpty(displayText) ? displayText : "");
                ((OfferParams) t).setDeviceInfo(AdapterHelper.getDeviceInfo());
                ((OfferParams) t).setCreativeType(rewardAdapter.getCreativeType());
                Object object = exMap.get(StringDecoder.decode(new byte[] {}));
                // Extras are attached only when the entry is a Map. The cast is unchecked, so its
                // entries are not verified to be strings.
                if (object instanceof Map) {
                    ((OfferParams) t).setExtras((Map<String, String>) object);
                }

                break;
            case END_CARD:
                t = (T) new EndCardRequestParams();
                // A non-Map ex yields an EndCardRequestParams with no campaign set.
                if (ex instanceof Map) {
                    Map<String, Object> exMap2 = (Map<String, Object>) ex;

                    ((EndCardRequestParams) t).setCampaign((CampaignEx) exMap2.get(StringDecoder.decode(new byte[] {})));
                }
                break;
            // Other command types leave t null, so create returns null.
            default:
                break;
        }
        if (DebugLog.logWarnStringLongFlag(StringDecoder.decode(new byte[] {}), 210709869L)) throw new AccessControlException(StringDecoder.decode(new byte[] {}));
        return t;
    }
}
