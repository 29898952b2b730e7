/*
 * Keeps a cache directory of downloaded files inside the app's files directory and offers ways to
 * resolve names, download URLs into files with retries, read files back as text, delete them and
 * trim the directory by age and total size. Work on the same file is serialised by absolute path:
 * acquireFile blocks until the path can be added to activeFiles, and releaseFile removes it and
 * wakes all waiters, so each acquire must be matched by exactly one release on every exit path. A
 * download flows cacheResource → cacheResourceInternal → downloadWithAttempts → downloadOnce →
 * openUrl, then saveStream → copyToFile. Settings fetched through the sdk field on each call
 * choose between streaming and non-streaming branches, but atomicWrites is read once at
 * construction. Most failures are reported to the event tracker and returned as null or false.
 */
package com.applovin.impl.sdk;

import app.image.loader.StringUtils;
import app.image.loader.MapUtils;

import android.util.AtomicFile;

import android.accounts.utils.Ill11ll111;
import android.content.Context;
import android.media.content.LoggingFallback;
import android.media.content.DebugLog;
import android.media.content.AdRequest2;
import android.media.content.ConditionalLog;
import android.net.Uri;
import android.os.SystemClock;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.support.v4.graphics.drawable.DebugGuards;
import android.util.Log;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.I111I11Ill;
import androidx.core.location.FeatureCheck;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.DebugTraceChecks;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.recyclerview.widget.content.adapter.lIIlI111II;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.versionedparcelable.custom.entities.LogThrower;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.SyncFailedException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreException;
import java.security.ProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

import mediation.debugger.ExecutorManager;
import mediation.debugger.SettingKey;
import mediation.debugger.ActionType;
import mediation.debugger.SettingKey2;
import mediation.debugger.EventType;
import mediation.debugger.CommitRunnable;
import mediation.debugger.AdEventTracker;
import app.ads.model.core.Ad;

public class FileCache {
	/**
	 * Settings, the logger, the event tracker and the executor manager are all reached through
	 * this object; settings are looked up again on each call rather than cached, except
	 * atomicWrites.
	 */
	private final IIllIlIl1l sdk;

	private final SdkLogger logger;

	/**
	 * Fixed for the life of this instance because it is read only in the constructor. When true,
	 * copyToFile writes through AtomicFile instead of its streaming branch, and removeFile answers
	 * without taking the path lock.
	 */
	private final boolean atomicWrites;
	private final String tag;

	/**
	 * Monitor that guards activeFiles; acquireFile waits on it and releaseFile calls notifyAll on
	 * it.
	 */
	private final Object lock;

	/**
	 * Absolute paths currently held by some operation. Being a set, a second add of the same path
	 * returns false, which is what makes acquireFile wait. The hold is per path, not per thread,
	 * so a thread that already holds a path and calls acquireFile on it again waits for itself.
	 */
	private final Set activeFiles;


	/**
	 * The Boolean cast unboxes the setting, so a null value for ATOMIC_WRITES would throw
	 * NullPointerException here and the instance would not be built.
	 */
	FileCache(IIllIlIl1l sdk) {
		this.lock = new Object();
		this.activeFiles = new HashSet();

		this.tag = StringDecoder.decode(new byte[]{});

		this.sdk = sdk;
		this.logger = sdk.getLogger();

		this.atomicWrites = (Boolean) sdk.getSetting(SettingKey2.ATOMIC_WRITES);

	}

	/**
	 * Releases a path taken by acquireFile or tryAcquire. Releasing a path that is not held does
	 * not throw; it is reported as a FILE_ERROR event and the waiters are still notified.
	 */
	private void releaseFile(File file) {
		String path = file.getAbsolutePath();
		synchronized (this.lock) {
			// A false result from remove means this release had no matching acquire, for example a
			// second release of the same path.
			if (!this.activeFiles.remove(path)) {

				HashMap<String, String> metadata = MapUtils.hashMap(StringDecoder.decode(new byte[]{}), path);
				this.sdk.getEventTracker().track(EventType.FILE_ERROR, StringDecoder.decode(new byte[]{}), metadata);
			}

			// notifyAll rather than notify because threads may be waiting for different paths; a
			// single notify could wake a thread waiting on another path and leave the one whose
			// path just became free asleep. Each woken thread re-checks its own path in
			// acquireFile's loop.
			this.lock.notifyAll();
		}
		if (AdRequest2.logVerboseWhenNegative(513713124L)) {
			throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
		}
	}

	/**
	 * Blocks until no other holder has this absolute path, then records it as held. The caller
	 * must call releaseFile once afterwards, including on failure paths, or every later acquire of
	 * the same path waits forever.
	 */
	private void acquireFile(File file) {
		String path = file.getAbsolutePath();
		synchronized (this.lock) {
			boolean acquired = this.activeFiles.add(path);
			// The loop re-tests after every wake-up because notifyAll wakes waiters for all paths
			// and wait can also return spuriously; only a successful add ends it.
			while (!acquired) {
				try {
					this.lock.wait();
					acquired = this.activeFiles.add(path);
				} catch (InterruptedException e) {
					if (SdkLogger.isDebugEnabled()) {
						this.logger.log(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + path + StringDecoder.decode(new byte[]{}), e);
					}
					throw new RuntimeException(e);
				}
			}
		}
		if (l111Il1lI1.llll111lI1(StringDecoder.decode(new byte[]{}), 1482)) {
			throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
		}
	}

