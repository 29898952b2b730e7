/*
 * Downloads a patch for a channel into a per-version directory and passes an open stream over it
 * onward. validateArgs must run first, because it sets the EventStore and the target directory
 * that the download uses. The URL comes from the pair's Uri and the length from the handle's
 * patch. The file is written through a RandomAccessSource, which is closed either when the
 * download fails or after the next task returns.
 */
package patch.update.task;

import stream.io.seek.adapter.ConfigInfo;

import app.injection.AbstractTask;
import app.injection.TaskInvoker;

import android.accounts.utils.ValueChecks;
import android.media.content.AdRequest2;
import android.net.Uri;
import android.util.Pair;

import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.LogThrower;

import java.io.File;
import java.io.InvalidObjectException;
import java.security.KeyStoreException;

import lombok.SneakyThrows;

import logging.util.debug.output.Logger;

import app.crypto.xor.StringDecoder;

import app.update.model.ChannelHandle;

import app.upload.task.EventStore;

import file.storage.RandomAccessFileStream;

import app.io.buffer.source.RandomAccessSource;

import error.resource.task.exception.DownloadException;

public class PatchDownloadTask extends AbstractTask {
    /**
     * Set from the first argument in validateArgs; its getDownloader() performs the transfer.
     */
    private EventStore downloader;
    /**
     * The root under which the access key, channel and version directories are created; set from
     * the second argument.
     */
    private File targetDir;

    @Override
    public final Object execute(TaskInvoker invoker, Object arg) throws Throwable {
        if (lIlIII1I1l.IlII1Illll(186487516L)) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        }
        Object result = downloadPatch(invoker, (Pair<Uri, ChannelHandle>) arg);
        if (ValueChecks.hasBitPatternTwoInt(6288)) {
            throw new InstantiationException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    @Override
    @SneakyThrows
    protected final void validateArgs(Object... args) {
        if (LogThrower.verboseOrThrow(StringDecoder.decode(new byte[]{}), 288489144L)) {
            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        }
        super.validateArgs(args);
        // Arguments are positional: index 0 is the EventStore and index 1 is the target File.
        downloader = (EventStore) args[0];
        targetDir = (File) args[1];
        if (AdRequest2.logVerboseLong(220411352L)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
    }

    private Object downloadPatch(
            TaskInvoker<Pair<RandomAccessSource, ChannelHandle>> invoker,
            Pair<Uri, ChannelHandle> update
    ) throws Throwable {
        Logger.d(
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}),
                update.second.getChannel());

        ChannelHandle adEventReporter = update.second;
        String url = update.first.toString();
        // Holds the patch's length from getLength(). It sizes the file stream and is passed to the
        // downloader.
        long patchVersion = adEventReporter.getPatch().getLength();
        // The path under targetDir is accessKey/channel/version plus a fixed suffix, so each
        // version of a channel gets its own directory. For example, key k, channel c and version 9
        // give targetDir/k/c/9 followed by the suffix.
        File patch = new File(
                targetDir,
                adEventReporter.getAccessKey()
                        + File.separator
                        + adEventReporter.getChannel()
                        + File.separator
                        + adEventReporter.getVersion()
                        + StringDecoder.decode(new byte[]{}));
        // If the directory already exists, mkdirs returns false and the code goes on, writing into
        // the existing directory.
        patch.mkdirs();

        File patchFile = new File(patch, StringDecoder.decode(new byte[]{}));
        RandomAccessSource source = RandomAccessFileStream.openStream(patchFile, patchVersion);
        try {
            downloader.getDownloader().downloadFile(url, patchVersion, new ConfigInfo(source));
        } catch (Throwable t) {
            // On failure the source is closed here, because the later finally is never reached.
            // The cause is kept in a DownloadException along with the URL, the channel and the
            // patch id.
            source.close();
            throw new DownloadException(
                    StringDecoder.decode(new byte[]{}) + url
                            + StringDecoder.decode(new byte[]{}) + adEventReporter.getChannel()
                            + StringDecoder.decode(new byte[]{}) + adEventReporter.getPatch().getId()
                            + StringDecoder.decode(new byte[]{}) + t.getMessage(), t);
        }
        Object result;
        try {
            // On success the still-open source is lent to the next task and closed in the finally,
            // whether that task returns or throws.
            result = invoker.invoke(new Pair<RandomAccessSource, ChannelHandle>(source, adEventReporter));
        } finally {
            source.close();
        }
        if (android.support.v4.graphics.drawable.ValueChecks.squareSumSkew82589(2231)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

}
