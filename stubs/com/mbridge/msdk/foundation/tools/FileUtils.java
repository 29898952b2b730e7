// Stand-in for the mbridge ad SDK's file utility, which the first commit lacks: only the members that its code calls.
package com.mbridge.msdk.foundation.tools;

public final class FileUtils {
    private FileUtils() {
    }

    // The name that a downloaded file is kept under: the address's last path segment, else its hash.
    public static String getFileName(String url) {
        if (url == null) {
            return null;
        }
        String path = url;
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        String name = path.substring(path.lastIndexOf('/') + 1);
        return name.isEmpty() ? String.valueOf(url.hashCode()) : name;
    }

    // A file's text (null when it can't be read).
    public static String readFile(java.io.File file) {
        try {
            return new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    // Deletes a file, or a directory with all it holds.
    public static boolean deleteFile(String path) {
        return path != null && deleteTree(new java.io.File(path));
    }

    private static boolean deleteTree(java.io.File file) {
        java.io.File[] children = file.listFiles();
        if (children != null) {
            for (java.io.File child : children) {
                deleteTree(child);
            }
        }
        return !file.exists() || file.delete();
    }

    // Empties the SDK's temporary directory.
    public static void clearTemp() {
        String temp = com.mbridge.msdk.foundation.same.directory.DirectoryUtils.getPath(
                com.mbridge.msdk.foundation.same.directory.DirectoryConstants.DIR_TEMP);
        java.io.File[] children = temp == null ? null : new java.io.File(temp).listFiles();
        if (children != null) {
            for (java.io.File child : children) {
                deleteTree(child);
            }
        }
    }

    // Writes the bytes to the file, making its directory when missing.
    public static void writeFile(byte[] data, java.io.File file) throws java.io.IOException {
        java.io.File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        java.nio.file.Files.write(file.toPath(), data);
    }

    // The names that the resource helper reads and writes a template file by.
    public static String readText(java.io.File file) {
        return readFile(file);
    }

    public static void writeBytes(byte[] data, java.io.File file) throws java.io.IOException {
        writeFile(data, file);
    }

    // The folders of a template's files: the named folder under the template's path, when it is there (nothing is
    // downloaded here, so none is).
    public static java.util.List<String> getFileDirs(String path, String name) {
        java.util.List<String> dirs = new java.util.ArrayList<>();
        java.io.File dir = new java.io.File(path, name);
        if (dir.isDirectory()) {
            dirs.add(dir.getAbsolutePath());
        }
        return dirs;
    }
}
