// Stand-in for the device-security SDK's report upload (an analytics-like service, not rebuilt): it sends nothing.
package app.device.io;

import android.content.Context;

public final class ReportSender {
    public ReportSender(Context context, Object callback) {
    }

    public void start(int type, int channel, byte[] payload) {
    }
}
