package com.bytedance.sdk.openadsdk.deeplink;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.ObjectStreamException;
import java.net.NoRouteToHostException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathBuilderException;

/**
 * DeepLinkOpener - 深度链接处理器接口
 * 定义深度链接处理的标准接口
 */
public interface DeepLinkOpener {

    boolean isOpenable() throws EOFException, InterruptedIOException, ObjectStreamException, InstantiationException, UnknownHostException, UnknownServiceException, DigestException, UnrecoverableEntryException;

    void setRetryEnabled(boolean enabled) throws UnrecoverableEntryException;

    boolean openDeepLink() throws EOFException, InterruptedIOException, InstantiationException, NoRouteToHostException, UnknownServiceException, KeyManagementException, NoSuchAlgorithmException, CertPathBuilderException;

    void reportError(int errorCode);

    void onDeepLinkClicked();
}
