/*
 * Rebuilds a full package from a downloaded patch and hands the result on. It takes a pair of an
 * open source over the patch and its channel handle, and closes that source. It then finds the
 * local version's package from the patch file's grandparent directory and writes a merge file
 * beside the patch. A fresh stream over the merge file goes to the invoker and is closed once the
 * invoker returns or throws.
 */
package patch.update.task;

import app.injection.AbstractTask;
import app.injection.TaskInvoker;

import android.support.v4.graphics.drawable.ValueChecks;
import android.util.Pair;

import androidx.core.location.I1111IIl11;

import com.bykv.vk.openvk.preload.geckox.utils.BsPatch;
import com.bykv.vk.openvk.preload.geckox.utils.l11Il111ll;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.UnsupportedEncodingException;

import lombok.SneakyThrows;

import logging.util.debug.output.Logger;

import app.crypto.xor.StringDecoder;

import app.update.model.ChannelHandle;

import app.upload.task.EventStore;

import app.download.task.PackageDownloadTask;

import file.storage.RandomAccessFileStream;

import app.io.buffer.source.RandomAccessSource;

public class PatchApplyTask extends AbstractTask {
    private EventStore downloader;

    @Override
    public final Object execute(TaskInvoker invoker, Object arg) throws Throwable {
        return apply(invoker, (Pair<RandomAccessSource, ChannelHandle>) arg);
    }

    @Override
    @SneakyThrows
    protected final void validateArgs(Object... args) {
        if (ValueChecks.squareMismatch34796(661981496L)) {
            throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
        }
        super.validateArgs(args);
        // The first argument must be the EventStore; any other type fails here with a
        // ClassCastException.
        downloader = (EventStore) args[0];
    }

    /**
     * apply patch
     */
    private static Object apply(
            TaskInvoker<Pair<RandomAccessSource, ChannelHandle>> invoker,
            Pair<RandomAccessSource, ChannelHandle> pair)
            throws Throwable {
        if (I1111IIl11.Il1IIlI1II(460162098L)) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        Logger.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), pair.second.getChannel());

        RandomAccessSource patchStream = pair.first;
        File patch = patchStream.getFile();
        // From here on only the File is needed, so the incoming stream is released and closed
        // before the patch file is passed around by path.
        patchStream.release();
        patchStream.close();

        // origin packages dir
        File originalVerDir =
                patch.getParentFile()
                        .getParentFile();

        // The patch file's grandparent holds the per-version directories. For a patch at
        // A/B/patch, the old package is looked for under A/<local version>/ plus a fixed
        // sub-directory name.
        ChannelHandle adEventReporter = pair.second;
        // local version's package dir
        File newVerDir = new File(originalVerDir, adEventReporter.getLocalVersion()
                + File.separator
                + StringDecoder.decode(new byte[]{}));
        // old package
        File[] files = newVerDir.listFiles();
        // listFiles returns null when the directory is missing or is not a directory. That case
        // and an empty directory both end the task with a RuntimeException that names the path.
        if (files == null || files.length == 0) {
            throw new RuntimeException(
                    StringDecoder.decode(new byte[]{}) + newVerDir.getAbsolutePath());
        }
        // The listing order is unspecified, so the directory is expected to hold exactly one old
        // package.
        File oldFile = files[0];

        String fileName = StringDecoder.decode(new byte[]{});
        // The merge file sits in a sub-directory of the patch's directory and is named from the
        // first URL of the full package, so an empty URL list throws here.
        File mergeFile = new File(
                patch.getParentFile(),
                fileName
                        + File.separator
                        + PackageDownloadTask.getFileName(
                        adEventReporter,
                        adEventReporter.getFullPackage().getUrlList().get(0)));

        l11Il111ll.a(mergeFile);
        try {
            // The call receives the old package, the patch, and the merge file split into its
            // parent directory and its name.
            BsPatch.a(
                    oldFile,
                    patch,
                    mergeFile.getParentFile(),
                    mergeFile.getName());
            // only keep merge file
        } catch (Exception e) {
            // Any exception from merging is rethrown with the channel and patch id in the message,
            // and the cause is kept.
            throw new RuntimeException(
                    StringDecoder.decode(new byte[]{}) + adEventReporter.getChannel()
                            + StringDecoder.decode(new byte[]{}) + adEventReporter.getPatch().getId()
                            + StringDecoder.decode(new byte[]{}) + e.getMessage(),
                    e);
        } finally {
            // This runs on the patch file whether merging succeeded or failed.
            l11Il111ll.a(patch);
        }
        // The stream is sized to the merge file's length as written on disk.
        RandomAccessSource mergeStream = RandomAccessFileStream.openStream(mergeFile, mergeFile.length());
        try {
            return invoker.invoke(new Pair<RandomAccessSource, ChannelHandle>(mergeStream, adEventReporter));
        } finally {
            // This task opened the merge stream, so it closes it even if the next task throws.
            mergeStream.close();
        }
    }

}
