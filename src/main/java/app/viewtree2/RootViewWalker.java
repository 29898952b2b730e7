/*
 * Starts a walk from the root views of active ad sessions rather than from the view it is given.
 * It collects the distinct root of each session view that ViewUtils.isFullyShown accepts and
 * orders those roots by ascending elevation. Each root then goes to the visitor together with the
 * wrapped walker, so everything below a root is walked by that walker. Its own bounds are an
 * all-zero rectangle tagged with the current detection state.
 */
package app.viewtree2;

import android.view.View;

import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import androidx.versionedparcelable.custom.entities.lIIlI111II;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import java.io.IOException;
import java.security.KeyStoreException;
import java.security.KeyException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateNotYetValidException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.concurrent.BrokenBarrierException;

import app.crypto.xor.StringDecoder;

import app.ads.session.SessionRegistry;
import app.web.bridge.AdSession;

import app.metrics.json.ScreenJsonUtils;
import app.device.DetectionManager;
import app.device.ViewUtils;

import org.json.JSONObject;

public class RootViewWalker implements ViewTreeWalker {
   /**
    * Walker handed to the visitor with each root, used for every level below the roots.
    */
   private final ViewTreeWalker walker;

   public RootViewWalker(ViewTreeWalker walker) {
      this.walker = walker;
   }

   /**
    * Returns an empty list when there is no registry or when no session view qualifies.
    */
   ArrayList<View> collectRootViews() throws NoSuchProviderException, UnrecoverableEntryException {
      ArrayList rootViews = new ArrayList();
      SessionRegistry registry = SessionRegistry.getInstance();
      if (registry != null) {
         Collection sessions = registry.getActiveSessions();
         // Sizing hint for the identity map; for example, 4 sessions give 3 + 8 = 11.
         int capacity = 3 + sessions.size() * 2;
         // Compares roots by reference, so a root shared by several sessions is added only once,
         // whatever equals says.
         IdentityHashMap seenRoots = new IdentityHashMap(capacity);
         Iterator sessionIterator = sessions.iterator();

         while(sessionIterator.hasNext()) {
            AdSession session = (AdSession)sessionIterator.next();
            View view = session.getView();
            if (view != null && ViewUtils.isFullyShown(view)) {
               View rootView = view.getRootView();
               if (rootView != null && !seenRoots.containsKey(rootView)) {
                  seenRoots.put(rootView, rootView);
                  float elevation = ViewUtils.getElevation(rootView);

                  // Keep the list ordered by ascending elevation.
                  int position;
                  // Insertion step that scans back from the end past every root with a higher
                  // elevation; equal elevations stay behind earlier ones, so ties keep session
                  // order. For example, inserting 1 into [0, 2] stops at position 1, giving [0, 1,
                  // 2].
                  for(position = rootViews.size(); position > 0 && ViewUtils.getElevation((View)rootViews.get(position - 1)) > elevation; --position) {
                     ;
                  }

                  rootViews.add(position, rootView);
               }
            }
         }
      }

      if (lIIlI111II.I1111IIl11(7043)) {
         throw new ClassCastException(StringDecoder.decode(new byte[]{}));
      } else {
         return rootViews;
      }
   }

   @Override
   public JSONObject captureBounds(View view) throws IOException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException, CertificateNotYetValidException {
      if (DebugLogGuards.guardErrorValue(1060289006L)) {
         throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
      } else {
         // The rectangle is always zero; only the detection state added next carries information.
         JSONObject bounds = ScreenJsonUtils.rectToJson(0, 0, 0, 0);
         ScreenJsonUtils.putDetectionState(bounds, DetectionManager.getState());
         if (LogLevelGate.logVerboseTagMessage(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
         } else {
            return bounds;
         }
      }
   }

   @Override
   public void walk(View view, JSONObject json, ViewVisitor visitor, boolean sortByZ, boolean flag) throws IOException, InterruptedException, KeyException, NoSuchAlgorithmException, NoSuchProviderException, SignatureException, UnrecoverableEntryException, CRLException, CertPathValidatorException, CertificateException, BrokenBarrierException {
      if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 784329858L)) {
         throw new SignatureException(StringDecoder.decode(new byte[]{}));
      } else {
         // The view and sortByZ arguments are ignored; each collected root is visited once, lowest
         // elevation first.
         Iterator rootIterator = this.collectRootViews().iterator();

         while(rootIterator.hasNext()) {
            View rootView = (View)rootIterator.next();
            visitor.visit(rootView, this.walker, json, flag);
         }

      }
   }
}
