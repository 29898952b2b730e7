/*
 * Holds typed references to the views of layout b4: a RelativeLayout root with three ImageViews
 * and a RecyclerView. Callers get an instance from inflate, which inflates the layout, optionally
 * adds it to a parent and passes the root to bind, or by calling bind on a view that is already
 * inflated. bind looks up each child by id in a fixed order and builds the holder only when all
 * four exist; otherwise it throws, naming the first id it could not find. getRoot and getRootView
 * both return the root stored at construction, each behind guard checks that can throw instead.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.constraintlayout.widget.lIIlI111II;
import androidx.recyclerview.widget.RecyclerView;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import java.security.DigestException;
import java.security.cert.CertificateEncodingException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdResponseWrapper implements ViewBinding {
   private final RelativeLayout rootView;

   public final ImageView backIv;

   public final ImageView bgIv;

   public final RecyclerView eventsRv;

   public final ImageView ivShare;

   /**
    * Only bind calls this, and only after every child lookup returned non-null, so the public
    * fields are never null.
    */
   private AdResponseWrapper(
      RelativeLayout rootView,
      ImageView backIv,
      ImageView bgIv,
      RecyclerView eventsRv,
      ImageView ivShare
   ) {
      this.rootView = rootView;
      this.backIv = backIv;
      this.bgIv = bgIv;
      this.eventsRv = eventsRv;
      this.ivShare = ivShare;
   }

   @Override
   public View getRoot() {
      // When this check returns true, getRoot throws an Error instead of returning the root.
      if (l111Il1lI1.lll1111l11(StringDecoder.decode(new byte[]{}), 1204180180L)) {
         throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
      }
      RelativeLayout root = getRootView();
      if (androidx.core.location.DebugLog.logErrorStringLong(StringDecoder.decode(new byte[]{}), 1010292629L)) {
         throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
      }
      return root;
   }

   public RelativeLayout getRootView() {
      RelativeLayout rootView = this.rootView;
      if (lIIlI111II.l1llI1llII(8214)) {
         throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
      }
      return rootView;
   }

   public static AdResponseWrapper inflate(LayoutInflater inflater) throws DigestException, CertificateEncodingException {
      // Delegates with no parent and attachToParent false, so the returned root is detached from
      // any view hierarchy.
      AdResponseWrapper binding = inflate(inflater, null, false);
      if (androidx.constraintlayout.widget.Il1lII1l1l.I111IlIl1I(2190)) {
         throw new DigestException(StringDecoder.decode(new byte[]{}));
      }
      return binding;
   }

   public static AdResponseWrapper inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent
   ) throws CertificateEncodingException {
      // Inflates with attachToRoot false and adds the view by hand afterwards, so bind always gets
      // the layout's own root rather than the parent; when attachToParent is true, parent must be
      // non-null or addView throws.
      View root = inflater.inflate(R.layout.b4, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   public static AdResponseWrapper bind(View rootView) throws CertificateEncodingException {
      if (llIlI11III.I1lllI1llI(1167)) {
         throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
      }
      int id;
      // The labeled block lets any failed lookup jump straight to the error path. id is set before
      // each lookup, so it names the view that was being searched for; for example, if dh is found
      // but dr is not, id holds R.id.dr when the block exits.
      missingId: {
         id = R.id.dh;
         ImageView backIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.dh);
         if (backIv != null) {
            id = R.id.dr;
            ImageView bgIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.dr);
            if (bgIv != null) {
               id = R.id.iw;
               RecyclerView eventsRv = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.iw);
               if (eventsRv != null) {
                  id = R.id.qu;
                  ImageView ivShare = (ImageView) ViewBindings.findChildViewById(rootView, R.id.qu);
                  if (ivShare != null) {
                     // The cast assumes the layout root is a RelativeLayout; any other root type
                     // raises ClassCastException.
                     return new AdResponseWrapper((RelativeLayout) rootView, backIv, bgIv, eventsRv, ivShare);
                  }
                  break missingId;
               }
            }
            break missingId;
         }
      }

      // Converts the numeric id into its full resource name and appends it to the exception
      // message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(missingId));
   }
}
