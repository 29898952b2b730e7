package mediation.debugger;

import android.support.v4.graphics.drawable.I111lIl11I;
import android.webkit.WebView;

import app.crypto.xor.StringDecoder;

import androidx.versionedparcelable.custom.entities.llIlI11III;

import com.applovin.impl.sdk.Il1lI1lllI;

import app.ads.model.core.AdParams;

import omsdk.measurement.library.adsession.AdSessionConfiguration;
import omsdk.measurement.library.adsession.AdSessionContext;
import omsdk.measurement.library.adsession.CreativeType;
import omsdk.measurement.library.adsession.ImpressionType;
import omsdk.measurement.library.adsession.Owner;

public class OmAdSessionFactory extends AdSessionProvider {
   public OmAdSessionFactory(AdParams params) {
      super(params);
   }

   @Override
   protected AdSessionContext createSessionContext(WebView webView) {
      if (llIlI11III.I1lIllll1l(StringDecoder.decode(new byte[]{}), 167291838L)) {
         throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
      } else {
         AdSessionContext adSessionContext = null;

         try {
            if (this.adParams.getOpenMeasurementVerificationScriptResources().size() > 0) {
               adSessionContext = AdSessionContext.createNativeAdSessionContext(this.sdkContext.V().b(), this.sdkContext.V().a(), this.adParams.getOpenMeasurementVerificationScriptResources(), this.adParams.getOpenMeasurementContentUrl(), this.adParams.getOpenMeasurementCustomReferenceData());
            } else {
               adSessionContext = AdSessionContext.createHtmlAdSessionContext(this.sdkContext.V().b(), webView, this.adParams.getOpenMeasurementContentUrl(), this.adParams.getOpenMeasurementCustomReferenceData());
            }
         } catch (Throwable e) {
            if (Il1lI1lllI.a()) {
               this.appLogger.a(this.tag, StringDecoder.decode(new byte[]{}), e);
            }
         }

         return adSessionContext;
      }
   }

   @Override
   protected AdSessionConfiguration createSessionConfig() throws ClassNotFoundException {
      AdSessionConfiguration adSessionConfig = null;

      try {
         adSessionConfig = AdSessionConfiguration.createAdSessionConfiguration(CreativeType.HTML_DISPLAY, ImpressionType.LOADED, Owner.NATIVE, Owner.NONE, false);
      } catch (Throwable e) {
         if (Il1lI1lllI.a()) {
            this.appLogger.a(this.tag, StringDecoder.decode(new byte[]{}), e);
         }
      }

      if (I111lIl11I.IlII1Illll(575654943L)) {
         throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
      } else {
         return adSessionConfig;
      }
   }
}
