/*
 * Declares an OutputStream whose subclasses also write at an explicit position: a single byte, a
 * whole array, or an off and len slice.
 */
package app.io.seek.stream;

import java.io.IOException;
import java.io.OutputStream;

public abstract class RandomAccessOutputStream extends OutputStream {

    public abstract void write(long position,int b) throws IOException;

    public abstract void write(long position,byte[] b) throws IOException;

    public abstract void write(long position,byte[] b, int off, int len) throws IOException;

}
