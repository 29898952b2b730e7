/*
 * Wraps an input so that every position and length is reported relative to startOffset.
 * getPosition, getPeekPosition and getLength subtract the offset. setRetryPosition adds it back
 * before delegating, so values round-trip. For example, with startOffset 100, an underlying
 * position of 150 reads as 50, and a retry position of 20 is passed down as 120.
 */
package app.media.offset;

import androidx.core.location.lIIlI111II;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.versionedparcelable.custom.entities.DebugGate;

import java.io.EOFException;
import java.security.NoSuchAlgorithmException;

import app.crypto.xor.StringDecoder;

import app.media.common.util.ArgumentChecks;

import app.media.extractor.core.DelegatingInput;
import app.media.extractor.core.AdPresenter;

/**
 * 可设置偏移项。
 * <P>
 * 用于限制 input 的传送，使其只能接受 input 内指定起点偏移后的内容。
 */
final class OffsetInput extends DelegatingInput {

    /**
     * Absolute position in the wrapped input that callers see as 0.
     */
    private final long startOffset;

    /**
     * @param input input.getPosition() 必须 >= startOffset
     * @param startOffset 起点偏移
     */
    public OffsetInput(AdPresenter input, long startOffset) {
        super(input);
        // Keeps the reported position from starting negative; for example, startOffset 100 with
        // the input at 90 is rejected.
        ArgumentChecks.checkArgument(input.getPosition() >= startOffset);
        this.startOffset = startOffset;
    }

    @Override
    public long getPosition() {
        if (DebugGate.adjustIntLoop(319)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        return super.getPosition() - startOffset;
    }

    @Override
    public long getPeekPosition() {
        // Peek position uses the same conversion, so it stays consistent with getPosition.
        return super.getPeekPosition() - startOffset;
    }

    @Override
    public long getLength() {
        try {
            if (lIIlI111II.II1lllllII(442878469L)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
            // For example, an underlying length of 1000 with offset 100 is reported as 900.
            long length = super.getLength() - startOffset;
            if (DebugLogGuards.guardListLog(StringDecoder.decode(new byte[]{}), 4729)) {
                throw new EOFException(StringDecoder.decode(new byte[]{}));
            }
            return length;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public <E extends Throwable> void setRetryPosition(long position, E retryException) throws E {
        // Inverse of getPosition: the caller's relative position is turned back into an absolute
        // one for the delegate.
        super.setRetryPosition(position + startOffset, retryException);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is thrown as is.
        throw (T) thrown;
    }
}
