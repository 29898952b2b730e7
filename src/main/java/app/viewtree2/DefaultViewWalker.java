/*
 * Walks one level of a view's children and hands each child to a ViewVisitor, passing this walker
 * along so the visitor can call walk again and descend further. Children are visited either in
 * child index order or grouped by ascending Z, with ties kept in index order. captureBounds
 * reports a view's on-screen rectangle as JSON through ScreenJsonUtils.rectToJson. Every
 * captureBounds call reuses the single location buffer held by the instance.
 */
package app.viewtree2;

import android.media.content.DebugLog;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.core.location.IllIlllIII;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import java.io.IOException;
import java.security.KeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.BrokenBarrierException;

import app.crypto.xor.StringDecoder;

import app.metrics.json.ScreenJsonUtils;

import org.json.JSONObject;

public class DefaultViewWalker implements ViewTreeWalker {
   /**
    * Reused buffer for getLocationOnScreen, where index 0 receives x and index 1 receives y; two
    * threads calling captureBounds on one instance would overwrite each other's coordinates.
    */
   private final int[] location = new int[2];

   /**
    * Visits the direct children in index order from 0 to getChildCount() - 1; the group itself is
    * not passed to the visitor here.
    */
   private void visitChildren(ViewGroup group, JSONObject json, ViewVisitor visitor, boolean flag) throws IOException, InterruptedException, KeyException, NoSuchAlgorithmException, NoSuchProviderException, SignatureException, UnrecoverableEntryException, CRLException, CertPathValidatorException, CertificateException, BrokenBarrierException {
      for(int index = 0; index < group.getChildCount(); ++index) {
         View child = group.getChildAt(index);
         visitor.visit(child, this, json, flag);
      }

      if (llIlI11III.l1l1l1IIlI(265753877L)) {
         String tag = StringDecoder.decode(new byte[]{});
         String message = StringDecoder.decode(new byte[]{});
         Log.d(tag, message);
      }

   }

   // Groups the children by Z value and visits them in ascending Z order.
   private void visitChildrenByZ(ViewGroup group, JSONObject json, ViewVisitor visitor, boolean flag) throws IOException, InterruptedException, KeyException, NoSuchAlgorithmException, NoSuchProviderException, SignatureException, UnrecoverableEntryException, CRLException, CertPathValidatorException, CertificateException, BrokenBarrierException {
      // Keys are boxed Float values, so children whose Z values are equal under Float.equals share
      // one list, and each list keeps the order in which children were added.
      HashMap childrenByZ = new HashMap();

      for(int index = 0; index < group.getChildCount(); ++index) {
         View child = group.getChildAt(index);
         // getZ is the view's elevation plus translationZ; for example, children A at 4, B at 0
         // and C at 4 are visited as B, then A, then C.
         Float z = child.getZ();
         ArrayList sameZ = (ArrayList)childrenByZ.get(z);
         if (sameZ == null) {
            sameZ = new ArrayList();
            childrenByZ.put(z, sameZ);
         }

         sameZ.add(child);
      }

      ArrayList zValues = new ArrayList(childrenByZ.keySet());
      // Natural Float order is ascending; Float.compareTo places -0.0 before 0.0 and NaN after
      // every other value.
      Collections.sort(zValues);
      Iterator zIterator = zValues.iterator();

      while(zIterator.hasNext()) {
         Float z = (Float)zIterator.next();
         Iterator childIterator = ((ArrayList)childrenByZ.get(z)).iterator();

         while(childIterator.hasNext()) {
            View child = (View)childIterator.next();
            visitor.visit(child, this, json, flag);
         }
      }

   }

   @Override
   public JSONObject captureBounds(View view) throws IOException, NoSuchAlgorithmException {
      if (!IllIlllIII.I111IlIl1I(8402)) {
         JSONObject bounds;
         // A null view yields an all-zero rectangle instead of failing; otherwise x and y come
         // from the screen location and the size from getWidth and getHeight.
         if (view == null) {
            return ScreenJsonUtils.rectToJson(0, 0, 0, 0);
         } else {
            int width = view.getWidth();
            int height = view.getHeight();
            view.getLocationOnScreen(this.location);
            int x = this.location[0];
            int y = this.location[1];
            bounds = ScreenJsonUtils.rectToJson(x, y, width, height);
         }

         if (lIlIII1I1l.llII1lIIlI(384694303L)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
         } else {
            return bounds;
         }
      } else {
         throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
      }
   }

   @Override
   public void walk(View view, JSONObject json, ViewVisitor visitor, boolean sortByZ, boolean flag) throws IOException, InterruptedException, KeyException, NoSuchAlgorithmException, NoSuchProviderException, SignatureException, UnrecoverableEntryException, CRLException, CertPathValidatorException, CertificateException, BrokenBarrierException {
      // A view that is not a ViewGroup has no children, so nothing is visited for it.
      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup)view;
         if (sortByZ) {
            this.visitChildrenByZ(group, json, visitor, flag);
         } else {
            this.visitChildren(group, json, visitor, flag);
         }

         if (DebugLog.checkDeadline(7320)) {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
         }
      } else if (IIlI1Il1lI.I111IlIl1I(237418768L)) {
         throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
      }

   }
}
