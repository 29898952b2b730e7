/*
 * Lets outside code supply an executor. RequestDispatcher asks isAvailable, and FallbackDispatcher
 * asks getExecutor, to decide whether work runs on that executor.
 */
package com.bytedance.sdk.component.dispatch.executor;

import java.net.UnknownHostException;
import java.security.NoSuchProviderException;
import java.security.cert.CertPathValidatorException;
import java.util.concurrent.ExecutorService;

public abstract interface ExecutorProvider {
	public abstract ExecutorService getExecutor() throws UnknownHostException, CertPathValidatorException;

	public abstract boolean isAvailable() throws UnknownHostException, NoSuchProviderException, CertPathValidatorException;
}
