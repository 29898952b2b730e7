// Stand-in for the mbridge ad SDK's TimerListener, which the first commit lacks: only the members that its code calls.
package com.mbridge.msdk.util.timer;

public interface TimerListener {
    void onTick(long millisUntilFinished);

    void onFinish();
}
