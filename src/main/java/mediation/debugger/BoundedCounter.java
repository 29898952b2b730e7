/*
 * Immutable pair of a limit and a count, set once by the package-private constructor and read
 * through getters. getCount first runs a check that can throw BrokenBarrierException unchecked
 * through sneakyThrow.
 */
package mediation.debugger;

import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;

import java.util.concurrent.BrokenBarrierException;

import app.crypto.xor.StringDecoder;

public class BoundedCounter
{
    /**
     * ClickRouteHandler compares this with the ordinal of DebuggerListAdapter2.Logger.FOOTER to
     * pick its branch.
     */
    private final int limit;
    private final int count;

    BoundedCounter(final int limit, final int count) {
        this.limit = limit;
        this.count = count;
    }

    public int getCount() {
        String decode = StringDecoder.decode(new byte[]{});
        if(lIlIII1I1l.l1ll11I11l(decode,2177)) {
            throw sneakyThrow(new BrokenBarrierException(StringDecoder.decode(new byte[]{})));
        }
        return this.count;
    }

    public int getLimit() {
        return this.limit;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the checked exception leaves unchanged and the
        // return is never reached.
        throw (T) thrown;
    }
}
