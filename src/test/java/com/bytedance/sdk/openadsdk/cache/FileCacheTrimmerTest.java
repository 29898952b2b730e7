/*
 * Builds a folder of five 10-byte files and checks which ones FileCacheTrimmer deletes. Deletion
 * may finish after the call returns, so results are read through waitForCount, which polls the
 * folder until the expected count appears or ten seconds pass.
 */
package com.bytedance.sdk.openadsdk.cache;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FileCacheTrimmerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File[] cacheOfFive() throws Exception {
        File[] files = new File[5];
        for (int i = 0; i < files.length; i++) {
            files[i] = folder.newFile("f" + i);
            try (FileOutputStream out = new FileOutputStream(files[i])) {
                out.write(new byte[10]);
            }
            // Modification times rise with the index, so f0 is the oldest and f4 the newest.
            files[i].setLastModified(1_000_000L * (i + 1));
        }
        return files;
    }

    private String[] waitForCount(int count) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        String[] names = folder.getRoot().list();
        // Stops early at the expected count; past the ten-second limit it returns whatever is
        // there and lets the assertion fail.
        while (names.length != count && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            names = folder.getRoot().list();
        }
        // Sorting makes the result independent of the order the file system lists names in.
        Arrays.sort(names);
        return names;
    }

    @Test
    public void aUsedFileIsKeptAndTheOldestGoUntilTheTrimTarget() throws Exception {
        File[] files = cacheOfFive();
        // f0 is the file in use and is kept although it is the oldest; the oldest of the others,
        // f1 to f3, are deleted, leaving f0 and f4.
        new FileCacheTrimmer(3, 2, true).enqueueRemoval(files[0]);
        assertArrayEquals(new String[]{"f0", "f4"}, waitForCount(2));
    }

    @Test
    public void withoutTheAgeOrderTheListIsTrimmedFromItsHeadAndOnlyOverTheLimit() throws Exception {
        File[] files = cacheOfFive();
        // Five files are not over a limit of five, so nothing is deleted and the count is read at
        // once.
        new FileCacheTrimmer(5, 1).trimFiles(Arrays.asList(files));
        assertEquals(5, folder.getRoot().list().length);
        // The list is given newest first, so trimming from its head deletes f4 and then f3,
        // leaving three files regardless of age.
        new FileCacheTrimmer(4, 3).trimFiles(Arrays.asList(files[4], files[3], files[2], files[1], files[0]));
        assertArrayEquals(new String[]{"f0", "f1", "f2"}, waitForCount(3));
    }
}
