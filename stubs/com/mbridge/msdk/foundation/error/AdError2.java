// Stand-in for the mbridge ad SDK's AdError2, which the first commit lacks: only the members that its code calls.
package com.mbridge.msdk.foundation.error;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.out.MBridgeIds;

import java.util.HashMap;
import java.util.Map;

public class AdError2 {
    private final int errorCode;
    private final int mbErrorCode;
    private String errorMessage;
    private final Map<Object, Object> extras = new HashMap<>();
    private String reason;
    private MBridgeIds ids;
    private CampaignEx campaign;
    private String requestId;
    private String unitId;
    private Exception exception;

    public AdError2(int errorCode) {
        this(errorCode, errorCode, "");
    }

    public AdError2(int errorCode, String errorMessage) {
        this(errorCode, errorCode, errorMessage);
    }

    public AdError2(int errorCode, int mbErrorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.mbErrorCode = mbErrorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public int getCode() {
        return errorCode;
    }

    public String getMessage() {
        return errorMessage;
    }

    public void setMessage(String message) {
        this.errorMessage = message;
    }

    public void putExtra(String key, Object value) {
        extras.put(key, value);
    }

    public Object getExtra(Object key) {
        return extras.get(key);
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setIds(MBridgeIds ids) {
        this.ids = ids;
    }

    public void setCampaign(CampaignEx campaign) {
        this.campaign = campaign;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }

    // Whether the error is the network's, and the failure's description and label.
    private boolean netError;
    private String description;
    private String label;

    public void setNetError(boolean netError) {
        this.netError = netError;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setCause(Exception cause) {
        setException(cause);
    }

    // The code (as text) and the message, by the names that the splash's load callback reads them.
    public String a() {
        return String.valueOf(errorCode);
    }

    public String h() {
        return errorMessage;
    }

    public String getRequestId() {
        return requestId;
    }

    public CampaignEx getCampaign() {
        return campaign;
    }

    // The names the advanced native ad's loader sets the error by: its message, its campaign, the exception's message.
    public void d(String message) {
        setMessage(message);
    }

    public void a(CampaignEx campaign) {
        setCampaign(campaign);
    }

    public void a(Throwable thrown) {
        if (thrown != null) {
            setMessage(thrown.getMessage());
        }
    }
}
