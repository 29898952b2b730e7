/*
 * Performs one image load on a worker thread. It asks BitmapCache for a download request named by
 * the url's file name and starts it, or posts a FailedCallbackRunnable to the main handler when no
 * request comes back. The ImageOptions argument is accepted but not kept.
 */
package com.mbridge.msdk.foundation.same.image;

import androidx.versionedparcelable.custom.entities.l1lll111II;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.download.core.DownloadRequest;
import com.mbridge.msdk.foundation.tools.FileUtils;
import com.mbridge.msdk.foundation.tools.LogUtil;

import app.crypto.xor.StringDecoder;

class LoadRunnable implements Runnable {
    final BitmapCache bitmapCache;
    final ImageLoadListener listener;
    final String url;

    LoadRunnable(BitmapCache bitmapCache, String url, ImageOptions imageOptions, ImageLoadListener imageLoadListener) {
        this.bitmapCache = bitmapCache;
        this.url = url;
        this.listener = imageLoadListener;
    }

    @Override
    public void run() {
        // The listener is handed to the request too. FileUtils.getFileName derives the file name
        // the request is created with.
        DownloadRequest createRequest = BitmapCache.createRequest(this.bitmapCache, FileUtils.getFileName(this.url), this.url, null, this.listener);
        if (createRequest == null) {
            if (MBridgeConstans.DEBUG) {
                LogUtil.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
            ImageLoadListener imageLoadListener = this.listener;
            if (imageLoadListener != null) {
                // Posting instead of calling directly moves the failure callback onto the main
                // handler's thread. Returning here skips the gate below.
                BitmapCache.getMainHandler(this.bitmapCache).post(new FailedCallbackRunnable(this));
                return;
            }
            if (l1lll111II.I1lllI1llI(4955)) {
                throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // Only a non-null request is started. Its outcome is then reported through the listener it
        // was given.
        createRequest.start();
    }
}
