/*
 * Passes tick-event callbacks to a GuideController. On attach it calls GuideController.pauseTick
 * with that controller. On detach it first calls setShowingGuide with false and then calls
 * resumeTick. Neither callback reads the event argument.
 */
package app.quiz.result;

import app.view.animation.hooks.ViewCallback;

import events.ui.layout.tick.TickEvent;

import app.crypto.xor.StringDecoder;

public final class GuideTickListener implements ViewCallback {
   /**
    * This field is set once by the package-private constructor and used by both callbacks.
    */
   final GuideController guideController;

   GuideTickListener(GuideController guideController) {
      this.guideController = guideController;
   }

   @Override
   public void onAttach(final TickEvent tickEvent) {
      if (android.support.v4.graphics.drawable.III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 741307549L)) {
         throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
      } else {
         GuideController.pauseTick(this.guideController);
      }
   }

   @Override
   public void onDetach(final TickEvent tickEvent) {
      GuideController.setShowingGuide(this.guideController, false);
      this.guideController.resumeTick();
   }
}
