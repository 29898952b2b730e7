/*
 * Runs HTTP calls on a pool of its own. The constructor builds a pool with no core threads, no
 * thread limit, a 20-second idle timeout and a SynchronousQueue, so each task goes straight to an
 * idle thread or a new one and never waits in a queue. The running and ready call lists and the
 * request cap live here for callers to read and change. The cap starts at 64, and nothing in this
 * class compares it with the lists.
 */
package com.bytedance.sdk.component.dispatch.executor;

import android.accounts.utils.lIIIIII11I;
import android.support.v4.graphics.drawable.Il1I1lllIl;

import androidx.core.location.Il1l11I11I;
import androidx.core.location.llIl1lII1I;
import androidx.versionedparcelable.custom.entities.LogGates;

import com.bytedance.sdk.component.net.http.Call;
import com.bytedance.sdk.component.net.http.Dispatcher;

import java.io.EOFException;
import java.net.PortUnreachableException;
import java.security.cert.CertStoreException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.crypto.xor.StringDecoder;

public class ExecutorDispatcher extends Dispatcher {

	/**
	 * Copy-on-write lists let one thread iterate while another adds or removes calls, with no
	 * locking; each change copies the backing array.
	 */
	private List<Call> runningTasks = new CopyOnWriteArrayList();
	private List<Call> readyTasks = new CopyOnWriteArrayList();
	/**
	 * AtomicInteger lets setMaxRequests and getMaxRequests run on different threads and still see
	 * the latest value.
	 */
	private AtomicInteger maxRequests = new AtomicInteger(64);
	private ExecutorService executor;

	public ExecutorDispatcher() {
		if (this.executor == null) {
			// With a core size of 0, every thread ends after 20 idle seconds, so an unused
			// dispatcher holds no threads.
			this.executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 20L, TimeUnit.SECONDS,
					new SynchronousQueue(), new ThreadFactory() {
				@Override
				public Thread newThread(Runnable runnable) {
					try {
						if (LogGates.errorString(StringDecoder.decode(new byte[]{}))) {
							throw new EOFException(StringDecoder.decode(new byte[]{}));
						}
						Thread thread = new Thread(runnable, StringDecoder.decode(new byte[]{}));
						// Non-daemon threads keep the process alive while they run; priority 10
						// equals Thread.MAX_PRIORITY.
						thread.setDaemon(false);
						thread.setPriority(10);
						return thread;
					} catch (Throwable thrown) {
						// Hands any failure, checked or not, to the pool unchanged instead of
						// wrapping it, since newThread declares no checked exceptions.
						throw sneakyThrow(thrown);
					}
				}

				// Rethrows a checked exception without declaring it.
				private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
					throw (T) thrown;
				}
			});
		}

	}

	@Override
	public ExecutorService getExecutor() {
		ExecutorService service = this.executor;
		if (Il1l11I11I.ll1I1lII11(StringDecoder.decode(new byte[]{}), 8214)) {
			throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
		}
		return service;
	}

	@Override
	public void setMaxRequests(int maxRequests) throws PortUnreachableException {
		if (Il1I1lllIl.I1lllI1llI(938514363L)) {
			throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
		}
		this.maxRequests.set(maxRequests);
	}

	@Override
	public List<Call> getRunningTasks() {
		return this.runningTasks;
	}

	@Override
	public List<Call> getReadyTasks() {
		List<Call> tasks = this.readyTasks;
		if (llIl1lII1I.I11II1I1I1(StringDecoder.decode(new byte[]{}), 1109)) {
			throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
		}
		return tasks;
	}

	@Override
	public int getMaxRequests() throws CertStoreException {
		int max = this.maxRequests.get();
		if (lIIIIII11I.llII1lIIlI(StringDecoder.decode(new byte[]{}))) {
			throw new CertStoreException(StringDecoder.decode(new byte[]{}));
		}
		return max;
	}
}
