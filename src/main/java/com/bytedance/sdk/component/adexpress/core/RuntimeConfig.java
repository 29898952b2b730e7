package com.bytedance.sdk.component.adexpress.core;

import android.content.Context;
import android.os.Handler;

import com.bytedance.sdk.component.adexpress.model.TemplateNode;
import com.bytedance.sdk.component.download.HttpRequest;
import com.bytedance.sdk.component.download.ResumableDownloader;

import java.net.PortUnreachableException;
import java.security.GeneralSecurityException;
import java.security.SignatureException;
import java.security.cert.CertPathValidatorException;
import java.util.concurrent.ExecutorService;

public interface RuntimeConfig {

    /** The host's store, with the templates' cache directory. */
    LocalStore getStore();

    HttpRequest getLogger();
    ResumableDownloader getLogRecord() throws SignatureException;

    TemplateNode getConfigProvider();

    /** Fetches the templates' settings from the server. */
    void fetchTemplate();

    void release();

    int getConnectTimeout();
    int getReadTimeout();
    int getRetryCount() throws PortUnreachableException, GeneralSecurityException;
    int getMaxConnections() throws CertPathValidatorException;
    int getPoolSize();

    boolean isDebug();

    Handler getMainHandler();

    ExecutorService getWorkExecutor();
    ExecutorService getIoExecutor();

    Context getContext();
    String getAppId();

    int getBufferSize();
    int getTimeout();

    /** The screen width that the host lays templates out in, in pixels. */
    int getScreenWidth();

    /** The largest width and height that the templates' images are loaded at (the widgets' image requests). */
    int IeN();

    int VVE();
}
