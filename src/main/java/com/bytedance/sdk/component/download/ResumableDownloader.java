/*
 * Downloads one URL into a directory so that an interrupted transfer can resume. initFiles fixes a
 * final file and a sibling temp file, and initFiles must run before either load method. loadAsync
 * (callback) and loadSync (return value) return the final file at once when it already has bytes.
 * Otherwise they request from the temp file's current length and append the body there if the
 * response passes supportsRange, or truncate and rewrite the temp file if it does not. When the
 * temp length equals the expected total, the temp file is renamed onto the final file. cancel sets
 * a volatile flag that both copy loops check after every read.
 */
package com.bytedance.sdk.component.download;

import android.accounts.utils.Ill11ll111;
import android.media.content.DebugLog;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.text.TextUtils;
import android.util.Log;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.I1111IIl11;
import androidx.core.location.I111I11Ill;
import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.versionedparcelable.custom.entities.LogMessages;

import com.bytedance.sdk.component.http.client.Call;
import com.bytedance.sdk.component.http.client.Callback;
import com.bytedance.sdk.component.http.client.Headers;
import com.bytedance.sdk.component.http.client.HttpRequest;
import com.bytedance.sdk.component.http.client.HttpResponse;
import com.bytedance.sdk.component.http.client.Transport;
import com.bytedance.sdk.component.net.FetchResponse;
import com.bytedance.sdk.component.callback.BaseCallback;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.io.StreamCorruptedException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.security.KeyException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.ProviderException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.zip.GZIPInputStream;

import app.crypto.xor.StringDecoder;

public class ResumableDownloader extends ParamSink {
    /**
     * Holds the partial download; its length is the offset a later load resumes from. tempFile and
     * finalFile are both null until initFiles runs, and both load methods refuse to start while
     * either is null.
     */
    public File tempFile;
    public File finalFile;
    /**
     * cancel() writes this and the copy loops read it, possibly on another thread, so volatile
     * makes the write visible to them. Nothing in this class sets it back to false.
     */
    private volatile boolean cancelled;

    /**
     * Gives the anonymous response callback in loadAsync read access to the cancel flag; it is
     * checked once per read in the copy loop.
     */
    static boolean isCancelled(ResumableDownloader downloader) throws EOFException {
        if (Ill11ll111.Ill1lIIlIl(2348)) {
            throw new EOFException(StringDecoder.decode(new byte[]{}));
        }
        return downloader.cancelled;
    }

