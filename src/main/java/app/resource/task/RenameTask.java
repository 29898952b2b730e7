/*
 * Renames a package's directory to one named by the version number, then passes channel and
 * version onward. The renamed directory is the parent of the incoming file, and the target sits
 * beside it; for a file at a/b/c/pkg with version 7, a/b/c becomes a/b/7.
 */
package app.resource.task;

import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.util.Pair;

import com.bykv.vk.openvk.preload.geckox.utils.l11Il111ll;

import app.injection.AbstractTask;
import app.injection.TaskInvoker;

import app.crypto.xor.StringDecoder;

import java.io.File;

import logging.util.debug.output.Logger;

import app.update.model.ChannelHandle;

public class RenameTask extends AbstractTask {
    @Override
    public final Object execute(TaskInvoker taskInvoker, Object param) throws Throwable {
        Pair<File, ChannelHandle> args = (Pair<File, ChannelHandle>) param;
        Logger.d(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}), args.second.getChannel());

        File mainDir = args.first.getParentFile();
        long version = args.second.getVersion();
        File targetDir = new File(mainDir.getParentFile(), String.valueOf(version));
        l11Il111ll.a(targetDir);
        // A false result from renameTo is the only failure signal; it becomes a RuntimeException
        // carrying the source path.
        if (!mainDir.renameTo(targetDir)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}) + mainDir.getAbsolutePath());
        }

        Object result = taskInvoker.invoke(new Pair<>(args.second.getChannel(), version));
        if (lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 9128)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }
}
