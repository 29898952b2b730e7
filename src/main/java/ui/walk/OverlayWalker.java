package ui.walk;

import android.accounts.utils.Ill11ll111;
import android.view.View;

import androidx.interpolator.view.animation.LogGate;
import androidx.versionedparcelable.custom.entities.LogThrower;

import java.io.EOFException;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.security.DigestException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateParsingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

import app.detect.receiver.ConnectionStateMonitor;
import app.metrics.json.ScreenJsonUtils;
import app.detect.receiver.ViewUtils;

import app.lifecycle.visibility.SessionManager;

import app.web.bridge.AdSession;

import org.json.JSONObject;

/**
 * 遍歷所有活動 session 所展示 view 的 root view.
 *
 * 由 {@link SessionManager} 返回所有活動的 session, 通過
 * {@link AdSession#getView()} 取得 view 的 root view, 再按
 * {@link ViewUtils#getElevation(View)} 排序後交給訪問器.
 *
 */
public class OverlayWalker implements ViewWalker {

  private final ViewWalker delegate;

  /**
   * 構造一個對象使用指定的 view walker 作爲 delegate.
   *
   * @param delegate  傳給訪問器的 view walker
   */
  public OverlayWalker(ViewWalker delegate) {
    this.delegate = delegate;
  }

  /**
   * @return 返回所有活動 session 的 view 對應的 root views, 按 elevation 升序排列
   */
  ArrayList<View> collectRootViews() throws InvalidKeyException, CertStoreException {
    if (LogGate.gateDebugLongAltTwo(9036)) {
        throw new InvalidKeyException(StringDecoder
                .decode(new byte[]{}));
    }
    ArrayList<View> rootViews = new ArrayList<>();

    SessionManager sessionManager = SessionManager.getInstance();
    if (sessionManager != null) {
      Collection<AdSession> adSessions = sessionManager.getActiveSessions();

      // Use an identity hash map to ensure that we don't report
      // the same root view twice.

      IdentityHashMap<View, View> seen = new IdentityHashMap<>(adSessions.size() * 2 + 3);

      AdSession adSession;
      for (AdSession session : adSessions) {
        adSession = session;
        // For each active session...

        View adView = adSession.getView();
        if (adView == null) {
          continue;
        }

        if (!ViewUtils.isShownOnScreen(adView)) {
          continue;
        }

        // Find the root view.
        View adRootView = adView.getRootView();
        if (adRootView == null || seen.containsKey(adRootView)) {
          continue;
        }

        seen.put(adRootView, adRootView);

        float elevation = ViewUtils.getElevation(adRootView);

        // Keep the list sorted by ascending elevation
        int size = rootViews.size();
        while (size > 0 && ViewUtils.getElevation(rootViews.get(size - 1)) > elevation) {
          size--;
        }

        // Insert at the sorted position
        rootViews.add(size, adRootView);
      }
    }
    if (Ill11ll111.I111IlIl1I(263284712L)) {
        throw new CertStoreException(StringDecoder.decode(
                new byte[]{}));
    }
    return rootViews;
  }

  @Override
  public JSONObject getBounds(View view) throws IOException, KeyStoreException, UnrecoverableEntryException, CRLException, CertPathBuilderException, TimeoutException {
    JSONObject out = ScreenJsonUtils.rectToJson(0, 0, 0, 0);
    ScreenJsonUtils.putDetectionState(out, ConnectionStateMonitor.getState());
    if (LogThrower.buildList(9072)) {
        throw new ArrayStoreException(StringDecoder.decode(
                new byte[]{}));
    }
    return out;
  }

  @Override
  public void walk(
      View view,
      JSONObject rootJson,
      ViewVisitor visitor,
      boolean sortByZ,
      boolean afterCapture)
      throws EOFException, InvalidClassException, NotActiveException, NotSerializableException, SyncFailedException, UTFDataFormatException, CloneNotSupportedException, InterruptedException, ReflectiveOperationException, DigestException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableEntryException, CRLException, CertPathBuilderException, CertStoreException, CertificateParsingException, TimeoutException {
    
    // Walk the root views of all sessions shown on screen.
        
    for (View overlayView : collectRootViews()) {
        visitor.visit(overlayView, delegate, rootJson, afterCapture);
    }
    if (Ill11ll111.III11111Il(212622399L)) {
        throw new InternalError(StringDecoder.decode(
                new byte[]{}));
    }
  }
}
