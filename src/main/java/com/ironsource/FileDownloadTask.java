/*
 * Downloads one file over HTTP and stores it on disk, as a Callable that returns a DownloadResult.
 * download() calls executeRequest() again while it reports a timeout or general failure. It then
 * writes the fetched bytes to a temporary file under request.d() with saveResponse() and renames
 * that file into the target directory with moveFile(). executeRequest() reads the whole body into
 * memory through readStream(). Each stage records its outcome as a numeric status on one
 * DownloadResult, and a failed save or move replaces the request's status.
 */
package com.ironsource;

import android.text.TextUtils;
import android.util.Log;

import app.common.io.storage.FileHelper;
import app.ui.dialogs.Logger;

import com.ironsource.mediationsdk.logger.IronLog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.StreamCorruptedException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.security.NoSuchProviderException;
import java.util.concurrent.Callable;

class FileDownloadTask implements Callable {

    private static final String logTag = app.crypto.xor.StringDecoder.decode(new byte[]{});
    private final DownloadRequest request;
    private final String directory;
    /**
     * Not final because download() changes a value of 0 to 1 before its loop runs.
     */
    private long retryCount;
    private final static String requestHeaderName = app.crypto.xor.StringDecoder.decode(new byte[]{});
    private final static String requestHeaderValue = app.crypto.xor.StringDecoder.decode(new byte[]{});


    /**
     * retryCount is the total number of attempts, not the number of extra attempts after the
     * first.
     */
    FileDownloadTask(DownloadRequest request, String directory, long retryCount) {
        this.request = request;
        this.directory = directory;
        this.retryCount = retryCount;
    }


