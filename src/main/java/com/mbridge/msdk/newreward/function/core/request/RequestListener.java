package com.mbridge.msdk.newreward.function.core.request;

import com.mbridge.msdk.newreward.function.core.campaign.CampaignContext;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.ObjectStreamException;
import java.io.SyncFailedException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.security.cert.CRLException;
import java.security.cert.CertificateException;

/**
 * Request interface, need to implement this interface to process network request results
 */
public interface RequestListener {
    /**
     * Request success callback
     *
     * @param campaignContext request campaign
     * @param requestInfo request campaign parameters
     */
    void onSuccess(CampaignContext campaignContext, RequestInfo requestInfo) throws CharConversionException, EOFException, FileNotFoundException, InterruptedIOException, ObjectStreamException, SyncFailedException, MalformedURLException, NoRouteToHostException;

    /**
     * Request failure callback
     *
     * @param campaignContext  request campaign
     * @param requestInfo      request campaign parameters
     * @param requestFailure request failure description
     */
    void onFailure(CampaignContext campaignContext, RequestInfo requestInfo, RequestFailure requestFailure) throws InterruptedIOException, CertificateException;

    /**
     * Request cancel callback
     *
     * @param campaignContext  request campaign
     * @param requestInfo      request campaign parameters
     * @param requestFailure request failure description
     */
    void onCancel(CampaignContext campaignContext, RequestInfo requestInfo, RequestFailure requestFailure) throws InterruptedIOException;

    /**
     * Request retry callback
     *
     * @param campaignContext request campaign
     * @param requestInfo request campaign parameters
     * @param msRetryDelay retry delay time
     * @param requestFailure request failure description
     */
    void onRetry(CampaignContext campaignContext, RequestInfo requestInfo, long msRetryDelay, RequestFailure requestFailure) throws InterruptedIOException, CRLException;
}
