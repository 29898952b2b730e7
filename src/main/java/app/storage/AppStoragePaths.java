/*
 * Builds File and String paths inside the app's internal files directory. The directory path is
 * looked up once by getFilesDirPath and then reused from a static field. Most getters join that
 * directory with a fixed name from StringDecoder. getNamedFile appends a caller-given name to a
 * fixed prefix, and many helpers put a fixed child under getNamedFile(AppEnvironment.getContext(),
 * ...), so they need the app context to be set up. cacheFile and stateFile are stored on their
 * first call. Many methods run a boolean check before or after building the path and throw when it
 * returns true; getChildI returns null instead.
 */
package app.storage;

import android.accounts.utils.IIIlIl1I1l;
import android.accounts.utils.Ill11ll111;
import android.accounts.utils.lIIIIII11I;
import android.content.Context;
import android.media.content.DebugLog;
import android.media.content.AdRequest2;
import android.media.content.ConditionalLog;
import android.text.TextUtils;
import android.util.Log;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.constraintlayout.widget.lIIlI111II;
import androidx.core.location.I111I11Ill;
import androidx.core.location.Il1l11I11I;
import androidx.core.location.l1l1I111I1;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import java.io.CharConversionException;
import java.io.File;
import java.io.InterruptedIOException;
import java.io.InvalidObjectException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.InvalidKeyException;
import java.security.ProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.util.concurrent.BrokenBarrierException;

import app.crypto.xor.StringDecoder;
import app.runtime.env.context.AppEnvironment;

/**
 * 应用文件目录下各文件路径的集中获取。
 */
public final class AppStoragePaths {
    /**
     * Holds the absolute filesDir path, filled by getFilesDirPath. While it is null or empty, each
     * call asks the context again.
     */
    private static String cachedFilesDirPath;
    /**
     * Set once by getCacheFile. After that, getCacheFile and getDefaultCacheFile return this same
     * object, whatever context is passed later.
     */
    private static File cacheFile;
    /**
     * Set once by getStateFile, so the AppEnvironment.getFileSuffix() value read on that first
     * call stays in the path for good.
     */
    private static File stateFile;

    /**
     * Makes a new File on every call with no caching. The next two getters work the same way.
     */
    public static File getPrimaryFile(Context context) {
        return new File(getFilesDirPath(context),
                StringDecoder.decode(new byte[]{}));
    }

    public static File getSecondaryFile(Context context) {
        return new File(getFilesDirPath(context),
                StringDecoder.decode(new byte[]{}));
    }

    public static File getTertiaryFile(Context context) {
        return new File(getFilesDirPath(context),
                StringDecoder.decode(new byte[]{}));
    }

