package app.ui.binding;

import android.accounts.utils.Ill11ll111;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.l1IIll1I1l;
import androidx.appcompat.widget.ll1l1Illl1;
import androidx.core.location.lI1lI11Ill;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.recyclerview.widget.RecyclerView;
import androidx.versionedparcelable.custom.entities.IllIIIIII1;
import androidx.versionedparcelable.custom.entities.lII1llllI1;

import java.security.KeyManagementException;
import java.security.UnrecoverableEntryException;
import java.util.concurrent.TimeoutException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import binding.support.api.ViewBinding;
import binding.support.api.ViewBindings;

public final class ReadBoardBinding implements ViewBinding {
   private final l1IIll1I1l rootView;
   public final l1IIll1I1l llRootReadBoard;
   public final RecyclerView rvReadBg;
   public final ll1l1Illl1 tvClose;
   public final ll1l1Illl1 tvReadBookmark;
   public final ll1l1Illl1 tvReadCopy;
   public final TextView tvReadNote;
   public final ll1l1Illl1 tvReadShare;

   private ReadBoardBinding(
      l1IIll1I1l rootView,
      l1IIll1I1l llRootReadBoard,
      RecyclerView rvReadBg,
      ll1l1Illl1 tvClose,
      ll1l1Illl1 tvReadBookmark,
      ll1l1Illl1 tvReadCopy,
      TextView tvReadNote,
      ll1l1Illl1 tvReadShare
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
   public l1IIll1I1l getRoot() {
      l1IIll1I1l rootView = this.rootView;
      if (Ill11ll111.l1l1l1IIlI(418907697L)) {
         throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
      }
      return rootView;
   }

   public static ReadBoardBinding inflate(LayoutInflater inflater) throws KeyManagementException, UnrecoverableEntryException, TimeoutException {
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
      View root = inflater.inflate(R.layout.gw, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      ReadBoardBinding binding = bind(root);
      if (lII1llllI1.ll1I1lII11(StringDecoder.decode(new byte[]{}))) {
         throw new TimeoutException(StringDecoder.decode(new byte[]{}));
      }
      return binding;
   }

   public static ReadBoardBinding bind(View rootView) throws KeyManagementException {
      if (IllIIIIII1.l1l1l1IIlI(167085010L)) {
         throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
      }
      l1IIll1I1l llRootReadBoard = (l1IIll1I1l)rootView;
      int id = R.id.a2x;
      RecyclerView rvReadBg = (RecyclerView)ViewBindings.findChildViewById(rootView, R.id.a2x);
      if (rvReadBg != null) {
         id = R.id.a8l;
         ll1l1Illl1 tvClose = (ll1l1Illl1)ViewBindings.findChildViewById(rootView, R.id.a8l);
         if (tvClose != null) {
            id = R.id.abl;
            ll1l1Illl1 tvReadBookmark = (ll1l1Illl1)ViewBindings.findChildViewById(rootView, R.id.abl);
            if (tvReadBookmark != null) {
               id = R.id.abm;
               ll1l1Illl1 tvReadCopy = (ll1l1Illl1)ViewBindings.findChildViewById(rootView, R.id.abm);
               if (tvReadCopy != null) {
                  id = R.id.abn;
                  TextView tvReadNote = (TextView)ViewBindings.findChildViewById(rootView, R.id.abn);
                  if (tvReadNote != null) {
                     id = R.id.abo;
                     ll1l1Illl1 tvReadShare = (ll1l1Illl1)ViewBindings.findChildViewById(rootView, R.id.abo);
                     if (tvReadShare != null) {
                        ReadBoardBinding binding = new ReadBoardBinding(
                           llRootReadBoard, llRootReadBoard, rvReadBg, tvClose, tvReadBookmark, tvReadCopy, tvReadNote, tvReadShare
                        );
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

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(missingId));
   }
}
