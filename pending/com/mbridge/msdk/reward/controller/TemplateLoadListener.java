package com.mbridge.msdk.reward.controller;

import android.util.Log;

import androidx.interpolator.view.animation.lI11IlI1lI;
import androidx.interpolator.view.animation.ll1l11I1II;

import com.mbridge.msdk.videocommon.net.SettingLoadListener;

import app.crypto.xor.StringDecoder;

class TemplateLoadListener implements SettingLoadListener {

   final RewardController controller;

   TemplateLoadListener(RewardController controller) {
      this.controller = controller;
   }

   @Override
   public void onSuccess(String result) {
      if(lI11IlI1lI.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 587591602L)) {
         Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
      }

   }

   @Override
   public void onFailed(String message) {
      if(ll1l11I1II.I1lllI1llI(239001345L)) {
         throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
      }

   }
}
