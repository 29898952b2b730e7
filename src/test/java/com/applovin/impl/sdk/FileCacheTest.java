/*
 * Robolectric test that FileCache.downloadWithRetries writes a MockWebServer response body into a
 * file in the application's cache directory and returns true. Its arguments are the target file, a
 * URL, a list holding that same URL, and 1. SettingKey2.CLOSE_CONNECTIONS is set to true through
 * g0() before the download, and the server is shut down in finally whatever the outcome.
 */
package com.applovin.impl.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import mediation.debugger.SettingKey2;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ad file cache downloads a resource from a server on this machine into its file. */
@RunWith(RobolectricTestRunner.class)
public class FileCacheTest {
    @Test
    public void aResourceIsDownloadedWhileConnectionsAreClosed() throws Exception {
        IIllIlIl1l sdk = new IIllIlIl1l(RuntimeEnvironment.getApplication());
        sdk.g0().a(SettingKey2.CLOSE_CONNECTIONS, true);
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("ad video bytes"));
        server.start();
        try {
            String url = server.url("/video.mp4").toString();
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "video.mp4");

            assertTrue(new FileCache(sdk).downloadWithRetries(file, url, Collections.singletonList(url), 1));
            // The file's bytes, decoded as UTF-8, must equal the served body exactly, with nothing
            // added or cut off.
            assertEquals("ad video bytes", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } finally {
            server.shutdown();
        }
    }
}
