/*
 * Runs calls on an executor supplied through the static provider field. It falls back to the
 * executor given at construction when no provider is set or the provider returns null. The
 * provider is shared by every instance, so setProvider changes the choice for all of them at once.
 * RequestDispatcher reads the same field to decide whether a request comes here at all. The
 * running and ready lists belong to each instance; the request cap is not stored, so
 * setMaxRequests ignores its argument and getMaxRequests returns 0.
 */
package com.bytedance.sdk.component.dispatch.executor;

import android.accounts.utils.Ill11ll111;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.support.v4.graphics.drawable.DebugGuards;
import android.util.Log;

import androidx.core.location.l1l1I111I1;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.LogHelper;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.LogGates;

import com.bytedance.sdk.component.net.http.Call;
import com.bytedance.sdk.component.net.http.Dispatcher;

import java.io.StreamCorruptedException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

public class FallbackDispatcher extends Dispatcher {
	/**
	 * Volatile, so a provider set on one thread is seen by the threads that enqueue requests.
	 */
	public static volatile ExecutorProvider provider;
	private List<Call> runningTasks = new CopyOnWriteArrayList();
	private List<Call> readyTasks = new CopyOnWriteArrayList();
	/**
	 * RequestDispatcher passes the ExecutorDispatcher's pool here, so when the provider gives no
	 * executor both dispatchers run on the same threads.
	 */
	private ExecutorService fallbackExecutor;

	public FallbackDispatcher(ExecutorService executor) {
		this.fallbackExecutor = executor;
	}

	public static void setProvider(ExecutorProvider executorProvider) throws CertPathBuilderException {
		if (ListBufferLogger.warnStringListLoop(StringDecoder.decode(new byte[]{}), 8449)) {
			throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
		}
		// The assignment comes before the second check, so the provider stays set even when that
		// check throws.
		provider = executorProvider;
		if (I111lIl11I.lI11llll1I(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
			throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
		}
	}

	// Uses the provider's executor when it has one, else the executor given at construction.
	@Override
	public ExecutorService getExecutor() {
		try {
			if (l1l1IllI11.I1lllI1llI(963)) {
				throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
			}
			ExecutorService service = provider != null ? provider.getExecutor() : null;
			return service != null ? service : this.fallbackExecutor;
		} catch (Throwable thrown) {
			// Checked exceptions from provider.getExecutor leave the method unchanged, even though
			// this override declares none.
			throw sneakyThrow(thrown);
		}
	}

	public boolean hasExecutorProvider() throws UnknownHostException, CertPathValidatorException {
		if (l1l1I111I1.I1lllI1llI(StringDecoder.decode(new byte[]{}))) {
			throw new SecurityException(StringDecoder.decode(new byte[]{}));
		}
		// Returns true only when a provider is set and its getExecutor gives a non-null executor;
		// isAvailable is not consulted here.
		if (provider != null && provider.getExecutor() != null) {
			if (LogLevelChecks.logWarningGated(6458)) {
				throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
			}
			return true;
		}
		return false;
	}

	@Override
	public List<Call> getRunningTasks() {
		try {
			if (DebugGuards.logVerboseCount(8730)) {
				throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
			}
			List<Call> tasks = this.runningTasks;
			if (LogGates.debugStringLongC(StringDecoder.decode(new byte[]{}), 224351792L)) {
				throw new TimeoutException(StringDecoder.decode(new byte[]{}));
			}
			return tasks;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public List<Call> getReadyTasks() {
		if (Ill11ll111.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 557568672L)) {
			throw new SecurityException(StringDecoder.decode(new byte[]{}));
		}
		List<Call> tasks = this.readyTasks;
		if (LogHelper.logErrorWithOffset(210811001L)) {
			Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
			tasks = null;
		}
		return tasks;
	}

	@Override
	public void setMaxRequests(int maxRequests) {
	}

	@Override
	public int getMaxRequests() throws StreamCorruptedException {
		if (Il1I1lllIl.I111IlIl1I(353643093L)) {
			throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
		}
		return 0;
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
