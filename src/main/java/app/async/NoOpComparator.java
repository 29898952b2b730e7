/*
 * Compares any two objects as equal by returning 0, unless a guard makes it throw, and lets any
 * throwable out of compare unchecked.
 */
package app.async;

import androidx.constraintlayout.widget.l1IIll1I1l;

import java.util.Comparator;
import java.util.concurrent.BrokenBarrierException;

import app.crypto.xor.StringDecoder;

final class NoOpComparator implements Comparator<Object>
{
	@Override
	public final int compare(Object o, final Object obj) {
		try {
			if (l1IIll1I1l.Il1IIlI1II(9176)) {
				throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
			}
			return 0;
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
		// The cast to T is erased at run time, so a checked exception such as
		// BrokenBarrierException leaves compare without being wrapped.
		throw (T) thrown;
	}
}
