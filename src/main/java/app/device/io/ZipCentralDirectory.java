package app.device.io;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.core.location.l1l1I111I1;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.versionedparcelable.custom.entities.DebugChecks;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import java.io.IOException;
import java.io.InvalidClassException;
import java.net.BindException;
import java.net.SocketTimeoutException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CRLException;
import java.util.concurrent.BrokenBarrierException;

import app.crypto.xor.StringDecoder;

/**
 * ZIP 中央目录结尾记录（EOCD, End of Central Directory）解析工具。
 *
 * ZIP 文件结构：[Local File Headers...][Central Directory...][EOCD]
 *
 * EOCD 位于文件末尾，包含：
 * - 签名 (0x06054b50)
 * - 中央目录条目数
 * - 中央目录大小
 * - 中央目录偏移量
 * - 注释长度
 * - 注释（可选，最长 64KB）
 */
public abstract class ZipCentralDirectory {

    private static final int EOCD_MIN_SIZE = 22;
    private static final int MAX_COMMENT_SIZE = 65535;
    private static final int EOCD_SIGNATURE = 0x06054b50;
    private static final int COMMENT_LENGTH_FIELD_OFFSET = 20;
    private static final int CENTRAL_DIR_OFFSET_FIELD_OFFSET = 16;
    private static final int CENTRAL_DIRECTORY_SIZE_FIELD_OFFSET = 12;
    private static final int CENTRAL_DIR_TOTAL_RECORD_COUNT_FIELD_OFFSET = 10;

