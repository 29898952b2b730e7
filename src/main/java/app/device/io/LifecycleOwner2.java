/*
 * Derives and caches a fingerprint of the app's own installed APK: a digest of the first
 * certificate found in the APK's signing data, a content digest of the whole file, its size in KB,
 * a summed size of probed zip entries, and a version and extra string. All values live in static
 * fields, are persisted by saveToPreferences and are reused while the APK's last-modified time
 * (and, in buildJson, the version) matches the stored one. loadCache and buildJson choose between
 * cache and refreshFromFile; getSignature digests the PackageManager signature, and a mismatch
 * with signatureHash sets the sticky signatureChanged flag.
 */
package app.device.io;

import app.support.annotation.host.SessionHost;

import android.accounts.utils.I1lllI11II;
import android.accounts.utils.ValueChecks;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.media.content.ConditionalLogger;
import android.support.v4.graphics.drawable.DebugGuards;
import android.text.TextUtils;

import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.I1111IIl11;
import androidx.core.location.llIl1lII1I;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import com.welvarix.ssdk.ces.a;

import app.crypto.xor.StringDecoder;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.NotActiveException;
import java.io.RandomAccessFile;
import java.io.UTFDataFormatException;
import java.math.BigInteger;
import java.security.AccessControlException;
import java.security.InvalidParameterException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CancellationException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

import org.json.JSONException;
import org.json.JSONObject;

public class LifecycleOwner2 {
    /**
     * Digest of the certificate data returned by readInfoFromApk; empty or null means not yet
     * known and makes loadCache and buildJson look at the cache or the file.
     */
    private static volatile String signatureHash = null;
    /**
     * Digest of the first signature reported by PackageManager, cached by getSignature after the
     * first successful lookup.
     */
    private static volatile String appSignature = null;
    /**
     * Set to true when appSignature and signatureHash differ; nothing in this class sets it back
     * to false.
     */
    private static volatile boolean signatureChanged = false;
    private static String sourceTag = null;
    private static String fileMd5 = null;
    /**
     * Zero, like -1 for versionNumber and lastModifiedTime, means unset: such values are neither
     * recomputed-skipped nor written to preferences.
     */
    private static long fileSizeKb = 0;
    private static long uncompressedSize = 0;
    private static int versionNumber =-1;
    private static String extraInfo = null;
    /**
     * APK mtime recorded just before a recompute, so that saveToPreferences stores the time the
     * recomputed values belong to.
     */
    private static volatile long lastModifiedTime = -1;

