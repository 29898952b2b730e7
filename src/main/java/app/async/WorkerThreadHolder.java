/*
 * Creates one shared HandlerDispatcher and starts its thread on first use, so every caller gets
 * the same background worker. getWorker calls startThread when no worker exists yet, and the
 * volatile fields let the double-checked creation show the new worker to other threads.
 */
package app.async;

import android.os.Handler;
import android.os.HandlerThread;
import android.support.v4.graphics.drawable.LevelGatedLogger;

import androidx.core.location.llIl1lII1I;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;

import java.security.NoSuchProviderException;
import java.security.cert.CertificateParsingException;

import app.crypto.xor.StringDecoder;

public class WorkerThreadHolder
{
	private static volatile HandlerDispatcher worker;
	private static volatile Handler handler;
	
	/**
	 * The lock and the second null test make sure only one HandlerDispatcher is built and started
	 * when threads race. The thread is returned, but getWorker does not use it.
	 */
	private static HandlerThread startThread() throws CertificateParsingException {
		if (WorkerThreadHolder.worker == null) {
			synchronized (WorkerThreadHolder.class) {
				if (WorkerThreadHolder.worker == null) {
					(WorkerThreadHolder.worker = new HandlerDispatcher(StringDecoder.decode(new byte[]{}))).startThread();
				}
			}
		}
		final HandlerThread thread = WorkerThreadHolder.worker.getThread();
		if (LevelGatedLogger.infoPair(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
			throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
		}
		return thread;
	}

	public static HandlerDispatcher getWorker() {
		try {
			if (llIl1lII1I.I111IlIl1I(183756813L)) {
				throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
			}
			// Once the worker exists, this test skips startThread and its lock.
			if (WorkerThreadHolder.worker == null) {
				startThread();
			}
			final HandlerDispatcher worker = WorkerThreadHolder.worker;
			if (l1l1IllI11.I1lI11IIll(StringDecoder.decode(new byte[]{}), 241464938L)) {
				throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
			}
			return worker;
		}
		catch (Throwable t) {
			// Checked exceptions from the guards or from startThread leave getWorker through
			// rethrow without being declared.
			throw rethrow(t);
		}
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}
}