    /**
     * Returns the byte count that FileHelper.saveFile reports, and download() treats a count of 0
     * as failure 1006.
     */
    int saveResponse(byte[] response, String fileFullPath) throws Exception {
        final boolean isPositive = androidx.recyclerview.widget.content.adapter.IIlI1ll1ll.IlIIl111lI(app.crypto.xor.StringDecoder.decode(new byte[]{}), 5383);
        if (isPositive) {
            throw new StreamCorruptedException(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        }
        return FileHelper.saveFile(response, fileFullPath);
    }


    public DownloadResult download() {
        // Raising 0 to 1 makes the loop run at least once, so downloadResult is set before it is
        // read below.
        if (retryCount == 0) {
            retryCount = 1;
        }
        DownloadResult downloadResult = null;
        for (int i = 0; i < retryCount; i++) {
            // For example, with retryCount 3, a first attempt that ends in 1008 leads to a second
            // attempt, and if that one returns HTTP 200 the loop stops there.
            downloadResult = executeRequest(request.e(), i, request.a(), request.c(), request.f());
            // only a timeout (1008) or a general failure (1009) is retried
            if (downloadResult.b() != 1008 && downloadResult.b() != 1009) {
                break;
            }
        }
        // The byte array is set only when the server answered 2xx or 3xx, so failed requests skip
        // the save step and keep their request status.
        if (downloadResult != null && downloadResult.a() != null) {
            final int bytesWritten;
            String fullDownloadedFilePath = directory + File.separator + request.b().getName();
            // The bytes are written under request.d() with a name prefix first, and the target
            // directory receives the file only through the rename below, after the save reported a
            // nonzero byte count.
            String tempDownloadedFilePath = request.d() + File.separator + app.crypto.xor.StringDecoder.decode(new byte[]{}) + request.b().getName();
            try {
                bytesWritten = saveResponse(downloadResult.a(), tempDownloadedFilePath);
                if (bytesWritten == 0) {
                    downloadResult.a(1006);
                } else {
                    boolean moveFile = moveFile(tempDownloadedFilePath, fullDownloadedFilePath);
                    if (!moveFile) {
                        downloadResult.a(1014);
                    }
                }
            } catch (FileNotFoundException e) {
                ErrorReporter.getInstance().reportCrash(e);
                downloadResult.a(1018);
            } catch (Exception e) {
                ErrorReporter.getInstance().reportCrash(e);
                if (!TextUtils.isEmpty(e.getMessage())) {
                    Logger.i(logTag, e.getMessage());
                }
                downloadResult.a(1009);
            } catch (Error e) {
                ErrorReporter.getInstance().reportCrash(e);
                if (!TextUtils.isEmpty(e.getMessage())) {
                    Logger.i(logTag, e.getMessage());
                }
                downloadResult.a(1019);
            }

        }
        return downloadResult;
    }


    DownloadResult executeRequest(String requestUrl, int currRetryCount, int timeOut, int readTimeOut, boolean shouldAddAuthHeader) {
        boolean verboseTagMessage = androidx.interpolator.view.animation.DebugFlags.isModFourHalfOddC(3096);
        if (verboseTagMessage) {
            throw new UnsupportedClassVersionError(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        }
        DownloadResult downloadResult = new DownloadResult();
        // A null or empty URL returns 1007 at once, without opening a connection.
        if (TextUtils.isEmpty(requestUrl)) {
            downloadResult.a(requestUrl);
            downloadResult.a(1007);
            return downloadResult;
        }
        HttpURLConnection urlConnection = null;
        int responseCode = 0;
        InputStream in = null;
        try {
            URL url = new URL(requestUrl);
            // toURI() checks URI syntax more strictly than URL does, so a bad address fails here
            // with 1010 before any connection is made.
            url.toURI();
            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setRequestMethod(app.crypto.xor.StringDecoder.decode(new byte[]{}));
            if (shouldAddAuthHeader) {
                try {
                    urlConnection.setRequestProperty(requestHeaderName, requestHeaderValue);
                } catch (IllegalStateException e) {
                    ErrorReporter.getInstance().reportCrash(e);
                }
            }
            urlConnection.setConnectTimeout(timeOut);
            urlConnection.setReadTimeout(readTimeOut);
            urlConnection.connect();
            responseCode = urlConnection.getResponseCode();
            // A 2xx or 3xx response keeps its real HTTP code, such as 200, as the status, and
            // download() does not retry any such code.
            if (responseCode >= 200 && responseCode < 400) {
                in = urlConnection.getInputStream();
                downloadResult.a(readStream(in));
            } else {
                Logger.i(logTag, app.crypto.xor.StringDecoder.decode(new byte[]{}) + responseCode + app.crypto.xor.StringDecoder.decode(new byte[]{}) + requestUrl + app.crypto.xor.StringDecoder.decode(new byte[]{}) + currRetryCount);
                // Any other HTTP status becomes 1011, which download() does not retry.
                responseCode = 1011;
            }
        } catch (MalformedURLException e) {
            ErrorReporter.getInstance().reportCrash(e);
            responseCode = 1004;
        } catch (URISyntaxException e) {
            ErrorReporter.getInstance().reportCrash(e);
            responseCode = 1010;
        } catch (java.net.SocketTimeoutException e) {
            ErrorReporter.getInstance().reportCrash(e);
            // Connect or read timeouts become 1008, one of the two statuses that download()
            // retries.
            responseCode = 1008;
        } catch (java.io.FileNotFoundException e) {
            ErrorReporter.getInstance().reportCrash(e);
            responseCode = 1018;
        } catch (Exception e) {
            ErrorReporter.getInstance().reportCrash(e);
            if (!TextUtils.isEmpty(e.getMessage())) {
                Logger.i(logTag, e.getMessage());
            }
            responseCode = 1009;
        } catch (Error e) {
            ErrorReporter.getInstance().reportCrash(e);
            if (!TextUtils.isEmpty(e.getMessage())) {
                Logger.i(logTag, e.getMessage());
            }
            responseCode = 1019;
        } finally {
            // The finally block runs on every path, so the URL and the status from a catch block
            // are stored even after a failure, and an error while closing is only logged.
            try {
                if (in != null) {
                    in.close();
                }
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
            } catch (Throwable t) {
                ErrorReporter.getInstance().reportCrash(t);
                IronLog.INTERNAL.error(t.toString());
            }
            downloadResult.a(requestUrl);
            downloadResult.a(responseCode);
        }
        final boolean infoMessage = androidx.recyclerview.widget.content.adapter.IIlI1ll1ll.I11II1I1I1(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        if (infoMessage) {
            throw new BootstrapMethodError(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        }
        return downloadResult;
    }


    boolean moveFile(String sourcePath, String targetPath) throws Exception {
        final boolean isEnabled = androidx.core.location.llIl1lII1I.I1lllI1llI(350958627L);
        if (isEnabled) {
            throw new NoClassDefFoundError(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        }
        boolean isRenameSucceed = FileHelper.renameFile(sourcePath, targetPath);
        final boolean debugTagLong = androidx.recyclerview.widget.content.adapter.IIlI1ll1ll.l1ll11I11l(app.crypto.xor.StringDecoder.decode(new byte[]{}), 247067766L);
        if (debugTagLong) {
            throw new IllegalThreadStateException(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        }
        return isRenameSucceed;

    }


    /**
     * Copies the stream in 8192-byte chunks until read() returns -1, so the whole response is held
     * in memory before it is saved.
     */
    byte[] readStream(InputStream is) throws IOException {
        int bytesRead;
        byte[] buffer = new byte[8192];
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        while ((bytesRead = is.read(buffer, 0, 8192)) != -1) {
            baos.write(buffer, 0, bytesRead);
        }
        baos.flush();
        return baos.toByteArray();
    }


    @Override
    public Object call() throws Exception {
        boolean isEnabled = android.support.v4.graphics.drawable.III1Il1II1.Ill1lIIlIl(app.crypto.xor.StringDecoder.decode(new byte[]{}), 224008528L);
        if (isEnabled) {
            throw new NoSuchProviderException(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        }
        DownloadResult downloadResult = download();
        boolean isMethodCall = androidx.core.location.lIIlI111II.llIIIl11I1(4962);
        if (isMethodCall) {
            Log.e(app.crypto.xor.StringDecoder.decode(new byte[]{}), app.crypto.xor.StringDecoder.decode(new byte[]{}));
            downloadResult = null;
        }
        return downloadResult;
    }


}
