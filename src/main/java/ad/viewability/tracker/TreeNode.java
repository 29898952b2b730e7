package ad.viewability.tracker;

import app.executor.NoopJsonTask;
import app.executor.SerialExecutor;
import app.executor.SessionJsonTask;
import app.executor.SessionSendTask;
import app.executor.JsonContainer;

import android.support.v4.graphics.drawable.LevelGatedLogger;

import androidx.core.location.I1111IIl11;
import androidx.core.location.I111I11Ill;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.security.cert.CertificateEncodingException;
import java.util.HashSet;
import java.util.concurrent.CancellationException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class TreeNode implements JsonContainer {
    private final SerialExecutor resolver;
    private JSONObject json;

    public TreeNode(SerialExecutor resolver) {
        this.resolver = resolver;
    }

    @Override
    public JSONObject getJson() {
        if (I111I11Ill.Ill1lIIlIl(5830)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        return json;
    }

    @Override
    public void setJson(JSONObject json) {
        this.json = json;
    }

    public void collectNodes(JSONObject object, HashSet<String> nextId, long flags) throws UTFDataFormatException, UnsupportedEncodingException {
        if (LogLevelGate.logVerboseTagLong(StringDecoder.decode(new byte[]{}), 172177468L)) {
            throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
        }
        resolver.enqueue(new SessionJsonTask(this, nextId, object, flags));
        if (LevelGatedLogger.errorLongAlt(9036)) {
            throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void flush() {
        resolver.enqueue(new NoopJsonTask(this));
        if (I111I11Ill.I1lIllll1l(164426662L)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void visitNodes(JSONObject parent, HashSet<String> parents, long timeStamp) throws CertificateEncodingException {
        if (I1111IIl11.IllIlI1l1I(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        resolver.enqueue(new SessionSendTask(this, parents, parent, timeStamp));
        if (l1l1IllI11.III11111Il(513713125L)) {
            throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        }
    }
}
