/*
 * Wraps one inflated layout with a FrameLayout root and exposes its child views as typed, non-null
 * fields. Callers either inflate the layout through one of the two inflate methods or hand an
 * existing view tree to bind. Both inflate paths end in bind, which looks up each child by id in a
 * fixed order and builds the object only when every lookup succeeds. Several steps also call an
 * outside check and throw a checked or runtime exception when it returns true, so any of these
 * methods can fail even when the layout is complete.
 */
package app.ui.binding;

import androidx.viewpager2.widget.ViewPager2;

import android.accounts.utils.IIIlIl1I1l;
import android.media.content.ConditionalLogger;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;

import java.io.StreamCorruptedException;
import java.security.cert.CertPathValidatorException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.widget.AdCardView;

import app.ui.widget.ScrollInterceptRecyclerView;

import indicator.scroll.pager.widget.DataSetListener;
import indicator.scroll.pager.widget.ScrollableView;

/**
 * An instance exists only after every one of the fifteen child lookups in bind returned a view, so
 * each public field is non-null for the object's whole life.
 */
public final class AppConfig implements ViewBinding {
   /**
    * Kept private and returned by getRoot; its FrameLayout type rests on the cast in bind, not on
    * the lookups.
    */
   private final FrameLayout rootView;
   public final AdCardView cardAd;
   public final ImageView checkInIv;
   public final FrameLayout flCheckIn;
   /**
    * This field, idIncludeHomeSixCard and surveyEntryView are typed as plain View, so callers must
    * cast them before using anything more specific.
    */
   public final View idIncludeHomeQuizCard;
   public final View idIncludeHomeSixCard;
   public final ImageView ivOneTop;
   public final ImageView ivTop;
   public final LottieAnimationView lottieMood;
   public final ScrollableView nestedScrollView;
   public final ScrollInterceptRecyclerView rvHomeDevotion;
   public final View surveyEntryView;
   public final TextView tvDays;
   public final TextView tvDaysUnit;
   public final DataSetListener viewIndicator;
   public final ViewPager2 vpTop;

   /**
    * Private so that bind is the only place an instance is built, which keeps the non-null rule on
    * every field.
    */
   private AppConfig(
      FrameLayout rootView,
      AdCardView cardAd,
      ImageView checkInIv,
      FrameLayout flCheckIn,
      View idIncludeHomeQuizCard,
      View idIncludeHomeSixCard,
      ImageView ivOneTop,
      ImageView ivTop,
      LottieAnimationView lottieMood,
      ScrollableView nestedScrollView,
      ScrollInterceptRecyclerView rvHomeDevotion,
      View surveyEntryView,
      TextView tvDays,
      TextView tvDaysUnit,
      DataSetListener viewIndicator,
      ViewPager2 vpTop
   ) {
      this.rootView = rootView;
      this.cardAd = cardAd;
      this.checkInIv = checkInIv;
      this.flCheckIn = flCheckIn;
      this.idIncludeHomeQuizCard = idIncludeHomeQuizCard;
      this.idIncludeHomeSixCard = idIncludeHomeSixCard;
      this.ivOneTop = ivOneTop;
      this.ivTop = ivTop;
      this.lottieMood = lottieMood;
      this.nestedScrollView = nestedScrollView;
      this.rvHomeDevotion = rvHomeDevotion;
      this.surveyEntryView = surveyEntryView;
      this.tvDays = tvDays;
      this.tvDaysUnit = tvDaysUnit;
      this.viewIndicator = viewIndicator;
      this.vpTop = vpTop;
   }

   @Override
   public FrameLayout getRoot() {
      return this.rootView;
   }

