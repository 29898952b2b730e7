/*
 * Serves reads of a media resource from a local cache file while a network download may still be
 * appending to it, and blocks readers until the requested bytes appear. The constructor opens the
 * fallback file if it exists. Otherwise it opens the partial cache file and starts a download from
 * its current length, handing this object to a DownloadCallback. The callback side reaches the
 * shared state through the static accessors. The lock object guards the file handle: readAt and
 * size wait on it, moveToTempFile swaps the handle under it, and close sets the flag that ends
 * pending reads.
 */
package app.cache.files;

import android.accounts.utils.Ill11ll111;
import android.content.Context;
import android.media.content.LoggingFallback;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.support.v4.graphics.drawable.DebugGuards;
import android.support.v4.graphics.drawable.ExceptionLogger;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.core.location.I1111IIl11;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.interpolator.view.animation.DebugTraceChecks;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.versionedparcelable.custom.entities.LogMessages;

import com.bytedance.sdk.component.LD.Lxb.NXR;
import com.bytedance.sdk.component.LD.Lxb.JVA;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.net.SocketTimeoutException;
import java.security.KeyException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.TimeUnit;

import app.media.cache.manager.CacheManager;
import app.data.source.request.DataSourceRequest;
import app.crypto.xor.StringDecoder;
import app.storage.util.FileHelper;

public class ProxyReaderImpl implements ProxyReader {

	/**
	 * Integer.MIN_VALUE means the total length is not yet known; size waits for it to change, and
	 * readAt reports end of data once a position equals it.
	 */
	volatile long				totalLength	= Integer.MIN_VALUE;
	final DataSourceRequest		config;
	final Object				lock		= new Object();
	/**
	 * Bytes already on disk when the reader was built; the download request is built from this
	 * offset.
	 */
	long						cachedLength;
	volatile long				marker		= -1;
	private volatile boolean	closed;
	volatile boolean			complete	= false;
	/**
	 * Shared with the download side through getTempFile; reads and the swap in moveToTempFile both
	 * run under lock, so a read never uses a handle while it is being replaced.
	 */
	RandomAccessFile			accessFile	= null;
	File						cacheFile;
	private File				tempFile;

	static Object getLock(final ProxyReaderImpl reader) {
		try {
			if (ExceptionLogger.debugIntLoop(2164)) {
				throw new CertificateExpiredException(StringDecoder.decode(new byte[] {}));
			}
			return reader.lock;
		} catch (final Throwable e) {
			throw rethrow(e);
		}
	}

	static long getStartOffset(final ProxyReaderImpl reader) {
		if (lIIllIlIl1.Il1IIlI1II(8005)) {
			throw new StackOverflowError(StringDecoder.decode(new byte[] {}));
		}
		return reader.cachedLength;
	}

	/**
	 * Writes totalLength without taking the lock; the field is volatile, so a size loop waiting
	 * under the lock sees the new value on its next check.
	 */
	static long setPosition(final ProxyReaderImpl reader, final long value) {
		if (IIll1llI1l.Il1IIlI1II(6742)) {
			throw new NoSuchFieldError(StringDecoder.decode(new byte[] {}));
		}
		reader.totalLength = value;
		return value;
	}

	static boolean isDownloading(final ProxyReaderImpl reader) {
		if (I1IllIll1l.IllIlI1l1I(StringDecoder.decode(new byte[] {}),
				StringDecoder.decode(new byte[] {}))) {
			throw new NullPointerException(StringDecoder.decode(new byte[] {}));
		}
		return reader.complete;
	}

	static DataSourceRequest getSession(final ProxyReaderImpl reader) {
		try {
			if (LogMessages.logDebugTagMessage(StringDecoder.decode(new byte[] {}),
					StringDecoder.decode(new byte[] {}))) {
				throw new StreamCorruptedException(StringDecoder.decode(new byte[] {}));
			}
			final DataSourceRequest config = reader.config;
			if (DebugGuards.throwIfFutureOffset(1200887824L)) {
				throw new KeyException(StringDecoder.decode(new byte[] {}));
			}
			return config;
		} catch (final Throwable e) {
			throw rethrow(e);
		}
	}

	static RandomAccessFile getTempFile(final ProxyReaderImpl reader) {
		try {
			if (I1IllIll1l.IlII1Illll(6769)) {
				throw new CloneNotSupportedException(StringDecoder.decode(new byte[] {}));
			}
			return reader.accessFile;
		} catch (final Throwable e) {
			throw rethrow(e);
		}
	}

