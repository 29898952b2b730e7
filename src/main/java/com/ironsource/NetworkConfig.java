/*
 * Holds a DbConstants client alongside fixed limits for retries, delay, timeout and payload size.
 */
package com.ironsource;

public class NetworkConfig {
    final DbConstants client;

    public static final int MAX_RETRIES = 3;
    public static final int SHORT_DELAY_MS = 1000;
    public static final int LONG_TIMEOUT_MS = 200000;
    public static final int MAX_PAYLOAD_BYTES = 50000;

    public NetworkConfig(DbConstants httpClient) {
        this.client = httpClient;
    }
}
