package app.device.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.EOFException;
import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;

import org.junit.Test;

/** A slice of a file reads its bytes, and one that runs past the end of its file ends in an error. */
public class FileChannelSliceTest {
    @Test(timeout = 10_000)
    public void aSliceLongerThanItsFileEndsInAnError() throws Exception {
        File file = File.createTempFile("slice", ".apk");
        file.deleteOnExit();
        Files.write(file.toPath(), new byte[]{1, 2, 3, 4});
        try (RandomAccessFile apk = new RandomAccessFile(file, "r")) {
            assertEquals(4, FileSlices.openFileRange(apk, 0, 4).read(1, 3).get(2));
            try {
                FileSlices.openFileRange(apk, 0, 8).read(0, 8);
                fail();
            } catch (EOFException expected) {
            }
        }
    }
}
