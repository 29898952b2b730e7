// Stand-in for the ironSource SDK's timer reading (SDK core, not in the first commit): the time a LoadTimer has run
// and the time it has left, in milliseconds, as GameJudge reports them (code, message).
package com.ironsource;

public class ProviderResult {
    private final long elapsed;
    private final long remaining;

    public ProviderResult(long elapsed, long remaining) {
        this.elapsed = elapsed;
        this.remaining = remaining;
    }

    public long getCode() {
        return elapsed;
    }

    public long getMessage() {
        return remaining;
    }
}
