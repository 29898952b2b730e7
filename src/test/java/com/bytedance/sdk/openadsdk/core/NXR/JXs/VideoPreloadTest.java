/*
 * Checks how Lxb.Lxb answers a preload request through a ChainStep listener. If a file already
 * sits in the request's directory under its key, dispatch reports stage 200, and the request is
 * marked as a cache hit with a 6000 read timeout. A request whose address is not a web address is
 * refused through dispatchTagged with stage 404 on the calling thread, since that test reads the
 * list without waiting. The cached case finishes elsewhere, so the listener releases a latch the
 * test waits on.
 */
package com.bytedance.sdk.openadsdk.core.NXR.JXs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.data.source.request.DataSourceRequest;
import app.pipeline.steps.ChainStep;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The open ad SDK's video preload, which hands a video to the app's preloader on the SDK's pool. */
@RunWith(RobolectricTestRunner.class)
public class VideoPreloadTest {
    /**
     * Copy-on-write, so entries added from another thread are seen by the test thread without
     * locking.
     */
    private final List<String> heard = new CopyOnWriteArrayList<>();
    /**
     * Either terminal callback releases it, so one await covers both success and refusal.
     */
    private final CountDownLatch told = new CountDownLatch(1);

    private final ChainStep listener = new ChainStep() {
        @Override
        public void prepare(DataSourceRequest request, int stage) {
            heard.add("start " + stage);
        }

        @Override
        public void dispatch(DataSourceRequest request, int stage) {
            heard.add("progress " + stage);
            told.countDown();
        }

        @Override
        public void dispatchTagged(DataSourceRequest request, int stage, String category) {
            heard.add("error " + stage);
            told.countDown();
        }
    };

    @Test
    public void aCachedVideoIsReportedDoneAsACacheHit() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File dir = new File(app.getCacheDir(), "sdk-preload");
        dir.mkdirs();
        Files.write(new File(dir, "video-7").toPath(), new byte[2048]);
        DataSourceRequest request = new DataSourceRequest("https://cdn.example.invalid/v7.mp4", dir.getPath(), "video-7", 1024);

        Lxb.Lxb(request, listener);

        assertTrue(told.await(5, TimeUnit.SECONDS));
        assertEquals("[progress 200]", heard.toString());
        assertEquals(6000, request.getReadTimeout());
        assertEquals(1, request.getCacheHitFlag());
    }

    @Test
    public void aVideoWithoutAWebAddressIsRefusedAtOnce() {
        DataSourceRequest request = new DataSourceRequest("video-8.mp4", "/nowhere", "video-8", 1024);

        Lxb.Lxb(request, listener);

        assertEquals("[error 404]", heard.toString());
    }
}
