// Stand-in for the mbridge ad SDK's interface j, which the first commit lacks: the methods that its
// implementation in the first commit overrides.
package com.mbridge.msdk.video.signal;

import java.io.FileNotFoundException;
import java.io.InvalidClassException;
import java.io.NotSerializableException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.net.UnknownServiceException;
import java.security.KeyException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateExpiredException;

public interface j {
    void progressOperate(int i, int i1) throws NotSerializableException, PortUnreachableException, KeyException;
    void progressBarOperate(int i) throws FileNotFoundException, InvalidClassException;
    void soundOperate(int i, int i1);
    void soundOperate(int i, int i1, String str) throws NoSuchMethodException, UnknownServiceException;
    void showVideoLocation(int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7, int i8) throws CloneNotSupportedException, CertificateEncodingException, CertificateExpiredException;
    void videoOperate(int i);
    void setScaleFitXY(int i) throws NotSerializableException;
    void closeVideoOperate(int i, int i1);
    void setCover(boolean z);
    void setMiniEndCardState(boolean z);
    void showIVRewardAlertView(String str) throws CertificateEncodingException;
    void alertWebViewShowed();
    void setVisible(int i);
    void showAlertView();
    void hideAlertView(int i) throws SocketTimeoutException;
    void dismissAllAlert();
    void notifyCloseBtn(int i) throws UnrecoverableKeyException;
    String getCurrentProgress();
    int getBorderViewWidth();
    int getBorderViewRadius();
    int getBorderViewHeight();
    int getBorderViewLeft();
    int getBorderViewTop();
    boolean isH5Canvas();
}
