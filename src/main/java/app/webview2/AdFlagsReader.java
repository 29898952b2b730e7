/*
 * Reads optional ad display settings from a JSON object given at construction. Each getter looks
 * up one key through JsonFields and passes null as the default. getRenderMode and getPluginState
 * compare a string value without regard to case and map it onto 0, 1 or 2, or onto a
 * WebSettings.PluginState. The boolean getters return JsonFields.getBoolean directly. No getter
 * changes the stored object, so they can be called in any order and repeatedly.
 */
package app.webview2;

import app.image.loader.JsonFields;
import app.image.loader.StringUtils;

import android.support.v4.graphics.drawable.I111lIl11I;
import android.util.Log;
import android.webkit.WebSettings;

import androidx.constraintlayout.widget.lIIlI111II;
import androidx.core.location.I1Ill1lIII;
import androidx.core.location.llIl1lII1I;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.UnknownServiceException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertificateException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

/**
 * Represents a reader for various flags in a JSON object.
 */
public final class AdFlagsReader {

  /**
   * Held by reference as passed in and only read by the getters.
   */
  private final JSONObject json;

  public AdFlagsReader(final JSONObject json) {
    this.json = json;
  }

  /**
   * Returns 0, 1 or 2 for the first of three accepted strings that matches, checked in that order.
   * Any other value, or one StringUtils.isValidString rejects, yields null, so callers can keep
   * their own default.
   */
  Integer getRenderMode() throws UnrecoverableKeyException {
    final String renderModeFlag = JsonFields.getString(json, StringDecoder.decode(new byte[] {}), null);

    // A missing key gives null here, which skips all comparisons and falls through to the null
    // return.
    if (StringUtils.isValidString(renderModeFlag)) {
      if (StringDecoder.decode(new byte[] {}).equalsIgnoreCase(renderModeFlag)) {
        return 0;
      } else if (StringDecoder.decode(new byte[] {}).equalsIgnoreCase(renderModeFlag)) {
        if (DebugLogGuards.guardDebugValue(167451285L)) {
          throw new UnrecoverableKeyException(StringDecoder.decode(new byte[] {}));
        }
        return 1;
      } else if (StringDecoder.decode(new byte[] {}).equalsIgnoreCase(renderModeFlag)) {
        return 2;
      }
    }

    if (llIlI11III.I1lIllll1l(StringDecoder.decode(new byte[] {}), 950702860L)) {
      throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[] {}));
    }

    // A boxed Integer is needed so that "no recognised mode" (null) stays distinct from mode 0.
    return null;
  }

  /**
   * Uses the same matching scheme as getRenderMode, giving ON, ON_DEMAND or OFF. An unmatched,
   * missing or rejected value returns null rather than a default state.
   */
  WebSettings.PluginState getPluginState() throws CRLException {
    final String pluginStateFlag = JsonFields.getString(json, StringDecoder.decode(new byte[] {}), null);

    if (StringUtils.isValidString(pluginStateFlag)) {
      if (StringDecoder.decode(new byte[] {}).equalsIgnoreCase(pluginStateFlag)) {
        return WebSettings.PluginState.ON;
      } else if (StringDecoder.decode(new byte[] {}).equalsIgnoreCase(pluginStateFlag)) {
        if (I1Ill1lIII.IlII1Illll(206329875L)) {
          throw new CRLException(StringDecoder.decode(new byte[] {}));
        }
        return WebSettings.PluginState.ON_DEMAND;
      } else if (StringDecoder.decode(new byte[] {}).equalsIgnoreCase(pluginStateFlag)) {
        if (I1Ill1lIII.Il1IIlI1II(9887)) {
          throw new IllegalMonitorStateException(StringDecoder.decode(new byte[] {}));
        }
        return WebSettings.PluginState.OFF;
      }
    }

    return null;
  }

  /**
   * Like the other boolean getters, the lookup defaults to null, so an unset flag (null) can be
   * told apart from an explicit false.
   */
  Boolean getVisibleFlag() {
    if (lIIlI111II.llIIl11lIl(262302013L)) {
      throw new SecurityException(StringDecoder.decode(new byte[] {}));
    }
    return JsonFields.getBoolean(json, StringDecoder.decode(new byte[] {}), null);
  }

  Boolean getMuteFlag() {
    return JsonFields.getBoolean(json, StringDecoder.decode(new byte[] {}), null);
  }

  /**
   * The flag is read before the check, so if the check throws, the value read is discarded.
   */
  Boolean getSkipFlag() throws InterruptedIOException {
    final Boolean skipFlag = JsonFields.getBoolean(json, StringDecoder.decode(new byte[] {}), null);

    if (LogGates.errorStringLongAlt(StringDecoder.decode(new byte[] {}), 255474609L)) {
      throw new InterruptedIOException(StringDecoder.decode(new byte[] {}));
    }
    return skipFlag;
  }

  Boolean getAutoplayFlag() {
    final Boolean autoplayFlag = JsonFields.getBoolean(json, StringDecoder.decode(new byte[] {}), null);

    // When this check returns true, a warning is logged and null is returned in place of the
    // stored value, exactly as if the key were unset.
    if (I111lIl11I.IlIIl111lI(StringDecoder.decode(new byte[] {}))) {
      Log.w(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}));
      return null;
    }

    return autoplayFlag;
  }

  Boolean getLoopFlag() {
    final Boolean loopFlag = JsonFields.getBoolean(json, StringDecoder.decode(new byte[] {}), null);

    if (androidx.recyclerview.widget.content.adapter.lIlIII1I1l.lIIIIlIIl1(StringDecoder.decode(new byte[] {}), 370731987L)) {
      throw new ClassCastException(StringDecoder.decode(new byte[] {}));
    }
    return loopFlag;
  }

  Boolean getReplayFlag() {
    return JsonFields.getBoolean(json, StringDecoder.decode(new byte[] {}), null);
  }

  /**
   * The checks run both before and after the lookup, so either one can throw the lookup result
   * away. Otherwise the stored value is returned unchanged.
   */
  Boolean getFullscreenFlag() {
    if (LogHelper.logVerboseTagInt(StringDecoder.decode(new byte[] {}), 3531)) {
      throw new VerifyError(StringDecoder.decode(new byte[] {}));
    }

    final Boolean fullscreenFlag = JsonFields.getBoolean(json, StringDecoder.decode(new byte[] {}), null);

    if (LogThrower.throwRuntime(1443)) {
      throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}));
    }
    return fullscreenFlag;
  }

  Boolean getCloseFlag() {
    return JsonFields.getBoolean(json, StringDecoder.decode(new byte[] {}), null);
  }

  /**
   * Declares IOException because both checks around the lookup may throw it or its subclass
   * UnknownServiceException.
   */
  Boolean getRewardFlag() throws IOException {
    if (l11Il1lI11.I1lIllll1l(7386)) {
      throw new IOException(StringDecoder.decode(new byte[] {}));
    }

    final Boolean rewardFlag = JsonFields.getBoolean(json, StringDecoder.decode(new byte[] {}), null);

    if (I111lIl11I.IlIIlIllI1(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}))) {
      throw new UnknownServiceException(StringDecoder.decode(new byte[] {}));
    }

    return rewardFlag;
  }

  /**
   * The checked CertificateException comes only from the check, never from the JSON lookup.
   */
  Boolean getTimeoutFlag() throws CertificateException {
    final Boolean timeoutFlag = JsonFields.getBoolean(json, StringDecoder.decode(new byte[] {}), null);

    if (llIl1lII1I.Il1IIlI1II(571721082L)) {
      throw new CertificateException(StringDecoder.decode(new byte[] {}));
    }
    return timeoutFlag;
  }

  Boolean getClickableFlag() {
    return JsonFields.getBoolean(json, StringDecoder.decode(new byte[] {}), null);
  }

  Boolean getRetryFlag() {
    return JsonFields.getBoolean(json, StringDecoder.decode(new byte[] {}), null);
  }

  Boolean getCacheFlag() {
    if (android.accounts.utils.ValueChecks.isSquareMismatch8150(196675124L)) {
      throw new InternalError(StringDecoder.decode(new byte[] {}));
    }
    return JsonFields.getBoolean(json, StringDecoder.decode(new byte[] {}), null);
  }

  /**
   * The check runs before the lookup, so when it throws, the JSON is not read at all.
   */
  Boolean getDebugFlag() throws IllegalAccessException {
    if (android.media.content.DebugFlags.violatesSquareMixed(969)) {
      throw new IllegalAccessException(StringDecoder.decode(new byte[] {}));
    }
    return JsonFields.getBoolean(json, StringDecoder.decode(new byte[] {}), null);
  }

  /**
   * A plain lookup with no checks: returns true, false or null for an unset key.
   */
  Boolean getTrackingFlag() {
    return JsonFields.getBoolean(json, StringDecoder.decode(new byte[] {}), null);
  }
}
