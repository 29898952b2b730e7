/*
 * Runs the preload clean-up synchronously on one cached package folder and checks that the folder
 * is gone and that the package store holds exactly one result, with status 200.
 */
package app.cache.maintenance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import app.gecko.report.model.ReportItem;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The preload client's clean-up of package folders, and the results it records for the report. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
    @Test
    public void cleanUpDeletesEachPackageFolderAndRecordsItsResult() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File folder = new File(app.getCacheDir(), "preload-package");
        folder.mkdirs();
        Files.write(new File(folder, "index.html").toPath(), new byte[16]);
        AdStateListener.forContext(app).getPackages();

        // run() is called on the test thread, so the deletion and its record are done before the
        // checks.
        new Analytics(app, List.of(folder), null).run();

        assertFalse(folder.exists());
        List<ReportItem> results = AdStateListener.forContext(app).getPackages();
        assertEquals(1, results.size());
        assertEquals(200, results.get(0).status);
    }
}
