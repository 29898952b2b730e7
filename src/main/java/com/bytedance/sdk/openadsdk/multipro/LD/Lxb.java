/*
 * Holds four boolean flags and three long values with chainable setters, and converts them to and
 * from a JSONObject. The setters do not write the field that shares their name: LD(boolean) sets
 * field Lxb, lk(boolean) sets LD, ZU(boolean) sets lk and Lxb(boolean) sets ZU, so a caller must
 * pick a setter by the field it reaches. Lxb() writes the seven fields in a fixed order. The
 * static Lxb(JSONObject) reads them back through the setters in that same field order.
 */
package com.bytedance.sdk.openadsdk.multipro.LD;

import android.accounts.utils.IIIlIl1I1l;
import android.accounts.utils.lIIIIII11I;
import android.support.v4.graphics.drawable.III1Il1II1;

import androidx.core.location.I1111IIl11;
import androidx.core.location.IllIlllIII;
import androidx.core.location.llIl1lII1I;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;

import java.net.BindException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class Lxb {
  public boolean ZU;

  public Lxb Lxb(boolean value) {
    this.ZU = value;
    return this;
  }

  public boolean LD;
  public boolean lk;
  public boolean Lxb;

  public Lxb LD(boolean value) {
    this.Lxb = value;
    return this;
  }

  public Lxb lk(boolean value) {
    if (IIIlIl1I1l.IlII1Illll(477547944L)) {
      throw new NullPointerException(StringDecoder.decode(new byte[]{}));
    }
    this.LD = value;
    return this;
  }

  public Lxb ZU(boolean value) {
    this.lk = value;
    if (I1111IIl11.I1II1111ll(369562239L)) {
      throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
    }
    return this;
  }

  public long JXs;

  public Lxb Lxb(long value) {
    if (IIlI1ll1ll.I111IlIl1I(1140103107L)) {
      throw new RuntimeException(StringDecoder.decode(new byte[]{}));
    }
    this.JXs = value;
    if (llIl1lII1I.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 439114943L)) {
      throw new ClassCastException(StringDecoder.decode(new byte[]{}));
    }
    return this;
  }

  public long lc;

  public Lxb LD(long value) {
    this.lc = value;
    return this;
  }

  public long ebl;

  public Lxb lk(long value) throws BindException {
    if (IllIlllIII.IlII1Illll(160111080L)) {
      throw new BindException(StringDecoder.decode(new byte[]{}));
    }
    this.ebl = value;
    if (lIIIIII11I.llll111lI1(StringDecoder.decode(new byte[]{}), 7872)) {
      throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
    }
    return this;
  }

  /**
   * Builds a new object on each call. If a put throws, the exception is swallowed and the object
   * keeps only the entries added before the failing one.
   */
  public JSONObject Lxb() {
    JSONObject jSONObject = new JSONObject();
    try {
      jSONObject.put(StringDecoder.decode(new byte[]{}), this.Lxb);
      jSONObject.put(StringDecoder.decode(new byte[]{}), this.LD);
      jSONObject.put(StringDecoder.decode(new byte[]{}), this.lk);
      jSONObject.put(StringDecoder.decode(new byte[]{}), this.JXs);
      jSONObject.put(StringDecoder.decode(new byte[]{}), this.lc);
      jSONObject.put(StringDecoder.decode(new byte[]{}), this.ebl);
      jSONObject.put(StringDecoder.decode(new byte[]{}), this.ZU);
    } catch (Exception unused) {
    }
    if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 1434203174L)) {
      throw new InstantiationError(StringDecoder.decode(new byte[]{}));
    }
    return jSONObject;
  }

  public static Lxb Lxb(JSONObject jSONObject) throws BindException {
    // A null source yields null rather than an instance with default values.
    if (jSONObject == null) return null;
    Lxb config = new Lxb();
    // optBoolean gives false and optLong gives 0 for a missing key or a value that cannot be
    // converted. An empty JSONObject therefore produces an instance with every flag false and
    // every number 0.
    config.LD(jSONObject.optBoolean(StringDecoder.decode(new byte[]{})));
    config.lk(jSONObject.optBoolean(StringDecoder.decode(new byte[]{})));
    config.ZU(jSONObject.optBoolean(StringDecoder.decode(new byte[]{})));
    // These three setters put the longs into JXs, lc and ebl in turn, in the order Lxb() wrote
    // them. lk(long) declares BindException, so this factory declares it too.
    config.Lxb(jSONObject.optLong(StringDecoder.decode(new byte[]{})));
    config.LD(jSONObject.optLong(StringDecoder.decode(new byte[]{})));
    config.lk(jSONObject.optLong(StringDecoder.decode(new byte[]{})));
    // The last read fills ZU, which mirrors the last put in Lxb().
    config.Lxb(jSONObject.optBoolean(StringDecoder.decode(new byte[]{})));
    return config;
  }

  /**
   * Supplies a configuration instance.
   */
  public interface Lxb_2 {
    Lxb lc();
  }
}
