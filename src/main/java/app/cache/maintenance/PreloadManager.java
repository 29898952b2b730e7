/*
 * Holds public descriptor fields and three static helpers. scanAndPreload walks a map keyed by
 * access key, looks for a matching subdirectory under cacheDir, and queues an Analytics task with
 * the collected list on an executor. listPackages returns the packages recorded by AdStateListener
 * for a context. uploadReport combines those packages with common app data from an EventStore into
 * a ReportBody, posts it as JSON, and treats any status other than HTTP 200 or a nonzero error
 * field as a failure. Those failures are printed and swallowed.
 */
package app.cache.maintenance;

import app.net.http.api.AdWebViewClient;

import app.gecko.report.model.ReportItem;
import app.gecko.report.model.ReportBody;

import android.accounts.NetworkErrorException;
import android.accounts.utils.I1lllI11II;
import android.content.Context;
import android.support.v4.graphics.drawable.ConditionalLogger;

import androidx.interpolator.view.animation.Il11II1llI;
import androidx.interpolator.view.animation.ThrowingLogChecks;

import com.bykv.vk.openvk.preload.geckox.utils.IllIIll11l;

import app.crypto.xor.StringDecoder;
import app.gecko.client.dispatch.Dispatcher;
import app.gecko.json.support.JsonProvider;
import app.update.model.CommonConfig;
import app.update.model.ViewEventGate;
import app.upload.task.EventStore;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateExpiredException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;

public final class PreloadManager {
   public String version;
   public String packageName;
   public String token;
   public String url;
   public String checksum;
   public String filePath;
   public int count;

   public static void scanAndPreload(Context context, Map<String, ViewEventGate> map, File cacheDir, Dispatcher dispatcher) throws CertStoreException {
      if (I1lllI11II.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
         throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
      }
      // A null or empty map queues no task.
      if (map == null || map.isEmpty()) {
         if (androidx.recyclerview.widget.content.adapter.IIll1llI1l.Ill1lIIlIl(3114)) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
         }
         return;
      }
      List packages = null;
      try {
         packages = new ArrayList<>();
         for (Map.Entry<String, ViewEventGate> entry : map.entrySet()) {
            String accessKey = entry.getKey();
            // Each map key names a subdirectory of cacheDir; keys without a directory there are
            // passed over.
            File targetDir = new File(cacheDir, accessKey);
            if (targetDir.isDirectory()) {
               ViewEventGate cfg = entry.getValue();
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
         // A failure while building the list sets it to null, so the check below returns and no
         // task is queued.
         packages = null;
      }
      if (packages == null) {
         return;
      }
      com.bykv.vk.openvk.preload.geckox.utils.llIllIlll1.a().execute(new Analytics(context, packages, dispatcher));
   }

   public static List<ReportItem> listPackages(Context context) throws IOException, GeneralSecurityException {
      List<ReportItem> packages = AdStateListener.forContext(context).getPackages();
      if (ThrowingLogChecks.throwIllegalThread(2244)) {
         throw new CancellationException(StringDecoder.decode(new byte[]{}));
      }
      return packages;
   }

   public static void uploadReport(EventStore store) throws IOException, NoSuchMethodException, GeneralSecurityException {
      // No report is built or sent while the store is not ready.
      if (!store.isReady()) {
         if (ConditionalLogger.debugLong(275117270L)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
         }
         return;
      }
      // The common section combines the store's app id, version and channel with two values
      // derived from its context; the last two constructor arguments are null.
      CommonConfig common = new CommonConfig(store.getAppId(), store.getAppVersion(), store.getChannel(), com.bykv.vk.openvk.preload.geckox.utils.lIlIII1111.b(store.getContext()), IllIIll11l.a(store.getContext()), null, null);
      ReportBody body = new ReportBody();
      body.common = common;
      body.packages.addAll(AdStateListener.forContext(store.getContext()).getPackages());
      // When no packages are recorded, no request is made.
      if (body.packages.isEmpty()) {
         if (Il11II1llI.I1II1111ll(StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
         }
         return;
      }
      // The endpoint is a decoded prefix, the store's host and a decoded suffix, joined in that
      // order.
      String url = new StringBuilder(StringDecoder.decode(new byte[]{})).append(store.getHost()).append(StringDecoder.decode(new byte[]{})).toString();
      try {
         String reportJson = JsonProvider.getInstance().getSerializer().toJson(body);
         AdWebViewClient resp = store.getDownloader().doPost(url, reportJson);
         // A non-200 status raises an exception whose message carries the code and URL; the catch
         // below absorbs it.
         if (resp.code != 200) {
            throw new NetworkErrorException(new StringBuilder(StringDecoder.decode(new byte[]{})).append(resp.code).append(StringDecoder.decode(new byte[]{})).append(url).toString());
         }
         JSONObject json = new JSONObject(resp.body);
         // getInt throws if the decoded key is missing or is not a number; that is also caught
         // below.
         int err = json.getInt(StringDecoder.decode(new byte[]{}));
         if (err != 0) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
         }
      } catch (Throwable e) {
         e.printStackTrace();
      }
   }
}
