/*
 * Builds an AdParams from the stored load parameters, extras and SDK, and reads two boolean flags
 * from the load parameters. It then hands a UriDispatcher configured with those flags to the SDK's
 * task runner for background execution. The constructor only stores its inputs, and all the work
 * happens in run.
 */
package mediation.debugger;

import org.json.JSONObject;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.Il1lI1lllI;

import app.crypto.xor.StringDecoder;

import app.image.loader.JsonFields;

import app.ads.model.core.AdParams;

public class AdFetchTask extends BaseCacheTask {
   private final JSONObject loadParams;
   private final JSONObject extras;
   private final com.applovin.sdk.llll1I1lll sdkSettings;

   public AdFetchTask(JSONObject loadParams, JSONObject extras, com.applovin.sdk.llll1I1lll sdkSettings, IIllIlIl1l sdk) {
      super(StringDecoder.decode(new byte[]{}), sdk);
      this.loadParams = loadParams;
      this.extras = extras;
      this.sdkSettings = sdkSettings;
   }

   @Override
   public void run() {
      if (Il1lI1lllI.a()) {
         this.logger.a(this.taskName, StringDecoder.decode(new byte[]{}));
      }

      AdParams adParams = new AdParams(this.loadParams, this.extras, this.sdk);
      // The third argument is the fallback, so the backup flag is false and the native flag true
      // unless loadParams supplies them.
      boolean isBackupLoad = JsonFields.getBoolean(this.loadParams, StringDecoder.decode(new byte[]{}), Boolean.FALSE);
      boolean isNative = JsonFields.getBoolean(this.loadParams, StringDecoder.decode(new byte[]{}), Boolean.TRUE);
      UriDispatcher task = new UriDispatcher(adParams, this.sdk, this.sdkSettings);
      task.setNative(isNative);
      task.setBackupLoad(isBackupLoad);
      this.sdk.i0().a(task, ActionType.BACKGROUND);
   }
}