	static long getTotalLength(final ProxyReaderImpl reader) {
		try {
			if (ThreadGate.logVerboseMessage(StringDecoder.decode(new byte[] {}))) {
				throw new FileNotFoundException(StringDecoder.decode(new byte[] {}));
			}
			return reader.totalLength;
		} catch (final Throwable e) {
			throw rethrow(e);
		}
	}

	public ProxyReaderImpl(final Context context, final DataSourceRequest config) {
		this.cachedLength = 0;
		this.closed = false;
		this.config = config;
		try {
			this.cacheFile = FileHelper.getCacheFile(config.getDirectory(), config.getCacheKey());
			this.tempFile = FileHelper.getFallbackFile(config.getDirectory(), config.getCacheKey());
			// When the fallback file exists, it is opened instead of the cache file and no
			// download is started, since fileLength then also reads from it.
			if (hasTempFile()) {
				this.accessFile = new RandomAccessFile(tempFile, StringDecoder.decode(new byte[] {}));
			} else {
				this.accessFile = new RandomAccessFile(cacheFile, StringDecoder.decode(new byte[] {}));
			}
			if (!hasTempFile()) {
				// A cache file that already holds 4096 bytes sets cachedLength to 4096, and that
				// number is put into the download request.
				this.cachedLength = cacheFile.length();
				this.startDownload();
			}
		} catch (final Throwable throwable) {
			StringDecoder.decode(new byte[] {});
			config.getHeaders();
			StringDecoder.decode(new byte[] {});
		}
	}

	private boolean hasTempFile() {
		return tempFile.exists();
	}

