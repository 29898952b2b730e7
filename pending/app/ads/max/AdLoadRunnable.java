package app.ads.max;

import adapi.ads.model.callback.LoadCallback;

import android.content.Context;

class AdLoadRunnable implements Runnable {
   final AdLoader loader;
   final Context context;
   final LoadCallback callback;

   AdLoadRunnable(AdLoader loader, Context context, LoadCallback callback) {
      this.loader = loader;
      this.context = context;
      this.callback = callback;
   }

   @Override
   public void run() {
      AdLoader.access$13500(this.loader, this.context, this.callback);
   }
}
