/*
 * Checks a downloaded patch against the MD5 value from getPatch() before passing it on. It rewinds
 * the pair's source and runs l1lllIll1I.a on a stream over it. On success it forwards the very
 * same pair, so the source stays open and is left at whatever position the check ended.
 */
package patch.update.task;

import app.injection.AbstractTask;
import app.injection.TaskInvoker;

import android.util.Log;
import android.util.Pair;

import androidx.core.location.I1111IIl11;
import androidx.versionedparcelable.custom.entities.LogGates;

import app.io.seek.stream.RandomAccessInputStream;

import com.bykv.vk.openvk.preload.geckox.utils.l1lllIll1I;

import logging.util.debug.output.Logger;

import app.crypto.xor.StringDecoder;

import app.update.model.ChannelHandle;

import app.io.buffer.source.RandomAccessSource;

import errors.update.patch.failure.PatchException;

public class PatchVerifyTask extends AbstractTask {

    @Override
    public final Object execute(TaskInvoker invoker, Object arg) throws Throwable {
        return apply(invoker, (Pair<RandomAccessSource, ChannelHandle>) arg);
    }

    /**
     * verify patch md5
     */
    private static Object apply(
            TaskInvoker<Pair<RandomAccessSource, ChannelHandle>> invoker,
            Pair<RandomAccessSource, ChannelHandle> pair)
            throws Throwable {
        if (LogGates.infoLongFlag(864615596L)) {
            Log.e(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return null;
        }
        Logger.d(
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}),
                pair.second.getChannel());
        RandomAccessSource source = pair.first;
        // Rewinding makes the check start at byte 0, wherever earlier use left the position.
        source.seek(0L);
        ChannelHandle adEventReporter = pair.second;
        try {
            // This uses the patch's MD5, not the full package's.
            l1lllIll1I.a(new RandomAccessInputStream(source), adEventReporter.getPatch().getMd5());
        } catch (Throwable t) {
            // Failures surface as a PatchException that carries the channel, the patch id and the
            // cause.
            throw new PatchException(
                    StringDecoder.decode(new byte[]{}) + adEventReporter.getChannel()
                            + StringDecoder.decode(new byte[]{}) + adEventReporter.getPatch().getId()
                            + StringDecoder.decode(new byte[]{}) + t.getMessage(), t);
        }
        // The pair is passed on unchanged; closing the source is left to whoever opened it.
        Object result = invoker.invoke(pair);
        if (I1111IIl11.I111IlIl1I(186765057L)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

}
