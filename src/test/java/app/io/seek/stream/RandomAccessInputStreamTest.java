package app.io.seek.stream;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import app.io.buffer.source.RandomAccessSource;

import java.io.File;
import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RandomAccessInputStreamTest {
    // A file's bytes in memory, read and positioned as a random-access file is.
    static class ByteSource implements RandomAccessSource {
        final byte[] data;
        int pos;

        ByteSource(byte[] data) { this.data = data; }
        public void ensureOpen() { }
        public long length() { return data.length; }
        public void writeByte(int b) { data[pos++] = (byte) b; }
        public void writeBytes(byte[] b) { writeBytes(b, 0, b.length); }
        public int writeBytes(byte[] b, int off, int len) { System.arraycopy(b, off, data, pos, len); pos += len; return len; }
        public long getPosition() { return pos; }
        public void seek(long p) { pos = (int) p; }
        public long skip(long n) { long k = Math.min(n, data.length - pos); pos += (int) k; return k; }
        public int read() { return pos < data.length ? data[pos++] & 0xff : -1; }
        public int read(byte[] b) { return read(b, 0, b.length); }
        public int read(byte[] b, int off, int len) {
            if (pos >= data.length) return -1;
            int k = Math.min(len, data.length - pos);
            System.arraycopy(data, pos, b, off, k);
            pos += k;
            return k;
        }
        public void close() { }
        public File getFile() { return null; }
    }

    // The stream reads the source from its position on and counts what is left of it.
    @Test
    public void readsAndSkipsThroughTheSource() throws Exception {
        InputStream in = new RandomAccessInputStream(new ByteSource(new byte[]{1, 2, (byte) 200, 4, 5, 6}));
        assertEquals(1, in.read());
        assertEquals(2, in.skip(2));
        assertEquals(3, in.available());
        byte[] rest = new byte[4];
        assertEquals(3, in.read(rest));
        assertArrayEquals(new byte[]{4, 5, 6, 0}, rest);
        assertEquals(-1, in.read());
    }

    // A reset goes back to where the stream stood when it was marked.
    @Test
    public void resetReturnsToTheMark() throws Exception {
        InputStream in = new RandomAccessInputStream(new ByteSource(new byte[]{1, 2, 3, 4, 5}));
        in.read();
        in.mark(4);
        assertEquals(2, in.read());
        in.read();
        in.reset();
        assertEquals(2, in.read());
    }

    // What is left of a source larger than an int can count is reported as the largest int.
    @Test
    public void availableStopsAtTheLargestInt() throws Exception {
        ByteSource huge = new ByteSource(new byte[0]) {
            @Override
            public long length() { return 5L * Integer.MAX_VALUE; }
        };
        assertEquals(Integer.MAX_VALUE, new RandomAccessInputStream(huge).available());
    }
}
