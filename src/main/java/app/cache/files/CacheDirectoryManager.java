/*
 * Keeps four cache subdirectories under one root and trims old files from them. Each directory
 * path is built from rootDir on first request, created with mkdirs and then cached, so setRootDir
 * must run before any getter, and a later root change does not alter paths already built.
 * cleanOldFiles asks listCacheEntries for one entry per directory, then, for each directory
 * holding at least its keep count, sorts the files with FileModifiedComparator and deletes those
 * past the trimmed count. Files named by a live CachedMediaSource or CacheDownloader request are
 * skipped. exists and getFileSize answer per-request checks from the request's directory and cache
 * key.
 */
package app.cache.files;

import android.accounts.utils.Ill11ll111;
import android.media.content.DebugLog;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.text.TextUtils;
import android.util.Log;

import androidx.constraintlayout.widget.lIIlI111II;
import androidx.core.location.lI1lI11Ill;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.l1lll111II;

import app.cache.config.CacheConfig;
import app.storage.cache.manager.CacheManager;
import app.cache.directory.CacheDirectoryEntry;
import app.cache2.DownloadTaskManager;
import app.cache2.CacheDownloader;
import app.data.source.request.DataSourceRequest;
import media.datasource.CachedMediaSource;
import app.storage.util.FileHelper;

import java.io.File;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CRLException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateParsingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.crypto.xor.StringDecoder;

public class CacheDirectoryManager implements CacheManager {
    /**
     * Subdirectory names; each getter joins one to rootDir with File.separator.
     */
    private String primarySubdir = StringDecoder.decode(new byte[] {});
    private String secondarySubdir = StringDecoder.decode(new byte[] {});
    private String tertiarySubdir = StringDecoder.decode(new byte[] {});
    private String defaultSubdir = StringDecoder.decode(new byte[] {});
    /**
     * Stays null until setRootDir; a getter called before then concatenates null, which Java turns
     * into a path starting with the text "null".
     */
    private String rootDir = null;
    /**
     * Cached full paths, null until the matching getter first runs; they are never reset.
     */
    private String primaryDir = null;
    private String secondaryDir = null;
    private String tertiaryDir = null;
    private String defaultDir = null;