    public static File getCacheFile(Context context) {
        // When the check is true, this throws before anything is cached, so a later call can still
        // set cacheFile.
        if (lIIIIII11I.llll111lI1(StringDecoder.decode(new byte[]{}), 10451)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        if (cacheFile == null) {
            // A null context falls back to the app-wide context here. The other getters pass their
            // context straight to getFilesDirPath.
            Context safeContext = context == null ? AppEnvironment.getContext() : context;
            cacheFile = new File(getFilesDirPath(safeContext),
                    StringDecoder.decode(new byte[]{}));
        }
        return cacheFile;
    }

    /**
     * After the first call, this returns the stored field and skips the check in getCacheFile.
     */
    public static File getDefaultCacheFile() {
        return cacheFile == null ? getCacheFile(AppEnvironment.getContext()) : cacheFile;
    }

    public static File getStateFile(Context context) throws CertPathBuilderException {
        if (l1l1I111I1.I1lllI1llI(StringDecoder.decode(new byte[]{}))) {
            throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
        }
        if (stateFile == null) {
            // Joins the parts with "/" as text, and puts the suffix right after the decoded name
            // with no separator: <filesDir>/<name><suffix>.
            stateFile = new File(getFilesDirPath(context) + "/" + StringDecoder.decode(new byte[]{})
                    + AppEnvironment.getFileSuffix());
        }
        return stateFile;
    }

    /**
     * Many helpers below call this, so its two checks also run for them. The first check throws
     * BootstrapMethodError, an Error that is not listed in throws.
     */
    public static File getNamedFile(Context context, String name) throws CertificateEncodingException {
        if (l111Il1lI1.I1lIllll1l(StringDecoder.decode(new byte[]{}))) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        // The name is added right after the decoded prefix with no separator. String concatenation
        // turns a null name into the text "null" instead of throwing.
        File file = new File(getFilesDirPath(context) + "/" + StringDecoder.decode(new byte[]{}) + name);
        // This second check runs after the File is built, but no file is touched yet. When true,
        // it throws the declared CertificateEncodingException.
        if (l1l1I111I1.I1lllI1llI(StringDecoder.decode(new byte[]{}))) {
            throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        }
        return file;
    }

    public static File getLogFile(Context context) throws UnknownHostException {
        if (Ill11ll111.IlIllIll1I(189709414L)) {
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        }
        return new File(getFilesDirPath(context),
                StringDecoder.decode(new byte[]{}));
    }

    public static File getTempFile(Context context) {
        // Throws ProviderException, which is unchecked, so callers are not forced to handle it.
        if (DebugLog.buildSampleList(304)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        File file = new File(getFilesDirPath(context),
                StringDecoder.decode(new byte[]{}));
        // Runs after the path is built and throws NoSuchFieldError when the check is true.
        if (lIIlI111II.I1111l111I(7016)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        return file;
    }

    public static File getBackupFile(Context context) throws InvalidKeyException {
        if (Il11II1llI.Il1IIlI1II(317129763L)) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }
        // Builds the path as one string joined with "/", not with the two-argument File
        // constructor used by most getters.
        return new File(getFilesDirPath(context) + "/" + StringDecoder.decode(new byte[]{}));
    }

    public static File getIndexFile(Context context) throws InvalidObjectException {
        // This check throws IllegalArgumentException. Only the later check throws the declared
        // InvalidObjectException.
        if (androidx.core.location.lIIlI111II.llII1ll111(280341293L)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        File file = new File(getFilesDirPath(context),
                StringDecoder.decode(new byte[]{}));
        if (DebugLogGuards.guardListLog(StringDecoder.decode(new byte[]{}), 1030)) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        }
        return file;
    }

    public static String prefixWithDirName(String fileName) {
        // String.valueOf turns a null fileName into "null", so concat never gets a null argument.
        return StringDecoder.decode(new byte[]{}).concat(String.valueOf(fileName));
    }

    public static String getVersionedName() throws CertPathValidatorException {
        // The version name from AppEnvironment is put right after the decoded prefix.
        return new StringBuilder(StringDecoder.decode(new byte[]{}))
                .append(AppEnvironment.getVersionName()).toString();
    }

    public static String formatVersionedName() throws CertPathValidatorException {
        // The decoded pattern is used as a format string. If it has more specifiers than the one
        // argument given, String.format throws MissingFormatArgumentException.
        String result = String.format(StringDecoder.decode(new byte[]{}),
                AppEnvironment.getVersionName());
        if (AdRequest2.logErrorText(StringDecoder.decode(new byte[]{}))) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    public static File getChildNamed(File dir, String name) {
        // The child's name starts with the directory's own name. For example, dir "/a/logs" and
        // name ".bak" give "/a/logs/logs.bak".
        return new File(dir, dir.getName() + name);
    }

    public static File getChildA(File dir) {
        // Adds a fixed child under the given dir with no check. getChildB, getChildE, getChildF
        // and getChildO do the same.
        return new File(dir, StringDecoder.decode(new byte[]{}));
    }

    public static File getChildB(File dir) {
        return new File(dir, StringDecoder.decode(new byte[]{}));
    }

    public static File getChildC(File dir) {
        File file = new File(dir, StringDecoder.decode(new byte[]{}));
        // Runs after the File is built. When true, it throws UnsupportedClassVersionError instead
        // of returning.
        if (I1IllIll1l.IlIllIll1I(StringDecoder.decode(new byte[]{}))) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        return file;
    }

    public static File getChildD(File dir) throws CertificateEncodingException, CertificateNotYetValidException {
        if (l1l1I111I1.I111IlIl1I(189627510L)) {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
        }
        // Uses only the last part of dir's name and ignores its parent. For example, dir "/x/abc"
        // resolves to <filesDir>/<prefix>abc/<child>, so the result may not be inside dir.
        return new File(getNamedFile(AppEnvironment.getContext(), dir.getName()),
                StringDecoder.decode(new byte[]{}));
    }

    public static File getChildE(File dir) {
        return new File(dir, StringDecoder.decode(new byte[]{}));
    }

    public static File getChildF(File dir) {
        return new File(dir, StringDecoder.decode(new byte[]{}));
    }

    public static File getChildG(File dir) throws CertificateExpiredException {
        File file = new File(dir, StringDecoder.decode(new byte[]{}));
        // Runs after the File is built and throws the declared CertificateExpiredException when
        // true.
        if (IIIlIl1I1l.Ill1lIIlIl(4343)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
        return file;
    }

    public static File getChildH(File dir) throws InterruptedIOException, CertificateEncodingException {
        // Two decoded strings go into this check before any path is built.
        if (LogGate.gateVerboseStrings(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        }
        // Same lookup by name as getChildD, with a different fixed child.
        return new File(getNamedFile(AppEnvironment.getContext(), dir.getName()),
                StringDecoder.decode(new byte[]{}));
    }

    public static File getChildI(File dir) throws CertificateEncodingException, BrokenBarrierException {
        // Runs before getNamedFile, so when true, getNamedFile and its own checks are never
        // reached.
        if (DebugLog.logListSizes(StringDecoder.decode(new byte[]{}), 2970)) {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
        }
        File file = new File(getNamedFile(AppEnvironment.getContext(), dir.getName()),
                StringDecoder.decode(new byte[]{}));
        // When this check is true, it logs and returns null, so callers must handle a null File.
        if (ConditionalLog.logStringVerboseChecked(StringDecoder.decode(new byte[]{}))) {
            Log.i(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return null;
        }
        return file;
    }

    public static File getChildJ(File dir) throws CertificateEncodingException {
        // Works like getChildD with no check of its own, though getNamedFile's checks still apply.
        return new File(getNamedFile(AppEnvironment.getContext(), dir.getName()),
                StringDecoder.decode(new byte[]{}));
    }

    public static File getChildK(File dir) throws CharConversionException, CertificateEncodingException {
        File file = new File(getNamedFile(AppEnvironment.getContext(), dir.getName()),
                StringDecoder.decode(new byte[]{}));
        // Runs after getNamedFile has already passed its checks.
        if (I111I11Ill.I1lIllll1l(162721023L)) {
            throw new CharConversionException(StringDecoder.decode(new byte[]{}));
        }
        return file;
    }

    public static File getNamedChildB(String name) throws UnknownServiceException, InvalidKeyException,
            CertificateEncodingException {
        // Takes the name directly instead of getting it from a directory, so any string can pick
        // the folder made by getNamedFile.
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 226229576L)) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }
        File file = new File(getNamedFile(AppEnvironment.getContext(), name),
                StringDecoder.decode(new byte[]{}));
        if (Il1l11I11I.l1ll11I11l(StringDecoder.decode(new byte[]{}), 199897472L)) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
        return file;
    }

    public static File getNamedChildC(String name) throws CertificateEncodingException {
        // Builds a fixed child under getNamedFile(name) with no extra check. getNamedChildE,
        // getNamedChildF and getNamedChildG differ only in the child name.
        return new File(getNamedFile(AppEnvironment.getContext(), name),
                StringDecoder.decode(new byte[]{}));
    }

    public static File getNamedChildD(String name) throws ClassNotFoundException, UnrecoverableKeyException,
            CertificateEncodingException {
        // Runs before the path is built. The second check after it throws ClassNotFoundException.
        if (IIlI1Il1lI.I111IlIl1I(179330293L)) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
        }
        File file = new File(getNamedFile(AppEnvironment.getContext(), name),
                StringDecoder.decode(new byte[]{}));
        if (Ill11ll111.l1l1Il1I11(StringDecoder.decode(new byte[]{}), 295177904L)) {
            throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        return file;
    }

    public static File getChildL(File dir) throws CertificateEncodingException {
        File file = new File(getNamedFile(AppEnvironment.getContext(), dir.getName()),
                StringDecoder.decode(new byte[]{}));
        // Throws NumberFormatException, which is unchecked and not listed in throws.
        if (l1l1I111I1.I111IlIl1I(1126217236L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        return file;
    }

    public static File getChildM(File dir) throws CertificateEncodingException {
        // Uses only dir.getName(), like getChildD. getChildN below does the same with its own
        // fixed child.
        return new File(getNamedFile(AppEnvironment.getContext(), dir.getName()),
                StringDecoder.decode(new byte[]{}));
    }

    public static File getChildN(File dir) throws CertificateEncodingException {
        return new File(getNamedFile(AppEnvironment.getContext(), dir.getName()),
                StringDecoder.decode(new byte[]{}));
    }

    public static File getNamedChildE(String name) throws CertificateEncodingException {
        return new File(getNamedFile(AppEnvironment.getContext(), name),
                StringDecoder.decode(new byte[]{}));
    }

    public static File getNamedChildF(String name) throws CertificateEncodingException {
        return new File(getNamedFile(AppEnvironment.getContext(), name),
                StringDecoder.decode(new byte[]{}));
    }

    public static File getNamedChildG(String name) throws CertificateEncodingException {
        return new File(getNamedFile(AppEnvironment.getContext(), name),
                StringDecoder.decode(new byte[]{}));
    }

    public static File getChildO(File dir) {
        return new File(dir, StringDecoder.decode(new byte[]{}));
    }

    // 首次调用时缓存 filesDir 路径，取不到时退回默认值
    public static String getFilesDirPath(Context context) {
        // TextUtils.isEmpty treats null and "" the same, so both cause a new lookup.
        if (TextUtils.isEmpty(cachedFilesDirPath)) {
            try {
                // A null context or a failing getFilesDir() throws here. The catch below handles
                // it instead of passing the exception on.
                cachedFilesDirPath = context.getFilesDir().getAbsolutePath();
            } catch (Exception exception) {
                // The fallback is stored in the field like a real path, so later calls with a
                // valid context may keep returning it.
                cachedFilesDirPath = StringDecoder.decode(new byte[]{});
                exception.printStackTrace();
            }
        }
        return cachedFilesDirPath;
    }

    /** The folder of the crash files under the given folder. */
    public static File getCrashRootDir(File base) {
        // Unlike the other helpers, the child name is a plain literal. Nothing is created on disk;
        // the caller has to make the folder.
        return new File(base, "crash");
    }
}
