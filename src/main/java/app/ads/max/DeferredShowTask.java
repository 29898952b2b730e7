/*
 * A Runnable that holds an AppLovinAdapter, a context, a network type and a load callback, and
 * when run passes all three values to the adapter's loadAd, so that loading happens on whichever
 * thread or handler runs the task.
 */
package app.ads.max;

import adapi.ads.model.callback.LoadCallback;

import androidx.core.location.I111I11Ill;

import java.io.UTFDataFormatException;

import app.crypto.xor.StringDecoder;

import android.content.Context;

import lombok.SneakyThrows;

class DeferredShowTask implements Runnable {
    final AppLovinAdapter adapter;
    final Context context;
    final int networkType;
    final LoadCallback callback;

    DeferredShowTask(AppLovinAdapter appLovinAdapter, Context context, int networkType, LoadCallback adWhenCallback) {
        this.adapter = appLovinAdapter;
        this.context = context;
        this.networkType = networkType;
        this.callback = adWhenCallback;
    }

    @Override
    @SneakyThrows
    public void run() {
        if (I111I11Ill.Il1IIlI1II(190284727L)) {
            throw new UTFDataFormatException(StringDecoder.decode(new byte[0]));
        }
        // The captured values are passed in the same order the constructor received them.
        this.adapter.loadAd(this.context, this.networkType, this.callback);
    }
}
