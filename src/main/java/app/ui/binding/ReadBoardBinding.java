/*
 * Binds a read-board layout whose root LinearLayoutCompat is also exposed as llRootReadBoard,
 * together with a list and five text views. Both inflate methods lead to bind, which casts the
 * root, then looks up the children in order and builds the object only when all six lookups
 * succeed. Every public method also calls outside checks at fixed points and throws when one
 * returns true, so getRoot and each factory can fail with an exception unrelated to the layout.
 */
package app.ui.binding;

import android.accounts.utils.Ill11ll111;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.location.lI1lI11Ill;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.recyclerview.widget.RecyclerView;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.LogMessages;

import java.security.KeyManagementException;
import java.security.UnrecoverableEntryException;
import java.util.concurrent.TimeoutException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReadBoardBinding implements ViewBinding {
   private final LinearLayoutCompat rootView;
   /**
    * Holds the same object as rootView, because bind passes the root for both constructor
    * arguments.
    */
   public final LinearLayoutCompat llRootReadBoard;
   public final RecyclerView rvReadBg;
   public final AppCompatTextView tvClose;
   public final AppCompatTextView tvReadBookmark;
   public final AppCompatTextView tvReadCopy;
   public final TextView tvReadNote;
   public final AppCompatTextView tvReadShare;

   private ReadBoardBinding(
      LinearLayoutCompat rootView,
      LinearLayoutCompat llRootReadBoard,
      RecyclerView rvReadBg,
      AppCompatTextView tvClose,
      AppCompatTextView tvReadBookmark,
      AppCompatTextView tvReadCopy,
      TextView tvReadNote,
      AppCompatTextView tvReadShare
   ) {
      this.rootView = rootView;
      this.llRootReadBoard = llRootReadBoard;
      this.rvReadBg = rvReadBg;
      this.tvClose = tvClose;
      this.tvReadBookmark = tvReadBookmark;
      this.tvReadCopy = tvReadCopy;
      this.tvReadNote = tvReadNote;
      this.tvReadShare = tvReadShare;
   }

   @Override
   public LinearLayoutCompat getRoot() {
      // The field is read into a local before the check, so if the check throws
      // ArrayIndexOutOfBoundsException no root is returned.
      LinearLayoutCompat rootView = this.rootView;
      if (Ill11ll111.l1l1l1IIlI(418907697L)) {
         throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
      }
      return rootView;
   }

   public static ReadBoardBinding inflate(LayoutInflater inflater) throws KeyManagementException, UnrecoverableEntryException, TimeoutException {
      // The first check can abort before inflation with UnrecoverableEntryException; the second,
      // after inflation, throws NullPointerException and drops the binding.
      if (lI1lI11Ill.Il1IIlI1II(522730997L)) {
         throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
      }
      ReadBoardBinding binding = inflate(inflater, null, false);
      if (llIlII1IlI.Il1IIlI1II(1596)) {
         throw new NullPointerException(StringDecoder.decode(new byte[]{}));
      }
      return binding;
   }

   public static ReadBoardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) throws KeyManagementException, TimeoutException {
      // Inflation never attaches by itself, so a null parent is allowed unless attachToParent is
      // true.
      View root = inflater.inflate(R.layout.gw, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      ReadBoardBinding binding = bind(root);
      // Runs after bind succeeded; on a true result a TimeoutException is thrown, and if the view
      // was attached above it stays attached to parent.
      if (LogMessages.logInfoLine(StringDecoder.decode(new byte[]{}))) {
         throw new TimeoutException(StringDecoder.decode(new byte[]{}));
      }
      return binding;
   }

   public static ReadBoardBinding bind(View rootView) throws KeyManagementException {
      // The check comes before the root cast and any lookup, so a true result stops bind with
      // nothing looked up.
      if (LogThrower.warnTimestamp(167085010L)) {
         throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
      }
      // No lookup is needed for the root; this cast throws ClassCastException before any child is
      // searched if the root is not a LinearLayoutCompat.
      LinearLayoutCompat llRootReadBoard = (LinearLayoutCompat)rootView;
      // id tracks the current lookup; for example, if the view with id R.id.abm is missing, the
      // loop exits with id still equal to R.id.abm.
      int id = R.id.a2x;
      RecyclerView rvReadBg = (RecyclerView)ViewBindings.findChildViewById(rootView, R.id.a2x);
      if (rvReadBg != null) {
         id = R.id.a8l;
         AppCompatTextView tvClose = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.a8l);
         if (tvClose != null) {
            id = R.id.abl;
            AppCompatTextView tvReadBookmark = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.abl);
            if (tvReadBookmark != null) {
               id = R.id.abm;
               AppCompatTextView tvReadCopy = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.abm);
               if (tvReadCopy != null) {
                  id = R.id.abn;
                  TextView tvReadNote = (TextView)ViewBindings.findChildViewById(rootView, R.id.abn);
                  if (tvReadNote != null) {
                     id = R.id.abo;
                     AppCompatTextView tvReadShare = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.abo);
                     if (tvReadShare != null) {
                        // The root appears twice because it serves both as the ViewBinding root
                        // and as the llRootReadBoard field.
                        ReadBoardBinding binding = new ReadBoardBinding(
                           llRootReadBoard, llRootReadBoard, rvReadBg, tvClose, tvReadBookmark, tvReadCopy, tvReadNote, tvReadShare
                        );
                        // Checked after construction; on a true result a SecurityException is
                        // thrown instead of returning the finished binding.
                        if (androidx.constraintlayout.widget.l1IIll1I1l.IlII1Illll(StringDecoder.decode(new byte[]{}), 3990)) {
                           throw new SecurityException(StringDecoder.decode(new byte[]{}));
                        }
                        return binding;
                     }
                  }
               }
            }
         }
      }

      // id names the first child whose lookup returned null, and its full resource name is
      // appended to the decoded text as the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(missingId));
   }
}
