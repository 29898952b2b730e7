package app.device.io;

import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.LogHelper;

import java.io.IOException;
import java.io.SyncFailedException;
import java.nio.ByteBuffer;
import java.security.AccessControlException;

import app.crypto.xor.StringDecoder;

public class BufferCodec {

	public static ByteBuffer readBuffer(ByteBuffer buffer) throws AdContainer2 {
		return ArgumentChecker.readBuffer(buffer);
	}

	public static byte[] readBytes(ByteBuffer buffer) throws AdContainer2 {
		try {
			if (LogHelper.logVerboseTagNegative(StringDecoder.decode(new byte[] {}), 201942400L)) {
				throw new ClassNotFoundException(StringDecoder.decode(new byte[] {}));
			}
			byte[] ret = ArgumentChecker.readBytes(buffer);
			if (llIlII1IlI.lll1111l11(StringDecoder.decode(new byte[] {}), 1594)) {
				throw new SyncFailedException(StringDecoder.decode(new byte[] {}));
			}
			return ret;
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	public static LaunchMonitor decodeRecord(DataSource source, BufferSegment segment, int scalingFactor)
			throws IOException, SdkException {
		LaunchMonitor data;
		try {
			data = ArgumentChecker.decodeRecord(source, segment, scalingFactor);
		} catch (CollectionException ex) {
			throw new SdkException(ex.getMessage());
		}
		if (LogLevelChecks.logWarningGated(5466))
			throw new AccessControlException(StringDecoder.decode(new byte[] {}));
		return data;
	}

	// Rethrows any throwable, checked or not, without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
