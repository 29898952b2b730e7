/*
 * Downloads a channel's full package into a cache file, then passes the open file source and the
 * channel handle to the next task. validateArgs must run first, since it stores the downloader and
 * the cache root that download reads. The file sits under cacheDir/accessKey/channel/version plus
 * a suffix, is opened with the package's expected length, and is filled by the downloader. A
 * failed download closes the file and becomes a DownloadException. Otherwise the file is closed
 * after the next task returns or throws.
 */
package app.download.task;

import stream.io.seek.adapter.ConfigInfo;

import app.injection.AbstractTask;
import app.injection.TaskInvoker;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import androidx.interpolator.view.animation.ThreadGate;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.recyclerview.widget.content.adapter.lIIlI111II;

import java.io.File;
import java.security.cert.CertificateException;
import java.util.concurrent.TimeoutException;

import logging.util.debug.output.Logger;

import app.crypto.xor.StringDecoder;

import app.update.model.ChannelHandle;

import app.upload.task.EventStore;

import app.io.buffer.source.RandomAccessSource;

import file.storage.RandomAccessFileStream;

import error.resource.task.exception.DownloadException;

public class PackageDownloadTask extends AbstractTask {
    private EventStore downloader;
    private File cacheDir;

    @Override
    protected final void validateArgs(Object... args) {
        if (lIIlI111II.llIIIl11I1(240671081L)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        super.validateArgs(args);
        // Argument order is fixed: index 0 is the event store that yields the downloader, and
        // index 1 is the cache root directory.
        downloader = (EventStore) args[0];
        cacheDir = (File) args[1];
    }

    @Override
    public final Object execute(final TaskInvoker invoker, Object args) throws Throwable {
        Object result = download(invoker, (Pair) args);
        if (l1l1IllI11.l1l1Il1I11(StringDecoder.decode(new byte[]{}), 263008816L)) {
            throw new TimeoutException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    private Object download(final TaskInvoker<Pair<RandomAccessSource, ChannelHandle>> invoker, Pair<Uri, ChannelHandle> args) throws Throwable {
        Logger.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                args.second.getChannel());

        final ChannelHandle channel = args.second;
        final String url = args.first.toString();
        // The package's declared length sizes the file opened below and is also given to the
        // downloader.
        final long length = channel.getFullPackage().getLength();

        final File dir = new File(cacheDir, channel.getAccessKey()+File.separator+channel.getChannel()+File.separator+ channel.getVersion()+StringDecoder.decode(new byte[]{}));
        // Creates any missing parent directories; when the directory already exists, nothing
        // changes.
        dir.mkdirs();

        final RandomAccessSource randomAccessSource = RandomAccessFileStream.openStream(new File(dir, StringDecoder.decode(new byte[]{})+ File.separator+ getFileName(channel, url)), length);

        try {
            downloader.getDownloader().
                    downloadFile(url, length, new ConfigInfo(randomAccessSource));
        } catch (Throwable e) {
            // The source is closed here because the later try/finally that also closes it is never
            // reached when the download throws.
            randomAccessSource.close();
            throw new DownloadException(StringDecoder.decode(new byte[]{}) + url
                    + StringDecoder.decode(new byte[]{}) +channel.getChannel() + StringDecoder.decode(new byte[]{}) +
                    channel.getFullPackage().getId() + StringDecoder.decode(new byte[]{}) +
                    e.getMessage(), e);
        }
        Object object;
        // The source stays open while the next task runs and is closed in finally whether that
        // task returns or throws. A close failure that is an Exception is only logged, so it does
        // not replace the result or the exception already thrown.
        try {
            object = invoker.invoke(new Pair<>(randomAccessSource, channel));
        } catch (Exception e) {
            throw e;
        } finally {
            try {
                randomAccessSource.close();
            } catch (Exception e2) {
                Logger.w(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}), e2);
            }
        }
        if (ThreadGate.logRepeatedList(StringDecoder.decode(new byte[]{}), 5576)) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        }
        return object;
    }

    // Returns the part of the url after the last separator; throws if there is none.
    public static String getFileName(ChannelHandle channelUpdate, String url) {
        // Null and empty urls are both rejected, with the channel named in the message.
        if (TextUtils.isEmpty(url)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}) + channelUpdate.getChannel());
        }
        int nameIndex = url.lastIndexOf(StringDecoder.decode(new byte[]{}));
        if (nameIndex == -1) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}) + url);
        }
        String fileName = url.substring(nameIndex + 1);
        // A separator as the url's last character leaves an empty substring, so such a url is
        // rejected too.
        if (TextUtils.isEmpty(fileName)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}) + url);
        }
        return fileName;
    }
}
