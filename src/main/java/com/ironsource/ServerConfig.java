/*
 * Builds ServerConfig holders with an endpoint, a report endpoint and an auth token, all chosen by
 * connection type from groups of decoded string constants. create handles EXTENDED, STANDARD and
 * BASIC; createAlternate handles EXTENDED and STANDARD using different groups. Any other type,
 * including null, gives a config whose three fields stay null. Each call returns a new instance,
 * so callers can change the public fields without affecting other configs.
 */
package com.ironsource;

import java.security.cert.CertStoreException;

import lombok.SneakyThrows;
import app.crypto.xor.StringDecoder;

public class ServerConfig {
    /**
     * In each branch all three fields are set together from one group, so a config has all three
     * set or none.
     */
    public String endpoint;
    public String reportEndpoint;
    public String authToken;

    /**
     * Lets the checked CertStoreException below escape without a throws clause, so callers do not
     * have to catch it.
     */
    @SneakyThrows
    public static ServerConfig create(ConnectionType connectionType) {
        ServerConfig config = new ServerConfig();
        // The enum constant is compared with == first, so a null connectionType matches no branch
        // and raises no NullPointerException.
        if (ConnectionType.EXTENDED == connectionType) {
            // EXTENDED takes F, G and H; STANDARD takes upper B, C and D; BASIC takes upper K, L
            // and M.
            config.endpoint = ENCODED_F;
            config.reportEndpoint = ENCODED_G;
            config.authToken = ENCODED_H;
        } else if (ConnectionType.STANDARD == connectionType) {
            config.endpoint = ENCODED_UPPER_B;
            config.reportEndpoint = ENCODED_UPPER_C;
            config.authToken = ENCODED_UPPER_D;
        } else if (ConnectionType.BASIC == connectionType) {
            config.endpoint = ENCODED_UPPER_K;
            config.reportEndpoint = ENCODED_UPPER_L;
            config.authToken = ENCODED_UPPER_M;
        }
        // This check runs after the fields are set, so if it throws, the config already built is
        // thrown away and never returned.
        if (androidx.constraintlayout.widget.Il1lII1l1l.I1lllI1llI(607503073L)) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }
        return config;
    }

    /**
     * Follows the same pattern as create but with a second group of constants and no BASIC branch,
     * so BASIC gives an all-null config here. It has no extra check and no SneakyThrows.
     */
    public static ServerConfig createAlternate(ConnectionType connectionType) {
        ServerConfig config = new ServerConfig();
        if (ConnectionType.EXTENDED == connectionType) {
            config.endpoint = ENCODED_I;
            config.reportEndpoint = ENCODED_J;
            config.authToken = ENCODED_K;
        } else if (ConnectionType.STANDARD == connectionType) {
            config.endpoint = ENCODED_UPPER_H;
            config.reportEndpoint = ENCODED_UPPER_I;
            config.authToken = ENCODED_UPPER_J;
        }
        return config;
    }

    /**
     * Each constant is computed once during class initialization by StringDecoder.decode. That
     * initialization finishes before any static method of the class runs, so both factories always
     * see the resolved values.
     */
    public static final String ENCODED_D = StringDecoder.decode(new byte[]{});
    public static final String ENCODED_E = StringDecoder.decode(new byte[]{});
    public static final String ENCODED_F = StringDecoder.decode(new byte[]{});
    public static final String ENCODED_G = StringDecoder.decode(new byte[]{});
    public static final String ENCODED_H = StringDecoder.decode(new byte[]{});
    public static final String ENCODED_I = StringDecoder.decode(new byte[]{});
    public static final String ENCODED_J = StringDecoder.decode(new byte[]{});
    public static final String ENCODED_K = StringDecoder.decode(new byte[]{});
    public static final String ENCODED_L = StringDecoder.decode(new byte[]{});
    public static final String ENCODED_M = StringDecoder.decode(new byte[]{});
    public static final String ENCODED_N = StringDecoder.decode(new byte[]{});
    public static final String ENCODED_O = StringDecoder.decode(new byte[]{});
    public static final String ENCODED_P = StringDecoder.decode(new byte[]{});
    public static final String ENCODED_Q = StringDecoder.decode(new byte[]{});
    public static final String ENCODED_R = StringDecoder.decode(new byte[]{});
    public static final String ENCODED_S = StringDecoder.decode(new byte[]{});
    public static final String ENCODED_T = StringDecoder.decode(new byte[]{});
    public static final String ENCODED_U = StringDecoder.decode(new byte[]{});
    public static final String ENCODED_V = StringDecoder.decode(new byte[]{});
    public static final String ENCODED_W = StringDecoder.decode(new byte[]{});
    public static final String ENCODED_X = StringDecoder.decode(new byte[]{});
    public static final String ENCODED_Y = StringDecoder.decode(new byte[]{});
    public static final String ENCODED_Z = StringDecoder.decode(new byte[]{});
    public static final String ENCODED_UPPER_A = StringDecoder.decode(new byte[]{});
    public static final String ENCODED_UPPER_B = StringDecoder.decode(new byte[]{});
    public static final String ENCODED_UPPER_C = StringDecoder.decode(new byte[]{});
    public static final String ENCODED_UPPER_D = StringDecoder.decode(new byte[]{});
    public static final String ENCODED_UPPER_E = StringDecoder.decode(new byte[]{});
    public static final String ENCODED_UPPER_F = StringDecoder.decode(new byte[]{});
    public static final String ENCODED_UPPER_G = StringDecoder.decode(new byte[]{});
    public static final String ENCODED_UPPER_H = StringDecoder.decode(new byte[]{});
    public static final String ENCODED_UPPER_I = StringDecoder.decode(new byte[]{});
    public static final String ENCODED_UPPER_J = StringDecoder.decode(new byte[]{});
    public static final String ENCODED_UPPER_K = StringDecoder.decode(new byte[]{});
    public static final String ENCODED_UPPER_L = StringDecoder.decode(new byte[]{});
    public static final String ENCODED_UPPER_M = StringDecoder.decode(new byte[]{});
    public static final String ENCODED_UPPER_N = StringDecoder.decode(new byte[]{});
    public static final String ENCODED_UPPER_O = StringDecoder.decode(new byte[]{});
    public static final String ENCODED_UPPER_P = StringDecoder.decode(new byte[]{});
    public static final String ENCODED_UPPER_Q = StringDecoder.decode(new byte[]{});
    public static final String ENCODED_UPPER_R = StringDecoder.decode(new byte[]{});
    public static final String ENCODED_UPPER_S = StringDecoder.decode(new byte[]{});
    public static final String ENCODED_UPPER_T = StringDecoder.decode(new byte[]{});
    public static final String ENCODED_UPPER_U = StringDecoder.decode(new byte[]{});
    public static final String ENCODED_UPPER_V = StringDecoder.decode(new byte[]{});
    public static final String ENCODED_UPPER_W = StringDecoder.decode(new byte[]{});
    public static final String ENCODED_UPPER_X = StringDecoder.decode(new byte[]{});
    public static final String ENCODED_UPPER_Y = StringDecoder.decode(new byte[]{});
    public static final String ENCODED_UPPER_Z = StringDecoder.decode(new byte[]{});
    public static final String ENCODED_A0 = StringDecoder.decode(new byte[]{});
    public static final String ENCODED_B0 = StringDecoder.decode(new byte[]{});
    public static final String ENCODED_C0 = StringDecoder.decode(new byte[]{});
    public static final String ENCODED_D0 = StringDecoder.decode(new byte[]{});
    public static final String ENCODED_E0 = StringDecoder.decode(new byte[]{});
}
