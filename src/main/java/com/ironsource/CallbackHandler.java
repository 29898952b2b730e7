/*
 * Handler that routes results for cached files to callbacks registered by path, on the thread of
 * the Looper it was built with. registerCallback stores a callback, and handleMessage later
 * matches a CacheFile from message.obj to it. It picks onSuccess or onError by message.what and
 * then removes the entry, so each registration fires at most once.
 */
package com.ironsource;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.ironsource.mediationsdk.logger.IronLog;

import java.util.concurrent.ConcurrentHashMap;

public class CallbackHandler extends Handler {

   private final ConcurrentHashMap<String, RequestCallback> pendingCallbacks = new ConcurrentHashMap<>();

   public CallbackHandler(Looper looper) {
      super(looper);
   }

   /**
    * Only codes 1015 and 1016 count as success. For example, what=1016 leads to onSuccess, and any
    * other code, such as 7, leads to onError.
    */
   private boolean isRetryError(int code) {
      boolean result;
      if (code != 1016 && code != 1015) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   /**
    * A null path or null callback is ignored. A second registration for the same path replaces the
    * first.
    */
   void registerCallback(String path, RequestCallback callback) {
      if (path != null && callback != null) {
         this.pendingCallbacks.put(path, callback);
      }

   }

   public void handleMessage(Message message) {
      try {
         CacheFile file = (CacheFile) message.obj;
         String path = file.getPath();
         RequestCallback callback = this.pendingCallbacks.get(path);
         // With no callback registered for the path, the message is dropped and the map is left
         // unchanged.
         if(callback == null) {
            return;
         }
         if (isRetryError(message.what)) {
            callback.onSuccess(file);
         } else {
            int code = message.what;
            // The error carries the raw code together with the text that ErrorCodeMapper.describe
            // gives for it.
            callback.onError(file, new ErrorInfo2(code, ErrorCodeMapper.describe(code)));
         }

         this.pendingCallbacks.remove(path);
      } catch (Throwable t) {
         ErrorReporter.getInstance().report(t);
         IronLog.INTERNAL.error(t.toString());
      }
   }
}
