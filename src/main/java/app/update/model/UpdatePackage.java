/*
 * Describes one downloadable package: a checksum, a size, an id, a list of URLs and a single URL
 * that has no JSON key. Getters and setters expose these fields, but several of them first run a
 * check and throw when it returns true. setId instead logs and returns, leaving the id unchanged.
 * toString builds a short text from url and md5 and passes any failure through sneakyThrow, so
 * checked exceptions leave it unwrapped.
 */
package app.update.model;

import android.accounts.utils.Ill11ll111;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.util.Log;

import androidx.core.location.I1Ill1lIII;
import androidx.core.location.llIl1lII1I;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.l1lll111II;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.SignatureException;
import java.util.List;
import java.util.concurrent.CancellationException;

import app.crypto.xor.StringDecoder;

import app.data.json.annotation.JsonField;

public class UpdatePackage {
    @JsonField(value = "md5")
    String md5;
    /**
     * Mapped from the size key and returned by getLength. It has no setter here.
     */
    @JsonField(value = "size")
    long length;
    @JsonField(value = "url_list")
    List<String> urlList;
    @JsonField(value = "id")
    long id;
    /**
     * Unlike the other fields it has no JsonField key, and in this class only setUrl assigns it.
     */
    @Deprecated
    String url;

    public UpdatePackage() {
    }

    /**
     * The int id widens into the long field. length stays zero and url stays null.
     */
    public UpdatePackage(int id, List<String> urlList, String md5) {
        this.id = id;
        this.urlList = urlList;
        this.md5 = md5;
    }

    public long getId() {
        return id;
    }

    /**
     * Takes an int even though the field and getId use long, so the value is widened on
     * assignment.
     */
    public void setId(int id) throws InterruptedIOException {
        // When this check is true the id is left unchanged and the call only logs and returns.
        if (ExceptionLogger.throwStaleDataLong(350818468L)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        this.id = id;
        // This check runs after the assignment, so the new id is kept even when
        // InterruptedIOException is thrown.
        if (LogGates.errorString(StringDecoder.decode(new byte[]{}))) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        }
    }

    public String getUrl() {
        if (l11Il1lI11.Ill1lIIlIl(4428)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMd5() throws SignatureException {
        // Either of two checks can stop the call before md5 is returned: the first throws
        // SignatureException and the second throws VerifyError.
        if (llIl1lII1I.Il1IIlI1II(274044437L)) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }
        if (l1lll111II.IlII1Illll(StringDecoder.decode(new byte[]{}))) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public long getLength() throws KeyManagementException {
        // Throws KeyManagementException instead of returning the size when the check is true.
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 371358886L)) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }
        return length;
    }

    public List<String> getUrlList() {
        return urlList;
    }

    public void setUrlList(List<String> urlList) throws UnknownHostException {
        // Throws the unchecked CancellationException before assigning. The declared
        // UnknownHostException below is thrown only after urlList has been replaced.
        if (android.support.v4.graphics.drawable.ListBufferLogger.throwRejectedLong(667514776L)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        this.urlList = urlList;
        if (I1Ill1lIII.I1II1111ll(StringDecoder.decode(new byte[]{}))) {
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        }
    }


    @Override
    public String toString() {
        // Any throwable raised while building the text or by the check is caught and rethrown
        // unchanged.
        try {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(new byte[]{}));
            // A null url or md5 is appended as the text null, so the result is built even for an
            // empty package.
            sb.append(url);
            sb.append('\'');
            sb.append(StringDecoder.decode(new byte[]{}));
            sb.append(md5);
            sb.append('\'');
            sb.append("}");
            String s = sb.toString();
            // This check runs after the text is built, so a true result discards it and throws
            // SocketTimeoutException.
            if (Ill11ll111.IlIllIll1I(737882776L)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
            return s;
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw statement only gives the compiler a path that
            // ends the method.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast does nothing, and the original throwable is thrown
        // as is even when it is checked.
        throw (T) thrown;
    }
}
