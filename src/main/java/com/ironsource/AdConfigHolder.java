/*
 * Keeps a ConfigManager reference and exposes four string constants, each decoded once by
 * StringDecoder when the class initializes.
 */
package com.ironsource;

public class AdConfigHolder {

        /**
         * Assigned only in the constructor and visible within the package; it is null if null was
         * passed.
         */
        final ConfigManager dataSource;

        public AdConfigHolder(ConfigManager dataSource) {
            this.dataSource = dataSource;
        }

        public final static String keyB = app.crypto.xor.StringDecoder.decode(new byte[] { });
        public final static String keyC = app.crypto.xor.StringDecoder.decode(new byte[] { });
        public final static String keyD = app.crypto.xor.StringDecoder.decode(new byte[] { });
        public final static String keyE = app.crypto.xor.StringDecoder.decode(new byte[] { });

    }
