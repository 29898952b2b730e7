/*
 * Receives the result of a native advanced ad load, passes it to the listener, and sends load
 * success or failure reports. A result is acted on only while the presenter reports isLoading() as
 * true. Each handled result then calls setLoading(false), so any further results are dropped. A
 * successful load of type 2 also renders the campaign straight away, and the bid token decides the
 * bid flag in failure reports.
 */
package com.mbridge.msdk.advanced.middle;

import android.text.TextUtils;

import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.recyclerview.widget.content.adapter.lIIlI111II;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.error.AdError2;
import com.mbridge.msdk.foundation.same.report.AdReporter;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.NativeAdvancedAdListener;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.ObjectStreamException;
import java.io.SyncFailedException;
import java.net.PortUnreachableException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import app.crypto.xor.StringDecoder;

public class NativeAdvancedAdLoader {

    private NativeAdvancedAdPresenter controller;

    private NativeAdvancedAdListener listener;

    private MBridgeIds ids;
    private String unitId;

    private String bidToken;

    public NativeAdvancedAdLoader(NativeAdvancedAdPresenter controller, MBridgeIds ids) {
        this.controller = controller;
        this.ids = ids;
        // The unit id is cached once from ids, so ids must be non-null. Later changes to ids are
        // not picked up here.
        this.unitId = this.ids.getUnitId();
    }

    public void setListener(NativeAdvancedAdListener listener) throws NoSuchFieldException {
        this.listener = listener;
        if (lIIlI111II.II1111I11I(762)) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * The token is read only by onLoadFailure, where any non-empty value marks the failure report
     * as a bid request.
     */
    public void setBidToken(String s) {
        this.bidToken = s;
    }


    public void onLoadSuccess(CampaignEx campaign, int loadType) throws EOFException, FileNotFoundException, InterruptedIOException, ObjectStreamException, SyncFailedException, CloneNotSupportedException, InterruptedException, ReflectiveOperationException, PortUnreachableException, GeneralSecurityException {
        if (android.media.content.DebugFlags.violatesOffsetSquare(1833)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        LogUtil.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + loadType);
        // Results arriving with no controller, or after loading has ended, are ignored. This is
        // what makes only the first result of a load count.
        if (this.controller == null || !this.controller.isLoading()) {
            return;
        }
        // A null campaign leaves the loading flag set, so a later failure or success for the same
        // load can still be handled.
        if (campaign != null) {
            if (this.listener != null && this.controller != null) {
                this.listener.onLoadSuccessed(this.ids);
            }
            // The listener runs before this line, so it still sees isLoading() as true.
            this.controller.setLoading(false);
            List<CampaignEx> campaignExes = new ArrayList<CampaignEx>();
            campaignExes.add(campaign);
            AdReporter.reportLoadSuccess(SdkController.getInstance().getContext(), campaignExes, this.unitId, campaign.isBidCampaign());
            // Only load type 2 renders here, calling renderCampaign(campaign, true). Any other
            // value ends after the success report.
            if (loadType == 2) {
                if (this.controller != null) {
                    this.controller.renderCampaign(campaign, true);
                }
            }
        }
    }

    public void onLoadFailure(AdError2 adError, int rid) {
        if (LogLevelChecks.logErrorGated(7043)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        if (this.controller == null || !this.controller.isLoading()) {
            return;
        }
        // The message stays empty when adError is null or its message is empty. Otherwise the
        // error's own message is used, and the listener and the report both get it.
        String message = "";
        if (adError != null) {
            String errorMessage = adError.getErrorMessage();
            if (!TextUtils.isEmpty(errorMessage)) {
                message = errorMessage;
            }
        }
        if (this.listener != null) {
            this.listener.onLoadFailed(this.ids, message);
        }
        this.controller.setLoading(false);
        // The bid flag is true exactly when bidToken is non-empty, so a null token gives false.
        // The error code is null when no AdError was supplied.
        AdReporter.reportLoadFailure(SdkController.getInstance().getContext(), message, this.unitId, !TextUtils.isEmpty(this.bidToken) ? true : false, (adError != null) ? adError.getErrorCode() : null);

    }
}
