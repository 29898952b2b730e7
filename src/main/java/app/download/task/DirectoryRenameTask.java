/*
 * Moves a package directory to a name equal to the channel's version, then passes the channel name
 * and version on to the next task. It climbs two levels up from the given file to find the
 * directory to move and renames it to a sibling named by the version. A failed rename stops the
 * chain with an exception.
 */
package app.download.task;

import app.injection.AbstractTask;
import app.injection.TaskInvoker;

import android.media.content.DebugLog;
import android.util.Pair;

import java.io.File;

import logging.util.debug.output.Logger;

import app.crypto.xor.StringDecoder;

import app.update.model.ChannelHandle;

public class DirectoryRenameTask extends AbstractTask {

    @Override
    public final Object execute(final TaskInvoker invoker, Object object) throws Throwable {
        Pair<File, ChannelHandle> args = (Pair<File, ChannelHandle>) object;
        Logger.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), args
                .second.getChannel());

        // For a file at a/b/c/f, fileDir is a/b and the rename target is a/<version>.
        File fileDir = args.first.getParentFile().getParentFile();//fullPack的parent的parent
        long version = args.second.getVersion();
        File newFile = new File(fileDir.getParentFile(), String.valueOf(version));
        com.bykv.vk.openvk.preload.geckox.utils.l11Il111ll.a(newFile);
        if (!fileDir.renameTo(newFile)) {
            throw new RuntimeException(
                    StringDecoder.decode(new byte[]{})
                            + fileDir.getAbsolutePath());
        }
        Object result = invoker.invoke(new Pair<String, Long>(args.second.getChannel(), version));
        if (DebugLog.logVerboseTag(StringDecoder.decode(new byte[]{}))) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }
}
