// Stand-in for the mbridge ad SDK's table of downloaded video files, which the first commit lacks: only the members that
// its code calls. No ad network is reached, so no video is downloaded and none is recorded: there is nothing to delete.
package com.mbridge.msdk.foundation.db;

public class VideoFileDao {
    private static final VideoFileDao INSTANCE = new VideoFileDao();

    public static VideoFileDao getInstance(DatabaseHelper helper) {
        return INSTANCE;
    }

    public void deleteByUrl(String videoUrl) {
    }
}
