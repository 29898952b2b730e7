/*
 * Callback with one method that receives an Illl1IIlII value named eventName.
 */
package com.applovin.impl.sdk;

public interface l1IllIlIIl {
  void a(Illl1IIlII eventName);
}
