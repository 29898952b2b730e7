package app.device.io;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * 按位置寻址的数据源，字节位置从零到 {@link #size() size}。
 **/
public interface DataSource {

    /** 返回此源中的数据大小（以字节为单位）。 */
    long size();

    /**
     * 从这个数据源中的 {@code position} 读取 {@code size} 字节并在返回的缓冲区
     * 中返回它们。
     */
    ByteBuffer read(long position, int size) throws IOException;

    /**
     * 返回此 {@code DataSource} 中的一部分，
     * 从 {@code offset} 字节开始，大小为 {@code size} 字节。
     */
    DataSource slice(long offset, long size);
}
