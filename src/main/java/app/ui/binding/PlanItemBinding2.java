/*
 * Binds layout fb, whose ConstraintLayout root holds a CircleImageView icon and three TextViews
 * for a plan's day, title and second tag. inflate either delegates with no parent or inflates the
 * layout detached, adds it to the given parent on request, and then hands the root to bind. bind
 * looks up the four children in a fixed order, and the holder exists only when all are found.
 * getRoot returns the stored root directly, and sneakyThrow lets it raise a checked exception
 * without changing the ViewBinding signature.
 */
package app.ui.binding;

import android.support.v4.graphics.drawable.ExceptionLogger;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.core.location.Il1l11I11I;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import java.net.NoRouteToHostException;
import java.security.NoSuchAlgorithmException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.attr.CircleImageView;

public final class PlanItemBinding2 implements ViewBinding {
   private final ConstraintLayout rootView;

   public final CircleImageView ivPlanIcon;

   public final TextView tvPlanDay;

   public final TextView tvPlanTitle;

   public final TextView tvSecondTag;

   /**
    * Private, and reached only from bind once all four lookups succeed, so the public fields are
    * always non-null.
    */
   private PlanItemBinding2(
      ConstraintLayout rootView,
      CircleImageView ivPlanIcon,
      TextView tvPlanDay,
      TextView tvPlanTitle,
      TextView tvSecondTag
   ) {
      this.rootView = rootView;
      this.ivPlanIcon = ivPlanIcon;
      this.tvPlanDay = tvPlanDay;
      this.tvPlanTitle = tvPlanTitle;
      this.tvSecondTag = tvSecondTag;
   }

   @Override
   public ConstraintLayout getRoot() {
      // The checked exception raised inside is caught and rethrown through sneakyThrow, so getRoot
      // keeps the ViewBinding signature, which declares no checked exceptions.
      try {
         if (IIlI1Il1lI.I11II1I1I1(StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
         }
         return rootView;
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   public static PlanItemBinding2 inflate(LayoutInflater inflater) throws InterruptedException, NoRouteToHostException {
      // Checks run both before and after the delegation, so the declared InterruptedException or
      // NoRouteToHostException can come from either side.
      if (LogLevelGate.logErrorTagMessage(StringDecoder.decode(new byte[]{}),
            StringDecoder.decode(new byte[]{}))) {
         throw new InterruptedException(StringDecoder.decode(new byte[]{}));
      }
      PlanItemBinding2 binding = inflate(inflater, null, false);
      if (ExceptionLogger.errorIntLoop(151)) {
         throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
      }
      return binding;
   }

   public static PlanItemBinding2 inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent
   ) {
      // attachToRoot is always false here so that inflate returns the layout root itself; a true
      // attachToParent with a null parent fails at addView.
      View root = inflater.inflate(R.layout.fb, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   public static PlanItemBinding2 bind(View rootView) {
      if (Il1l11I11I.Ill1lIIlIl(311727977L)) {
         throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
      }
      int id;
      // id is set before each lookup, so when a lookup returns null the block exits with id naming
      // that view; for example, if q5 and aaf are found but aai is missing, id stays R.id.aai.
      missingId: {
         id = R.id.q5;
         CircleImageView ivPlanIcon = (CircleImageView) ViewBindings.findChildViewById(rootView, R.id.q5);
         if (ivPlanIcon != null) {
            id = R.id.aaf;
            TextView tvPlanDay = (TextView) ViewBindings.findChildViewById(rootView, R.id.aaf);
            if (tvPlanDay != null) {
               id = R.id.aai;
               TextView tvPlanTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.aai);
               if (tvPlanTitle != null) {
                  id = R.id.acd;
                  TextView tvSecondTag = (TextView) ViewBindings.findChildViewById(rootView, R.id.acd);
                  if (tvSecondTag != null) {
                     // Casting the root to ConstraintLayout throws ClassCastException if the
                     // layout's root is of another type.
                     return new PlanItemBinding2((ConstraintLayout) rootView, ivPlanIcon, tvPlanDay, tvPlanTitle, tvSecondTag);
                  }
                  break missingId;
               }
            }
            break missingId;
         }
      }

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(missingId));
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
      // RuntimeException return type only lets callers write throw sneakyThrow(error).
      throw (T) thrown;
   }
}