   /**
    * The check before inflation can throw CertPathValidatorException before any view is created;
    * the check after it can throw StreamCorruptedException, and then the binding already built is
    * dropped.
    */
   public static AppConfig inflate(LayoutInflater inflater) throws StreamCorruptedException, CertPathValidatorException {
      if (IIIlIl1I1l.IlII1Illll(1075871943L)) {
         throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
      }
      AppConfig binding = inflate(inflater, null, false);
      if (IIlI1ll1ll.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 343681315L)) {
         throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
      }
      return binding;
   }

   public static AppConfig inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The inflater is always told not to attach, so parent only supplies layout parameters and
      // may be null; attaching is done by hand below.
      View root = inflater.inflate(R.layout.dz, parent, false);
      // When attachToParent is true, parent must be non-null, or addView fails with a
      // NullPointerException after inflation has already happened.
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public static AppConfig bind(View rootView) {
      // id always holds the resource id of the lookup in progress, so when a lookup returns null
      // and control falls out of the nesting, id names the first missing view and none after it.
      int id = R.id.f1;
      // Lookups go from cardAd down to vpTop; each cast can throw ClassCastException if the view
      // found under that id has another type.
      AdCardView cardAd = (AdCardView)ViewBindings.findChildViewById(rootView, R.id.f1);
      if (cardAd != null) {
         id = R.id.fh;
         ImageView checkInIv = (ImageView)ViewBindings.findChildViewById(rootView, R.id.fh);
         if (checkInIv != null) {
            id = R.id.kx;
            FrameLayout flCheckIn = (FrameLayout)ViewBindings.findChildViewById(rootView, R.id.kx);
            if (flCheckIn != null) {
               id = R.id.my;
               View idIncludeHomeQuizCard = ViewBindings.findChildViewById(rootView, R.id.my);
               if (idIncludeHomeQuizCard != null) {
                  id = R.id.mz;
                  View idIncludeHomeSixCard = ViewBindings.findChildViewById(rootView, R.id.mz);
                  if (idIncludeHomeSixCard != null) {
                     id = R.id.q2;
                     ImageView ivOneTop = (ImageView)ViewBindings.findChildViewById(rootView, R.id.q2);
                     if (ivOneTop != null) {
                        id = R.id.r8;
                        ImageView ivTop = (ImageView)ViewBindings.findChildViewById(rootView, R.id.r8);
                        if (ivTop != null) {
                           id = R.id.vp;
                           LottieAnimationView lottieMood = (LottieAnimationView)ViewBindings.findChildViewById(rootView, R.id.vp);
                           if (lottieMood != null) {
                              id = R.id.yp;
                              ScrollableView nestedScrollView = (ScrollableView)ViewBindings.findChildViewById(rootView, R.id.yp);
                              if (nestedScrollView != null) {
                                 id = R.id.a2u;
                                 ScrollInterceptRecyclerView rvHomeDevotion = (ScrollInterceptRecyclerView)ViewBindings.findChildViewById(rootView, R.id.a2u);
                                 if (rvHomeDevotion != null) {
                                    id = R.id.a5p;
                                    View surveyEntryView = ViewBindings.findChildViewById(rootView, R.id.a5p);
                                    if (surveyEntryView != null) {
                                       id = R.id.a9_;
                                       TextView tvDays = (TextView)ViewBindings.findChildViewById(rootView, R.id.a9_);
                                       if (tvDays != null) {
                                          id = R.id.a9b;
                                          TextView tvDaysUnit = (TextView)ViewBindings.findChildViewById(rootView, R.id.a9b);
                                          if (tvDaysUnit != null) {
                                             id = R.id.aea;
                                             DataSetListener viewIndicator = (DataSetListener)ViewBindings.findChildViewById(rootView, R.id.aea);
                                             if (viewIndicator != null) {
                                                id = R.id.aew;
                                                ViewPager2 vpTop = (ViewPager2)ViewBindings.findChildViewById(rootView, R.id.aew);
                                                if (vpTop != null) {
                                                   // Casting rootView to FrameLayout throws
                                                   // ClassCastException if the root has another type,
                                                   // even though every child was found.
                                                   AppConfig binding = new AppConfig(
                                                      (FrameLayout)rootView,
                                                      cardAd,
                                                      checkInIv,
                                                      flCheckIn,
                                                      idIncludeHomeQuizCard,
                                                      idIncludeHomeSixCard,
                                                      ivOneTop,
                                                      ivTop,
                                                      lottieMood,
                                                      nestedScrollView,
                                                      rvHomeDevotion,
                                                      surveyEntryView,
                                                      tvDays,
                                                      tvDaysUnit,
                                                      viewIndicator,
                                                      vpTop
                                                   );
                                                   // This check runs only after the binding is fully
                                                   // built; when it returns true a RuntimeException is
                                                   // thrown and the binding is never returned.
                                                   if (ConditionalLogger.logStringLongDebug(StringDecoder.decode(new byte[]{}), 236523813L)) {
                                                      throw new RuntimeException(StringDecoder.decode(new byte[]{}));
                                                   }
                                                   return binding;
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // For example, if the view with id R.id.a9_ is missing, id still equals R.id.a9_ here,
      // getResourceName turns it into the full resource name, and that name is appended to the
      // decoded text to form the exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(missingId));
   }
}
