/*
 * Runs DownloadTaskManagerAdapter.attach against a local MockWebServer, with a ChainStep that
 * records every callback it gets. A video whose file already sits in the preload directory is
 * answered from disk with a single progress report. An uncached one gets an HTTP call that okhttp
 * refuses before anything is sent. The server's request count shows in both cases whether the
 * network was reached.
 */
package app.cache2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import app.data.source.request.DataSourceRequest;
import app.pipeline.steps.ChainStep;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ad SDK's video preloader, through the downloader that the SDK's preload hands each video to. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTaskManagerAdapterTest {
    /**
     * Each callback appends its kind and stage, so one string shows which calls came and in what
     * order.
     */
    private final List<String> heard = new ArrayList<>();

    /**
     * prepare, dispatch and dispatchTagged are recorded as start, progress and error lines.
     */
    private final ChainStep step = new ChainStep() {
        @Override
        public void prepare(DataSourceRequest request, int stage) {
            heard.add("start " + stage);
        }

        @Override
        public void dispatch(DataSourceRequest request, int stage) {
            heard.add("progress " + stage);
        }

        @Override
        public void dispatchTagged(DataSourceRequest request, int stage, String category) {
            heard.add("error " + stage);
        }
    };

    @Test
    public void videoAlreadyInTheCacheIsReportedDoneWithoutARequest() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File dir = new File(app.getCacheDir(), "preload");
        dir.mkdirs();
        // A 2048-byte file is written under the key video-1 before the request is made.
        Files.write(new File(dir, "video-1").toPath(), new byte[2048]);
        try (MockWebServer server = new MockWebServer()) {
            server.start();
            DataSourceRequest request = new DataSourceRequest(server.url("/v1.mp4").toString(), dir.getPath(), "video-1", 1024);

            // The file on disk leads to a single dispatch with stage 200 and status 1. The server
            // sees no request, and DownloadTaskManager.tasks keeps no task under the key.
            new DownloadTaskManagerAdapter().attach(app, request, step);

            assertEquals("[progress 200]", heard.toString());
            assertEquals(1, request.getStatus());
            assertEquals(0, server.getRequestCount());
            assertFalse(DownloadTaskManager.tasks.containsKey("video-1"));
        }
    }

    /** A video not yet cached is asked for from its byte range on, whose header's name is hidden: none is sent. */
    @Test
    public void videoNotCachedStopsAtTheHiddenRangeHeader() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File dir = new File(app.getCacheDir(), "preload");
        try (MockWebServer server = new MockWebServer()) {
            // A response is queued, yet the request count stays 0 because the call fails before
            // anything is sent.
            server.enqueue(new MockResponse().setBody("video bytes"));
            server.start();
            DataSourceRequest request = new DataSourceRequest(server.url("/v2.mp4").toString(), dir.getPath(), "video-2", 1024);
            try {
                new DownloadTaskManagerAdapter().attach(app, request, step);
                fail("a header without a name was sent");
            } catch (IllegalArgumentException expected) {
                // okhttp takes no header with an empty name
            }
            // After the failure the request keeps status 0 and the step heard nothing, not even a
            // start.
            assertEquals(0, request.getStatus());
            assertEquals(0, server.getRequestCount());
            assertTrue(heard.isEmpty());
        }
    }
}
