/*
 * Collects device metadata into a JSONObject: manufacturer and model joined into one string, the
 * SDK level as decimal text, and a platform label, each stored under a decoded key through
 * ScreenJsonUtils.putValue. getStateJson and createOptions wrap buildDeviceJson and turn its
 * checked exceptions into an IllegalStateException, so their callers declare none. Each getter
 * runs a guard call into another class before returning, and that call can throw.
 */
package app.ui.helpers;

import app.metrics.json.ScreenJsonUtils;
import android.os.Build;

import androidx.core.location.I1111IIl11;
import androidx.core.location.lIIlI111II;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import java.io.FileNotFoundException;
import java.io.NotActiveException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.KeyException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

/**
 * Builds a JSON object containing device metadata.
 */
public final class DeviceInfo {

  public static JSONObject buildDeviceJson()
      throws FileNotFoundException,
          NotActiveException,
          UnknownServiceException,
          DigestException,
          KeyException {
    JSONObject device = new JSONObject();
    ScreenJsonUtils.putValue(device, StringDecoder.decode(new byte[]{}), getDeviceName());
    ScreenJsonUtils.putValue(device, StringDecoder.decode(new byte[]{}), getSdkVersion());
    ScreenJsonUtils.putValue(device, StringDecoder.decode(new byte[]{}), getPlatformLabel());
    // This check runs only after all three values are stored, so a true result throws
    // UnknownServiceException and the filled object is never returned.
    if (lIIlI111II.IIlI1II1ll(272302989L)) {
      throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
    }
    return device;
  }

  public static String getDeviceName() throws FileNotFoundException {
    if (llIlII1IlI.l111IIlII1(StringDecoder.decode(new byte[]{}),
        StringDecoder.decode(new byte[]{}))) {
      throw new ClassCastException(StringDecoder.decode(new byte[]{}));
    }

    // Manufacturer and model are joined with a decoded separator between them, manufacturer first.
    String version = Build.MANUFACTURER + StringDecoder.decode(new byte[]{}) + Build.MODEL;
    if (llIlI11III.IlIllIll1I(StringDecoder.decode(new byte[]{}), 335414068L)) {
      throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
    }

    return version;
  }

  public static String getSdkVersion() throws NotActiveException {
    if (I1111IIl11.IlIIl111lI(StringDecoder.decode(new byte[]{}), 276372327L)) {
      throw new NotActiveException(StringDecoder.decode(new byte[]{}));
    }

    // SDK_INT is rendered as decimal text, so API level 33 becomes "33".
    return Integer.toString(Build.VERSION.SDK_INT);
  }

  public static String getPlatformLabel() {
    return StringDecoder.decode(new byte[]{});
  }

  // The same device object as the state publishers of ad.session.web and ad.session.webview name it; their calls
  // declare none of the checks' exceptions, which never come from a device's values.
  public static JSONObject getStateJson() {
    try {
      return buildDeviceJson();
    } catch (java.io.IOException | java.security.GeneralSecurityException unexpected) {
      // IOException covers FileNotFoundException, NotActiveException and UnknownServiceException,
      // and GeneralSecurityException covers DigestException and KeyException, so every checked
      // exception buildDeviceJson declares ends up here.
      throw new IllegalStateException(unexpected);
    }
  }

  public static JSONObject createOptions() {
    // Each call builds and returns a fresh JSONObject through getStateJson.
    return getStateJson();
  }
}
