/*
 * Supplies the Open Measurement session context and configuration for an ad by overriding
 * AdSessionProvider hooks. The context is a native session when the ad lists verification script
 * resources, and an HTML session bound to the given WebView otherwise. Failures while creating
 * either object are logged and come back as a null return rather than an exception.
 */
package mediation.debugger;

import android.support.v4.graphics.drawable.I111lIl11I;
import android.webkit.WebView;

import app.crypto.xor.StringDecoder;

import androidx.versionedparcelable.custom.entities.llIlI11III;

import com.applovin.impl.sdk.Il1lI1lllI;

import app.ads.model.core.AdParams;

import omid.library.sdk.adsession.Descriptor;
import omid.library.sdk.adsession.CategoryFragment;
import omid.library.sdk.adsession.ScriptOwner;
import omid.library.sdk.adsession.ScriptOwnerAlt;
import omid.library.sdk.adsession.OwnerType;

public class OmAdSessionFactory extends AdSessionProvider {
   public OmAdSessionFactory(AdParams params) {
      super(params);
   }

   @Override
   protected CategoryFragment createSessionContext(WebView webView) {
      if (llIlI11III.I1lIllll1l(StringDecoder.decode(new byte[]{}), 167291838L)) {
         throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
      } else {
         CategoryFragment adSessionContext = null;

         try {
            // With at least one verification script resource the WebView argument is unused; with
            // none, the HTML context is tied to the WebView passed in.
            if (this.ad.getOpenMeasurementVerificationScriptResources().size() > 0) {
               adSessionContext = CategoryFragment.createNativeAdSessionContext(this.sdk.V().b(), this.sdk.V().a(), this.ad.getOpenMeasurementVerificationScriptResources(), this.ad.getOpenMeasurementContentUrl(), this.ad.getOpenMeasurementCustomReferenceData());
            } else {
               adSessionContext = CategoryFragment.createHtmlAdSessionContext(this.sdk.V().b(), webView, this.ad.getOpenMeasurementContentUrl(), this.ad.getOpenMeasurementCustomReferenceData());
            }
         } catch (Throwable e) {
            if (Il1lI1lllI.a()) {
               this.logger.a(this.tag, StringDecoder.decode(new byte[]{}), e);
            }
         }

         return adSessionContext;
      }
   }

   @Override
   protected Descriptor createSessionConfiguration() throws ClassNotFoundException {
      Descriptor adSessionConfig = null;

      try {
         // Every call builds the same configuration from fixed values; nothing from the ad is read
         // here.
         adSessionConfig = Descriptor.createAdSessionConfiguration(ScriptOwner.HTML_DISPLAY, ScriptOwnerAlt.LOADED, OwnerType.NATIVE, OwnerType.NONE, false);
      } catch (Throwable e) {
         if (Il1lI1lllI.a()) {
            this.logger.a(this.tag, StringDecoder.decode(new byte[]{}), e);
         }
      }

      if (I111lIl11I.IlII1Illll(575654943L)) {
         throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
      } else {
         return adSessionConfig;
      }
   }
}