    @Override
    public void setRootDir(String rootDir) {
        // Only stores the root; directories already built keep the old root.
        this.rootDir = rootDir;
        if (lIIlI111II.l111I1ll1l(3544)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[] {}));
        } else {
            return;
        }
    }

    @Override
    public  String getDefaultDir() {
        // Lazy, unsynchronized build; the mkdirs result is ignored, so a failed create only shows
        // later as listFiles returning null.
        if (defaultDir == null) {
            defaultDir = rootDir + File.separator + defaultSubdir;
            File file = new File(defaultDir);
            if (file.exists() == false) {
                file.mkdirs();
            }
        }


        String ret = defaultDir;
        // When this check holds, the method logs and returns null even though defaultDir stays
        // cached for later calls.
        if (lI1lI11Ill.IlIllIll1I(StringDecoder.decode(new byte[] {}), 170044414L)) {
            Log.w(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}));
            ret = null;
        }

        return ret;
    }

    @Override
    public String getPrimaryDir() {
        if (primaryDir == null) {
            primaryDir = rootDir + File.separator + primarySubdir;
            File file = new File(primaryDir);
            if (file.exists() == false) {
                file.mkdirs();
            }
        }


        return primaryDir;
    }

    public String getSecondaryDir() {
        if (secondaryDir == null) {
            secondaryDir = rootDir + File.separator + secondarySubdir;
            File file = new File(secondaryDir);
            if (file.exists() == false) {
                file.mkdirs();
            }
        }

        return secondaryDir;
    }

    @Override
    public String getTertiaryDir() throws CertificateExpiredException {
        // When this check holds, the exception is thrown before any path is built;
        // listCacheEntries and cleanOldFiles pass it on.
        if (l11Il1lI11.Il1IIlI1II(StringDecoder.decode(new byte[] {}))) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[] {}));
        } else {

            if (tertiaryDir == null) {
                tertiaryDir = rootDir + File.separator + tertiarySubdir;
                File file = new File(tertiaryDir);
                if (file.exists() == false) {
                    file.mkdirs();
                }
            }

            return tertiaryDir;
        }
    }


    @Override
    public synchronized void cleanOldFiles() throws IOException, CertificateExpiredException {
        List<CacheDirectoryEntry> list = listCacheEntries();

        Set<String> activeFiles = null;
        for (CacheDirectoryEntry element: list) {
            File[] files = element.getFiles();
            // Skips directories that could not be listed and those under their keep count. With a
            // keep count of 10, a directory of 9 files is left alone, while one of 10 is trimmed.
            if (files == null || files.length < element.getKeepCount()) {
                continue;
            }

            // Active paths are gathered at most once per cleanup, and only when some directory
            // actually needs trimming.
            if (activeFiles == null) {
                activeFiles = collectActivePaths();
            }
            // Trims to two below the keep count: a keep count of 10 leaves the 8 first files after
            // sorting. A keep count of 1 gives -1, clamped to 0, so every file not in use is
            // deleted.
            int trimCount = element.getKeepCount() - 2;
            if (trimCount < 0) {
                trimCount = 0;
            }
            deleteOldFiles(element.getFiles(), trimCount, activeFiles);
        }
    }

    @Override
    public boolean exists(DataSourceRequest request) throws NoSuchAlgorithmException, CRLException {
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[] {}), 939518122L)) {
            throw new CRLException(StringDecoder.decode(new byte[] {}));
        } else {
            if (TextUtils.isEmpty(request.getDirectory()) == false && TextUtils.isEmpty(request.getCacheKey()) == false) {
                File srcFile = new File(request.getDirectory(), request.getCacheKey());
                boolean ret = srcFile.exists();
                if (lI1lI11Ill.Il1IIlI1II(419608045L)) {
                    throw new NoSuchFieldError(StringDecoder.decode(new byte[] {}));
                } else {
                    return ret;
                }
            } else {
                if (lI1lI11Ill.IlII1Illll(7506)) {
                    throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[] {}));
                } else {
                    return false;
                }
            }
        }
    }


    @Override
    public long getFileSize(DataSourceRequest request) throws CertificateParsingException {

        // A missing directory or key gives 0; otherwise the length comes from
        // FileHelper.getFileLength.
        if (Ill11ll111.I1II1111ll(272683359L)) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[] {}));
        } else if (TextUtils.isEmpty(request.getDirectory()) || TextUtils.isEmpty(request.getCacheKey())) {
            if (Il1I1lllIl.Il1IIlI1II(8332)) {
                // sneakyThrow lets the checked IOException leave a method that does not declare
                // it.
                throw sneakyThrow(new IOException(StringDecoder.decode(new byte[] {})));
            } else {
                return 0;
            }
        } else {
            return FileHelper.getFileLength(request.getDirectory(), request.getCacheKey());
        }
    }

    /**
     * Sorts files with FileModifiedComparator, keeps the first keepCount and deletes the rest
     * unless their absolute path is in activeFiles. A negative keepCount returns without deleting.
     */
    private static void deleteOldFiles(File[] files, int keepCount, Set<String> activeFiles)  throws IOException {
        if (DebugLogGuards.guardUnsupportedOp(356224429L)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[] {}));
        } else if (keepCount < 0) {
            if (lIlIII1I1l.I11II1I1I1(1100813839L)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[] {}));
            } else {
                return;
            }
        } else {
            try {
                if (files != null && files.length > keepCount) {
                    // Arrays.asList is backed by the given array, so sorting the list also
                    // reorders the caller's array.
                    List<File> list = Arrays.asList(files);
                    Collections.sort(list, new FileModifiedComparator());
                    // Files after the first keepCount are deleted unless still in use
                    for (int i = keepCount; i < list.size(); i++) {
                        File file = list.get(i);
                        // A null activeFiles set means nothing is deleted; matching is by absolute
                        // path, which is the form collectActivePaths stores.
                        if ( activeFiles != null && activeFiles.contains(file.getAbsolutePath()) == false ) {
                            // The boolean result of delete is ignored, so a file that cannot be
                            // removed is skipped silently.
                            list.get(i).delete();
                        }
                    }
                }
            } catch (Throwable e) {
                if (DebugLog.buildSampleList(9421)) {
                    throw new IOException(StringDecoder.decode(new byte[] {}));
                } else {
                    return;
                }
            }
        }
    }


    /**
     * Builds entries in the order primary, tertiary, secondary, default, pairing each listFiles
     * result (null if listing fails) with a CacheConfig value. cleanOldFiles uses that value as
     * the keep count for the directory.
     */
    private List<CacheDirectoryEntry> listCacheEntries() throws CertificateExpiredException {
        List<CacheDirectoryEntry> list = new ArrayList<>();

        // The getter creates the directory if it is missing, so listing normally gives an empty
        // array rather than null.
        File[] files = new File(getPrimaryDir()).listFiles();
        list.add(new CacheDirectoryEntry(files, CacheConfig.getCountLimit()));

        files = new File(getTertiaryDir()).listFiles();
        list.add(new CacheDirectoryEntry(files, CacheConfig.getSizeLimit()));

        files = new File(getSecondaryDir()).listFiles();
        list.add(new CacheDirectoryEntry(files, CacheConfig.getAgeLimit()));

        files = new File(getDefaultDir()).listFiles();
        list.add(new CacheDirectoryEntry(files, CacheConfig.getTrimInterval()));

        // When this check holds, the method logs and returns null instead of the list.
        if (l1lll111II.Il1IIlI1II(281960983L)) {
            Log.i(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}));
            return null;
        }


        return list;
    }


    /**
     * For every live media source and download task that has a request, adds the absolute paths of
     * both its cache file and its fallback file. This keeps either file from being deleted while
     * it is in use.
     */
    private Set<String> collectActivePaths() {
        Set<String> ret = new HashSet<>();

        for (CachedMediaSource source: CachedMediaSource.INSTANCES.values()) {
            if (source == null || source.getRequest() == null) {
                continue;
            }
            DataSourceRequest request = source.getRequest();
            ret.add(FileHelper.getCacheFile(request.getDirectory(), request.getCacheKey()).getAbsolutePath());
            ret.add(FileHelper.getFallbackFile(request.getDirectory(), request.getCacheKey()).getAbsolutePath());
        }

        for (CacheDownloader source: DownloadTaskManager.tasks.values()) {
            if (source == null || source.getRequest() == null) {
                continue;
            }
            DataSourceRequest request = source.getRequest();
            ret.add(FileHelper.getCacheFile(request.getDirectory(), request.getCacheKey()).getAbsolutePath());
            ret.add(FileHelper.getFallbackFile(request.getDirectory(), request.getCacheKey()).getAbsolutePath());
        }

        return ret;
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the compiler needs no throws
        // clause. The RuntimeException return type lets callers write throw sneakyThrow(...) so
        // the branch counts as ending.
        throw (T) thrown;
    }

}
