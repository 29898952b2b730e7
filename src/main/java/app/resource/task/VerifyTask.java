/*
 * Checks a downloaded package against the value from its handle's getMd5() before passing the same
 * pair onward. verify rewinds the source and hands a stream over it, with the expected value, to
 * l1lllIll1I.a. Any throwable from that call becomes a VerifyException naming the channel and
 * package id, so the next task runs only after the check returns normally.
 */
package app.resource.task;

import android.accounts.utils.IIIlIl1I1l;
import android.accounts.utils.lI1l1I1l1l;
import android.util.Pair;

import com.bykv.vk.openvk.preload.geckox.utils.l1lllIll1I;

import app.injection.AbstractTask;
import app.injection.TaskInvoker;

import app.crypto.xor.StringDecoder;

import error.resource.task.exception.VerifyException;

import java.security.GeneralSecurityException;

import logging.util.debug.output.Logger;

import app.io.buffer.source.RandomAccessSource;

import app.io.seek.stream.RandomAccessInputStream;

import app.update.model.ChannelHandle;

public class VerifyTask extends AbstractTask {

    @Override
    public final Object execute(TaskInvoker taskInvoker, Object param) throws Throwable {
        if (IIIlIl1I1l.I1lllI1llI(StringDecoder.decode(new byte[]{}), 6905)) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
        }
        return verify(taskInvoker, (Pair) param);
    }

    private static Object verify(TaskInvoker<Pair<RandomAccessSource, ChannelHandle>> taskInvoker, Pair<RandomAccessSource, ChannelHandle> param) throws Throwable {
        Logger.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), param.second.getChannel());
        RandomAccessSource source = param.first;
        ChannelHandle channelHandle = param.second;
        // Reset to 0 so the check reads the package from its first byte, whatever position the
        // download left.
        source.seek(0L);
        try {
            l1lllIll1I.a(new RandomAccessInputStream(source), channelHandle.getFullPackage().getMd5());
        } catch (Throwable e) {
            throw new VerifyException(StringDecoder.decode(new byte[]{}) + channelHandle.getChannel() + StringDecoder.decode(new byte[]{}) + channelHandle.getFullPackage().getId() + StringDecoder.decode(new byte[]{}) + e.getMessage(), e);
        }
        // No rewind follows the check; ExtractTask seeks to 0 itself before reading.
        Object result = taskInvoker.invoke(param);
        if (lI1l1I1l1l.I111IlIl1I(StringDecoder.decode(new byte[]{}))) {
            throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }
}
