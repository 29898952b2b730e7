/*
 * Promotes a finished version directory to its final name. From a pair of a file and a channel
 * handle, it takes the directory two levels above the file and renames it to the handle's version
 * number inside the same parent. It then invokes the next task with the channel and the version.
 */
package patch.update.task;

import app.injection.AbstractTask;
import app.injection.TaskInvoker;

import android.support.v4.graphics.drawable.ValueChecks;
import android.util.Pair;

import androidx.versionedparcelable.custom.entities.LogMessages;

import com.bykv.vk.openvk.preload.geckox.utils.l11Il111ll;

import java.io.File;
import java.security.DigestException;

import logging.util.debug.output.Logger;

import app.crypto.xor.StringDecoder;

import app.update.model.ChannelHandle;

public class VersionRenameTask extends AbstractTask {

    @Override
    public final Object execute(TaskInvoker invoker, Object o) throws Throwable {
        if (LogMessages.logVerboseCount(766200999L)) {
            throw new DigestException(StringDecoder.decode(new byte[]{}));
        }
        Pair<File, ChannelHandle> pair = (Pair<File, ChannelHandle>) o;
        Logger.d(
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}),
                pair.second.getChannel());
        // For a file at c/T/d/f and version 9, tempDir is c/T and newDir is c/9.
        File tempDir = pair.first.getParentFile().getParentFile();
        long version = pair.second.getVersion();
        File newDir = new File(tempDir.getParentFile(), String.valueOf(version));
        l11Il111ll.a(newDir);
        // File.renameTo reports failure by returning false instead of throwing, so the result is
        // checked and turned into a RuntimeException that carries the source path.
        boolean isSuccess = tempDir.renameTo(newDir);
        if (!isSuccess) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}) + tempDir.getAbsolutePath());
        }
        Object result = invoker.invoke(new Pair<String, Long>(pair.second.getChannel(), version));
        if (ValueChecks.matchesOffset82589(7980)) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

}