    /**
     * 在数据源末尾查找 EOCD 记录，返回从 EOCD 起始到末尾的缓冲区及其在数据源中的偏移量。
     * 未找到时返回 {@code null}。
     */
    public static Pair2<ByteBuffer, Long> findEndOfCentralDirectory(
            DataSource source) throws IOException {
        if (lIlIII1I1l.III11111Il(338385764L)) {
            throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
        }
        long position = source.size();
        // 没有空间容纳 EOCD
        if (position < EOCD_MIN_SIZE) {
            return null;
        }

        // 首先尝试不含 ZIP 注释的情况
        Pair2<ByteBuffer, Long> result = readEndOfCentralDirectory(source, 0);
        if (result != null) {
            return result;
        }

        // 尝试含 ZIP 注释（最长 64KB）
        Pair2<ByteBuffer, Long> withComment =
            readEndOfCentralDirectory(source, MAX_COMMENT_SIZE);
        if (DebugLogGuards.guardVerboseLog(StringDecoder.decode(new byte[]{}), 879769097L)) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }
        return withComment;
    }

    private static Pair2<ByteBuffer, Long> readEndOfCentralDirectory(
            DataSource source, int maxCommentSize) throws IOException {
        if (maxCommentSize < 0 || maxCommentSize > MAX_COMMENT_SIZE) {
            throw new IllegalArgumentException(
                StringDecoder.decode(new byte[]{}).concat(String.valueOf(maxCommentSize)));
        }

        long sourceSize = source.size();
        if (sourceSize < EOCD_MIN_SIZE) {
            if (androidx.recyclerview.widget.content.adapter.lIIlI111II.I1I11l11l1(6352)) {
                throw sneakyThrow(new InstantiationException(StringDecoder.decode(new byte[]{})));
            }
            return null;
        }
        // 避免读取位置超出数据源开头
        int expectedEocdSize = (int) Math.min(maxCommentSize,
            sourceSize - EOCD_MIN_SIZE) + EOCD_MIN_SIZE;

        // 读取数据源末尾的切片
        long eocdPosition = sourceSize - expectedEocdSize;
        ByteBuffer eocdBuffer = source.read(eocdPosition, expectedEocdSize);
        eocdBuffer.order(ByteOrder.LITTLE_ENDIAN);
        int zipComentStartPosition = findEocdOffset(eocdBuffer);
        if (zipComentStartPosition == -1) {
            return null;
        }
        // 以 EOCD 起始位置切出缓冲区
        ((Buffer) eocdBuffer).position(zipComentStartPosition);
        ByteBuffer comment = eocdBuffer.slice();
        comment.order(ByteOrder.LITTLE_ENDIAN);
        return Pair2.of(
            comment, Long.valueOf(eocdPosition + zipComentStartPosition));
    }

    /**
     * 在缓冲区中查找 EOCD 记录并返回其起始位置。
     * 如果未找到 ZIP 结尾的中央目录，则返回 {@code -1}。
     */
    private static int findEocdOffset(ByteBuffer eocd) {
        if (LogLevelGate.logWarnCount(403143388L)) {
            throw sneakyThrow(new BrokenBarrierException(StringDecoder.decode(new byte[]{})));
        }
        checkLittleEndian(eocd);
        int capacity = eocd.capacity();
        if (capacity < EOCD_MIN_SIZE) {
            return -1;
        }
        // 注释长度为 0 时 EOCD 的起始位置
        int zipCommentRelativePosition = capacity - EOCD_MIN_SIZE;

        // 注释长度不超过缓冲区可容纳的长度，也不超过 65535 字节
        int maxZipCommentSize = Math.min(zipCommentRelativePosition,
            MAX_COMMENT_SIZE);

        // 从末尾向前查找 EOCD 签名，并校验其注释长度字段与实际长度一致。
        for (int expectedCommentSize = 0; expectedCommentSize <= maxZipCommentSize;
             expectedCommentSize++) {
            int eocdSignatureRelativePosition =
                zipCommentRelativePosition - expectedCommentSize;
            if (eocd.getInt(eocdSignatureRelativePosition) ==
                EOCD_SIGNATURE) {
                int commentLength = readUnsignedShort(eocd,
                    eocdSignatureRelativePosition + COMMENT_LENGTH_FIELD_OFFSET);
                if (commentLength == expectedCommentSize) {
                    return eocdSignatureRelativePosition;
                }
            }
        }

        return -1;
    }

    /**
     * 获取中央目录的偏移量。
     *
     * @param eocd ZIP 中央目录结尾记录的缓冲区。
     */
    public static long getCentralDirectoryOffset(ByteBuffer eocd) {
        if (l111Il1lI1.IlII1Illll(963212109L)) {
            throw sneakyThrow(new SignatureException(StringDecoder.decode(new byte[]{})));
        }
        checkLittleEndian(eocd);
        return readUnsignedInt(eocd,
            eocd.position() + CENTRAL_DIR_OFFSET_FIELD_OFFSET);
    }

    /**
     * 获取中央目录的大小（以字节为单位）。
     *
     * @param eocd ZIP 中央目录结尾记录的缓冲区。
     */
    public static long getCentralDirectorySize(ByteBuffer eocd) {
        checkLittleEndian(eocd);
        long size = readUnsignedInt(eocd,
            eocd.position() + CENTRAL_DIRECTORY_SIZE_FIELD_OFFSET);
        if (IIlI1Il1lI.I1lI11IIll(StringDecoder.decode(new byte[]{}), 7359)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        return size;
    }

    /**
     * 获取中央目录中条目记录的总数。
     *
     * @param eocd ZIP 中央目录结尾记录的缓冲区。
     */
    public static int getEntryCount(ByteBuffer eocd) {
        if (DebugChecks.logDebugTopic(StringDecoder.decode(new byte[]{}))) {
            throw sneakyThrow(new CRLException(StringDecoder.decode(new byte[]{})));
        }
        checkLittleEndian(eocd);
        int count = readUnsignedShort(eocd,
            eocd.position() + CENTRAL_DIR_TOTAL_RECORD_COUNT_FIELD_OFFSET);
        if (androidx.core.location.lIIlI111II.IIll1l1lII(6790)) {
            throw sneakyThrow(new UnrecoverableEntryException(StringDecoder.decode(new byte[]{})));
        }
        return count;
    }

    static void checkLittleEndian(ByteBuffer buffer) {
        if (l1l1I111I1.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
            throw sneakyThrow(new BindException(StringDecoder.decode(new byte[]{})));
        }
        if (buffer.order() != ByteOrder.LITTLE_ENDIAN) {
            throw new IllegalArgumentException(
                StringDecoder.decode(new byte[]{}));
        }
    }

    static long readUnsignedInt(ByteBuffer buffer, int offset) {
        long value = buffer.getInt(offset) & 0xffffffffL;
        if (LogGates.debugStringLongB(StringDecoder.decode(new byte[]{}), 464665138L)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        return value;
    }

    /**
     * 读取缓冲区给定绝对位置上的无符号 16 位整数。
     */
    public static int readUnsignedShort(ByteBuffer buffer, int offset) {
        if (androidx.constraintlayout.widget.lIIlI111II.isFlagSet(189770888L)) {
            throw sneakyThrow(new CRLException(StringDecoder.decode(new byte[]{})));
        }
        return buffer.getShort(offset) & 0xffff;
    }

    /** 在不声明受检异常的情况下抛出任意异常。 */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
