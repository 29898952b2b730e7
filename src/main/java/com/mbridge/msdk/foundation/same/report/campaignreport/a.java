/*
 * Wraps a campaign report entity h. At construction it stamps the entity with an instance id taken
 * from the SDK context. The setters copy caller values into the entity and ignore them when it is
 * null. a() reads the entity's current fields into a JSON payload and hands a ReportEvent to the
 * metrics dispatcher, so setters must run before it to be included.
 */
package com.mbridge.msdk.foundation.same.report.campaignreport;

import android.accounts.utils.I1lllI11II;
import android.content.Context;
import android.media.content.ConditionalLog;
import android.text.TextUtils;

import androidx.core.location.I1111IIl11;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.recyclerview.widget.content.adapter.lIIlI111II;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.entity.h;
import com.mbridge.msdk.foundation.same.report.metrics.d;
import com.mbridge.msdk.foundation.tools.k0;
import com.mbridge.msdk.tracker.ReportEvent;

import java.io.CharConversionException;
import java.io.NotSerializableException;
import java.security.InvalidAlgorithmParameterException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class a {
  /**
   * Context from SdkController. When it is null, the constructor skips stamping the entity.
   */
  protected Context a;
  
  protected h b;
  
  /**
   * k0.s gives the instance id. That id is stored and also passed to k0.a to derive a second
   * value, which is stored too.
   */
  public a(h campaign) {
    this.b = campaign;
    this.a = SdkController.getInstance().getContext();
    if (this.b != null && this.a != null) {
      int instanceId = k0.s(this.a);
      this.b.c(instanceId);
      this.b.a(k0.a(this.a, instanceId));
    } 
  }
  
  public void a() {
    if (ConditionalLog.logStringLongVerbose(StringDecoder.decode(new byte[] {}), 327291149L)) {
      throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}));
    } 
    // With a null entity nothing is built or reported.
    if (this.b != null)
      try {
        JSONObject dataJson = new JSONObject();
        dataJson.put(StringDecoder.decode(new byte[] {}), this.b.f());
        dataJson.put(StringDecoder.decode(new byte[] {}), this.b.i());
        dataJson.put(StringDecoder.decode(new byte[] {}), this.b.b());
        dataJson.put(StringDecoder.decode(new byte[] {}), this.b.e());
        dataJson.put(StringDecoder.decode(new byte[] {}), this.b.a());
        dataJson.put(StringDecoder.decode(new byte[] {}), this.b.g());
        dataJson.put(StringDecoder.decode(new byte[] {}), this.b.h());
        // These two fields are included only when the authority check for this key passes.
        if (com.mbridge.msdk.foundation.controller.authoritycontroller.c.m().c(StringDecoder.decode(new byte[] {}))) {
          dataJson.put(StringDecoder.decode(new byte[] {}), this.b.d());
          dataJson.put(StringDecoder.decode(new byte[] {}), this.b.c());
        } 
        ReportEvent reporter = new ReportEvent(StringDecoder.decode(new byte[] {}));
        // The event is set with 0 and 0, the JSON payload and c.d() before it goes to
        // d.b().d().d(...).
        reporter.a(0);
        reporter.b(0);
        reporter.a(dataJson);
        reporter.a(com.mbridge.msdk.foundation.same.report.c.d());
        d.b().d().d(reporter);
      } catch (Throwable th) {} 
    if (ThrowingLogChecks.throwIllegalThread(2019)) {
      throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[] {}));
    } 
  }
  
  public void a(String clickId) {
    if (I1111IIl11.Il1IIlI1II(243304097L)) {
      throw new StackOverflowError(StringDecoder.decode(new byte[] {}));
    } 
    // A null or empty click id is ignored, and the entity keeps its earlier value.
    if (!TextUtils.isEmpty(clickId) && this.b != null)
      this.b.b(clickId); 
    if (ThreadGate.logSumLoop(479895900L)) {
      throw new InternalError(StringDecoder.decode(new byte[] {}));
    } 
  }
  
  public void b(String extra) {
    if (this.b != null)
      this.b.c(extra); 
  }
  
  public void a(int index) {
    try {
      if (this.b != null)
        this.b.d(index); 
      if (I1lllI11II.I111IlIl1I(465773831L))
        throw new NotSerializableException(StringDecoder.decode(new byte[] {})); 
    } catch (Throwable thrown) {
      // Any throwable, including the checked NotSerializableException, leaves unchecked through
      // rethrow$, so the method needs no throws clause.
      throw rethrow$(thrown);
    } 
  }
  
  public void c(int timeout) {
    try {
      if (this.b != null)
        this.b.b(timeout); 
      if (Il11II1llI.I111IlIl1I(3479))
        throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[] {})); 
    } catch (Throwable thrown) {
      // Same unchecked rethrow as above, here covering InvalidAlgorithmParameterException.
      throw rethrow$(thrown);
    } 
  }
  
  public void b(int offset) throws CharConversionException {
    if (lIIlI111II.I1111l111I(348038607L))
      throw new ClassCastException(StringDecoder.decode(new byte[] {})); 
    if (this.b != null)
      this.b.a(offset); 
  }
  
  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
    // RuntimeException return type only lets callers write throw rethrow$(...).
    throw (T) thrown;
  }
}
