// Stand-in for the ironSource SDK's file helper (SDK core, imported from this package by its JsonFileStore; not in the
// first commit; FileDownloadTask imports it as app.ui.dialogs.utils.FileUtils): bytes saved to a path (the count
// written), a file read as text, a file renamed (moved over the target).
package app.common.io.storage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class FileHelper {
    private FileHelper() {
    }

    public static int saveFile(byte[] data, String path) throws IOException {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        }
        return data.length;
    }

    public static boolean renameFile(String sourcePath, String targetPath) {
        File target = new File(targetPath);
        if (target.exists()) {
            target.delete();
        }
        return new File(sourcePath).renameTo(target);
    }

    public static String readFile(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
