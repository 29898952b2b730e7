/*
 * Passes each request to one of two dispatchers: the ExecutorDispatcher's own pool, or the
 * FallbackDispatcher when an outside executor provider is ready. The fallback's default executor
 * is that same pool, so the two share threads unless the provider supplies an executor. enqueue
 * only creates the AsyncCall and records it as running. It returns null for a request with no
 * usable URL.
 */
package com.bytedance.sdk.component.dispatch.executor;

import android.text.TextUtils;

import androidx.interpolator.view.animation.ThreadGate;

import com.bytedance.sdk.component.net.http.Call;
import com.bytedance.sdk.component.net.http.Dispatcher;
import com.bytedance.sdk.component.net.http.HttpRequest;
import com.bytedance.sdk.component.net.http.Transport;

import java.io.FileNotFoundException;

import app.crypto.xor.StringDecoder;

public class RequestDispatcher extends Transport {
	public ExecutorDispatcher executorDispatcher = new ExecutorDispatcher();
	/**
	 * Field initializers run in order, so executorDispatcher already exists when this line takes
	 * its pool.
	 */
	public FallbackDispatcher fallbackDispatcher = new FallbackDispatcher(this.executorDispatcher.getExecutor());

	public RequestDispatcher(Transport.Config config) {
		super(config);
	}

	@Override
	public Dispatcher getExecutorDispatcher() {
		return this.executorDispatcher;
	}

	@Override
	public Call enqueue(HttpRequest request) {
		try {
			request.setTransport(this);
			if (request != null && request.httpUrl() != null && request.httpUrl().url() != null
					&& !TextUtils.isEmpty(request.httpUrl().url().toString())) {
				AsyncCall call;
				// All four checks must pass to use the fallback: a provider is set, it reports
				// itself available, it gives an executor, and the request type differs from one
				// fixed value. If any fails, the request uses the own pool; isAvailable runs only
				// when a provider is set.
				if (FallbackDispatcher.provider != null && FallbackDispatcher.provider.isAvailable() && this.fallbackDispatcher.hasExecutorProvider() && !StringDecoder.decode(new byte[]{}).equals(request.requestType())) {
					call = new AsyncCall(request, this.fallbackDispatcher);
					this.fallbackDispatcher.getRunningTasks().add(call);
				} else {
					call = new AsyncCall(request, this.executorDispatcher);
					this.executorDispatcher.getRunningTasks().add(call);
				}

				// getExecutorDispatcher still returns executorDispatcher even when this call went
				// to the fallback.
				return call;
			}
			if (ThreadGate.logSumLoop(740370369L)) {
				throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
			}
			return null;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
