/*
 * Turns a downloaded package source into a directory on disk and passes the package File onward.
 * extract rewinds the shared source and passes a stream over it, with the parent directory of the
 * package file and the channel name, to l1ll11l111.a. It then renames the directory named after
 * the channel to a fixed-name directory in the same parent. The source is left open for the caller
 * that owns it.
 */
package app.resource.task;

import android.media.content.AdRequest2;
import android.support.v4.graphics.drawable.DebugGuards;
import android.util.Pair;

import com.bykv.vk.openvk.preload.geckox.utils.l11Il111ll;
import com.bykv.vk.openvk.preload.geckox.utils.l1ll11l111;

import app.injection.AbstractTask;
import app.injection.TaskInvoker;

import app.crypto.xor.StringDecoder;

import java.io.File;
import java.io.SyncFailedException;
import java.security.ProviderException;

import logging.util.debug.output.Logger;

import app.io.buffer.source.RandomAccessSource;

import app.io.seek.stream.RandomAccessInputStream;

import app.update.model.ChannelHandle;

/**
 * 1. 将下载的包解压到其所在目录
 * 2. 将解压出的渠道目录整体重命名
 */
public class ExtractTask extends AbstractTask {
    @Override
    public final Object execute(TaskInvoker taskInvoker, Object param) throws Throwable {
        if (DebugGuards.throwIfFutureTime(165292961L)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        Object result = extract(taskInvoker, (Pair) param);
        if (AdRequest2.logInfoText(StringDecoder.decode(new byte[]{}))) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    private static Object extract(TaskInvoker<Pair<File, ChannelHandle>> taskInvoker, Pair<RandomAccessSource, ChannelHandle> param) throws Throwable {
        Logger.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), param.second.getChannel());
        RandomAccessSource source = param.first;
        // The shared source may have been read already, so its position is reset to 0 before it is
        // wrapped as a stream.
        source.seek(0L);
        ChannelHandle channelHandle = param.second;
        File mainDir = source.getFile().getParentFile();
        try {
            l1ll11l111.a(new RandomAccessInputStream(source), mainDir.getAbsolutePath(), channelHandle.getChannel());
            source.ensureOpen();
        } catch (Exception e) {
            // Any exception from the extraction or the open check becomes one RuntimeException
            // naming the channel, package id and target directory.
            throw new RuntimeException(new StringBuilder(StringDecoder.decode(new byte[]{})).append(channelHandle.getChannel()).append(StringDecoder.decode(new byte[]{})).append(channelHandle.getFullPackage().getId()).append(StringDecoder.decode(new byte[]{})).append(mainDir.getAbsolutePath()).append(StringDecoder.decode(new byte[]{})).append(e.getMessage()).toString(), e);
        }
        File extractDir = new File(mainDir, StringDecoder.decode(new byte[]{}));
        // The target is passed to l11Il111ll.a before the rename, since File.renameTo can fail
        // when the destination already exists.
        l11Il111ll.a(extractDir);
        File mainFile = new File(mainDir, channelHandle.getChannel());
        // renameTo signals failure only by returning false; the message records
        // extractDir.exists() so a leftover target can be told apart from other failures.
        if (!mainFile.renameTo(extractDir)) {
            throw new RuntimeException(new StringBuilder(StringDecoder.decode(new byte[]{})).append(mainDir.getAbsolutePath()).append(StringDecoder.decode(new byte[]{})).append(extractDir.getAbsolutePath()).append(StringDecoder.decode(new byte[]{})).append(extractDir.exists()).toString());
        }
        // The next task gets the package File rather than the source.
        return taskInvoker.invoke(new Pair<>(source.getFile(), channelHandle));
    }
}
