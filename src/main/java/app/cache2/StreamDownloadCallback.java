/*
 * Handles the outcome of an HTTP call for a CacheDownloader and writes the body into its cache
 * file starting at startOffset, so data can be appended part-way into the file. The IOException
 * callback reports code 601 and stops the task. The response callback reports an error and returns
 * early for a null response, for response.ZU() being false, or for a missing body stream.
 * Otherwise it streams the body through an 8192-byte buffer. Its finally block closes every
 * resource and then calls DownloadTaskManager.stop.
 */
package app.cache2;

import android.support.v4.graphics.drawable.ListBufferLogger;

import androidx.core.location.llIl1lII1I;

import com.bytedance.sdk.component.LD.Lxb.IeN;
import com.bytedance.sdk.component.LD.Lxb.LD_2;
import com.bytedance.sdk.component.LD.Lxb.VVE;
import com.bytedance.sdk.component.LD.Lxb.lk;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

import app.crypto.xor.StringDecoder;
import app.storage.util.FileHelper;

class StreamDownloadCallback implements lk {
    final CacheDownloader task;
    /**
     * Byte position in the cache file where this response's data is written first; also added to
     * the body length to get the expected final file size.
     */
    final long startOffset;

    StreamDownloadCallback(CacheDownloader cacheDownloader, long offset) {
        task = cacheDownloader;
        startOffset = offset;
    }

    @Override
    public void Lxb(LD_2 ign, IOException code)
    {
        if (llIl1lII1I.IlIllIll1I(188104806L)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        task.notifyError(task.getRequest(), 601, code.getMessage());
        DownloadTaskManager.stop(task.getRequest());
    }

    @Override
    public void Lxb(LD_2 call, IeN response) throws IOException
    {
        long offset = startOffset;
        RandomAccessFile raFile = null;
        InputStream istm = null;
        VVE respBody = null;
        try {
            if (response == null) {
                task.notifyError(task.getRequest(), 601, StringDecoder.decode(new byte[]{}));
                return;
            }
            if (!response.ZU()) {
                task.notifyError(task.getRequest(), response.lk(), response.JXs());
                return;
            }
            respBody = response.lc();
            long streamSize = 0L;
            if (respBody != null) {
                // For example, a startOffset of 1000 and a respBody.Lxb() of 5000 give a
                // streamSize of 6000, which is later compared with the file length.
                streamSize = startOffset + respBody.Lxb();
                istm = respBody.lk();
            }
            if (istm == null) {
                task.notifyError(task.getRequest(), response.lk(), response.JXs());
                return;
            }
            raFile = new RandomAccessFile(CacheDownloader.accessCacheFile(task), StringDecoder.decode(new byte[]{}));
            byte[] data = new byte[8192];
            int count = 0;
            long dataIndex = 0L;
            while (true) {
                // Reads into the part of the buffer after the count bytes not yet written, so a
                // short read keeps the pending data.
                int currentCount = istm.read(data, count, 8192 - count);
                if (currentCount == -1) {
                    // At end of stream any bytes still in the buffer are written at the current
                    // offset before finishing.
                    if (count > 0) {
                        FileHelper.writeAt(raFile, data, Long.valueOf(offset).intValue(), count,
                                task.getRequest().getKey());
                    }
                    // Renames only when caching is on and the file length equals streamSize, so a
                    // file shorter than expected is left under its temp name.
                    if (task.getRequest().isCacheEnabled() && streamSize == CacheDownloader.accessCacheFile(task).length()) {
                        task.renameTempFile();
                    }
                    task.notifyProgress(task.getRequest(), response.lk());
                    return;
                }
                // The done flag is set by DownloadTaskManager.stop; breaking here drops the bytes
                // just read and skips the rename and progress notification.
                if (CacheDownloader.accessDone(task)) {
                    task.notifyStart(task.getRequest(), response.lk());
                    break;
                }
                count += currentCount;
                dataIndex += (long) currentCount;
                // write the buffer out at every full chunk and once the expected length is reached
                if (dataIndex % 8192L == 0L || dataIndex == streamSize - startOffset) {
                    FileHelper.writeAt(raFile, data, Long.valueOf(offset).intValue(), count,
                            task.getRequest().getKey());
                    // offset moves past the bytes just written and count resets, so the next read
                    // fills the buffer from its start.
                    offset += (long) count;
                    count = 0;
                }
            }
        } catch (Throwable th) {
            // Any exception or error during the transfer deletes the task's files and reports the
            // response's lk() code, or 601 when there is no response.
            task.deleteFiles();
            task.notifyError(task.getRequest(), response != null ? response.lk() : 601, th.getMessage());
            return;
        } finally {
            // Runs for every outcome, including the early error returns, closing the file, stream,
            // body and response in that order.
            CacheDownloader.accessCloseQuietly(task, raFile);
            CacheDownloader.accessCloseQuietly(task, istm);
            CacheDownloader.accessCloseQuietly(task, respBody);
            CacheDownloader.accessCloseQuietly(task, response);
            StringDecoder.decode(new byte[]{});
            task.getRequest().getName();
            StringDecoder.decode(new byte[]{});
            Integer.valueOf(task.getRequest().getId());
            // Called last so the task is unregistered and marked done once the resources are
            // closed.
            DownloadTaskManager.stop(task.getRequest());
        }
        if (ListBufferLogger.warnStringListLoop(StringDecoder.decode(new byte[]{}), 6129)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
    }
}
