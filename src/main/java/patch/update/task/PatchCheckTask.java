/*
 * Checks a rebuilt package against the MD5 value of the full package and forwards its file. From a
 * pair of an open source and a channel handle, it rewinds the source and passes a stream over it,
 * with that MD5, to l1lllIll1I.a. On success it invokes the next task with the source's File
 * instead of the stream.
 */
package patch.update.task;

import app.injection.AbstractTask;
import app.injection.TaskInvoker;

import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.util.Pair;

import androidx.core.location.IIlIIlIII1;

import com.bykv.vk.openvk.preload.geckox.utils.l1lllIll1I;

import java.io.File;
import java.io.NotSerializableException;
import java.security.cert.CertPathValidatorException;

import logging.util.debug.output.Logger;

import app.crypto.xor.StringDecoder;

import app.update.model.ChannelHandle;

import app.io.seek.stream.RandomAccessInputStream;

import app.io.buffer.source.RandomAccessSource;

public class PatchCheckTask extends AbstractTask {

    @Override
    public final Object execute(TaskInvoker invoker, Object arg) throws Throwable {
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 865467434L)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
        Object result = verifyMd5(invoker, (Pair<RandomAccessSource, ChannelHandle>) arg);
        if (IIlIIlIII1.Ill1lIIlIl(894)) {
            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    /**
     * verify md5
     */
    private static Object verifyMd5(
            TaskInvoker<Pair<File, ChannelHandle>> invoker,
            Pair<RandomAccessSource, ChannelHandle> pair)
            throws Throwable {
        Logger.d(
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}),
                pair.second.getChannel());
        RandomAccessSource source = pair.first;
        // Rewinds to the first byte so the check reads the whole stream, not only what lies past
        // the current position.
        source.seek(0L);
        ChannelHandle adEventReporter = pair.second;
        try {
            // This uses the full package's MD5, not the patch's.
            l1lllIll1I.a(new RandomAccessInputStream(source), adEventReporter.getFullPackage().getMd5());
        } catch (Throwable t) {
            // Any throwable from the check, errors included, is wrapped in a RuntimeException that
            // carries the channel, the patch id and the cause's message.
            throw new RuntimeException(
                    StringDecoder.decode(new byte[]{}) + adEventReporter.getChannel()
                            + StringDecoder.decode(new byte[]{}) + adEventReporter.getPatch().getId()
                            + StringDecoder.decode(new byte[]{}) + t.getMessage(), t);
        }
        // The stream is left open here; only its backing File travels onward.
        Object result = invoker.invoke(new Pair<File, ChannelHandle>(source.getFile(), adEventReporter));
        if (ListBufferLogger.verboseLongChecked(3207)) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

}
