package com.bykv.vk.openvk.preload.geckox.utils;

import io.sigpipe.jbsdiff.Patch;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

/**
 * The update's binary patch step (own class, written from BsPatchApplier): a bsdiff patch applied to the old file
 * gives the new one. The patching is the served jbsdiff library's.
 */
public final class BsPatch {
    private BsPatch() {
    }

    /** Applies the patch to the old file and writes the result as the named file of the output folder. */
    public static void a(File oldFile, File patchFile, File outDir, String outName) throws Exception {
        byte[] old = Files.readAllBytes(oldFile.toPath());
        byte[] patch = Files.readAllBytes(patchFile.toPath());
        if (!outDir.isDirectory() && !outDir.mkdirs()) {
            throw new IOException(outDir.getAbsolutePath());
        }
        try (OutputStream out = new FileOutputStream(new File(outDir, outName))) {
            Patch.patch(old, patch, out);
        }
    }
}
