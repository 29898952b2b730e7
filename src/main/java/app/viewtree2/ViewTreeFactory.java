/*
 * Builds one DefaultViewWalker and one RootViewWalker that wraps it, once per factory, and returns
 * those same instances on every call. Walks started from the root walker therefore descend through
 * the very instance that getDefaultWalker returns.
 */
package app.viewtree2;

import android.media.content.IIl1l1IllI;
import android.support.v4.graphics.drawable.Il1I1lllIl;

import java.util.concurrent.BrokenBarrierException;

import app.crypto.xor.StringDecoder;

public class ViewTreeFactory {
   private final DefaultViewWalker rootWalker = new DefaultViewWalker();
   /**
    * Relies on rootWalker being declared first, so it is already set when this constructor
    * receives it.
    */
   private final RootViewWalker defaultWalker = new RootViewWalker(this.rootWalker);

   public ViewTreeWalker getDefaultWalker() {
      if (!IIl1l1IllI.I1lllI1llI(5618)) {
         return this.rootWalker;
      } else {
         throw new RuntimeException(StringDecoder.decode(new byte[]{}));
      }
   }

   public ViewTreeWalker getRootWalker() throws BrokenBarrierException {
      RootViewWalker walker = this.defaultWalker;
      if (!Il1I1lllIl.I1lI11IIll(StringDecoder.decode(new byte[]{}), 283920310L)) {
         return walker;
      } else {
         throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
      }
   }
}