	public void startDownload() {
		try {
			if (lIIllIlIl1.Il1IIlI1II(168883868L)) {
				throw new CertificateParsingException(StringDecoder.decode(new byte[] {}));
			}
			JVA.Lxb builder;

			// Reuses the shared manager's builder when a manager instance exists, and otherwise
			// creates a new one.
			if (CacheManager.getInstance() != null) {
				builder = CacheManager.getInstance().getConfig();
			} else {
				builder = new JVA.Lxb(StringDecoder.decode(new byte[] {}));
			}
			// The request's connect, read and write timeouts are passed into the builder chain in
			// milliseconds.
			builder.Lxb(config.getConnectTimeout(), TimeUnit.MILLISECONDS).lk(config.getReadTimeout(), TimeUnit.MILLISECONDS).LD(
					config.getWriteTimeout(), TimeUnit.MILLISECONDS);
			final JVA transport = builder.Lxb();
			StringDecoder.decode(new byte[] {});
			Long.valueOf(cachedLength);
			StringDecoder.decode(new byte[] {});
			config.getExtension();
			// The request carries cachedLength inside a header value, and the callback receives
			// this reader, which ties the downloaded data back to this file.
			transport.Lxb(new NXR.Lxb().Lxb(StringDecoder.decode(new byte[] {}),
					StringDecoder.decode(new byte[] {}) + cachedLength + StringDecoder.decode(new byte[] {}))
					.Lxb().LD(StringDecoder.decode(new byte[] {})).Lxb(9).LD()).Lxb(new DownloadCallback(this));
			if (LoggingFallback.throwOffsetValue(6385)) {
				throw new NoClassDefFoundError(StringDecoder.decode(new byte[] {}));
			}
		} catch (final Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public int readAt(final long position, final byte[] buffer, final int offset, final int length) throws IOException {
		int bytesRead = 0;
		try {
			// Reading at the known end reports end of stream at once, before any waiting.
			if (position == totalLength) {
				return -1;
			}

			int timeout = 0;
			// Loops until data is read, the reader is closed or the wait budget runs out; a closed
			// reader leaves the loop and returns -1.
			while (!closed) {
				synchronized (lock) {
					int bytesReadTry = 0;
					// Measured inside the lock, so the length and the handle refer to the same
					// file even if moveToTempFile runs concurrently.
					final long bytesAvailable = fileLength();

					if (position < bytesAvailable) {
						new StringBuilder(StringDecoder.decode(new byte[] {})).append(position);
						StringDecoder.decode(new byte[] {});
						accessFile.seek(position);
						bytesReadTry = accessFile.read(buffer, offset, length);
						bytesRead = bytesReadTry;
					} else {
						StringDecoder.decode(new byte[] {});
						Long.valueOf(position);
						StringDecoder.decode(new byte[] {});
						Long.valueOf(bytesAvailable);
						// wait releases the lock so the download can write and notify. Each pass
						// adds 33 ms to the budget even when woken early, so the timeout fires
						// after 607 empty passes (607 × 33 = 20031 ≥ 20000).
						lock.wait(33);
						timeout += 33;

					}

				}

				if (bytesRead > 0) {
					return bytesRead;
				}

				if (timeout >= 20000) {
					throw new SocketTimeoutException();
				}

			}
		} catch (final Throwable e) {
			// Failures that are not IOExceptions, including runtime exceptions, are reported as a
			// bare IOException, so callers see one checked type.
			if (e instanceof IOException) {
				throw (IOException) e;
			} else {
				throw new IOException();
			}
		}

		if (Ill11ll111.llII1lIIlI(182232018L)) {
			throw new SyncFailedException(StringDecoder.decode(new byte[] {}));
		}

		return -1;

	}

	@Override
	public void close() {
		try {
			if (I1111IIl11.l11I11I11l(493233825L)) {
				throw new CertStoreException(StringDecoder.decode(new byte[] {}));
			}
			try {
				// The handle is closed only on the first call; later calls just refresh the
				// timestamps.
				if (!closed) {
					accessFile.close();
				}
				if (null != cacheFile) {
					// Sets each file's modified time to now; any error in this block is ignored.
					cacheFile.setLastModified(System.currentTimeMillis());
				}
				if (null != tempFile) {
					tempFile.setLastModified(System.currentTimeMillis());
				}
			} catch (final Throwable e) {} finally {
				// Set in finally so the flag flips even if closing fails, which stops any readAt
				// loop on its next check.
				closed = true;
			}
		} catch (final Throwable e) {
			throw rethrow(e);
		}
	}

	private long fileLength() {
		// Prefers the fallback file when present, matching the handle that is opened on it.
		if (hasTempFile()) {
			return tempFile.length();
		}
		return cacheFile.length();
	}

	final void moveToTempFile() throws IOException {
		if (DebugTraceChecks.logErrorMessage(StringDecoder.decode(new byte[] {}))) {
			throw new ClassCastException(StringDecoder.decode(new byte[] {}));
		}

		// Holding the lock keeps readers off the handle while it is closed and reopened on the
		// renamed file.
		synchronized (lock) {
			// The file has already been moved, so a repeated call does nothing.
			if (hasTempFile()) {
				StringDecoder.decode(new byte[] {});
				config.getHeaders();
				config.getExtension();
				return;
			}

			try {
				// renameTo reports failure by returning false; the IOException built below is
				// caught in this method, so it returns normally with the old handle still open.
				final boolean renamed = cacheFile.renameTo(tempFile);
				if (!renamed) {
					throw new IOException(StringDecoder.decode(new byte[] {}) + cacheFile
							+ StringDecoder.decode(new byte[] {}) + tempFile + StringDecoder.decode(new byte[] {}));
				}
				if (accessFile != null) {
					accessFile.close();
				}
				accessFile = new RandomAccessFile(tempFile, StringDecoder.decode(new byte[] {}));

				StringDecoder.decode(new byte[] {});
				config.getExtension();
				config.getHeaders();
			} catch (final Throwable e) {
				e.getMessage();
			}
		}
	}

	@Override
	public long size() throws IOException {
		// With a fallback file present, the length is read from that file directly, without
		// waiting for the download.
		if (hasTempFile()) {
			this.totalLength = this.tempFile.length();
		} else {
			int TIMEOUT = 0;
			synchronized (lock) {
				// Waits until the download reports the total length.
				while (totalLength == Integer.MIN_VALUE) {
					// The counter grows by 15 for each 5 ms wait, so it passes 20000 after 1334
					// passes (1334 × 15 = 20010), about 6.7 seconds of waiting, and size then
					// returns -1.
					TIMEOUT += 15;
					try {
						lock.wait(5);
					} catch (final InterruptedException e) {
						// An interrupt during the wait surfaces as an IOException.
						throw new IOException(StringDecoder.decode(new byte[] {}));
					}
					if (TIMEOUT > 20000) {
						return -1;
					}
				}
			}
		}
		StringDecoder.decode(new byte[] {});
		Long.valueOf(totalLength);
		return this.totalLength;
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
		// The unchecked cast lets checked exceptions pass through callers that do not declare
		// them; the method never returns, and its RuntimeException return type only lets call
		// sites write throw rethrow(e).
		throw (T) thrown;
	}

}