    /**
     * Static wrapper that lets the anonymous callback in loadAsync reach the private supportsRange
     * check.
     */
    static boolean checkRangeSupport(Map<String, String> headers) throws StreamCorruptedException {
        boolean canRange = supportsRange(headers);
        if (llIlII1IlI.Ill1lIIlIl(8693)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        return canRange;
    }

    /**
     * Static entry for the anonymous callback to delete both files; rethrow passes on any
     * Throwable unchanged without a throws clause.
     */
    static void deleteFilesOf(ResumableDownloader downloader) {
        try {
            if (lIlIII1I1l.IlII1Illll(578688698L)) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
            downloader.deleteFiles();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public ResumableDownloader(Transport httpTransport) {
        super(httpTransport);
    }

    /**
     * If the directory path names an existing regular file, that file is deleted first so mkdirs
     * can create the directory and any missing parents. The temp file is the final name plus a
     * decoded suffix in the same directory, so the later renameTo stays inside one directory.
     */
    public void initFiles(String dir, String fileName) {
        try {
            if (ConditionalLogger.warnStringLong(StringDecoder.decode(new byte[]{}), 290925465L)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
            File dirFile = new File(dir);
            if (dirFile.isFile()) {
                dirFile.delete();
            }
            if (!dirFile.exists()) {
                dirFile.mkdirs();
            }
            this.finalFile = new File(dir, fileName);
            this.tempFile = new File(dir, fileName + StringDecoder.decode(new byte[]{}));
            if (!lIlIII1I1l.II1111I11I(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                return;
            }
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public void loadAsync(BaseCallback baseCallback) throws IOException, KeyManagementException {
        // Without both files there is nowhere to write. The failure goes to the callback if there
        // is one; otherwise the call returns silently.
        if (this.finalFile == null || this.tempFile == null) {
            if (baseCallback != null) {
                baseCallback.onFailure(this, new IOException(StringDecoder.decode(new byte[]{})));
                return;
            }
            return;
        } else if (this.finalFile.exists() && this.finalFile.length() != 0 && baseCallback != null) {
            long nowTime = System.currentTimeMillis();
            // Builds a successful response for a cached file with no headers, using the same
            // timestamp for sent and received.
            FetchResponse result = new FetchResponse(true, 200, StringDecoder.decode(new byte[]{}), null, null, nowTime, nowTime);
            result.setFile(this.finalFile);
            baseCallback.onResponse(this, result);
            return;
        } else {
            long rangeStart = 0;
            // File.length gives 0 for a missing temp file, so a first download requests from
            // offset 0.
            long tempLength = this.tempFile.length();
            if (tempLength >= 0) {
                rangeStart = tempLength;
            }
            HttpRequest.Builder builder = new HttpRequest.Builder();
            builder.tag(this.getRequestId());
            // resume from the bytes already present in the temp file
            this.addHeader(StringDecoder.decode(new byte[]{}), new StringBuilder(StringDecoder.decode(new byte[]{})).append(rangeStart).append(StringDecoder.decode(new byte[]{})).toString());
            if (TextUtils.isEmpty(this.url)) {
                if (baseCallback != null) {
                    baseCallback.onFailure(this, new IOException(StringDecoder.decode(new byte[]{})));
                }
                return;
            }
            // An IllegalArgumentException from the builder, for example on a malformed url, is
            // reported as an IOException failure instead of escaping to the caller.
            try {
                builder.url(this.url);
                if (!TextUtils.isEmpty(this.tag)) {
                    builder.tagName(this.tag);
                }
                if (this.retryCount > 0) {
                    builder.retryCount(this.retryCount);
                }
            } catch (IllegalArgumentException ex) {
                if (baseCallback != null) {
                    baseCallback.onFailure(this, new IOException(StringDecoder.decode(new byte[]{})));
                }
                return;
            }
            applyHeaders(builder);
            HttpRequest request = builder.build().toRequest();
            // The offset is fixed when the request is sent. The callback uses this copy, not a
            // fresh temp-file length, for the seek position and the expected range.
            final long resumeFrom = rangeStart;
            dispatcher.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    if (Ill11ll111.III111l111(StringDecoder.decode(new byte[]{}), 317588374L)) {
                        throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
                    }
                    // Any transport failure is reported first. Then both files are deleted, so
                    // even a resumable download starts again from 0 next time.
                    if (baseCallback != null) {
                        baseCallback.onFailure(ResumableDownloader.this, e);
                    }
                    ResumableDownloader.deleteFilesOf(ResumableDownloader.this);
                    if (l11Il1lI11.l1l1l1IIlI(160491357L)) {
                        throw new CancellationException(StringDecoder.decode(new byte[]{}));
                    }
                }

                @Override
                public void onResponse(Call call, HttpResponse httpResponse) throws IOException {
                    // All response handling depends on a callback being present. With a null
                    // callback the body is never read and no file changes.
                    if (baseCallback != null) {
                        Map<String, String> headers = new HashMap<>();
                        if (httpResponse != null) {
                            Headers respHeaders = httpResponse.headers();
                            if (respHeaders != null) {
                                // Copies headers into a map keyed by exact name; when a name
                                // repeats, the last value wins.
                                for (int i = 0; i < respHeaders.size(); i++) {
                                    headers.put(respHeaders.name(i), respHeaders.value(i));
                                }
                            }
                            FetchResponse result2 = new FetchResponse(httpResponse.isSuccessful(), httpResponse.code(), httpResponse.message(), headers, null, httpResponse.sentAtMillis(), httpResponse.receivedAtMillis());
                            if (httpResponse.isSuccessful()) {
                                // A content length of zero or less, such as -1 for an unknown
                                // length, falls back to a length parsed from the response headers.
                                long totalBytes = httpResponse.body().contentLength();
                                if (totalBytes <= 0) {
                                    totalBytes = ResumableDownloader.parseContentLength(headers);
                                }
                                boolean canRange = ResumableDownloader.checkRangeSupport(headers);
                                if (canRange) {
                                    // For a ranged response the body holds only the remaining
                                    // bytes, so adding the offset gives the full size. Example:
                                    // 1000 bytes already on disk and a 500-byte body give
                                    // totalBytes 1500, and the expected range text is built from
                                    // 1000 and 1499.
                                    totalBytes += resumeFrom;
                                    String contentRange = headers.get(StringDecoder.decode(new byte[]{}));
                                    if (!TextUtils.isEmpty(contentRange)) {
                                        String requiredRange = new StringBuilder(StringDecoder.decode(new byte[]{})).append(resumeFrom).append(StringDecoder.decode(new byte[]{})).append(totalBytes - 1).toString();
                                        // If the returned range header does not contain the
                                        // expected text, the server sent a different slice than
                                        // the one on disk. Both files are deleted and a failure is
                                        // reported, so the next attempt starts from 0.
                                        if (TextUtils.indexOf(contentRange, requiredRange) == -1) {
                                            ResumableDownloader.deleteFilesOf(ResumableDownloader.this);
                                            baseCallback.onFailure(ResumableDownloader.this, new IOException(new StringBuilder(StringDecoder.decode(new byte[]{})).append(requiredRange).append(StringDecoder.decode(new byte[]{})).append(contentRange).append(StringDecoder.decode(new byte[]{})).append(ResumableDownloader.this.tempFile).append(StringDecoder.decode(new byte[]{})).toString()));
                                            if (LogGate.gateErrorIntAlt(7098)) {
                                                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
                                            }
                                            return;
                                        }
                                    }
                                }
                                // Covers a temp file that already holds every byte, for example
                                // when an earlier run finished writing but did not rename it. The
                                // file is renamed without reading the body.
                                if (totalBytes > 0 && ResumableDownloader.this.tempFile.exists() && ResumableDownloader.this.tempFile.length() == totalBytes) {
                                    if (ResumableDownloader.this.tempFile.renameTo(ResumableDownloader.this.finalFile)) {
                                        result2.setFile(ResumableDownloader.this.finalFile);
                                        baseCallback.onResponse(ResumableDownloader.this, result2);
                                        return;
                                    }
                                    // The rename failed, so a failure is reported and the complete
                                    // temp file is left in place.
                                    baseCallback.onFailure(ResumableDownloader.this, new IOException(StringDecoder.decode(new byte[]{})));
                                    if (DebugLog.logListSizes(StringDecoder.decode(new byte[]{}), 9078)) {
                                        throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
                                    }
                                    return;
                                }
                                RandomAccessFile rafFile = null;
                                long tempPosition;
                                try {
                                    rafFile = new RandomAccessFile(ResumableDownloader.this.tempFile, StringDecoder.decode(new byte[]{}));
                                    // With range support, seeking to the offset keeps the bytes
                                    // already on disk. Without it, the server sends the whole
                                    // file, so setLength(0) discards the old bytes. If opening
                                    // fails, rafFile stays null and the first write throws into
                                    // the catch below.
                                    if (canRange) {
                                        rafFile.seek(resumeFrom);
                                        tempPosition = resumeFrom;
                                    } else {
                                        rafFile.setLength(0);
                                        tempPosition = 0;
                                    }
                                } catch (Throwable th) {
                                    tempPosition = 0;
                                }
                                InputStream inputStream = null;
                                try {
                                    inputStream = httpResponse.body().byteStream();
                                    // Wraps the stream only when the headers mark it compressed
                                    // and it is not already a GZIPInputStream, so the data is not
                                    // decompressed twice.
                                    if (ResumableDownloader.isGzipEncoded(headers) && !(inputStream instanceof GZIPInputStream)) {
                                        inputStream = new GZIPInputStream(inputStream);
                                    }
                                    // Each read fills the buffer from bytesRead onward, so one
                                    // write stores a contiguous block of at most 16384 bytes at
                                    // tempPosition.
                                    byte[] buffer = new byte[16384];
                                    int bytesRead = 0;
                                    long totalRead = 0;
                                    while (true) {
                                        int n = inputStream.read(buffer, bytesRead, 16384 - bytesRead);
                                        if (n == -1) {
                                            break;
                                        }
                                        bytesRead += n;
                                        totalRead += n;
                                        // flush on every full block and on the last expected byte
                                        boolean isNeedWrite = totalRead % 16384 == 0 || totalRead == totalBytes - resumeFrom;
                                        // A write happens when the buffer is full or the expected
                                        // last byte arrives. Example: offset 1000 and totalBytes
                                        // 1500 expect 500 bytes, so when totalRead reaches 500
                                        // those bytes are written at 1000 and tempPosition becomes
                                        // 1500.
                                        if (isNeedWrite) {
                                            rafFile.seek(tempPosition);
                                            rafFile.write(buffer, 0, bytesRead);
                                            tempPosition += bytesRead;
                                            bytesRead = 0;
                                        }
                                        // Cancellation is checked after every read. The resulting
                                        // IOException lands in the catch, which keeps the partial
                                        // temp file when the server supports ranges.
                                        if (ResumableDownloader.isCancelled(ResumableDownloader.this)) {
                                            throw new IOException(StringDecoder.decode(new byte[]{}));
                                        }
                                    }
                                    // Writes bytes still in the buffer when the stream ends before
                                    // either flush condition, as with an unknown or wrong expected
                                    // length.
                                    if (bytesRead != 0) {
                                        rafFile.seek(tempPosition);
                                        rafFile.write(buffer, 0, bytesRead);
                                    }
                                    // Without range support the expected size becomes whatever was
                                    // written, so the check below passes whenever at least one
                                    // byte arrived.
                                    if (!canRange) {
                                        totalBytes = ResumableDownloader.this.tempFile.length();
                                    }
                                    if (totalBytes > 0 && ResumableDownloader.this.tempFile.exists() && ResumableDownloader.this.tempFile.length() == totalBytes) {
                                        if (ResumableDownloader.this.tempFile.renameTo(ResumableDownloader.this.finalFile)) {
                                            result2.setFile(ResumableDownloader.this.finalFile);
                                            baseCallback.onResponse(ResumableDownloader.this, result2);
                                        } else {
                                            baseCallback.onFailure(ResumableDownloader.this, new IOException(StringDecoder.decode(new byte[]{})));
                                        }
                                    } else {
                                        // A length mismatch leaves the temp file in place and
                                        // reports a failure whose message ends with the result of
                                        // the length comparison.
                                        baseCallback.onFailure(ResumableDownloader.this, new IOException(new StringBuilder(StringDecoder.decode(new byte[]{})).append(ResumableDownloader.this.tempFile.length() == totalBytes).toString()));
                                    }
                                } catch (Throwable th) {
                                    // A read, write or cancel error is reported. The files are
                                    // deleted only when the download cannot resume, otherwise the
                                    // partial temp file is kept for the next attempt. Both streams
                                    // are closed in every case.
                                    try {
                                        baseCallback.onFailure(ResumableDownloader.this, new IOException(th.getMessage()));
                                        if (!canRange) {
                                            ResumableDownloader.deleteFilesOf(ResumableDownloader.this);
                                        }
                                    } finally {
                                        if (inputStream != null) {
                                            try {
                                                inputStream.close();
                                            } catch (Throwable th2) {
                                            }
                                        }
                                        try {
                                            rafFile.close();
                                        } catch (Throwable th2) {
                                        }
                                    }
                                    return;
                                }
                                // On the normal path the streams are closed after the result has
                                // been delivered; close errors are ignored.
                                if (inputStream != null) {
                                    try {
                                        inputStream.close();
                                    } catch (Throwable th) {
                                    }
                                }
                                try {
                                    rafFile.close();
                                } catch (Throwable th) {
                                    if (androidx.constraintlayout.widget.lIIlI111II.llIIl11lIl(223580922L)) {
                                        throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
                                    }
                                    return;
                                }
                                if (LogMessages.logWarnTagInt(StringDecoder.decode(new byte[]{}), 5767)) {
                                    throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
                                }
                                return;
                            }
                            // A non-successful HTTP response is passed to onResponse as it is,
                            // with no file attached and the temp file unchanged.
                            baseCallback.onResponse(ResumableDownloader.this, result2);
                        }
                    }
                    if (LogMessages.logWarnLong(215729234L)) {
                        Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    }
                }
            });
            if (!I111I11Ill.Il1IIlI1II(338842601L)) {
                return;
            }
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Performs the same steps as loadAsync on the calling thread. It returns a response carrying
     * the final file on success and null on every failure, including missing files, a bad url, a
     * non-successful status or a length mismatch.
     */
    public FetchResponse loadSync() throws KeyException, KeyStoreException, CertificateException {
        try {
            if (this.finalFile == null || this.tempFile == null) {
                return null;
            }
            if (this.finalFile.exists() && this.finalFile.length() != 0) {
                long nowTime = System.currentTimeMillis();
                FetchResponse result = new FetchResponse(true, 200, StringDecoder.decode(new byte[]{}), null, null, nowTime, nowTime);
                result.setFile(this.finalFile);
                return result;
            }
            long rangeStart = this.tempFile.length();
            if (rangeStart < 0) {
                rangeStart = 0;
            }
            HttpRequest.Builder builder = new HttpRequest.Builder();
            builder.tag(this.getRequestId());
            // Sends the same offset-based request header as loadAsync, using the temp length read
            // just above.
            this.addHeader(StringDecoder.decode(new byte[]{}), new StringBuilder(StringDecoder.decode(new byte[]{})).append(rangeStart).append(StringDecoder.decode(new byte[]{})).toString());
            if (TextUtils.isEmpty(this.url)) {
                Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                if (androidx.core.location.lIIlI111II.IIlI1Il1lI(217008261L)) {
                    throw new KeyException(StringDecoder.decode(new byte[]{}));
                }
                return null;
            }
            try {
                builder.url(this.url);
            } catch (IllegalArgumentException ex2) {
                Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                if (lIlIII1I1l.IIll1I11lI(478458302L)) {
                    throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
                }
                return null;
            }
            applyHeaders(builder);
            HttpRequest request = builder.build().toRequest();
            HttpResponse httpResponse;
            Map<String, String> headers;
            FetchResponse result2;
            long totalBytes;
            boolean canRange;
            boolean renameFailed = false;
            try {
                // Blocks until the response arrives. A null or non-successful response returns
                // null without touching the files.
                httpResponse = dispatcher.newCall(request).execute();
                if (httpResponse == null || !httpResponse.isSuccessful()) {
                    return null;
                }
                headers = new HashMap<>();
                Headers respHeaders = httpResponse.headers();
                if (respHeaders != null) {
                    for (int i = 0; i < respHeaders.size(); i++) {
                        headers.put(respHeaders.name(i), respHeaders.value(i));
                    }
                }
                result2 = new FetchResponse(httpResponse.isSuccessful(), httpResponse.code(), httpResponse.message(), headers, null, httpResponse.sentAtMillis(), httpResponse.receivedAtMillis());
                totalBytes = httpResponse.body().contentLength();
                if (totalBytes <= 0) {
                    totalBytes = parseContentLength(headers);
                }
                // Reads the temp length again after the response. This value sets the expected
                // total and range text, while the write offset further down uses rangeStart, read
                // before the request.
                long accRangeStart = this.tempFile.length();
                canRange = supportsRange(headers);
                if (canRange) {
                    totalBytes += accRangeStart;
                    String contentRange = headers.get(StringDecoder.decode(new byte[]{}));
                    if (!TextUtils.isEmpty(contentRange)) {
                        String requiredRange = new StringBuilder(StringDecoder.decode(new byte[]{})).append(accRangeStart).append(StringDecoder.decode(new byte[]{})).append(totalBytes - 1).toString();
                        // A range that does not match the bytes on disk deletes both files and
                        // returns null, so the next call starts from 0.
                        if (TextUtils.indexOf(contentRange, requiredRange) == -1) {
                            new StringBuilder(StringDecoder.decode(new byte[]{})).append(requiredRange).append(StringDecoder.decode(new byte[]{})).append(contentRange).append(StringDecoder.decode(new byte[]{})).append(this.tempFile);
                            StringDecoder.decode(new byte[]{});
                            deleteFiles();
                            if (Ill11ll111.I1lIllll1l(233972418L)) {
                                Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                                return null;
                            }
                            return null;
                        }
                    }
                }
                // Same shortcut as the async path: a temp file that is already complete is renamed
                // at once.
                if (totalBytes > 0 && this.tempFile.exists() && this.tempFile.length() == totalBytes) {
                    if (this.tempFile.renameTo(this.finalFile)) {
                        result2.setFile(this.finalFile);
                        return result2;
                    }
                    // Records a failed rename so that null is returned after the try block,
                    // without downloading again.
                    renameFailed = true;
                }
            } catch (IOException ex) {
                // An IOException while executing the call or reading its metadata deletes both
                // files, so the next call starts over.
                deleteFiles();
                return null;
            }
            if (renameFailed) {
                if (LogGate.gateInfoStringAlt(StringDecoder.decode(new byte[]{}))) {
                    throw new EOFException(StringDecoder.decode(new byte[]{}));
                }
                return null;
            }
            RandomAccessFile rafFile = null;
            long tempPosition;
            try {
                rafFile = new RandomAccessFile(this.tempFile, StringDecoder.decode(new byte[]{}));
                // Same positioning rule as the async path: resume at rangeStart or truncate to
                // zero. An open failure leaves rafFile null, and the first write then throws into
                // the catch below.
                if (canRange) {
                    rafFile.seek(rangeStart);
                    tempPosition = rangeStart;
                } else {
                    rafFile.setLength(0);
                    tempPosition = 0;
                }
            } catch (Throwable th) {
                tempPosition = 0;
            }
            InputStream inputStream = null;
            try {
                inputStream = httpResponse.body().byteStream();
                if (isGzipEncoded(headers) && !(inputStream instanceof GZIPInputStream)) {
                    inputStream = new GZIPInputStream(inputStream);
                }
                byte[] buffer = new byte[16384];
                int bytesRead = 0;
                long totalRead = 0;
                int n;
                while (true) {
                    n = inputStream.read(buffer, bytesRead, 16384 - bytesRead);
                    if (n == -1) {
                        break;
                    }
                    bytesRead += n;
                    totalRead += n;
                    // Same flush rule as the async loop, with the expected body length measured
                    // from rangeStart.
                    boolean isNeedWrite = totalRead % 16384 == 0 || totalRead == totalBytes - rangeStart;
                    if (isNeedWrite) {
                        rafFile.seek(tempPosition);
                        rafFile.write(buffer, 0, bytesRead);
                        tempPosition += bytesRead;
                        bytesRead = 0;
                    }
                    if (this.cancelled) {
                        throw new IOException(StringDecoder.decode(new byte[]{}));
                    }
                }
                if (n != 0) {
                    rafFile.seek(tempPosition);
                    rafFile.write(buffer, 0, bytesRead);
                }
                // When the download started from 0, with or without range support, the expected
                // size is taken from the file itself. Example: an unknown length gives totalBytes
                // 0, which becomes the number of bytes written.
                if (!canRange || rangeStart == 0) {
                    totalBytes = this.tempFile.length();
                }
                // On a successful rename both streams are closed before the result is returned. On
                // a failed rename they are closed and null is returned.
                if (totalBytes > 0 && this.tempFile.exists() && this.tempFile.length() == totalBytes) {
                    if (this.tempFile.renameTo(this.finalFile)) {
                        result2.setFile(this.finalFile);
                        if (inputStream != null) {
                            try {
                                inputStream.close();
                            } catch (Throwable th2) {
                            }
                        }
                        try {
                            rafFile.close();
                        } catch (Throwable th3) {
                        }
                        return result2;
                    }
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (Throwable th4) {
                        }
                    }
                    try {
                        rafFile.close();
                    } catch (Throwable th5) {
                    }
                    return null;
                }
                new StringBuilder(StringDecoder.decode(new byte[]{}));
                this.tempFile.length();
            } catch (Throwable th6) {
                // A failure in the copy deletes the files only when the download cannot resume. If
                // that deletion itself throws, the streams are closed and the error is thrown on.
                if (!canRange) {
                    try {
                        deleteFiles();
                    } catch (Throwable th7) {
                        if (inputStream != null) {
                            try {
                                inputStream.close();
                            } catch (Throwable th8) {
                            }
                        }
                        try {
                            rafFile.close();
                        } catch (Throwable th8) {
                        }
                        throw th7;
                    }
                }
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Throwable th9) {
                    }
                }
                try {
                    rafFile.close();
                } catch (Throwable th10) {
                }
                if (l111Il1lI1.III11111Il(StringDecoder.decode(new byte[]{}))) {
                    throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
                }
                return null;
            }
            // Reached when the written length does not match the expected total: the streams are
            // closed, the temp file is kept, and null is returned.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Throwable th11) {
                }
            }
            try {
                rafFile.close();
            } catch (Throwable th12) {
            }
            if (ExceptionLogger.throwStaleDataLong(600238772L)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns true when either of two headers equals a given decoded value, or when a third header
     * value starts with a decoded prefix. That third value comes from a fallback name when the
     * first name is missing or empty. HashMap lookups match header names by exact case only.
     */
    private static boolean supportsRange(Map<String, String> headers) throws StreamCorruptedException {
        if (TextUtils.equals(headers.get(StringDecoder.decode(new byte[]{})), StringDecoder.decode(new byte[]{}))) {
            return true;
        }
        if (TextUtils.equals(headers.get(StringDecoder.decode(new byte[]{})), StringDecoder.decode(new byte[]{}))) {
            return true;
        }
        String acceptRanges = headers.get(StringDecoder.decode(new byte[]{}));
        if (TextUtils.isEmpty(acceptRanges)) {
            acceptRanges = headers.get(StringDecoder.decode(new byte[]{}));
        }
        if (acceptRanges != null && acceptRanges.startsWith(StringDecoder.decode(new byte[]{}))) {
            if (LogGate.gateVerboseStringIntAlt(StringDecoder.decode(new byte[]{}), 7015)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
            return true;
        }
        return false;
    }

    /**
     * The first of two header names present in the map supplies the text. A missing or empty value
     * gives 0, and text that Long.valueOf cannot parse also gives 0 because the exception is
     * ignored, so callers treat 0 as an unknown length.
     */
    private static long parseContentLength(Map<String, String> headers) {
        long totalBytes = 0;
        String len = null;
        if (headers.containsKey(StringDecoder.decode(new byte[]{}))) {
            len = headers.get(StringDecoder.decode(new byte[]{}));
        } else if (headers.containsKey(StringDecoder.decode(new byte[]{}))) {
            len = headers.get(StringDecoder.decode(new byte[]{}));
        }
        if (TextUtils.isEmpty(len)) {
            return 0;
        }
        if (len != null) {
            try {
                totalBytes = Long.valueOf(len);
            } catch (Throwable th) {
            }
        }
        if (I1111IIl11.III11111Il(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        return totalBytes;
    }

    /**
     * Exact, case-sensitive comparison of one header value. A missing header never matches, so the
     * stream is read as it is.
     */
    private static boolean isGzipEncoded(Map<String, String> headers) {
        return TextUtils.equals(headers.get(StringDecoder.decode(new byte[]{})), StringDecoder.decode(new byte[]{}));
    }

    /**
     * Each delete runs in its own try block, so a failure on the final file still lets the temp
     * file be deleted. A null field only makes that step throw and be ignored.
     */
    private void deleteFiles() {
        try {
            this.finalFile.delete();
        } catch (Throwable th) {
        }
        try {
            this.tempFile.delete();
        } catch (Throwable th2) {
            return;
        }
        if (DebugLog.logVerboseTag(StringDecoder.decode(new byte[]{}))) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void cancel() {
        this.cancelled = true;
        super.cancel();
    }

    // lets checked exceptions pass through methods that do not declare them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is erased, so the Throwable is thrown unchanged without being wrapped.
        // The RuntimeException return type lets callers write throw rethrow(x) where a statement
        // has to end the block.
        throw (T) thrown;
    }
}
