package app.ads.max;

import adapi.ads.model.callback.LoadCallback;

import android.content.Context;

/**
 * Holds an InterstitialAdapter, a context and a LoadCallback, and on run() forwards all three
 * unchanged to InterstitialAdapter.access$13600 on whatever thread runs it.
 */
class AdLoadRunnable implements Runnable {
   final InterstitialAdapter loader;
   final Context context;
   final LoadCallback callback;

   AdLoadRunnable(InterstitialAdapter loader, Context context, LoadCallback callback) {
      this.loader = loader;
      this.context = context;
      this.callback = callback;
   }

   @Override
   public void run() {
      InterstitialAdapter.access$13600(this.loader, this.context, this.callback);
   }
}
