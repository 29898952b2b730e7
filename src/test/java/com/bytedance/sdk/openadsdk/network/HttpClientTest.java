/*
 * Checks HttpClient against a local MockWebServer whose two queued answers are served in order.
 * downloadFile writes the first body into a file opened as a 13-byte RandomAccessSource. doGet
 * then returns the 404 answer with its code and headers but a null body. The source is closed
 * before the file is read back, and the server is shut down in finally.
 */
package com.bytedance.sdk.openadsdk.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.io.buffer.source.RandomAccessSource;
import app.net.http.api.AdWebViewClient;
import file.storage.RandomAccessFileStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stream.io.seek.adapter.ConfigInfo;

@RunWith(RobolectricTestRunner.class)
public class HttpClientTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aPackageIsDownloadedIntoItsFileAndAnAnswerOtherThan200HasNoBody() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("package-bytes"));
        server.enqueue(new MockResponse().setResponseCode(404).setBody("missing").addHeader("X-Reason", "gone"));
        server.start();
        try {
            File file = folder.newFile("package");
            // 13 is the length of "package-bytes", and the same length is handed to downloadFile.
            RandomAccessSource source = RandomAccessFileStream.openStream(file, 13);
            new HttpClient().downloadFile(server.url("/package").toString(), 13, new ConfigInfo(source));
            source.close();
            assertEquals("package-bytes", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));

            AdWebViewClient answer = new HttpClient().doGet(server.url("/check").toString());
            assertEquals(404, answer.code);
            assertNull(answer.body);
            assertEquals("gone", answer.headers.get("X-Reason"));
        } finally {
            server.shutdown();
        }
    }
}
