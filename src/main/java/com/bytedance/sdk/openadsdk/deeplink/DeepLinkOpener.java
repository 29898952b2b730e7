/*
 * Defines the operations each deep link handler provides: checking whether the link can be opened,
 * toggling retry, opening the link, reporting an error code and reacting to a click. The static
 * open helper uses no handler state. It fires an ACTION_VIEW intent for a URL and returns whether
 * startActivity completed without a runtime exception.
 */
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

    /**
     * Opens a deep link's url in the app that takes it (added: the deep link handler's {@code trackOpen} calls it);
     * whether an activity was started.
     */
    static boolean open(android.content.Context context, String url, com.bytedance.sdk.openadsdk.core.model.AdModel ad) {
        // A null context or empty URL returns false before any intent is built.
        if (context == null || android.text.TextUtils.isEmpty(url)) {
            return false;
        }
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse(url));
        // Starting an activity from a non-Activity context requires a new task.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
