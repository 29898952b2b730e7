/*
 * The ClickBinder singleton is wired with a SessionContext and a DiskCache over the app's
 * cache/video folder. buildUrl is checked before start and again after the server thread settles.
 * The loop waits while the atomic state reads 0, for up to ten seconds, and the test then expects
 * 2.
 */
package app.net.probe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.cache.task.DiskCache;
import app.db.store.SessionContext;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The video proxy opens its server on this machine and probes itself; its probe's request and answer lines are
 * hidden, so the probe fails, the proxy stops, and a video's URL is handed out unproxied.
 */
@RunWith(RobolectricTestRunner.class)
public class ClickBinderTest {

    @Test
    public void proxyThatFailsItsProbeStopsAndHandsOutTheSourceUrl() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ClickBinder proxy = ClickBinder.getInstance();
        proxy.setPrimaryEntry(SessionContext.get(app));
        File videos = new File(app.getCacheDir(), "video");
        // mkdirs creates the folder if it is missing; its result is ignored, so an existing folder
        // is fine.
        videos.mkdirs();
        proxy.setSecondaryHandler(new DiskCache(videos));
        String source = "http://example.invalid/ad/video.mp4";
        // not ready yet: the source itself
        assertEquals(source, proxy.buildUrl(false, false, source, source));

        proxy.start();
        long deadline = System.currentTimeMillis() + 10_000L;
        while (proxy.state.get() == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(50L);
        }

        // A port above 0 shows the server socket was bound, even though the socket is closed by
        // the time of the check.
        assertTrue(proxy.port > 0);
        assertEquals(2, proxy.state.get());
        assertTrue(proxy.serverSocket.isClosed());
        assertEquals(source, proxy.buildUrl(false, false, source, source));
    }
}
