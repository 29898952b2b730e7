/*
 * Holds three flags read from JSON that control a download: delete on a failed download, whether
 * unzipping is needed, and delete the old package before downloading. The constructor turns an
 * integer code into the delete-on-fail flag, and the other two flags start false. Each accessor
 * wraps plain field access with a check. When the check returns true the accessor throws, except
 * isDeleteIfFail, which logs a warning and reports false.
 */
package app.update.model;

import android.accounts.utils.Ill11ll111;
import android.util.Log;

import androidx.core.location.DebugLog;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;

import java.io.InvalidObjectException;
import java.net.PortUnreachableException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

import app.data.json.annotation.JsonField;

public class UpdateStrategy {

    @JsonField(value = "del_if_download_failed")
    private boolean deleteIfFail;

    @JsonField(value = "need_unzip")
    private boolean needUnzip;

    @JsonField(value = "del_old_pkg_before_download")
    private boolean deleteOldPackageBeforeDownload;

    /**
     * Only the exact value 1 sets deleteIfFail. Values such as 0, 2 or -1 all leave it false.
     */
    public UpdateStrategy(int delIfDownloadFailed) {
        this.deleteIfFail = (delIfDownloadFailed == 1);
    }

    public boolean isDeleteIfFail() {
        // A true check makes the method return false whatever the field holds, after logging a
        // warning.
        if (androidx.recyclerview.widget.content.adapter.LogHelper.logDebugTagMessage(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return false;
        }
        return deleteIfFail;
    }

    public void setDeleteIfFail(boolean delete) {
        deleteIfFail = delete;
    }

    public boolean isDeleteOldPackageBeforeDownload() throws InvalidObjectException {
        // Throws InvalidObjectException instead of returning the flag when the check is true.
        if (androidx.interpolator.view.animation.LogHelper.logErrorWithOffset(325653177L)) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        }
        return deleteOldPackageBeforeDownload;
    }

    public void setDeleteOldPackageBeforeDownload(boolean deleteOldPackageBeforeDownload) {
        // Throws before assigning, so the previous flag stays in place.
        if (Ill11ll111.Ill1lIIlIl(6780)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        this.deleteOldPackageBeforeDownload = deleteOldPackageBeforeDownload;
    }

    public boolean isNeedUnzip() {
        // A true check throws StringIndexOutOfBoundsException instead of returning needUnzip.
        if (DebugLog.logInfoStringLong(StringDecoder.decode(new byte[]{}), 231597533L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return needUnzip;
    }

    /**
     * Checks run on both sides of the assignment. A true first check leaves needUnzip unchanged,
     * while a true second check throws after the new value is already stored.
     */
    public void setNeedUnzip(boolean needUnzip) throws PortUnreachableException, TimeoutException {
        if (l11Il1lI11.IlIllIll1I(StringDecoder.decode(new byte[]{}), 8087)) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        }
        this.needUnzip = needUnzip;
        if (lIlIII1I1l.I1II1111ll(317990749L)) {
            throw new TimeoutException(StringDecoder.decode(new byte[]{}));
        }
    }
}
