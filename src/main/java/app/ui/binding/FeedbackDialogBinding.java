/*
 * Binds a dialog layout with a ConstraintLayout root: two button texts, two linear containers, and
 * a title and content text. Callers get an instance from one of the two inflate methods or from
 * bind. Every path ends in bind, which first runs an outside check and then looks up the six
 * children in order. getRoot runs a check of its own and passes any throwable through sneakyThrow,
 * so it can raise a checked exception that the ViewBinding signature does not declare.
 */
package app.ui.binding;

import android.accounts.utils.Ill11ll111;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.interpolator.view.animation.LogGate;
import androidx.versionedparcelable.custom.entities.DebugGate;

import java.security.KeyManagementException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateParsingException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FeedbackDialogBinding implements ViewBinding {
   private final ConstraintLayout rootView;
   public final AppCompatTextView btnFdCancel;
   public final AppCompatTextView btnFdConfirm;
   public final LinearLayout llFdBtns;
   public final LinearLayout llFdContent;
   public final AppCompatTextView tvFdContent;
   public final AppCompatTextView tvFdTitle;

   @Override
   public View getRoot() {
      // Anything thrown by the check or by getRootView, including the checked
      // CertificateParsingException, is caught and rethrown unchanged through sneakyThrow rather
      // than wrapped.
      try {
         if (DebugGate.warnMessage(StringDecoder.decode(new byte[]{}))) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
         }
         return this.getRootView();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   private FeedbackDialogBinding(
      ConstraintLayout rootView,
      AppCompatTextView btnFdCancel,
      AppCompatTextView btnFdConfirm,
      LinearLayout llFdBtns,
      LinearLayout llFdContent,
      AppCompatTextView tvFdContent,
      AppCompatTextView tvFdTitle
   ) {
      this.rootView = rootView;
      this.btnFdCancel = btnFdCancel;
      this.btnFdConfirm = btnFdConfirm;
      this.llFdBtns = llFdBtns;
      this.llFdContent = llFdContent;
      this.tvFdContent = tvFdContent;
      this.tvFdTitle = tvFdTitle;
   }

   /**
    * Returns the same object as getRoot but typed as ConstraintLayout and without the check, so
    * callers that need the layout type can avoid a cast.
    */
   public ConstraintLayout getRootView() {
      return this.rootView;
   }

   public static FeedbackDialogBinding inflate(LayoutInflater inflater) throws KeyManagementException, CertificateExpiredException {
      // Inflates with no parent; if the later check returns true, a KeyManagementException is
      // thrown and the binding already built is discarded.
      FeedbackDialogBinding binding = inflate(inflater, null, false);
      if (Ill11ll111.l111IIlII1(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
         throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
      }
      return binding;
   }

   public static FeedbackDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) throws CertificateExpiredException {
      // Attachment is always false here so parent may be null; when attachToParent is true, parent
      // must be non-null for addView.
      View root = inflater.inflate(R.layout.cw, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public static FeedbackDialogBinding bind(View rootView) throws CertificateExpiredException {
      // The check runs before any lookup, so on a true result no view is looked up at all.
      if (LogGate.gateDebugLong(1414572369L)) {
         throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
      }
      // id follows the lookup in progress so that, on a null result, the error names the first
      // missing child.
      int id = R.id.eb;
      AppCompatTextView btnFdCancel = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.eb);
      if (btnFdCancel != null) {
         id = R.id.ec;
         AppCompatTextView btnFdConfirm = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.ec);
         if (btnFdConfirm != null) {
            id = R.id.to;
            LinearLayout llFdBtns = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.to);
            if (llFdBtns != null) {
               id = R.id.tp;
               LinearLayout llFdContent = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.tp);
               if (llFdContent != null) {
                  id = R.id.a9q;
                  AppCompatTextView tvFdContent = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.a9q);
                  if (tvFdContent != null) {
                     id = R.id.a9r;
                     AppCompatTextView tvFdTitle = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.a9r);
                     if (tvFdTitle != null) {
                        // The root cast throws ClassCastException if the inflated root is not a
                        // ConstraintLayout.
                        return new FeedbackDialogBinding(
                           (ConstraintLayout)rootView, btnFdCancel, btnFdConfirm, llFdBtns, llFdContent, tvFdContent, tvFdTitle
                        );
                     }
                  }
               }
            }
         }
      }

      // Only reached when one lookup returned null; id then still holds that view's resource id,
      // and its resource name is appended to the decoded text.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode(new byte[]{}).concat(missingId));
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased and so not checked at run time; the RuntimeException return type
      // only lets callers write throw, since this line always throws.
      throw (T) thrown;
   }
}
