/*
 * Parses one delimited string into a name, value and timestamp in its constructor, reporting
 * malformed input through ErrorLogger instead of throwing.
 */
package app.async;

import app.crash.logs.LogFlusher;
import app.crypto.xor.StringDecoder;

/**
 * 标签记录类，用于从字符串中解析出带标签的记录信息。
 */
public final class TaggedRecord {

    /**
     * 记录的名称。
     */
    private String name;

    /**
     * 记录的值。
     */
    public String value;

    /**
     * 记录的时间戳。
     */
    private long timestamp;

    /**
     * 将给定字符串拆分为名称、数值和时间戳三部分；格式不符或时间戳无法解析时上报异常。
     *
     * @param path 包含名称、数值和时间戳信息的字符串，使用特定的分隔符分隔各部分。
     */
    TaggedRecord(String path) {
        // split treats the decoded separator as a regex and drops trailing empty pieces, so input
        // with an empty last part yields only two pieces.
        String[] splitPath = path.split(StringDecoder.decode(new byte[]{}));
        // On a wrong piece count no field is set: name and value stay null and timestamp stays 0.
        if (splitPath.length != 3) {
            LogFlusher.getDefault();
            String tag = StringDecoder.decode(new byte[]{});
            String message = StringDecoder.decode(new byte[]{}) + path;
            ErrorLogger.report(new RuntimeException(message), tag);
        } else {
            this.name = splitPath[0];
            this.value = splitPath[1];
            // Name and value are already kept here, so a bad timestamp leaves them set with
            // timestamp 0.
            try {
                this.timestamp = Long.parseLong(splitPath[2]);
            } catch (Throwable e) {
                LogFlusher.getDefault();
                String tag = StringDecoder.decode(new byte[]{});
                // The parse failure is attached as the cause of the reported exception.
                ErrorLogger.report(new RuntimeException(StringDecoder.decode(new byte[]{}).concat(String.valueOf(path)), e), tag);
            }
        }
    }
}
