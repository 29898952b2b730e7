/*
 * Binds layout g9, whose root is a single TextView holding the today-plan title. inflate inflates
 * the layout detached, optionally adds it to a parent, and passes the root to bind, which casts it
 * without searching for any children. The root and tvTitleTodayPlan end up as the same TextView,
 * and getRoot and getRootView both return it behind guard checks.
 */
package app.ui.binding;

import android.accounts.utils.IIIlIl1I1l;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.core.location.l1l1I111I1;
import androidx.interpolator.view.animation.DebugFlags;

import java.security.cert.CertificateExpiredException;
import java.util.concurrent.BrokenBarrierException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;

public final class TodayPlanTitleBinding implements ViewBinding {
   private final TextView rootView;

   public final TextView tvTitleTodayPlan;

   /**
    * bind passes the same TextView for both arguments, so rootView and tvTitleTodayPlan always
    * refer to one object.
    */
   private TodayPlanTitleBinding(TextView rootView, TextView tvTitleTodayPlan) {
      this.rootView = rootView;
      this.tvTitleTodayPlan = tvTitleTodayPlan;
   }

   @Override
   public View getRoot() {
      TextView root = getRootView();
      if (DebugFlags.isModFourHalfOddLongA(1037742990L)) {
         throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
      }
      return root;
   }

   public TextView getRootView() {
      // Checked exceptions thrown inside are rethrown through sneakyThrow, so this method declares
      // none.
      try {
         if (IIlI1Il1lI.IlIIl111lI(StringDecoder.decode(new byte[]{}), 295575182L)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
         }
         TextView rootView = this.rootView;
         if (l1l1I111I1.I111IlIl1I(1513263465L)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
         }
         return rootView;
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   public static TodayPlanTitleBinding inflate(LayoutInflater inflater) throws BrokenBarrierException {
      if (androidx.versionedparcelable.custom.entities.LogGates.errorStringPair(StringDecoder.decode(new byte[]{}),
            StringDecoder.decode(new byte[]{}))) {
         throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
      }
      TodayPlanTitleBinding binding = inflate(inflater, null, false);
      if (IIIlIl1I1l.IlII1Illll(353500781L)) {
         throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
      }
      return binding;
   }

   public static TodayPlanTitleBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent
   ) {
      // Inflates detached and attaches by hand, so bind receives the TextView root rather than the
      // parent.
      View root = inflater.inflate(R.layout.g9, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   public static TodayPlanTitleBinding bind(View rootView) {
      // With no child lookups, a null root is the only case bind checks; a root that is not a
      // TextView fails at the cast below with ClassCastException.
      if (rootView == null) {
         throw new NullPointerException(StringDecoder.decode(new byte[]{}));
      }

      TextView textView = (TextView) rootView;
      return new TodayPlanTitleBinding(textView, textView);
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Type erasure makes this cast unchecked, so the caught throwable leaves the method as it
      // is, including checked exceptions.
      throw (T) thrown;
   }
}
