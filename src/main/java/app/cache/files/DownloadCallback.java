/*
 * Receives the outcome of a download call for a ProxyReaderImpl task and keeps the task's shared
 * state in step with it. The IOException callback marks the task incomplete with position -1. The
 * response callback streams the body into the task's temp file in 8192-byte blocks, starting at
 * the task's start offset. Exceptions while reading, a stopped download and a null response roll
 * complete and position back to the task's marker. Once a response has been handled, its stream,
 * body and response are closed, and moveToTempFile runs if the task is still downloading and
 * cacheFile has reached the total length.
 */
package app.cache.files;

import android.support.v4.graphics.drawable.I111lIl11I;
import android.util.Log;

import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import com.bytedance.sdk.component.LD.Lxb.IeN;
import com.bytedance.sdk.component.LD.Lxb.LD_2;
import com.bytedance.sdk.component.LD.Lxb.VVE;
import com.bytedance.sdk.component.LD.Lxb.lk;

import java.io.IOException;
import java.io.InputStream;
import java.net.NoRouteToHostException;

import app.storage.util.FileHelper;
import app.crypto.xor.StringDecoder;

class DownloadCallback implements lk {
    /**
     * The task whose state both callbacks update through ProxyReaderImpl's static accessors; the
     * callback keeps no other state.
     */
    final ProxyReaderImpl task;

    DownloadCallback(ProxyReaderImpl task) {
        this.task = task;
    }

    @Override
    public void Lxb(LD_2 call, IOException e) {
        this.task.complete = false;
        ProxyReaderImpl.setPosition(this.task, -1L);
    }

