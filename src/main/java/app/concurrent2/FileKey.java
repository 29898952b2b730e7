package app.concurrent2;

import java.io.File;

/**
 * Key-based abstraction for file operations.
 */
public abstract class FileKey {

    public static final java.io.File EMPTY_FILE = new java.io.File("");

    /**
     * Get the primary file associated with this key.
     */
    protected abstract java.io.File getPrimaryFile();

    /**
     * Get the version identifier.
     */
    public abstract int getVersion();

    /**
     * Get the tag identifier (may be null).
     */
    public abstract String getTag();

    /**
     * Get the key identifier.
     */
    public abstract String getKey();

    /**
     * Get the file.
     */
    public abstract File getFile();

    /**
     * Match key file against this key.
     */
    public boolean matches(FileKey kf) {
        if (!getKey().equals(kf.getKey())) return false;
        // An empty key or an empty file never matches
        if (getKey().equals("") || getFile().equals(EMPTY_FILE))
            return false;

        // Exact file match
        if (getPrimaryFile().equals(kf.getPrimaryFile()))
            return true;

        // Same file and same non-null tag
        if (!getFile().equals(kf.getFile()))
            return false;
        String mTag = getTag();
        String kfTag = kf.getTag();
        return kfTag != null && mTag != null && kfTag.equals(mTag);
    }
}
