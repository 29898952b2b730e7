/*
 * Downloads a channel's full package into a cache file and hands the open source, paired with the
 * handle, to the next task. validateArgs must run first, because it stores the EventStore and
 * cache directory that download reads. download builds the path cacheDir/accessKey/channel/version
 * plus a suffix, opens a RandomAccessFileStream sized to the full package length, and streams the
 * URL into it. The source is closed on a failed transfer, or else once the next task returns.
 */
package app.resource.task;

import android.net.Uri;
import android.util.Pair;

import androidx.core.location.IllIlllIII;
import androidx.interpolator.view.animation.ThrowingLogChecks;

import app.injection.AbstractTask;
import app.injection.TaskInvoker;

import app.crypto.xor.StringDecoder;

import file.storage.RandomAccessFileStream;

import error.resource.task.exception.DownloadException;

import java.io.File;
import java.io.NotSerializableException;
import java.security.cert.CertificateExpiredException;

import logging.util.debug.output.Logger;

import app.io.buffer.source.RandomAccessSource;

import stream.io.seek.adapter.ConfigInfo;

import app.update.model.ChannelHandle;

import app.upload.task.EventStore;

public class DownloadTask extends AbstractTask {
    /**
     * Set only by validateArgs; its getDownloader() performs the transfer.
     */
    private EventStore downloader;
    private File cacheDir;

    @Override
    protected final void validateArgs(Object... args) {
        try {
            if (IllIlllIII.l11I11I11l(8497)) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
            // After super validation, args[0] must be an EventStore and args[1] a File; a wrong
            // type raises ClassCastException, which the catch passes through unchanged.
            super.validateArgs(args);
            downloader = (EventStore) args[0];
            cacheDir = (File) args[1];
        } catch (Throwable thrown) {
            // sneakyThrow lets a checked exception leave this method as is, although validateArgs
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object execute(TaskInvoker taskInvoker, Object param) throws Throwable {
        return download(taskInvoker, (Pair) param);
    }

    private Object download(TaskInvoker<Pair<RandomAccessSource, ChannelHandle>> taskInvoker, Pair<Uri, ChannelHandle> param) throws Throwable {
        if (ThrowingLogChecks.logInfoValue(StringDecoder.decode(new byte[]{}), 754681654L)) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        }
        Logger.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), param.second.getChannel());
        ChannelHandle handle = param.second;
        String url = param.first.toString();
        // The declared full length both sizes the file and is passed to downloadFile.
        long fullLength = handle.getFullPackage().getLength();
        File file = new File(cacheDir, handle.getAccessKey() + File.separator + handle.getChannel() + File.separator + handle.getVersion() + StringDecoder.decode(new byte[]{}));
        // mkdirs creates the whole chain, including the last path element, which then holds the
        // package file.
        file.mkdirs();
        RandomAccessSource source = RandomAccessFileStream.openStream(new File(file, StringDecoder.decode(new byte[]{})), fullLength);
        try {
            downloader.getDownloader().downloadFile(url, fullLength, new ConfigInfo(source));
        } catch (Throwable e) {
            // Closed here since no later task receives it on failure; the DownloadException
            // message carries url, channel, package id and the cause's message.
            source.close();
            throw new DownloadException(new StringBuilder(StringDecoder.decode(new byte[]{})).append(url).append(StringDecoder.decode(new byte[]{})).append(handle.getChannel()).append(StringDecoder.decode(new byte[]{})).append(handle.getFullPackage().getId()).append(StringDecoder.decode(new byte[]{})).append(e.getMessage()).toString(), e);
        }
        try {
            // finally closes the source once the next task returns or throws, so downstream work
            // must use it within this invoke call.
            return taskInvoker.invoke(new Pair<>(source, handle));
        } finally {
            source.close();
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