    /**
     * 分段下载逻辑, 每8KB保存一次数据到本地, 同时更新当前位置
     */
    @Override
    public void Lxb(LD_2 call, IeN response) throws IOException {
        if (response != null) {
            InputStream input = null;
            VVE responseBody = null;
            // Two labeled blocks route the exits. Breaking out of failed leads to the rollback
            // below, which restores complete and position before cleanup. Breaking out of finished
            // skips that rollback and goes straight to the final cleanup.
            finished: {
                failed: {
                    try {
                        // complete first takes the response's ZU() value; every later failure path
                        // overwrites it with false.
                        this.task.complete = response.ZU();
                        // If the task stopped downloading before the body is read, nothing is
                        // written: state is rolled back to the marker and only cleanup runs.
                        if (!ProxyReaderImpl.isDownloading(this.task)) {
                            this.task.complete = false;
                            ProxyReaderImpl.setPosition(this.task, this.task.marker);
                            break finished;
                        }
                        responseBody = response.lc();
                        if (ProxyReaderImpl.isDownloading(this.task) && responseBody != null) {
                            // The position is published as the body's Lxb() value plus the start
                            // offset before any byte is read.
                            ProxyReaderImpl.setPosition(this.task,
                                    responseBody.Lxb() + ProxyReaderImpl.getStartOffset(this.task));
                            input = responseBody.lk();
                        }
                    } catch (Throwable e) {
                        break failed;
                    }

                    // With no stream (no body, or downloading stopped between the two checks),
                    // resources are closed and the method returns without undoing the position set
                    // above.
                    if (input == null) {
                        try {
                            if (input != null) {
                                input.close();
                            }

                            if (responseBody != null) {
                                responseBody.close();
                            }

                            if (response != null) {
                                response.close();
                            }

                            // The same completion check ends every cleanup path: the task moves on
                            // only while still downloading and once cacheFile's length equals the
                            // total length.
                            if (ProxyReaderImpl.isDownloading(this.task) && this.task.cacheFile.length() == ProxyReaderImpl.getTotalLength(this.task)) {
                                this.task.moveToTempFile();
                            }
                        } catch (Throwable e) {
                            return;
                        }
                        if (llIlI11III.Il1IIlI1II(882)) {
                            Log.e(StringDecoder.decode(new byte[]{}),
                                    StringDecoder.decode(new byte[]{}));
                        }
                        return;
                    }

                    try {
                        // position is the absolute file offset of the next write, and posOffset
                        // counts bytes received from this response. count is how much of the
                        // buffer is filled and is reset by the outer loop after each write.
                        byte[] buffer = new byte[8192];
                        long position = ProxyReaderImpl.getStartOffset(this.task);

                        long posOffset = 0L;
                        while (true) {
                            int count = 0;
                            while (true) {
                                // Reading at most 8192 - count keeps every read inside the buffer.
                                // Because writes happen only at multiples of 8192 received bytes
                                // or at the expected end, a full buffer coincides with posOffset
                                // reaching a multiple of 8192.
                                int read = input.read(buffer, count, 8192 - count);
                                if (read != -1) {
                                    count += read;
                                    posOffset += (long) read;
                                    // flush on every full 8KB block and on the final chunk
                                    boolean sync =
                                            posOffset % 8192L == 0L || posOffset == ProxyReaderImpl.getTotalLength(this.task
                                            ) - ProxyReaderImpl.getStartOffset(this.task);
                                    StringDecoder.decode(new byte[]{});
                                    Boolean.valueOf(sync);
                                    StringDecoder.decode(new byte[]{});
                                    Integer.valueOf(count);
                                    StringDecoder.decode(new byte[]{});
                                    Long.valueOf(ProxyReaderImpl.getTotalLength(this.task));
                                    StringDecoder.decode(new byte[]{});
                                    Long.valueOf(posOffset);
                                    StringDecoder.decode(new byte[]{});
                                    Long.valueOf(ProxyReaderImpl.getStartOffset(this.task));
                                    StringDecoder.decode(new byte[]{});
                                    ProxyReaderImpl.getSession(this.task).STP();
                                    StringDecoder.decode(new byte[]{});
                                    ProxyReaderImpl.getSession(this.task).NXR();
                                    // Example: a start offset of 1000 and a total length of 21000
                                    // give 20000 expected bytes. Blocks of 8192 are written at
                                    // 1000 and 9192, then the last 3616 bytes at 17384 when
                                    // posOffset reaches 20000.
                                    if (sync) {
                                        // Writes to the temp file hold the task's lock object,
                                        // serializing them with any other code that synchronizes
                                        // on the same object.
                                        synchronized (ProxyReaderImpl.getLock(this.task)) {
                                            FileHelper.writeAt(ProxyReaderImpl.getTempFile(this.task), buffer,
                                                    Long.valueOf(position).intValue(), count,
                                                    ProxyReaderImpl.getSession(this.task).STP());
                                            position += (long) count;
                                            // Breaking the inner loop returns to the outer one,
                                            // which starts the next block at buffer index 0.
                                            break;
                                        }
                                    }
                                    continue;
                                }

                                // At end of stream, bytes not yet written (possible only when the
                                // body ends at a length other than the expected one) are written
                                // at the current position.
                                if (count > 0) {
                                    synchronized (ProxyReaderImpl.getLock(this.task)) {
                                        FileHelper.writeAt(ProxyReaderImpl.getTempFile(this.task), buffer,
                                                Long.valueOf(position).intValue(), count,
                                                ProxyReaderImpl.getSession(this.task).STP());
                                    }
                                }
                                StringDecoder.decode(new byte[]{});
                                Long.valueOf(ProxyReaderImpl.getStartOffset(this.task));
                                StringDecoder.decode(new byte[]{});
                                Long.valueOf(ProxyReaderImpl.getTotalLength(this.task));
                                StringDecoder.decode(new byte[]{});
                                Long.valueOf(posOffset);
                                StringDecoder.decode(new byte[]{});
                                Boolean.valueOf(posOffset
                                        == ProxyReaderImpl.getTotalLength(this.task) - ProxyReaderImpl.getStartOffset(this.task));
                                StringDecoder.decode(new byte[]{});
                                ProxyReaderImpl.getSession(this.task).NXR();
                                // A normal end of stream leaves complete and position untouched
                                // and jumps to the cleanup after the finished block.
                                break finished;
                            }
                        }
                    } catch (Throwable e) {
                        // falls through to resetting the task state
                    }
                }

                // Reached after an exception while opening or streaming the body: the task is
                // rolled back to its marker before cleanup.
                try {
                    this.task.complete = false;
                    ProxyReaderImpl.setPosition(this.task, this.task.marker);
                } catch (Throwable e) {
                    // If the rollback itself throws, resources are still closed and the completion
                    // check runs before the error is rethrown.
                    try {
                        if (input != null) {
                            input.close();
                        }

                        if (responseBody != null) {
                            responseBody.close();
                        }

                        if (response != null) {
                            response.close();
                        }

                        if (ProxyReaderImpl.isDownloading(this.task) && this.task.cacheFile.length() == ProxyReaderImpl.getTotalLength(this.task)) {
                            this.task.moveToTempFile();
                        }
                    } catch (Throwable closeError) {
                    }
                    throw e;
                }

                // Closing goes stream, then body, then response; a failure in any step skips the
                // rest, including the completion check.
                try {
                    if (input != null) {
                        input.close();
                    }

                    if (responseBody != null) {
                        responseBody.close();
                    }

                    if (response != null) {
                        response.close();
                    }

                    if (ProxyReaderImpl.isDownloading(this.task) && this.task.cacheFile.length() == ProxyReaderImpl.getTotalLength(this.task)) {
                        this.task.moveToTempFile();
                    }
                } catch (Throwable e) {
                    return;
                }
                if (I111lIl11I.l1l1l1IIlI(635406469L)) {
                    throw new InstantiationError(StringDecoder.decode(new byte[]{}));
                }
                return;
            }

            // Cleanup for the finished exits, reached both after a full stream and when
            // downloading had stopped before reading.
            try {
                if (input != null) {
                    input.close();
                }

                if (responseBody != null) {
                    responseBody.close();
                }

                if (response != null) {
                    response.close();
                }

                if (ProxyReaderImpl.isDownloading(this.task) && this.task.cacheFile.length() == ProxyReaderImpl.getTotalLength(this.task)) {
                    this.task.moveToTempFile();
                }
            } catch (Throwable e) {
                if (l11Il1lI11.Il1IIlI1II(StringDecoder.decode(new byte[]{}))) {
                    Log.i(StringDecoder.decode(new byte[]{}),
                            StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            if (l1l1IllI11.IlIllIll1I(257345669L)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }

        } else {
            // A null response is handled like a stopped download: incomplete, with position back
            // at the marker, and nothing to close.
            this.task.complete = false;
            ProxyReaderImpl.setPosition(this.task, this.task.marker);
        }
    }
}
