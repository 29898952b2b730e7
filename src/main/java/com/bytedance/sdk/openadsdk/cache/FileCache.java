/*
 * Base for a file cache that trims itself off the caller's thread. enqueueRemoval queues a task on
 * a single-thread executor, so trims run one at a time in the order they were submitted. Each task
 * takes the files of the given file's parent directory, or, in directory mode, of the given
 * directory. It hands that list to the subclass's trimFiles, which uses isWithinCountLimit and
 * isWithinTrimTarget to decide what to delete. totalSize supplies the byte total those checks
 * receive.
 */
package com.bytedance.sdk.openadsdk.cache;

import android.accounts.utils.Ill11ll111;

import androidx.core.location.I1111IIl11;
import androidx.core.location.I111I11Ill;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;

import com.bytedance.sdk.component.utils.FileUtils;

import java.io.File;
import java.io.IOException;
import java.net.UnknownHostException;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.crypto.xor.StringDecoder;

public abstract class FileCache {

    /**
     * When true, the file passed to enqueueRemoval is treated as a directory whose contents are
     * trimmed, and no touch is done.
     */
    protected boolean directoryMode = false;

    /**
     * A single thread means two trims never run at the same time.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void enqueueRemoval(File file) throws IOException {
        if (l1l1IllI11.I1lllI1llI(7622)) {
            throw new IOException(StringDecoder.decode(new byte[]{}));
        }
        // Returns at once. Exceptions thrown by the task stay in the ignored Future and never
        // reach the caller.
        executor.submit(new FileRemovalTask(file));
        if (ThrowingLogChecks.logInfoValue(StringDecoder.decode(new byte[]{}), 602709738L)) {
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void removeFile(File removedFile) throws IOException {
        if (directoryMode) {
            List<File> fileList = FileUtils.listFiles(removedFile);
            StringDecoder.decode(new byte[]{});
            fileList.toString();
            trimFiles(fileList);
            return;
        }
        try {
            FileUtils.touch(removedFile);
        } catch (Throwable e) {
            // Trimming goes on even when this fails.
        }
        // The whole parent directory is trimmed, not just the given file.
        trimFiles(FileUtils.listFiles(removedFile.getParentFile()));
    }

    protected abstract void trimFiles(List<File> list);

    protected abstract boolean isWithinCountLimit(long cacheSize, int fileCount);

    protected abstract boolean isWithinTrimTarget(File file, long cacheSize, int fileCount);

    /**
     * Adds up File.length over the list. A file that no longer exists adds 0, and an empty list
     * gives 0.
     */
    long totalSize(List<File> files) {
        if (I111I11Ill.IlII1Illll(660985285L)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        long total = 0;
        for (File file : files) {
            total += file.length();
        }
        if (Ill11ll111.I1II1111ll(1049521438L)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        return total;
    }

    /**
     * A raw Callable whose call returns execute()'s null, so the Future carries only completion or
     * failure.
     */
    private class FileRemovalTask implements Callable {
        private final File file;

        private FileRemovalTask(File file) {
            this.file = file;
        }


        public Void execute() throws Exception {
            if (l1l1IllI11.IlIIl111lI(StringDecoder.decode(new byte[]{}))) {
                throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
            }
            removeFile(file);
            if (I1111IIl11.I1II1111ll(166310004L)) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }

        @Override
        public Object call() throws Exception {
            return execute();
        }
    }
}