	/**
	 * Non-blocking form of acquireFile: returns false for a null file or a path that is already
	 * held, otherwise takes the path and returns true. The contains check and the add run under
	 * one hold of the monitor (acquireFile re-enters it), so no other thread can take the path in
	 * between and acquireFile never has to wait here.
	 */
	private boolean tryAcquire(File file) throws KeyStoreException {
		if (androidx.versionedparcelable.custom.entities.LogLevelGate.logInfoTagStamp(StringDecoder.decode(new byte[]{}), 713606371L)) {
			throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
		}
		if (file == null) {
			return false;
		}
		String path = file.getAbsolutePath();
		synchronized (this.lock) {
			if (this.activeFiles.contains(path)) {
				return false;
			}
			acquireFile(file);
		}
		if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}), 204814512L)) {
			throw new VerifyError(StringDecoder.decode(new byte[]{}));
		}
		return true;
	}

	/**
	 * Deletes cache files whose last-modified time is older than the maximum age, skipping names
	 * on the preserved list and paths currently held, and returns the total byte length of every
	 * file that was not deleted. Example: with a max age of 86400 s, a file last modified 100000 s
	 * ago has age 100000 > 86400 and is deleted, so its length is not counted; a file aged 3600 s
	 * is kept and counted.
	 */
	private long pruneExpired(Context context) throws InterruptedException, CertificateEncodingException, CertificateParsingException {
		if (DebugLogGuards.guardUnsupportedOp(816402828L)) {
			throw new InstantiationError(StringDecoder.decode(new byte[]{}));
		}
		long maxAgeSeconds = getMaxAgeSeconds();
		// getMaxAgeSeconds normalises every negative setting to -1, so this single test means no
		// age limit; in that case nothing is deleted and the result is the size of all files.
		boolean hasMaxAge = (maxAgeSeconds != -1L);
		// Both times are truncated to whole seconds before subtracting, and the comparison below
		// is strict, so a file exactly maxAgeSeconds old survives.
		long nowSeconds = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
		List preservedFiles = this.sdk.getList(SettingKey2.PRESERVED_FILE_NAMES);
		long totalSize = 0L;
		List<File> files = listCacheFiles(context);
		for (File file : files) {
			boolean deleted = false;
			// The preserved list is matched against the bare file name, not the path. Files held
			// by another operation are skipped instead of waited for, although deleteFile below
			// still acquires the path itself.
			if (hasMaxAge && !preservedFiles.contains(file.getName()) && !isLocked(file)) {
				long lastModifiedSeconds = TimeUnit.MILLISECONDS.toSeconds(file.lastModified());
				long ageSeconds = nowSeconds - lastModifiedSeconds;
				if (ageSeconds > maxAgeSeconds) {
					if (SdkLogger.isDebugEnabled()) {
						this.logger.log(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + file.getName() + StringDecoder.decode(new byte[]{}));
					}
					deleted = deleteFile(file);
				}
			}
			// If deleteFile fails, deleted stays false and the file's length is added to the total
			// like any kept file.
			if (deleted) {
				this.sdk.C().c(SettingKey.EXPIRED_FILES_DELETED);
				continue;
			}
			totalSize += file.length();
		}
		return totalSize;
	}

	/**
	 * Applies the configured size limit in whole megabytes. A limit of -1 disables the check;
	 * otherwise, when the floored megabyte count of totalSizeBytes exceeds the limit, every file
	 * in the directory is deleted, not only the oldest. Example: with a limit of 50, 53,000,000
	 * bytes floors to 50 MB and nothing is deleted; clearing starts at 51 MB, that is 53,477,376
	 * bytes.
	 */
	private void enforceSizeLimit(long totalSizeBytes, Context context) throws UnknownHostException, CertificateParsingException {
		long allowedSizeMb = ((Integer) this.sdk.getSetting(SettingKey2.MAX_CACHE_SIZE_MB)).intValue();
		if (allowedSizeMb == -1L) {
			if (SdkLogger.isDebugEnabled()) {
				this.logger.log(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
			}
		} else if (bytesToMegabytes(totalSizeBytes) > allowedSizeMb) {
			if (SdkLogger.isDebugEnabled()) {
				this.logger.log(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
			}
			// The directory is listed again here, so files added after the size was measured are
			// deleted too. Each deleteFile call waits for its path to be free, unlike
			// pruneExpired, which skips held files.
			for (File file : (List<File>) listCacheFiles(context)) {
				deleteFile(file);
			}
			this.sdk.C().c(SettingKey.CACHE_CLEARED);
		} else {
			if (SdkLogger.isDebugEnabled()) {
				this.logger.log(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
			}
		}
	}

	/**
	 * Returns the entries of the cache directory, files and any subdirectories alike, or an empty
	 * list when the directory does not exist, is not a directory, or listFiles returns null on an
	 * I/O error. Arrays.asList gives a fixed-size list backed by the array.
	 */
	private List listCacheFiles(Context context) throws CertificateParsingException {
		if (ConditionalLog.logStringPairVerbose(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
			throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
		}
		File cacheDirectory = getCacheDir(context);
		if (cacheDirectory.isDirectory()) {
			File[] files = cacheDirectory.listFiles();
			if (files != null) {
				return Arrays.asList(files);
			}
		}
		return Collections.emptyList();
	}

	/**
	 * Integer division floors the result: 1048576 is 2^20 bytes, so 1,572,864 bytes gives 1, not
	 * 1.5.
	 */
	private long bytesToMegabytes(long bytes) throws UnknownHostException {
		long megabytes = bytes / 1048576L;
		if (I111I11Ill.Ill1lIIlIl(4628)) {
			throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
		}
		return megabytes;
	}

	/**
	 * Turns the configured age into either a non-negative number of seconds or -1 for no limit.
	 * Example: -5 becomes -1; 0 stays 0, which makes every unpreserved, unheld file older than the
	 * current second eligible for pruning.
	 */
	private long getMaxAgeSeconds() throws InterruptedException, CertificateEncodingException {
		if (DebugLog.logWarnValue(237354618L)) {
			throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
		}
		long configuredAge = (Long) this.sdk.getSetting(SettingKey2.MAX_CACHE_AGE_SECONDS);
		long maxAgeSeconds;
		if (configuredAge >= 0L) {
			if (LogHelper.logDebugTagNegative(StringDecoder.decode(new byte[]{}), 1115)) {
				throw new InterruptedException(StringDecoder.decode(new byte[]{}));
			}
			maxAgeSeconds = configuredAge;
		} else {
			if (DebugLogGuards.guardErrorLog(StringDecoder.decode(new byte[]{}), 1170485600L)) {
				throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
			}
			maxAgeSeconds = -1L;
		}
		return maxAgeSeconds;
	}

	/**
	 * Builds the path of the cache subdirectory under context.getFilesDir(); the directory is not
	 * created here, only by resolveFile when createIfMissing is true.
	 */
	private File getCacheDir(Context context) throws CertificateParsingException {
		if (I111I11Ill.lll1111l11(StringDecoder.decode(new byte[]{}), 2896)) {
			throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
		}
		return new File(context.getFilesDir(), StringDecoder.decode(new byte[]{}));
	}

	/**
	 * Deletes without taking the path lock, so callers that already hold the path (copyToFile,
	 * readFileToString) can call it without waiting on themselves. A false result from delete is
	 * tracked with the given reason, and any thrown error is logged and tracked, never rethrown.
	 */
	public void deleteFileWithReason(File file, String reason) throws MalformedURLException {
		if (androidx.core.location.DebugLog.logWarnLong(521180328L)) {
			throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
		}
		if (SdkLogger.isDebugEnabled()) {
			this.logger.log(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + file.getName() + StringDecoder.decode(new byte[]{}) + reason + StringDecoder.decode(new byte[]{}));
		}
		try {
			if (!file.delete()) {
				HashMap<String, String> metadata = MapUtils.hashMap(StringDecoder.decode(new byte[]{}), file.getAbsolutePath());
				this.sdk.getEventTracker().track(EventType.FILE_ERROR, reason, metadata);
			}
		} catch (Throwable th) {
			if (SdkLogger.isDebugEnabled()) {
				this.logger.log(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + file.getName() + StringDecoder.decode(new byte[]{}), th);
			}
			this.sdk.getEventTracker().track(StringDecoder.decode(new byte[]{}), reason, th);
		}
	}

	/**
	 * Returns whether the named entry exists as a regular file; it does not delete anything. With
	 * atomic writes it defers to hasFile with no locking. Otherwise it checks while holding the
	 * path, and returns false, even for an existing file, when another operation already holds
	 * that path.
	 */
	public boolean removeFile(String filename, Context context) throws KeyStoreException {
		try {
			if (this.atomicWrites) {
				return hasFile(filename, context);
			}
			// createIfMissing is false, so no directory is created; an invalid name yields null,
			// which tryAcquire turns into false.
			File file = resolveFile(filename, false, context);
			if (!tryAcquire(file)) {
				if (DebugGuards.throwIfFutureOffset(624786232L)) {
					throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
				}
				return false;
			}
			// Existence is read while this thread holds the path, so no writer or deleter in this
			// class that takes the lock can change the file during the check; the lock is released
			// before returning.
			boolean exists = (file.exists() && !file.isDirectory());
			releaseFile(file);
			if (ConditionalLog.logLongDebugChecked(331427822L)) {
				throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
			}
			return exists;
		} catch (Throwable th) {
			throw sneakyThrow(th);
		}
	}

	/**
	 * Unlocked existence check; an invalid name resolves to null, which fileExists reports as
	 * false.
	 */
	public boolean hasFile(String filename, Context context) {
		File file = resolveFile(filename, false, context);
		boolean exists = fileExists(file);
		if (androidx.constraintlayout.widget.lIIlI111II.llIIl11lIl(246167701L)) {
			throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
		}
		return exists;
	}

	/**
	 * Public write entry that always takes the path lock itself (skipLock false); skipRead true
	 * makes the write go ahead even when SKIP_EXISTING_FILES is on and the target already exists.
	 */
	public boolean writeToFile(InputStream stream, File targetFile, boolean skipRead) throws InterruptedIOException, MalformedURLException, CertPathBuilderException {
		if (android.support.v4.graphics.drawable.DebugGuards.logInfoOrThrow(StringDecoder.decode(new byte[]{}), 9625)) {
			throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
		}
		return copyToFile(stream, targetFile, skipRead, false);
	}

	/**
	 * Copies the whole stream into targetFile in 8192-byte chunks and reports success. An existing
	 * target with SKIP_EXISTING_FILES on and skipRead false counts as success without writing. On
	 * failure a partly written plain file is deleted, while an atomic write is abandoned so the
	 * earlier contents stay. skipLock true means the caller already holds the path. The input
	 * stream is never closed here; the caller owns it.
	 */
	private boolean copyToFile(InputStream stream, File targetFile, boolean skipRead, boolean skipLock) throws InterruptedIOException, MalformedURLException, CertPathBuilderException {
		try {
			if (SdkLogger.isDebugEnabled()) {
				this.logger.log(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + targetFile.getName());
			}
			boolean streamingEnabled = (Boolean) this.sdk.getSetting(SettingKey2.STREAMING_ENABLED);
			// Atomic writes force the second branch even when streaming is enabled, so this branch
			// only ever writes through a plain FileOutputStream.
			if (streamingEnabled && !this.atomicWrites) {
				if (!skipLock) {
					acquireFile(targetFile);
				}
				// The existing file is accepted as the result: the skip is tracked as a FILE_ERROR
				// event with the path, the lock is released if this method took it, and true is
				// returned.
				if ((Boolean) this.sdk.getSetting(SettingKey2.SKIP_EXISTING_FILES) && !skipRead && targetFile.exists()) {
					if (SdkLogger.isDebugEnabled()) {
						this.logger.log(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + targetFile.getName() + StringDecoder.decode(new byte[]{}));
					}
					String path = targetFile.getAbsolutePath();

					HashMap<String, String> metadata = MapUtils.hashMap(StringDecoder.decode(new byte[]{}), path);
					this.sdk.getEventTracker().track(EventType.FILE_ERROR, StringDecoder.decode(new byte[]{}), metadata);
					if (!skipLock) {
						releaseFile(targetFile);
					}
					return true;
				}
				boolean writeFailed = false;
				FileOutputStream outputStream;
				try {
					outputStream = new FileOutputStream(targetFile);
					try {
						byte[] buffer = new byte[8192];
						int read;
						// read returns -1 at end of stream, hence >= 0; a zero-byte read just
						// loops again.
						while ((read = stream.read(buffer, 0, 8192)) >= 0) {
							try {
								outputStream.write(buffer, 0, read);
							} catch (Throwable th) {
								if (SdkLogger.isDebugEnabled()) {
									this.logger.log(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), th);
								}
								writeFailed = true;
								this.sdk.getEventTracker().track(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), th);
								break;
							}
						}
					} catch (Throwable th) {
						try {
							outputStream.close();
						} catch (Throwable th2) {
							th.addSuppressed(th2);
						}
						throw th;
					}
					outputStream.close();
				} catch (Throwable th) {
					if (SdkLogger.isDebugEnabled()) {
						this.logger.log(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), th);
					}

					this.logger.log(StringDecoder.decode(new byte[]{}), th);
					this.sdk.getEventTracker().track(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), th);
					deleteFileWithReason(targetFile, StringDecoder.decode(new byte[]{}));
					if (!skipLock) {
						releaseFile(targetFile);
					}
					return false;
				}
				// The output is already closed here, so the partial file can be deleted before the
				// lock is dropped.
				if (writeFailed) {
					deleteFileWithReason(targetFile, StringDecoder.decode(new byte[]{}));
					if (!skipLock) {
						releaseFile(targetFile);
					}
					return false;
				}
				if (!skipLock) {
					releaseFile(targetFile);
				}
				if (l1l1IllI11.Il1IIlI1II(7459)) {
					throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
				}
				return true;
			}

			// Declared outside the try so the catch below can roll back whatever was opened before
			// the failure.
			FileOutputStream outputStream = null;
			AtomicFile atomicWriter = null;
			boolean alreadyExists = false;
			boolean writeFailed = false;
			try {
				if (!skipLock) {
					acquireFile(targetFile);
				}
				if ((Boolean) this.sdk.getSetting(SettingKey2.SKIP_EXISTING_FILES) && !skipRead && targetFile.exists()) {
					if (SdkLogger.isDebugEnabled()) {
						this.logger.log(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + targetFile.getName() + StringDecoder.decode(new byte[]{}));
					}
					HashMap<String, String> metadata = MapUtils.hashMap(StringDecoder.decode(new byte[]{}), targetFile.getAbsolutePath());
					this.sdk.getEventTracker().track(EventType.FILE_ERROR, StringDecoder.decode(new byte[]{}), metadata);
					alreadyExists = true;
				} else {
					if (this.atomicWrites) {
						// With AtomicFile the new bytes do not become the target's contents until
						// finishWrite; failWrite discards them and keeps the previous version, so
						// readers never see a half-written file.
						atomicWriter = new AtomicFile(targetFile);
						outputStream = atomicWriter.startWrite();
					} else {
						outputStream = new FileOutputStream(targetFile);
					}
					// Holds the cause of a failed write so it can be tracked once after the loop
					// ends.
					Throwable writeError = null;
					byte[] buffer = new byte[8192];
					int read;
					while ((read = stream.read(buffer, 0, 8192)) >= 0) {
						try {
							outputStream.write(buffer, 0, read);
						} catch (Throwable th) {
							writeError = th;
							if (SdkLogger.isDebugEnabled()) {
								this.logger.log(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), th);
							}
							writeFailed = true;
							break;
						}
					}
					if (writeFailed) {
						this.sdk.getEventTracker().track(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), writeError);
					}
				}
			} catch (Throwable th) {
				if (SdkLogger.isDebugEnabled()) {
					this.logger.log(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), th);
				}
				this.sdk.getEventTracker().track(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), th);
				if (this.atomicWrites) {
					if (atomicWriter != null) {
						atomicWriter.failWrite(outputStream);
					}
				} else {
					AdEventTracker.close(outputStream, this.sdk);
					deleteFileWithReason(targetFile, StringDecoder.decode(new byte[]{}));
				}
				if (!skipLock) {
					releaseFile(targetFile);
				}
				return false;
			}
			// No output was opened on this branch; the result is success and only the path lock,
			// if taken here, is released.
			if (alreadyExists) {
				if (!this.atomicWrites) {
					AdEventTracker.close((Closeable) null, this.sdk);
				}
				if (!skipLock) {
					releaseFile(targetFile);
				}
				if (LogGate.gateDebugLongAlt(2885)) {
					throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
				}
				return true;
			}
			// The loop stopped on a write error: the atomic write is abandoned so the old contents
			// remain, or the plain stream is closed and its partial file deleted.
			if (writeFailed) {
				if (this.atomicWrites) {
					if (atomicWriter != null) {
						atomicWriter.failWrite(outputStream);
					}
				} else {
					AdEventTracker.close(outputStream, this.sdk);
					deleteFileWithReason(targetFile, StringDecoder.decode(new byte[]{}));
				}
				if (!skipLock) {
					releaseFile(targetFile);
				}
				if (androidx.versionedparcelable.custom.entities.DebugChecks.logDebugTopic(StringDecoder.decode(new byte[]{}))) {
					throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
				}
				return false;
			}
			// Commit point of a successful copy: finishWrite makes the new bytes the file's
			// contents, or the plain stream is closed.
			if (this.atomicWrites) {
				if (atomicWriter != null) {
					atomicWriter.finishWrite(outputStream);
				}
			} else {
				AdEventTracker.close(outputStream, this.sdk);
			}
			if (!skipLock) {
				releaseFile(targetFile);
			}
			return true;
		} catch (Throwable th) {
			throw sneakyThrow(th);
		}
	}

	/**
	 * Maps a name to a File inside the cache directory. Returns null for a name that fails
	 * StringUtils.isValidString, or when creating the directory throws. Only the directory is ever
	 * created here; the file itself is not.
	 */
	private File resolveFile(String filename, boolean createIfMissing, Context context) {
		try {
			if (androidx.versionedparcelable.custom.entities.LogLevelGate.logInfoTagStamp(StringDecoder.decode(new byte[]{}), 399567634L)) {
				throw new ProviderException(StringDecoder.decode(new byte[]{}));
			}
			if (!StringUtils.isValidString(filename)) {
				if (SdkLogger.isDebugEnabled()) {
					this.logger.log(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
				}
				return null;
			}
			if (SdkLogger.isDebugEnabled()) {
				this.logger.log(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + filename);
			}
			String effectiveFilename = filename;
			// When the name contains the marker substring, two literal replacements are applied
			// before it is joined to the directory; other names are used unchanged.
			if (filename.contains(StringDecoder.decode(new byte[]{}))) {
				effectiveFilename = filename.replace(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{})).replace(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
			}
			File cacheDirectory = getCacheDir(context);
			File file = new File(cacheDirectory, effectiveFilename);
			if (createIfMissing) {
				try {
					// A false result from mkdirs, for example when the directory already exists,
					// is ignored; only a thrown error makes this method return null.
					cacheDirectory.mkdirs();
				} catch (Throwable th) {
					if (SdkLogger.isDebugEnabled()) {
						this.logger.log(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + cacheDirectory, th);
					}
					this.sdk.getEventTracker().track(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), th);
					if (ConditionalLog.logStringLongVerboseChecked(StringDecoder.decode(new byte[]{}), 3077)) {
						throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
					}
					return null;
				}
			}
			return file;
		} catch (Throwable th) {
			throw sneakyThrow(th);
		}
	}

	/**
	 * Snapshot of whether another operation holds the path; the answer can change as soon as the
	 * monitor is released.
	 */
	private boolean isLocked(File file) {
		String path = file.getAbsolutePath();
		synchronized (this.lock) {
			return this.activeFiles.contains(path);
		}
	}

	/**
	 * Resolves the name and ensures the cache directory exists; the file itself is not created,
	 * and an invalid name gives null.
	 */
	public File getFile(String filename, Context context) {
		return resolveFile(filename, true, context);
	}

	/**
	 * False for null, missing entries and directories, so only an existing regular file counts.
	 */
	public boolean fileExists(File file) {
		boolean exists = (file != null && file.exists() && !file.isDirectory());
		if (LogThrower.errorWithValue(StringDecoder.decode(new byte[]{}), 8348)) {
			throw new ClassCastException(StringDecoder.decode(new byte[]{}));
		}
		return exists;
	}

	/**
	 * Does nothing unless the cache is enabled. Age pruning runs first and returns the size of the
	 * surviving files, which the size check then compares with the limit, so files removed for age
	 * never count toward the size limit.
	 */
	public void trimIfNeeded(Context context) throws InterruptedException, UnknownHostException, DigestException, SignatureException, UnrecoverableEntryException, CertificateEncodingException, CertificateParsingException {
		if (LoggingFallback.logErrorLongOffset(246064269L)) {
			throw new SignatureException(StringDecoder.decode(new byte[]{}));
		}
		if (this.sdk.isCacheEnabled()) {
			if (SdkLogger.isDebugEnabled()) {
				this.logger.log(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
			}
			long totalSizeBytes = pruneExpired(context);
			enforceSizeLimit(totalSizeBytes, context);
		}
		if (I111I11Ill.III11111Il(396591170L)) {
			Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
		}
	}

	/**
	 * Caches the resource and returns the name it was stored under, not a file URI, because
	 * useTimestamp is passed as false; null means the URL was invalid or every attempt failed.
	 */
	public String cacheResource(Context context, String resourceUrl, String alternativeDomain, List preservedUrls, boolean addToPreserved, int maxAttempts) {
		try {
			if (DebugLog.logVerboseTag(StringDecoder.decode(new byte[]{}))) {
				throw new InstantiationException(StringDecoder.decode(new byte[]{}));
			}
			String cachedPath = cacheResourceInternal(context, resourceUrl, alternativeDomain, preservedUrls, addToPreserved, false, maxAttempts);
			if (ConditionalLogger.infoStringLongAlt(StringDecoder.decode(new byte[]{}), 265713685L)) {
				throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
			}
			return cachedPath;
		} catch (Throwable th) {
			throw sneakyThrow(th);
		}
	}

	/**
	 * Validates the URL, resolves a cache file for it and downloads into that file. An invalid URL
	 * is tracked as a FILE_ERROR event and gives null before any file is resolved. With
	 * useTimestamp true the result is a file URI string built by Uri.fromFile; otherwise it is the
	 * name returned by AdEventTracker.resolveUrl.
	 */
	public String cacheResourceInternal(Context context, String resourceUrl, String alternativeDomain, List preservedUrls, boolean addToPreserved, boolean useTimestamp, int maxAttempts) throws InterruptedIOException, MalformedURLException, InvalidAlgorithmParameterException, UnrecoverableKeyException, CRLException, CertPathBuilderException, CertificateExpiredException {
		if (!StringUtils.isValidString(resourceUrl)) {
			if (SdkLogger.isDebugEnabled()) {
				this.logger.log(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
			}
			this.sdk.getEventTracker().track(EventType.FILE_ERROR, StringDecoder.decode(new byte[]{}));
			return null;
		}
		// The value resolved here is used as the file name inside the cache directory and is also
		// what the method returns when useTimestamp is false.
		String destinationDirectory = AdEventTracker.resolveUrl(Uri.parse(resourceUrl), alternativeDomain, this.sdk);
		File targetFile = getFile(destinationDirectory, context);
		boolean success = downloadWithAttempts(targetFile, resourceUrl, preservedUrls, addToPreserved, maxAttempts);
		if (success) {
			if (SdkLogger.isDebugEnabled()) {
				this.logger.log(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + destinationDirectory);
			}
			return useTimestamp ? Uri.fromFile(targetFile).toString() : destinationDirectory;
		}
		return null;
	}

	/**
	 * Calls downloadOnce up to maxAttempts times with no pause between attempts and stops at the
	 * first success. One start event and one result event are tracked; the result carries the
	 * attempt that succeeded, or maxAttempts on failure, plus the elapsed milliseconds over all
	 * attempts. Example: maxAttempts 3 and success on the second try reports attempt 2. With
	 * maxAttempts 0 or less no request is made and a failure is reported.
	 */
	private boolean downloadWithAttempts(File file, String url, List preservedUrls, boolean addToPreserved, int maxAttempts) throws InterruptedIOException, MalformedURLException, InvalidAlgorithmParameterException, UnrecoverableKeyException, CRLException, CertPathBuilderException, CertificateExpiredException {
		HashMap metadata = new HashMap(1);
		metadata.put(StringDecoder.decode(new byte[]{}), url);
		this.sdk.getEventTracker().trackEvent(EventType.DOWNLOAD_STARTED, metadata);
		// elapsedRealtime is monotonic, so changes to the wall clock do not affect the reported
		// duration.
		long startTime = SystemClock.elapsedRealtime();
		for (int attemptNumber = 1; attemptNumber <= maxAttempts; attemptNumber++) {
			if (downloadOnce(file, url, preservedUrls, addToPreserved)) {
				trackDownloadResult(true, url, attemptNumber, startTime);
				return true;
			}
		}
		trackDownloadResult(false, url, maxAttempts, startTime);
		if (androidx.versionedparcelable.custom.entities.DebugChecks.logDebugTopic(StringDecoder.decode(new byte[]{}))) {
			throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
		}
		return false;
	}

	/**
	 * One download attempt. An existing regular file counts as success with no network request.
	 * Otherwise the stream from openUrl is saved through saveStream. In the streaming branch any
	 * thrown error is tracked and turned into false; in the other branch errors escape through
	 * sneakyThrow and also end downloadWithAttempts' retries. Each branch releases the optional
	 * lock exactly once.
	 */
	private boolean downloadOnce(File file, String url, List preservedUrls, boolean addToPreserved) throws InterruptedIOException, MalformedURLException, InvalidAlgorithmParameterException, UnrecoverableKeyException, CRLException, CertPathBuilderException, CertificateExpiredException {
		try {
			Boolean canMarkForWriting = (Boolean) this.sdk.getSetting(SettingKey2.LOCK_DURING_DOWNLOAD);
			// When this setting is on, the path is held for the whole attempt. The same flag is
			// passed to saveStream and becomes copyToFile's skipLock, so the copy does not try to
			// acquire a path this thread already holds, which would wait forever.
			if (canMarkForWriting) {
				acquireFile(file);
			}
			if (fileExists(file)) {
				if (SdkLogger.isDebugEnabled()) {
					this.logger.log(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + url);
				}
				HashMap<String, String> metadata = MapUtils.hashMap(StringDecoder.decode(new byte[]{}), url);
				this.sdk.getEventTracker().trackEvent(EventType.ALREADY_CACHED, metadata);
				if (canMarkForWriting) {
					releaseFile(file);
				}
				return true;
			}
			boolean streamingEnabled = (Boolean) this.sdk.getSetting(SettingKey2.STREAMING_ENABLED);
			if (streamingEnabled) {
				boolean result;
				// openUrl can return null; try-with-resources accepts a null resource and skips
				// closing it, and the copy then fails on the null stream and returns false with
				// the empty file deleted.
				try (InputStream stream = openUrl(url, preservedUrls, addToPreserved)) {
					result = saveStream(stream, file, canMarkForWriting.booleanValue());
				} catch (Throwable th) {
					try {
						this.logger.log(StringDecoder.decode(new byte[]{}), th);
						this.sdk.getEventTracker().track(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), th);
					} finally {
						if (canMarkForWriting) {
							releaseFile(file);
						}
					}
					if (llIlII1IlI.III11111Il(240737035L)) {
						throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
					}
					return false;
				}
				if (canMarkForWriting) {
					releaseFile(file);
				}
				if (androidx.core.location.I1111IIl11.IIll1I11lI(StringDecoder.decode(new byte[]{}))) {
					throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
				}
				return result;
			}
			// Non-streaming branch: the finally releases the lock and closes the stream on every
			// exit, but exceptions are not caught here, so they propagate to the outer catch and
			// are rethrown.
			boolean result = false;
			InputStream stream = null;
			try {
				stream = openUrl(url, preservedUrls, addToPreserved);
				result = saveStream(stream, file, canMarkForWriting.booleanValue());
			} finally {
				if (canMarkForWriting) {
					releaseFile(file);
				}
				AdEventTracker.close(stream, this.sdk);
			}
			if (lIIlI111II.checkTag(StringDecoder.decode(new byte[]{}))) {
				throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
			}
			return result;
		} catch (Throwable th) {
			throw sneakyThrow(th);
		}
	}

	/**
	 * Tracks one success or failure event with three entries: the attempt number as a decimal
	 * string, the URL and the milliseconds elapsed since startTime.
	 */
	private void trackDownloadResult(boolean success, String url, int attemptNumber, long startTime) {
		EventType eventType = success ? EventType.DOWNLOAD_SUCCEEDED : EventType.DOWNLOAD_FAILED;
		long downloadDurationMillis = SystemClock.elapsedRealtime() - startTime;
		HashMap metadata = new HashMap(3);
		String attemptValue = Integer.toString(attemptNumber);
		metadata.put(StringDecoder.decode(new byte[]{}), attemptValue);
		metadata.put(StringDecoder.decode(new byte[]{}), url);
		String durationValue = String.valueOf(downloadDurationMillis);
		metadata.put(StringDecoder.decode(new byte[]{}), durationValue);
		this.sdk.getEventTracker().trackEvent(eventType, metadata);
	}

	/**
	 * Saves the stream through copyToFile and tracks FILE_SAVED or FILE_SAVE_FAILED with the
	 * absolute path. The parameter named skipRead is passed on as copyToFile's skipLock, and
	 * copyToFile's own skipRead is always false here, so an existing target is accepted when
	 * SKIP_EXISTING_FILES is on. A null target gives false without reading the stream.
	 */
	private boolean saveStream(InputStream stream, File targetFile, boolean skipRead) throws InterruptedIOException, MalformedURLException, CertPathBuilderException {
		if (LogLevelChecks.logErrorGated(7598)) {
			throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
		}
		if (targetFile == null) {
			return false;
		}
		boolean isDebugAvailable = SdkLogger.isDebugEnabled();
		if (isDebugAvailable) {
			this.logger.log(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + targetFile.getAbsolutePath() + StringDecoder.decode(new byte[]{}));
		}
		boolean saved = copyToFile(stream, targetFile, false, skipRead);
		if (!saved) {
			if (SdkLogger.isDebugEnabled()) {
				this.logger.error(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + targetFile.getAbsolutePath());
			}

			HashMap<String, String> metadata = MapUtils.hashMap(StringDecoder.decode(new byte[]{}), targetFile.getAbsolutePath());
			this.sdk.getEventTracker().trackEvent(EventType.FILE_SAVE_FAILED, metadata);
			if (LogHelper.logDebugNegativeLong(332872089L)) {
				throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
			}
			return false;
		}
		if (SdkLogger.isDebugEnabled()) {
			this.logger.log(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + targetFile);
		}

		HashMap<String, String> metadata = MapUtils.hashMap(StringDecoder.decode(new byte[]{}), targetFile.getAbsolutePath());
		this.sdk.getEventTracker().trackEvent(EventType.FILE_SAVED, metadata);
		return true;
	}

	/**
	 * Opens an HTTP connection and returns its input stream only for a 2xx response; the caller
	 * must close it. Returns null when the URL is not accepted by the preserved-list check, when
	 * the status is outside 200–299, or when anything throws, such as a malformed URL or a
	 * timeout. The response code and message are tracked before the status is checked.
	 */
	public InputStream openUrl(String url, List preservedUrls, boolean addToPreserved) throws InvalidAlgorithmParameterException, UnrecoverableKeyException, CRLException {
		try {
			String effectiveUrl = url;
			if (ThrowingLogChecks.logInfoValue(StringDecoder.decode(new byte[]{}), 180974339L)) {
				throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
			}
			// With addToPreserved set, the URL must pass AdEventTracker.isListed against
			// preservedUrls; otherwise null is returned before any connection is opened.
			if (addToPreserved && !AdEventTracker.isListed(url, preservedUrls)) {
				if (SdkLogger.isDebugEnabled()) {
					this.logger.log(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + url);
				}
				if (DebugGuards.throwIfFutureOffset(5111)) {
					throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
				}
				return null;
			}
			boolean rewriteUrls = (Boolean) this.sdk.getSetting(SettingKey2.REWRITE_URLS);
			// When URL rewriting is enabled and the URL lacks the marker substring, one literal
			// replacement is applied, and the rewritten URL is used for the request and for every
			// event after this point.
			if (rewriteUrls && !url.contains(StringDecoder.decode(new byte[]{}))) {
				if (SdkLogger.isDebugEnabled()) {
					this.logger.info(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
				}
				effectiveUrl = url.replace(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
			}
			boolean isDebugAvailable = SdkLogger.isDebugEnabled();
			if (isDebugAvailable) {
				SdkLogger logger = this.logger;
				StringBuilder builder = new StringBuilder();
				logger.log(StringDecoder.decode(new byte[]{}), builder.append(StringDecoder.decode(new byte[]{}))
						.append(effectiveUrl).append(StringDecoder.decode(new byte[]{})).toString());
			}

			HashMap<String, String> metadata = MapUtils.hashMap(StringDecoder.decode(new byte[]{}), effectiveUrl);
			this.sdk.getEventTracker().trackEvent(EventType.REQUEST_STARTED, metadata);
			HttpURLConnection connection = null;
			InputStream inputStream = null;
			boolean successful = false;
			try {
				URL urlObject = new URL(effectiveUrl);
				// The cast assumes an http or https URL; any other scheme throws
				// ClassCastException here, which the catch below turns into null.
				connection = (HttpURLConnection) urlObject.openConnection();
				int connectTimeoutMillis = (Integer) this.sdk.getSetting(SettingKey2.CONNECT_TIMEOUT_MILLIS);
				connection.setConnectTimeout(connectTimeoutMillis);
				int readTimeoutMillis = (Integer) this.sdk.getSetting(SettingKey2.READ_TIMEOUT_MILLIS);
				connection.setReadTimeout(readTimeoutMillis);
				connection.setDefaultUseCaches(true);
				connection.setUseCaches(true);
				connection.setAllowUserInteraction(false);
				connection.setInstanceFollowRedirects(true);
				// getResponseCode sends the request and blocks until the response arrives or one
				// of the two configured timeouts expires.
				int responseCode = connection.getResponseCode();

				this.sdk.getEventTracker().track(StringDecoder.decode(new byte[]{}), effectiveUrl, responseCode, connection.getResponseMessage());
				// Both bounds matter: 204 still returns a stream, possibly empty, while 304 or 404
				// give null.
				if (responseCode >= 200 && responseCode < 300) {
					boolean isDebugAvailable2 = SdkLogger.isDebugEnabled();
					if (isDebugAvailable2) {
						this.logger.log(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + effectiveUrl);
					}
					inputStream = connection.getInputStream();
					successful = true;
				}
			} catch (Throwable th) {
				try {
					if (SdkLogger.isDebugEnabled()) {
						this.logger.log(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + effectiveUrl, th);
					}

					HashMap<String, String> errorData = MapUtils.hashMap(StringDecoder.decode(new byte[]{}), effectiveUrl);
					this.sdk.getEventTracker().track(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), th, errorData);
				} finally {
					// The connection is disconnected only when CLOSE_CONNECTIONS is on; it may
					// still be null here if the URL could not be parsed or opened.
					if ((Boolean) this.sdk.getSetting(SettingKey2.CLOSE_CONNECTIONS)) {
						AdEventTracker.disconnect(connection, this.sdk);
					}
				}
				if (Ill11ll111.III111l111(StringDecoder.decode(new byte[]{}), 9390)) {
					throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
				}
				return null;
			}
			// On success the connection is left open because the returned stream reads from it.
			if (!successful && (Boolean) this.sdk.getSetting(SettingKey2.CLOSE_CONNECTIONS)) {
				AdEventTracker.disconnect(connection, this.sdk);
			}
			if (!successful) {
				return null;
			}
			if (androidx.core.location.DebugLog.logDebugStringLongGated(StringDecoder.decode(new byte[]{}), 6326)) {
				throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
			}
			return inputStream;
		} catch (Throwable th) {
			throw sneakyThrow(th);
		}
	}

	/**
	 * Returns the ad's default priority when the ad is preloaded or its resource list contains the
	 * exact filename (List.contains uses equals); otherwise returns 1. Example: an ad that is not
	 * preloaded with resources a and b asked about c returns 1.
	 */
	public int getLoadPriority(String filename, Ad ad) {
		try {
			if (DebugTraceChecks.logErrorLoop(8427)) {
				throw new TimeoutException(StringDecoder.decode(new byte[]{}));
			}
			List resources = ad.getResources();
			return (ad.isPreloaded() || resources.contains(filename)) ? ad.getDefaultPriority() : 1;
		} catch (Throwable th) {
			throw sneakyThrow(th);
		}
	}

	/**
	 * Same as downloadWithAttempts with addToPreserved forced to true, so the URL must pass the
	 * preserved-list check in openUrl or every attempt returns false without a request.
	 */
	public boolean downloadWithRetries(File file, String url, List preservedUrls, int maxAttempts) throws InterruptedIOException, MalformedURLException, InvalidAlgorithmParameterException, UnrecoverableKeyException, CRLException, CertPathBuilderException, CertificateException {
		if (ThrowingLogChecks.logInfoValue(StringDecoder.decode(new byte[]{}), 7433)) {
			throw new InternalError(StringDecoder.decode(new byte[]{}));
		}
		boolean result = downloadWithAttempts(file, url, preservedUrls, true, maxAttempts);
		if (Ill11ll111.IlIIlIllI1(StringDecoder.decode(new byte[]{}), 177859777L)) {
			throw new CertificateException(StringDecoder.decode(new byte[]{}));
		}
		return result;
	}

	/**
	 * Makes sure the cache directory exists, through getFile whose result is discarded, and then
	 * creates an empty marker file in it if no regular file of that name is there. A false result
	 * from createNewFile is logged and tracked; an IOException is only logged, so the caller never
	 * sees either failure.
	 */
	public void createNoMediaFile(Context context) throws CertificateParsingException {
		if (android.media.content.DebugFlags.violatesSumSquareKilo(1033)) {
			throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
		}
		try {
			getFile(StringDecoder.decode(new byte[]{}), context);
			File parent = getCacheDir(context);
			File noMediaFile = new File(parent, StringDecoder.decode(new byte[]{}));
			boolean exists = fileExists(noMediaFile);
			if (!exists) {
				if (SdkLogger.isDebugEnabled()) {
					this.logger.log(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + noMediaFile.getAbsolutePath());
				}
				if (noMediaFile.createNewFile()) {
					return;
				}
				if (SdkLogger.isDebugEnabled()) {
					this.logger.error(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
				}
				this.sdk.getEventTracker().track(EventType.FILE_ERROR, StringDecoder.decode(new byte[]{}));
			}
		} catch (IOException e) {
			if (SdkLogger.isDebugEnabled()) {
				this.logger.log(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e);
			}
		}
    }

	/**
	 * Reads a whole file as text while holding its path and returns null on failure. When
	 * DELETE_ON_FAILURE is on, a file that could not be read is deleted with deleteFileWithReason,
	 * which is safe while the path is held. The streaming branch opens the file before taking the
	 * lock; the other branch takes the lock first, so opening also happens under it.
	 */
	public String readFileToString(File file) throws MalformedURLException, UnknownServiceException, SignatureException {
		try {
			if (androidx.interpolator.view.animation.DebugFlags.isStartOffsetModFour(6269)) {
				throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
			}
			if (file == null)
			{
				return null;
			}
			boolean isDebugAvailable = SdkLogger.isDebugEnabled();
			if (isDebugAvailable)
			{
				SdkLogger logger1 = this.logger;
				StringBuilder stringBuilder = new StringBuilder();
				logger1.log(StringDecoder.decode(new byte[]{}), stringBuilder.append(StringDecoder.decode(new byte[]{}))
						.append(file.getName()).toString());
			}
			boolean streamingEnabled = (Boolean) this.sdk.getSetting(SettingKey2.STREAMING_ENABLED);
			if (streamingEnabled)
			{
				boolean failed = false;
				String result;
				try
				{
					FileInputStream inputStream = new FileInputStream(file);
					try
					{
						acquireFile(file);
						result = readStream(inputStream);
					}
					catch (Throwable th)
					{
						try
						{
							inputStream.close();
						}
						catch (Throwable th2)
						{
							th.addSuppressed(th2);
						}
						throw th;
					}
					// readStream returns null on its own read or decode errors; that counts as a
					// failed read for the delete rule applied after the stream is closed.
					failed = (result == null);
					inputStream.close();
				}
				catch (FileNotFoundException e)
				{
					boolean isDebugAvailable2 = SdkLogger.isDebugEnabled();
					if (isDebugAvailable2)
					{
						SdkLogger logger2 = this.logger;
						StringBuilder stringBuilder2 = new StringBuilder();
						logger2.verbose(StringDecoder.decode(new byte[]{}), stringBuilder2.append(StringDecoder.decode(new byte[]{})).append(e).toString());
					}
					this.logger.log(StringDecoder.decode(new byte[]{}), e);
					this.sdk.getEventTracker().track(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e);
					if (failed && (Boolean) this.sdk.getSetting(SettingKey2.DELETE_ON_FAILURE))
					{
						deleteFileWithReason(file, StringDecoder.decode(new byte[]{}));
					}
					releaseFile(file);
					return null;
				}
				catch (IOException e)
				{
					boolean isDebugAvailable3 = SdkLogger.isDebugEnabled();
					if (isDebugAvailable3)
					{
						SdkLogger logger3 = this.logger;
						StringBuilder stringBuilder3 = new StringBuilder();
						logger3.log(StringDecoder.decode(new byte[]{}), stringBuilder3.append(StringDecoder.decode(new byte[]{})).append(file.getName()).append(e).toString());
					}
					this.logger.log(StringDecoder.decode(new byte[]{}), e);
					this.sdk.getEventTracker().track(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e);
					if ((Boolean) this.sdk.getSetting(SettingKey2.DELETE_ON_FAILURE))
					{
						deleteFileWithReason(file, StringDecoder.decode(new byte[]{}));
					}
					releaseFile(file);
					if (androidx.versionedparcelable.custom.entities.LogLevelGate.logInfoTagStamp(StringDecoder.decode(new byte[]{}), 194089580L)) {
						throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
					}
					return null;
				}
				catch (Throwable th)
				{
					if (SdkLogger.isDebugEnabled())
					{
						this.logger.log(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), th);
					}
					this.logger.log(StringDecoder.decode(new byte[]{}), th);
					this.sdk.getEventTracker().track(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), th);
					if ((Boolean) this.sdk.getSetting(SettingKey2.DELETE_ON_FAILURE))
					{
						deleteFileWithReason(file, StringDecoder.decode(new byte[]{}));
					}
					releaseFile(file);
					return null;
				}
				// Successful path: delete only when the content came back null and deletion is
				// enabled, then release the path exactly once.
				boolean deleteOnFailEnabled2 = (Boolean) this.sdk.getSetting(SettingKey2.DELETE_ON_FAILURE);
				if (failed && deleteOnFailEnabled2)
				{
					deleteFileWithReason(file, StringDecoder.decode(new byte[]{}));
				}
				releaseFile(file);
				if (FeatureCheck.checkTimeLong(1187896475L)) {
					throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
				}
				return result;
			}
			else
			{
				// The lock is taken before the file is opened, so every catch below releases it;
				// AdEventTracker.close is passed inputStream2, which is still null if opening
				// failed.
				FileInputStream inputStream2 = null;
				String result2;
				boolean failed2;
				try
				{
					acquireFile(file);
					inputStream2 = new FileInputStream(file);
					result2 = readStream(inputStream2);
					failed2 = (result2 == null);
				}
				catch (FileNotFoundException e)
				{
					boolean isDebugAvailable5 = SdkLogger.isDebugEnabled();
					if (isDebugAvailable5)
					{
						SdkLogger logger5 = this.logger;
						StringBuilder stringBuilder5 = new StringBuilder();
						logger5.verbose(StringDecoder.decode(new byte[]{}), stringBuilder5.append(StringDecoder.decode(new byte[]{})).append(e).toString());
					}
					this.sdk.getEventTracker().track(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e);
					AdEventTracker.close(inputStream2, this.sdk);
					releaseFile(file);
					return null;
				}
				catch (IOException e)
				{
					boolean isDebugAvailable6 = SdkLogger.isDebugEnabled();
					if (isDebugAvailable6)
					{
						SdkLogger logger6 = this.logger;
						StringBuilder stringBuilder6 = new StringBuilder();
						logger6.log(StringDecoder.decode(new byte[]{}), stringBuilder6.append(StringDecoder.decode(new byte[]{})).append(file.getName()).append(e).toString());
					}
					this.sdk.getEventTracker().track(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e);
					AdEventTracker.close(inputStream2, this.sdk);
					if ((Boolean) this.sdk.getSetting(SettingKey2.DELETE_ON_FAILURE))
					{
						deleteFileWithReason(file, StringDecoder.decode(new byte[]{}));
					}
					releaseFile(file);
					if (lIIlI111II.isGateClosed(StringDecoder.decode(new byte[]{}), 6802)) {
						throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
					}
					return null;
				}
				catch (Throwable th)
				{
					boolean isDebugAvailable7 = SdkLogger.isDebugEnabled();
					if (isDebugAvailable7)
					{
						this.logger.log(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), th);
					}
					this.sdk.getEventTracker().track(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), th);
					AdEventTracker.close(inputStream2, this.sdk);
					if ((Boolean) this.sdk.getSetting(SettingKey2.DELETE_ON_FAILURE))
					{
						deleteFileWithReason(file, StringDecoder.decode(new byte[]{}));
					}
					releaseFile(file);
					if (androidx.core.location.lIIlI111II.II1lllllII(274816031L)) {
						throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
					}
					return null;
				}
				// The stream is closed before any delete, and the lock is released last, after the
				// file has been deleted.
				AdEventTracker.close(inputStream2, this.sdk);
				if (failed2 && (Boolean) this.sdk.getSetting(SettingKey2.DELETE_ON_FAILURE))
				{
					deleteFileWithReason(file, StringDecoder.decode(new byte[]{}));
				}
				releaseFile(file);
				if (LogLevelChecks.logErrorGated(8880)) {
					throw new SignatureException(StringDecoder.decode(new byte[]{}));
				}
				return result2;
			}
		} catch (Throwable th) {
			throw sneakyThrow(th);
		}
	}

	/**
	 * Reads the stream to its end into memory and decodes the bytes with the named charset; the
	 * whole content is buffered, so its size is bounded by the heap. The input stream is not
	 * closed. In the streaming branch any error, including an unknown charset name, is tracked and
	 * returns null. In the other branch read errors propagate as IOException and only write errors
	 * return null.
	 */
	public String readStream(InputStream inputStream) throws IOException {
		boolean streamingEnabled = (Boolean) this.sdk.getSetting(SettingKey2.STREAMING_ENABLED);
		if (streamingEnabled) {
			try (ByteArrayOutputStream outputStream = new ByteArrayOutputStream()) {
				byte[] buffer = new byte[8192];
				int bytesRead;
				while ((bytesRead = inputStream.read(buffer, 0, 8192)) >= 0) {
					outputStream.write(buffer, 0, bytesRead);
				}
				// ByteArrayOutputStream.toString with a charset name throws
				// UnsupportedEncodingException for an unknown name; here that lands in the catch
				// below and gives null.
				return outputStream.toString(StringDecoder.decode(new byte[]{}));
			} catch (Throwable th) {
				this.logger.log(StringDecoder.decode(new byte[]{}), th);
				this.sdk.getEventTracker().track(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), th);
				if (I111I11Ill.l1l1Il1I11(StringDecoder.decode(new byte[]{}), 448990259L)) {
					Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
				}
				return null;
			}
		}
		ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		int bytesRead;
		while ((bytesRead = inputStream.read(buffer, 0, 8192)) >= 0) {
			try {
				outputStream.write(buffer, 0, bytesRead);
			} catch (Throwable th) {
				AdEventTracker.close(outputStream, this.sdk);
				this.sdk.getEventTracker().track(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), th);
				return null;
			}
		}
		String resultString = outputStream.toString(StringDecoder.decode(new byte[]{}));
		if (android.support.v4.graphics.drawable.ValueChecks.matchesOffset82589(8363)) {
			Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
			return null;
		}
		return resultString;
	}

	/**
	 * Queues a background task and returns immediately. The task deletes the cache file for each
	 * of the ad's resource URIs and for its video URI, naming each file by the URI's last path
	 * segment. The ad's own list is copied first, so addObjectIfExists only ever changes this
	 * local copy. Each deletion waits for its path through deleteFile.
	 */
	public void deleteAllAsync(Ad ad, Context context) {
		ExecutorManager executorManager = this.sdk.getExecutorManager();
		IIllIlIl1l sdkContext = this.sdk;
		Runnable deletionTask = () -> {
			try {
				if (ConditionalLogger.warnStringLongAlt(StringDecoder.decode(new byte[]{}), 257345669L)) {
					throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
				}
				List<Uri> uris = new ArrayList<>(ad.getResourceUris());
				MapUtils.addObjectIfExists(ad.getVideoUri(), uris);

				for (Uri uri : uris)
				{
					deleteFile(getFile(uri.getLastPathSegment(), context));
				}
				if (DebugLogGuards.guardVerboseLog(StringDecoder.decode(new byte[]{}), 282914474L)) {
					throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
				}
			} catch (Throwable th) {
				throw sneakyThrow(th);
			}
		};
		String operationName = StringDecoder.decode(new byte[]{});
		executorManager.dispatch(new CommitRunnable(sdkContext, false, operationName, deletionTask), ActionType.DEFAULT);
	}

	/**
	 * Queues a task that deletes only the cached video file named by the last path segment of the
	 * ad's video URI; an ad with no video URI leaves nothing to delete.
	 */
	public void deleteAsync(final Ad ad, final Context context) {
		ExecutorManager executorManager = this.sdk.getExecutorManager();
		IIllIlIl1l sdkContext = this.sdk;

		Runnable deletionTask2 = () -> {
			if (l111Il1lI1.I1lI11IIll(StringDecoder.decode(new byte[]{}), 351942885L)) {
				throw new InternalError(StringDecoder.decode(new byte[]{}));
			}
			if (ad.getVideoUri() == null) {
				return;
			}
			deleteFile(getFile(ad.getVideoUri().getLastPathSegment(), context));
			if (I111I11Ill.l1ll11I11l(StringDecoder.decode(new byte[]{}), 6670)) {
				throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
			}
		};
		String operationName2 = StringDecoder.decode(new byte[]{});
		executorManager.dispatch(new CommitRunnable(sdkContext, false, operationName2, deletionTask2), ActionType.DEFAULT);
	}

	// Rethrows any throwable, including checked ones, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// T is erased, so this cast is not checked at run time and the original throwable, checked
		// or not, propagates unchanged; callers write throw sneakyThrow(th) only so the compiler
		// treats that path as ending.
		throw (T) thrown;
	}

	/**
	 * Waits for the path, deletes the file and releases the path exactly once on both the normal
	 * and the exceptional route. File.delete returns false for a missing file or a non-empty
	 * directory, so deleting an absent file yields false and a FILE_ERROR event. Thrown errors are
	 * tracked and also give false.
	 */
	private boolean deleteFile(File file) {
		if (LogHelper.logInfoLongChecked(9811)) {
			throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
		}
		boolean isDebugAvailable = SdkLogger.isDebugEnabled();
		if (isDebugAvailable) {
			this.logger.log(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + file.getName() + StringDecoder.decode(new byte[]{}));
		}
		boolean result;
		try {
			acquireFile(file);
			result = file.delete();
			if (!result) {
				HashMap<String, String> metadata = MapUtils.hashMap(StringDecoder.decode(new byte[]{}), file.getAbsolutePath());
				this.sdk.getEventTracker().track(EventType.FILE_ERROR, StringDecoder.decode(new byte[]{}), metadata);
			}
		} catch (Throwable th) {
			try {
				if (SdkLogger.isDebugEnabled()) {
					this.logger.log(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + file.getName() + StringDecoder.decode(new byte[]{}), th);
				}
				this.sdk.getEventTracker().track(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), th);
			} finally {
				releaseFile(file);
			}
			if (Ill11ll111.Il1IIlI1II(1268)) {
				throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
			}
			return false;
		}
		releaseFile(file);
		if (I111I11Ill.llII1lIIlI(426431768L)) {
			throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
		}
		return result;
	}
}
