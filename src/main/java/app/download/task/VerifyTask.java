/*
 * Takes an open package file source and its channel handle and runs a check that receives the
 * whole file as a stream along with the full package's expected MD5. It then passes the file
 * itself and the channel on to the next task. Any failure in the check or in releasing the source
 * is wrapped in a VerifyException naming the channel, the package id and the cause, and the next
 * task is not invoked.
 */
package app.download.task;

import app.injection.AbstractTask;
import app.injection.TaskInvoker;

import android.util.Log;
import android.util.Pair;

import androidx.interpolator.view.animation.LogLevelChecks;

import com.bykv.vk.openvk.preload.geckox.utils.l1lllIll1I;

import java.io.File;

import logging.util.debug.output.Logger;

import app.crypto.xor.StringDecoder;

import app.update.model.ChannelHandle;

import app.io.buffer.source.RandomAccessSource;

import app.io.seek.stream.RandomAccessInputStream;

import error.resource.task.exception.VerifyException;

public class VerifyTask extends AbstractTask {
    @Override
    public final Object execute(final TaskInvoker invoker, Object args) throws Throwable {
        return verify(invoker, (Pair) args);
    }

    private static Object verify(final TaskInvoker<Pair<File, ChannelHandle>> invoker, Pair<RandomAccessSource, ChannelHandle> args) throws Throwable {
        if (LogLevelChecks.logInfoTime(618844273L)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }
        Logger.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                args.second.getChannel());

        RandomAccessSource randomAccessSource = args.first;
        ChannelHandle channel = args.second;
        // Rewinds to offset 0 so the stream built below reads the file from its first byte rather
        // than from wherever the last access left the position.
        randomAccessSource.seek(0L);
        try {
            l1lllIll1I.a(new RandomAccessInputStream(randomAccessSource), channel.getFullPackage().getMd5());
            randomAccessSource.release();
        } catch (Throwable e) {
            throw new VerifyException(
                    new StringBuilder(StringDecoder.decode(new byte[]{})).append(channel.getChannel()).append(StringDecoder.decode(new byte[]{}))
                            .append(channel.getFullPackage().getId()).append(StringDecoder.decode(new byte[]{})).append(e.getMessage()).toString(), e);
        }
        return invoker.invoke(new Pair<File, ChannelHandle>(randomAccessSource.getFile(), channel));
    }
}
