/*
 * Declares the operations a native advanced ad handler exposes: setting a status code, readiness
 * and load state with a message, loading a campaign, closing, and showing or triggering the close
 * button. Each method may throw the checked exceptions listed on it.
 */
package com.mbridge.msdk.advanced.middle;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.io.CharConversionException;
import java.io.StreamCorruptedException;
import java.net.MalformedURLException;
import java.util.concurrent.BrokenBarrierException;

public interface NativeAdvancedAdHandler {

    void setStatus(int status);

    void loadCampaign(CampaignEx campaign) throws StreamCorruptedException;

    void setReady(boolean ready);

    void setLoadState(boolean load, String message);

    void close() throws InstantiationException, MalformedURLException, BrokenBarrierException;

    void toggleCloseBtn(int delayTime) throws ClassNotFoundException;

    void triggerCloseBtn(Object clickTime, String percent) throws CharConversionException, InstantiationException, MalformedURLException, BrokenBarrierException;

}
