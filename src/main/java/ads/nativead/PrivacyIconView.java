/*
 * A clickable frame with one full-size image showing the ad's privacy icon. BitmapLoader loads it
 * when the ad has a privacy icon URI; otherwise the bundled layered-list drawable is shown. A
 * click opens the destination URI captured at construction through AdUriHandler.openUri, and
 * destroy detaches the listener and removes the image.
 */
package ads.nativead;

import ads.nativead.core.impl.NativeAd;
import app.image.loader.BitmapLoader;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.sdk.IlIlIIll11;

import java.security.cert.CertificateException;

import mediation.debugger.AdUriHandler;

public class PrivacyIconView extends FrameLayout implements View.OnClickListener {
   private final Uri privacyDestinationUri;
   private final IIllIlIl1l sdk;

   public PrivacyIconView(NativeAd ad, IIllIlIl1l sdk, Context context) throws CertificateException {
      super(context);
      this.sdk = sdk;
      // Read once here, so later changes to the ad's destination do not reach this view.
      this.privacyDestinationUri = ad.getPrivacyDestinationUri();
      ImageView imageView = new ImageView(this.getContext());
      // -1 is MATCH_PARENT in both dimensions, so the image fills the whole frame.
      LayoutParams layoutParams = new LayoutParams(-1, -1);
      imageView.setLayoutParams(layoutParams);
      Uri privacyIconUri = ad.getPrivacyIconUri();
      if (privacyIconUri != null) {
         BitmapLoader.setImageUri(imageView, privacyIconUri, sdk);
      } else {
         imageView.setImageResource(IlIlIIll11.applovin_ic_privacy_icon_layered_list);
      }

      this.addView(imageView);
      this.setOnClickListener(this);
   }

   public void destroy() {
      // After this, clicks no longer open the destination URI.
      this.setOnClickListener((OnClickListener)null);
      this.removeAllViews();
   }

   public void onClick(View view) {
      AdUriHandler.openUri(this.privacyDestinationUri, IIllIlIl1l.m(), this.sdk);
   }
}
