/*
 * Sets the SdkController context, calls e.b with c.h, and checks that the string returned names a
 * directory that exists under the app's files folder.
 */
package com.mbridge.msdk.foundation.same.directory;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.mbridge.msdk.foundation.controller.SdkController;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The SDK's directory tree: asked for a directory, it is laid out and made under the app's files folder. */
@RunWith(RobolectricTestRunner.class)
public class DirectoryTreeTest {
    @Test
    public void aDirectoryOfTheTreeIsMadeUnderTheAppsFilesOnFirstAsk() {
        Context app = RuntimeEnvironment.getApplication();
        // The application context is set before the call, and the result is compared against this
        // same context's files folder.
        SdkController.getInstance().setContext(app);

        String path = e.b(c.h);

        assertNotNull(path);
        assertTrue(new File(path).isDirectory());
        assertTrue(path.startsWith(app.getFilesDir().getAbsolutePath()));
    }
}
