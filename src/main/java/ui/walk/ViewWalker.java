package ui.walk;

import android.view.View;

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
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;

/**
 * <p>View 遍歷器接口.</p>
 *
 */
public interface ViewWalker {

  /**
   *
   * 使用某個 View 訪問器 (visitor), 從特定的 view 開始掃描 view 樹.
   * @param rootView 當前選定的 root view.
   * @param rootJson 選定 root view 的 json 數據.
   * @param visitor 掃描時使用的訪問器.
   * @param sortByZ 是否按 Z 值順序遍歷子 View.
   * @param afterCapture 傳給訪問器的標誌.
   */
  void walk(
      View rootView,
      JSONObject rootJson,
      ViewVisitor visitor,
      boolean sortByZ,
      boolean afterCapture)
      throws EOFException, InvalidClassException, NotActiveException, NotSerializableException, SyncFailedException, UTFDataFormatException, CloneNotSupportedException, InterruptedException, ReflectiveOperationException, DigestException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableEntryException, CRLException, CertPathBuilderException, CertStoreException, CertificateParsingException, TimeoutException;

  /**
   *
   * 獲取指定view的位置和尺寸.
   * @param view 需要獲取數據的指定view.
   * @return 包含位置和尺寸信息的 json 對象
   */
  JSONObject getBounds(View view) throws IOException, KeyStoreException, UnrecoverableEntryException, CRLException, CertPathBuilderException, TimeoutException;
}
