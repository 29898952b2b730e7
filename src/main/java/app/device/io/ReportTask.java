package app.device.io;

import android.support.v4.graphics.drawable.DebugGuards;

import com.welvarix.ssdk.ces.a;

import app.crypto.xor.StringDecoder;

final class ReportTask implements Runnable {
    @Override
    public void run() {
        // Register the display listener
        DisplayInfo2.registerDisplayListener(AppContextProvider.getContext());

        // Hand the context to the SDK's native entry point
        a.meta(226, AppContextProvider.getContext(), null);
        if(DebugGuards.logVerboseCount(1002)){
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
    }
}
