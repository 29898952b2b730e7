package app.cache.files;

import java.io.IOException;

/**
 * 数据源读取器接口：
 * - size(): 返回数据源的总大小
 * - readAt(position, buffer, offset, length): 从指定位置读取数据
 * - close(): 关闭并释放资源
 */
public interface ProxyReader {
    long size() throws IOException;

    int readAt(long position, byte[] buffer, int offset, int length) throws IOException;

    void close() throws IOException;
}
