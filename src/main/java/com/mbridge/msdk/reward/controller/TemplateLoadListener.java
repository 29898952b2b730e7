/*
 * Receives the results of a settings load on behalf of a RewardController. Both callbacks only
 * evaluate a guard condition: onSuccess may write a warning log, and neither callback changes any
 * controller state.
 */
package com.mbridge.msdk.reward.controller;

import android.util.Log;

import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.LogHelper;

import com.mbridge.msdk.videocommon.net.SettingLoadListener;

import app.crypto.xor.StringDecoder;

class TemplateLoadListener implements SettingLoadListener {

   final RewardController controller;

   TemplateLoadListener(RewardController controller) {
      this.controller = controller;
   }

   @Override
   public void onSuccess(String result) {
      // The warning is written only when the gate check returns true.
      if(LogGate.gateInfoStringLongAltTwo(StringDecoder.decode(new byte[]{}), 587591602L)) {
         Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
      }

   }

   @Override
   public void onFailed(String message) {
      if(LogHelper.logErrorWithOffset(239001345L)) {
         throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
      }

   }
}