    /**
     * Fills only the fields that are still empty or zero, so values restored from the cache are
     * kept. With saveSignatureHash true, only the certificate digest is computed and persisted;
     * the file digest and sizes are skipped.
     */
    public static void refreshFromFile(File apkFile, boolean saveSignatureHash) throws BrokenBarrierException {
        RandomAccessFile randomAccessFile = null;
        try {
            randomAccessFile = new RandomAccessFile(apkFile, StringDecoder.decode(new byte[]{}));
            if (TextUtils.isEmpty(signatureHash)) {
                // Only the first certificate entry is digested; sourceTag takes that entry's name.
                NamedBytes r = readInfoFromApk(apkFile);
                if (r != null) {
                    signatureHash = toHexDigest(r.getData());
                    sourceTag = r.getName();
                    if (saveSignatureHash) {
                        // Persists right away because the early return below skips the save that
                        // callers would otherwise rely on.
                        saveToPreferences();
                        // 只需要签名摘要时，跳过后面的文件统计
                        try {
                            randomAccessFile.close();
                        } catch (IOException _e) {
                            if (I1lllI11II.l1ll11I11l(StringDecoder.decode(new byte[]{}), 1699128518L)) {
                                throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
                            }
                        }
                        return;
                    }
                }
            }

            // FileMd5：只在为空时计算（并缓存）
            if (TextUtils.isEmpty(fileMd5)) {
                // Reads from the stream's current position, which is the start of the file here
                // because the file was just opened.
                fileMd5 = computeFileMd5(randomAccessFile);
            }

            // 文件大小：不需要全量读，直接 length
            if (fileSizeKb == 0) {
                // Integer division rounds down, so 5,000,000 bytes gives 4882 KB and a file under
                // 1024 bytes stays at 0 and is recomputed on every call.
                fileSizeKb = randomAccessFile.length() / 1024;
            }

            // UncompressedSize：只在为 0 时计算
            if (uncompressedSize == 0) {
                uncompressedSize = getZipEntriesSize(apkFile);
            }

        } catch (FileNotFoundException e) {
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException _e) {
                    return;
                }
                if (ValueChecks.isSquareExpansionMismatch(1771)) {
                    throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
                }
            }
            return;
        } catch (IOException e) {
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException _e) {

                }
            }
            return;
        } catch (Throwable t) {
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException _e) {

                }
            }
            throw t;
        }
        try {
            randomAccessFile.close();
        } catch (IOException _e) {

        }
    }
    /**
     * Returns the fingerprint as a JSON string, or null when the APK path is unavailable or JSON
     * building fails. Stored values are consulted only when the signature digest, the file digest
     * or the version is still missing in memory.
     */
    public static String buildJson() throws UTFDataFormatException, BrokenBarrierException {
        if (TextUtils.isEmpty(signatureHash) || TextUtils.isEmpty(fileMd5) || versionNumber == -1) {


            SharedPreferences prefs = PrefsProvider.getPreferences(AppContextProvider.getContext());
            long cachedMtime = -1;
            String cachedHash = null;
            String cachedSourceTag = null;
            String cachedMd5 = null;
            long cachedFileSizeKb = 0;
            long cachedUncompressedSize = 0;
            int cached_version = 0;
            String cachedExtraInfo = null;
            if (prefs != null) {
                cachedMtime = prefs.getLong(StringDecoder.decode(new byte[]{}), -1);
                cachedHash = prefs.getString(StringDecoder.decode(new byte[]{}), null);
                cachedSourceTag = prefs.getString(StringDecoder.decode(new byte[]{}), null);
                cachedMd5 = prefs.getString(StringDecoder.decode(new byte[]{}), null);
                cachedFileSizeKb = prefs.getLong(StringDecoder.decode(new byte[]{}), 0);
                cachedUncompressedSize = prefs.getLong(StringDecoder.decode(new byte[]{}), 0);
                // A missing stored version reads as -1, which blocks the cache hit below.
                cached_version = prefs.getInt(StringDecoder.decode(new byte[]{}), -1);
                cachedExtraInfo = prefs.getString(StringDecoder.decode(new byte[]{}), null);
            }
            String apkPath = getPackageCodePath2();
            if (apkPath == null) {
                if (I1111IIl11.l11I11I11l(172025740L)) {
                    throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
                }
                return null;
            }
            File apkFile = new File(apkPath);
            Object[] meta = (Object[]) a.meta(
                    158,
                    AppContextProvider.getContext(),
                    apkPath
            );
            // The result is cast element by element: the first entry to Integer, the second to
            // String.
            Integer current_version = (Integer) meta[0];
            String current_extra = (String) meta[1];

            long currentMtime = apkFile.lastModified();

            // Mtime 相同、缓存里有 signatureHash 且版本与当前安装相同：直接用缓存
            if (currentMtime == cachedMtime && cachedHash != null && cached_version != -1
                    && (current_version == null || current_version == cached_version)) {
                signatureHash = cachedHash;
                sourceTag = cachedSourceTag;
                fileSizeKb = cachedFileSizeKb;
                uncompressedSize = cachedUncompressedSize;
                fileMd5 = cachedMd5;
                versionNumber = cached_version;
                extraInfo = cachedExtraInfo;
            } else {
                lastModifiedTime = currentMtime;
                if (current_extra != null) extraInfo = current_extra;
                if (current_version != null) versionNumber = current_version;

                refreshFromFile(apkFile, false);
                saveToPreferences();
            }
        }

        JSONObject root = new JSONObject();
        try {
            if (!TextUtils.isEmpty(signatureHash)) root.put(StringDecoder.decode(new byte[]{}), signatureHash);
            if (!TextUtils.isEmpty(sourceTag)) root.put(StringDecoder.decode(new byte[]{}), sourceTag);
            if (!TextUtils.isEmpty(fileMd5)) root.put(StringDecoder.decode(new byte[]{}), fileMd5);
            if (!TextUtils.isEmpty(extraInfo)) root.put(StringDecoder.decode(new byte[]{}), extraInfo);
            if (fileSizeKb != 0) root.put(StringDecoder.decode(new byte[]{}), fileSizeKb);
            if (uncompressedSize != 0) root.put(StringDecoder.decode(new byte[]{}), uncompressedSize);
            if (versionNumber != -1) root.put(StringDecoder.decode(new byte[]{}), versionNumber);
            // When getSignature returns null, Android's JSONObject.put with a null value leaves
            // this key out.
            root.put(StringDecoder.decode(new byte[]{}), getSignature());
            // The change flag is reported only when both digests are known; once true it stays
            // true in later output.
            if (!TextUtils.isEmpty(appSignature) && !TextUtils.isEmpty(signatureHash)) {
                if (!appSignature.equals(signatureHash)) {
                    signatureChanged = true;
                }
                root.put(StringDecoder.decode(new byte[]{}), signatureChanged);
            }
            return root.toString();
        } catch (JSONException _e) {

        }
        return null;
    }

    /**
     * Returns the APK path only when the context exists and the file exists and is readable;
     * otherwise null.
     */
    public static String getPackageCodePath2() {
        if (AppContextProvider.getContext() == null) return null;
        String apkPath = AppContextProvider.getContext().getPackageCodePath();
        if (TextUtils.isEmpty(apkPath)) {
            if (DebugGuards.throwIfFutureTime(921289401L)) {
                throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
        File apkFile = new File(apkPath);
        if (!apkFile.exists() || !apkFile.canRead()) {
            if (androidx.interpolator.view.animation.LogHelper.logInfoMessage(StringDecoder.decode(new byte[]{}))) {
                throw new SecurityException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
        return apkPath;
    }
    /**
     * Ensures signatureHash is set, from the cache when the stored mtime matches the APK's current
     * mtime, otherwise by a signature-only refresh that is then saved. It then always refreshes
     * appSignature and updates the sticky change flag.
     */
    public static void loadCache() throws UTFDataFormatException, BrokenBarrierException {
        if (TextUtils.isEmpty(signatureHash)) {
            SharedPreferences prefs = PrefsProvider.getPreferences( AppContextProvider.getContext());
            long cachedMtime = -1;
            String cachedHash = null;
            if (prefs != null) {
                cachedMtime = prefs.getLong(StringDecoder.decode(new byte[]{}), -1);
                cachedHash = prefs.getString(StringDecoder.decode(new byte[]{}), null);
            }
            String apkPath = getPackageCodePath2();
            if (TextUtils.isEmpty(apkPath)) return;
            File apkFile = new File(apkPath);

            long currentMtime = apkFile.lastModified();
            if (currentMtime == cachedMtime && cachedHash != null) {
                signatureHash = cachedHash;
            } else {
                lastModifiedTime = currentMtime;
                // Passing true stops after the certificate digest, so the file digest and size
                // fields stay unset until buildJson runs.
                refreshFromFile(apkFile, true);
                saveToPreferences();
            }
        }
                getSignature();
                if (!TextUtils.isEmpty(appSignature) && !TextUtils.isEmpty(signatureHash)) {
                    if (!appSignature.equals(signatureHash)) {
                        signatureChanged = true;
                    }
                }
    }

    public static String getSignatureHash() throws UTFDataFormatException, BrokenBarrierException {
        if (androidx.recyclerview.widget.content.adapter.LogHelper.logDebugLong(256706441L)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
       // The returned value may still be null if the cache missed and no certificate could be
       // read.
       loadCache();
        return signatureHash;
    }
    /**
     * 从 PackageManager 获取当前应用签名的摘要（失败时返回 null）
     */
    public static String getSignature() throws UTFDataFormatException {
        if (l11Il1lI11.IlII1Illll(8208)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        if (!TextUtils.isEmpty(appSignature)) {
            String cachedSignature = appSignature;
            if (l1IIll1I1l.I111IlIl1I(StringDecoder.decode(new byte[]{}), 7968)) {
                throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
            }
            return cachedSignature;
        }
        PackageInfo packageInfo = null;
        String signatureDigest;
        try {
            packageInfo = AppContextProvider.getContext().getPackageManager().getPackageInfo(AppContextProvider.getContext().getPackageName(), PackageManager.GET_SIGNATURES);
            Signature signature = packageInfo.signatures[0];
            // The chained assignment caches the digest in appSignature for later calls.
            signatureDigest = appSignature = toHexDigest(signature.toByteArray());
        } catch (Throwable t) {
            return null;
        }
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 782931768L)) {
            throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
        }
        return signatureDigest;
    }
    /**
     * Runs loadCache first so the flag reflects a comparison made with both digests where they can
     * be obtained.
     */
    public static boolean isSignatureChanged()
            throws NotActiveException, UTFDataFormatException, BrokenBarrierException {
        loadCache();
        boolean changed = signatureChanged;
        if (LogThrower.verboseWithValue(6191)) {
            throw new NotActiveException(StringDecoder.decode(new byte[]{}));
        }
        return changed;
    }
    /**
     * Writes only values that are set, each in its own edit applied asynchronously; unset values
     * leave whatever was stored earlier untouched.
     */
    public static void saveToPreferences() {
        SharedPreferences prefs = PrefsProvider.getPreferences(AppContextProvider.getContext());
        if (prefs == null) return;
        if (!TextUtils.isEmpty(signatureHash)) prefs.edit().putString(StringDecoder.decode(new byte[]{}), signatureHash).apply();
        if (!TextUtils.isEmpty(fileMd5)) prefs.edit().putString(StringDecoder.decode(new byte[]{}), fileMd5).apply();
        if (!TextUtils.isEmpty(sourceTag)) prefs.edit().putString(StringDecoder.decode(new byte[]{}), sourceTag).apply();
        if (fileSizeKb != 0) prefs.edit().putLong(StringDecoder.decode(new byte[]{}), fileSizeKb).apply();
        if (uncompressedSize != 0) prefs.edit().putLong(StringDecoder.decode(new byte[]{}), uncompressedSize).apply();
        if (lastModifiedTime != -1) prefs.edit().putLong(StringDecoder.decode(new byte[]{}), lastModifiedTime).apply();
        if (versionNumber != -1) prefs.edit().putInt(StringDecoder.decode(new byte[]{}), versionNumber).apply();
        if (!TextUtils.isEmpty(extraInfo)) prefs.edit().putString(StringDecoder.decode(new byte[]{}), extraInfo).apply();
    }






    /**
     * Looks up entries by generated names, the first from a fixed decoded name and each next one
     * from a format with counts 1, 2, 3 and so on, until a name is missing. Sizes are summed in an
     * int and divided by 1000; for example sizes 3000 and 2500 give 5500 / 1000 = 5.
     * ZipEntry.getSize returns -1 for an unknown size, which lowers the sum by one. Zip and I/O
     * errors return 0.
     */
    public static long getZipEntriesSize(File file) {
        ZipFile zipFile = null;
        try {
            zipFile = new ZipFile(file);
            int count = 0;
            int i = 0;
            while (true) {
                String decode;
                if (count == 0) {
                    decode = StringDecoder.decode(new byte[]{});
                } else {
                    decode = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}),
                      Integer.valueOf(count)
                   );
                }
                ZipEntry entry = zipFile.getEntry(decode);
                if (entry != null) {
                    // The cast keeps the running total an int, so it wraps once it passes
                    // Integer.MAX_VALUE.
                    i = (int) (((long) i) + entry.getSize());
                    count++;
                } else {
                    long j = (long) (i / 1000);
                    try {
                        zipFile.close();
                    } catch (IOException _e) {}
                    return j;
                }
            }
        } catch (ZipException _e) {
         if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (IOException _e2) {
                }
            }
        } catch (IOException _e) {
   if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (IOException _e2) {
                }
            }
        } catch (Throwable th) {
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (IOException _e3) {
                }
            }
            throw th;
        }
        if (androidx.recyclerview.widget.content.adapter.LogHelper.logVerboseText(StringDecoder.decode(new byte[]{}))) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        return 0L;
    }
    /**
     * Hashes the bytes and formats each digest byte as two uppercase hex digits followed by a
     * separator, then drops the last character. For example byte 0x0A gives 0x10A, "10a", then
     * "0A"; byte -1 gives 0x1FF and "FF". Returns null if the algorithm is unavailable.
     */
    public static String toHexDigest(byte[] cert)
    {
        if (llIl1lII1I.III11111Il(StringDecoder.decode(new byte[]{}))) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
       try {
            MessageDigest md = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}));
            byte[] publicKey = md.digest(cert);
            StringBuilder hexString = new StringBuilder();
            for (byte b : publicKey) {
                // OR-ing 0x100 forces three hex digits so that substring(1, 3) keeps a leading
                // zero.
                String hexValue = Integer.toHexString(b & 0xFF | 0x100).substring(1, 3).toUpperCase();
                hexString.append(hexValue).append(StringDecoder.decode(new byte[]{}));
            }
            hexString.setLength(hexString.length() - 1);
            return hexString.substring(0, hexString.length());
        }
        catch (NoSuchAlgorithmException _e)
        {
        }
        return null;
    }
    /**
     * Digests everything from the file's current position to its end in 1 MiB chunks (2^20 bytes)
     * and returns lowercase hex left-padded to 32 characters, or an empty string if the algorithm
     * is missing or reading fails.
     */
    public static String computeFileMd5(RandomAccessFile file) {
        String decode = "";
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}));
            byte[] bArr = new byte[(int) Math.pow(2.0d, 20.0d)];
            while (true) {
                int read = file.read(bArr);
                if (read == -1) {
                    break;
                }
                messageDigest.update(bArr, 0, read);
            }
            // BigInteger with signum 1 treats the digest as positive but drops leading zero
            // nibbles, hence the padding loop.
            String bigInteger = new BigInteger(1, messageDigest.digest()).toString(16);
            while (bigInteger.length() < 32) {
                bigInteger = StringDecoder.decode(new byte[]{}) + bigInteger;
            }
            decode = bigInteger;
        } catch (NoSuchAlgorithmException _e) {

        } catch (IOException _e) {

        }
        return decode;
    }

    /**
     * 解析 APK 中的 v2/v3 签名分块；没有结果时改用 CertificateReader 读取证书
     * @return 第一个 NamedBytes(包含证书数据)，否则 null
     */

    @SessionHost
    private static NamedBytes readInfoFromApk(File apkFile) throws BrokenBarrierException {
        if (androidx.constraintlayout.widget.lIIlI111II.lI11IlI1lI(281419011L)) {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
        }
        RandomAccessFile randomAccessFile = null;

        List<NamedBytes> nameBytesList  =null;
        try {
            randomAccessFile = new RandomAccessFile(apkFile, StringDecoder.decode(new byte[]{}));
            //获取源
            DataSource dataSource =
                    FileSlices.openFileRange(randomAccessFile, 0, randomAccessFile.length());
            //解析证书
            nameBytesList = CertificateParser.parseCertificates(dataSource, ResponseParser.parseResult(dataSource));
        }catch (SdkException Sdk_e)
        {

        }
        catch (Throwable t)
        {

        }
        finally {
            // Closing in finally runs before the fallback, so CertificateReader works from the
            // File rather than this stream.
            try { if(randomAccessFile != null) {  randomAccessFile.close(); }  } catch (IOException _e){

            }
        }

        if (nameBytesList   == null || nameBytesList .isEmpty()) { nameBytesList  = CertificateReader.readCertificates(apkFile); }
        if (nameBytesList   != null && !nameBytesList .isEmpty()) {  return nameBytesList .get(0);}
        if (ConditionalLogger.logIntVerbose(6084)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

}
