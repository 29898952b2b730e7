/*
 * Finds the size of each named file under a fixed folder and passes the name and size pairs to the
 * next step through the invoker. validateArgs must run before execute so that the base directory
 * and subfolder are set. execute reads its input as a list of file names and records 0 for any
 * file with no size.
 */
package app.preload.patch;

import android.util.Pair;

import app.injection.AbstractTask;
import app.injection.TaskInvoker;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import logging.util.debug.output.Logger;

import app.crypto.xor.StringDecoder;

public class FileSizeTask extends AbstractTask {

    private File dir;
    private String fileName;

    @Override
    protected final void validateArgs(Object... args) {
        super.validateArgs(args);
        // args[0] must be a File and args[1] a String, or a ClassCastException is thrown here.
        dir = (File) args[0];
        fileName = (String) args[1];
    }

    @Override
    public final Object execute(TaskInvoker invoker, Object input) throws Throwable {
        List<String> fileNames = (List<String>) input;
        Logger.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), fileNames);

        // Entries resolve under dir/fileName, so with dir /d and fileName p, entry x becomes
        // /d/p/x.
        File baseDir = new File(dir, fileName);
        List<Pair<String, Long>> sizes = new ArrayList<>();
        // Inside the loop, fileName is the list entry and shadows the field, which was already
        // used above.
        for (String fileName : fileNames) {
            File targetFile = new File(baseDir, fileName);
            Long size = com.bykv.vk.openvk.preload.geckox.utils.lIIl1I11II.a(targetFile);
            // A null size is stored as 0L, so every name gets one pair, in list order.
            sizes.add(new Pair<>(fileName, size == null ? 0L : size));
        }
        return invoker.invoke(sizes);
    }
}
