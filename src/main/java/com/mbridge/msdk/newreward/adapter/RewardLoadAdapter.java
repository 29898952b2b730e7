/*
 * Loader that extends RequestHandler and implements RewardLoadHandler by forwarding to the
 * inherited commandSink. preload picks between a direct request and a keyed request based on the
 * SDK config, the campaign's ad type and result code, and a feature switch. startLoad hands the
 * load flow to a new controller kept in logicController.
 */
package com.mbridge.msdk.newreward.adapter;

import android.accounts.utils.lI1l1I1l1l;
import android.media.content.ConditionalLog;

import androidx.constraintlayout.widget.lIIlI111II;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.same.FeatureSwitch;
import com.mbridge.msdk.newreward.adapter.logiccontroller.BaseLogicController;
import com.mbridge.msdk.newreward.adapter.logiccontroller.b;
import com.mbridge.msdk.newreward.function.command.ReportCommand;
import com.mbridge.msdk.util.SdkConfigCheck;

import java.io.StreamCorruptedException;

import app.crypto.xor.StringDecoder;

public class RewardLoadAdapter extends RequestHandler implements RewardLoadHandler {
    /**
     * Set by startLoad to the controller driving the current load, and replaced on each call.
     */
    BaseLogicController logicController;

    public RewardLoadAdapter(ReportCommand reportCommand) {
        super(reportCommand);
    }

    @Override
    public void preload(RewardAdapter rewardAdapter) throws NoSuchMethodException {
        // Under the type-two config every preload goes straight to requestDirect, skipping the
        // campaign checks.
        if (SdkConfigCheck.isTypeTwo()) {
            commandSink.requestDirect(rewardAdapter);
        } else {
            try {
                // Ad type 501 or result code 5002010 also force a direct request and return early;
                // any exception while reading the campaign, such as from a null loader, is
                // swallowed and falls through to the feature-switch choice below.
                if (rewardAdapter.getCampaignLoader().getCampaign().getAdType() == 501) {
                    commandSink.requestDirect(rewardAdapter);
                    return;
                } else if (rewardAdapter.getCampaignLoader().getCampaign().getResultCode() == 5002010) {
                    commandSink.requestDirect(rewardAdapter);
                    if (ConditionalLog.logStringVerboseChecked(StringDecoder.decode(new byte[0]))) {
                        throw new VerifyError(StringDecoder.decode(new byte[0]));
                    }
                    return;
                }
            } catch (Exception e) {
                if (MBridgeConstans.DEBUG) {
                    e.printStackTrace();
                }
            }
            // Campaigns that matched neither early case also end up here: with the feature on the
            // request carries a key, otherwise it is direct.
            if (FeatureSwitch.getInstance().isFeatureEnabled(StringDecoder.decode(new byte[0]))) {
                commandSink.requestWithKey(rewardAdapter, StringDecoder.decode(new byte[0]));
            } else {
                commandSink.requestDirect(rewardAdapter);
            }
            if (lI1l1I1l1l.IlII1Illll(StringDecoder.decode(new byte[0]), 1085846039L)) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[0]));
            }
        }
    }

    @Override
    public void startLoad(RewardAdapter rewardAdapter) throws StreamCorruptedException {
        if (!lIIlI111II.l11llI1lI1(302080277L)) {
            b requestResultHandler = new b(commandSink);
            this.logicController = requestResultHandler;
            requestResultHandler.startLoad(rewardAdapter);
            return;
        }
        throw new BootstrapMethodError(StringDecoder.decode(new byte[0]));
    }
}
