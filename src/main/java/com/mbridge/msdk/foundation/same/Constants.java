/*
 * Holds SDK-wide values as static fields: decoded keys and URLs, network timeouts and limits,
 * feature switches, and numeric codes for status, event types and modes. Most fields are public
 * and non-final, so any code can reassign them at run time and every reader sees the change. Only
 * the three keys and the two fields at the end are final. The strings are decoded once, when the
 * class is initialized.
 */
package com.mbridge.msdk.foundation.same;

import com.mbridge.msdk.foundation.tools.StringDecoder;


public class Constants {

    /**
     * Each key passes through two decoders in turn: the app.crypto.xor decoder yields text that
     * the tools-package StringDecoder then decodes again.
     */
    public static final String PRIMARY_KEY = StringDecoder.decode(app.crypto.xor.StringDecoder.decode(new byte[]{}));
    public static final String SECONDARY_KEY = StringDecoder.decode(app.crypto.xor.StringDecoder.decode(new byte[]{}));
    public static final String TERTIARY_KEY = StringDecoder.decode(app.crypto.xor.StringDecoder.decode(new byte[]{}));

    /**
     * The token and user fields start as empty strings and change only when some code assigns
     * them, since nothing here sets them later.
     */
    public static String HOST_NAME = app.crypto.xor.StringDecoder.decode(new byte[]{});
    public static String SESSION_TOKEN = "";
    public static String APP_TOKEN = "";
    public static String USER_ID = "";

    public static String REQUEST_PATH = app.crypto.xor.StringDecoder.decode(new byte[]{});
    public static String ENDPOINT_URL = app.crypto.xor.StringDecoder.decode(new byte[]{});
    public static String REPORT_URL = app.crypto.xor.StringDecoder.decode(new byte[]{});
    public static String CONFIG_URL = app.crypto.xor.StringDecoder.decode(new byte[]{});
    public static String LOAD_URL = app.crypto.xor.StringDecoder.decode(new byte[]{});
    public static String TRACK_URL = app.crypto.xor.StringDecoder.decode(new byte[]{});
    public static String SIGN_KEY = app.crypto.xor.StringDecoder.decode(new byte[]{});

    /**
     * Each limit is its own mutable field, so tuning one timeout leaves the others at 30000.
     */
    public static int CONNECT_TIMEOUT_MS = 30000;
    public static int READ_BUFFER_SIZE = 10000;
    public static int REQUEST_TIMEOUT_MS = 30000;
    public static int MAX_RETRY_COUNT = 3;
    public static int SOCKET_TIMEOUT_MS = 30000;
    public static int DOWNLOAD_TIMEOUT_MS = 30000;
    public static int IDLE_TIMEOUT_MS = 30000;
    public static int WAIT_TIMEOUT_MS = 30000;

    public static String CHANNEL_NAME = app.crypto.xor.StringDecoder.decode(new byte[]{});
    public static int INITIAL_STATE = 1;
    public static boolean DEBUG_ENABLED = false;
    public static boolean LOG_ENABLED = false;
    public static boolean CACHE_ENABLED = false;
    public static boolean RETRY_ENABLED = false;

    public static String AUTH_HEADER = app.crypto.xor.StringDecoder.decode(new byte[]{});
    public static int RETRY_LIMIT = 3;

    public static int STATUS_ACTIVE = 2;
    public static int STATUS_PENDING = 1;
    public static int STATUS_NONE = 0;

    /**
     * The four event type codes are consecutive, from 10078 to 10081.
     */
    public static int EVENT_TYPE_BANNER = 10078;
    public static int EVENT_TYPE_INTERSTITIAL = 10079;
    public static int EVENT_TYPE_REWARD = 10080;
    public static int EVENT_TYPE_NATIVE = 10081;

    public static int CACHE_EXPIRE_MS = 60000;
    public static int MAX_LOAD_COUNT = 3;
    public static int MAX_SHOW_COUNT = 5;

    /**
     * The non-default modes are 1, 2 and 4, each a single distinct bit, and the declaration order
     * does not follow their values.
     */
    public static int MODE_DEFAULT = 0;
    public static int MODE_SECONDARY = 2;
    public static int MODE_PRIMARY = 1;
    public static int MODE_TERTIARY = 4;

    public static String DEVICE_INFO = app.crypto.xor.StringDecoder.decode(new byte[]{});
    public static String DEFAULT_LABEL = "";
    public static String DEFAULT_TAG = "";
    public static String DEFAULT_SUFFIX = "";

    public static int LOAD_STRATEGY = 2;
    public static int CLICK_MODE = 2;

    // The SDK's package, as its classes tell it.
    public static final String PACKAGE_NAME = com.mbridge.msdk.MBridgeConstans.class.getPackage().getName();

    // The kind under which a filtered campaign is recorded: the code does not name its value.
    public static final int RECORD_TYPE = 0;
}
