/*
 * Binds the choose-book layout to typed view references. The two inflate methods build the view
 * tree from R.layout.dq and pass it to bind, which looks up five child views by id and stores them
 * with the root in an immutable holder. getRoot forwards to getRootLayout to hand back the root.
 * Each of these methods also runs an external boolean check that throws instead of returning when
 * it is true, and checked exceptions raised inside try blocks leave through sneakyThrow.
 */
package app.ui.binding;

import android.accounts.utils.Ill11ll111;
import android.accounts.utils.ValueChecks;
import android.media.content.DebugLog;
import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.DebugGuards;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.location.I1111IIl11;
import androidx.recyclerview.widget.RecyclerView;

import java.io.StreamCorruptedException;
import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateExpiredException;

import kjvbible.verse.daily.bible.prayer.R;

import app.crypto.xor.StringDecoder;

import app.ui.attr.RelativeLayout2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChooseBookBinding2 implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the view it is given to LinearLayoutCompat, so the layout's
   * top element must be that type or bind fails with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etSearchChooseBook;

  @NonNull
  public final AppCompatImageButton ivClearChooseBook;

  @NonNull
  public final AppCompatImageButton ivSearchChooseBook;

  @NonNull
  public final RelativeLayout2 rlSearchChooseBook;

  @NonNull
  public final RecyclerView rvBookChapterVerseChooseBook;

  /**
   * Only bind calls this, and only after all five lookups returned non-null views, so none of the
   * final fields is null.
   */
  private ChooseBookBinding2(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etSearchChooseBook, @NonNull AppCompatImageButton ivClearChooseBook,
      @NonNull AppCompatImageButton ivSearchChooseBook,
      @NonNull RelativeLayout2 rlSearchChooseBook,
      @NonNull RecyclerView rvBookChapterVerseChooseBook) {
    this.rootView = rootView;
    this.etSearchChooseBook = etSearchChooseBook;
    this.ivClearChooseBook = ivClearChooseBook;
    this.ivSearchChooseBook = ivSearchChooseBook;
    this.rlSearchChooseBook = rlSearchChooseBook;
    this.rvBookChapterVerseChooseBook = rvBookChapterVerseChooseBook;
  }

  @NonNull
  @Override
  public View getRoot() {
    // When the external check is true, getRoot throws UnsatisfiedLinkError; otherwise it forwards
    // to getRootLayout, which returns the same view typed as LinearLayoutCompat.
    if (DebugLog.logWarnValue(167739057L)) {
      throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[] {}));
    }
    return getRootLayout();
  }

  @NonNull
  public LinearLayoutCompat getRootLayout() {
    // The try lets the checked UnsupportedEncodingException below leave the method through
    // sneakyThrow, even though the method declares no throws clause.
    try {
      LinearLayoutCompat rootView = this.rootView;
      if (Ill11ll111.l111IIlII1(StringDecoder.decode(new byte[] {}),
          StringDecoder.decode(new byte[] {}))) {
        throw new UnsupportedEncodingException(StringDecoder.decode(new byte[] {}));
      }
      return rootView;
    } catch (Throwable error) {
      throw sneakyThrow(error);
    }
  }

  @NonNull
  public static ChooseBookBinding2 inflate(@NonNull LayoutInflater inflater)
      throws StreamCorruptedException, InvalidKeyException, NoSuchAlgorithmException,
      CertificateExpiredException {
    // This check runs before any inflation, so a true result throws StreamCorruptedException
    // without building views.
    if (DebugGuards.throwIfFutureTime(443213643L)) {
      throw new StreamCorruptedException(StringDecoder.decode(new byte[] {}));
    }
    // A null parent with attachToParent false yields a detached tree that the caller must add to a
    // hierarchy itself.
    ChooseBookBinding2 binding = inflate(inflater, null, false);
    // This check runs after inflation, so a true result throws InvalidKeyException and the binding
    // already built is dropped.
    if (ValueChecks.isSquareMismatch3763Int(7242)) {
      throw new InvalidKeyException(StringDecoder.decode(new byte[] {}));
    }
    return binding;
  }

  @NonNull
  public static ChooseBookBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) throws NoSuchAlgorithmException, CertificateExpiredException {
    try {
      if (ValueChecks.hasBitPatternTwoLongB(375165253L)) {
        throw new CertificateExpiredException(StringDecoder.decode(new byte[] {}));
      }
      // attachToRoot is always false here because inflate with true returns the parent rather than
      // the layout's own root, and bind needs that root. Attaching is done by hand below, so
      // parent must be non-null whenever attachToParent is true.
      View root = inflater.inflate(R.layout.dq, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      // Any lookup failure in bind surfaces here as a NullPointerException and is rethrown
      // unchanged by the catch below.
      ChooseBookBinding2 binding = bind(root);
      if (ConditionalLog.logStringLongInfo(StringDecoder.decode(new byte[] {}),
          478980066L)) {
        throw new GeneralSecurityException(StringDecoder.decode(new byte[] {}));
      }
      return binding;
    } catch (Throwable error) {
      throw sneakyThrow(error);
    }
  }

  @NonNull
  public static ChooseBookBinding2 bind(@NonNull View rootView) throws NoSuchAlgorithmException {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // Every failed lookup breaks out of this labelled block with id still set to the id that
    // failed, and execution falls through to the error below; only the success path returns from
    // inside. Example: if R.id.qn is absent, the first two lookups pass, id is left as R.id.qn,
    // and the message names that resource.
    missingId: {
      id = R.id.iv;
      EditText etSearchChooseBook = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearchChooseBook == null) {
        break missingId;
      }

      id = R.id.or;
      AppCompatImageButton ivClearChooseBook = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ivClearChooseBook == null) {
        break missingId;
      }

      id = R.id.qn;
      AppCompatImageButton ivSearchChooseBook = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ivSearchChooseBook == null) {
        break missingId;
      }

      id = R.id.a24;
      RelativeLayout2 rlSearchChooseBook = (RelativeLayout2) ViewBindings.findChildViewById(rootView, id);
      if (rlSearchChooseBook == null) {
        break missingId;
      }

      id = R.id.a2l;
      RecyclerView rvBookChapterVerseChooseBook =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBookChapterVerseChooseBook == null) {
        break missingId;
      }

      ChooseBookBinding2 binding = new ChooseBookBinding2((LinearLayoutCompat) rootView, etSearchChooseBook,
          ivClearChooseBook, ivSearchChooseBook, rlSearchChooseBook, rvBookChapterVerseChooseBook);
      // The holder is already built when this runs; a true result throws NoSuchAlgorithmException
      // instead of returning it.
      if (I1111IIl11.I111IlIl1I(163007875L)) {
        throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[] {}));
      }
      return binding;
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the error tells
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[] {})
.concat(missingId));
  }

  /**
   * Because of type erasure, the cast to T is not checked at run time, so any Throwable, checked
   * or not, is rethrown as is. The declared RuntimeException return type only lets callers write
   * throw sneakyThrow(e) so the compiler sees the path end.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
