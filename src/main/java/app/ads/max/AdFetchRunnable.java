package app.ads.max;

import adapi.ads.model.callback.LoadCallback;

import android.content.Context;

/**
 * Runnable that, when run, passes its stored adapter, context and callback to
 * InterstitialAdapter.access$13600. It adds no other logic, and all three references are final
 * once constructed.
 */
class AdFetchRunnable implements Runnable {
   final Context context;
   final LoadCallback callback;
   final InterstitialAdapter adapter;

   AdFetchRunnable(InterstitialAdapter adapter, Context context, LoadCallback callback) {
      this.adapter = adapter;
      this.context = context;
      this.callback = callback;
   }

   @Override
   public void run() {
      InterstitialAdapter.access$13600(this.adapter, this.context, this.callback);
   }
}
