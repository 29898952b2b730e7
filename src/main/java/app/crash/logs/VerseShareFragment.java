/*
 * Bundles one host app's registration: a mutable Config of ids and filter lists, an optional
 * callback for custom data, and a tag map. All of these are public fields that callers write
 * directly.
 */
package app.crash.logs;

import java.util.HashMap;
import java.util.Map;

/**
 * A host app's attachment to the crash monitor (own class, written from CrashReporter and CrashInfoProvider): its
 * identity and version, the packages, threads and libraries whose crashes are its own, the user data that it adds to
 * reports and its tags.
 */
public final class VerseShareFragment {
    /** The host's identity and filters. */
    public final Config mConfig = new Config();
    /** The host's own data for reports; none unless the host gives it. */
    public LaunchResumedMoodCoroutine mCustomData;
    /**
     * Starts empty; callers add tags to it directly.
     */
    public final Map<String, String> mTagMap = new HashMap<>();

    /**
     * Returns the same Config instance every time, so edits made through it change this
     * registration.
     */
    public Config config() {
        return mConfig;
    }

    public static final class Config {
        public String mAid;
        public String mDeviceId;
        public String mChannel;
        public String mVersionStr;
        /**
         * Defaults to -1 until the host sets a version code.
         */
        public long mVersionInt = -1L;
        public String mUID;
        public String mSSID;
        public String[] mPackageName;
        public String[] mThreadList;
        public String[] mSoList;
    }
}
