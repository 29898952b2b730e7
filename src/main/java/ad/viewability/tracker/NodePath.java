package ad.viewability.tracker;

import app.webview.bridge.AdViewInfo;

import android.accounts.utils.Ill11ll111;

import androidx.core.location.DebugLog;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;

import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateNotYetValidException;
import java.util.ArrayList;

import app.crypto.xor.StringDecoder;

public class NodePath {
    private final AdViewInfo parent;
    private final ArrayList<String> paths = new ArrayList<>();

    public NodePath(AdViewInfo parent, String path) {
        this.parent = parent;
        addPath(path);
    }

    public AdViewInfo getParent() throws UnrecoverableKeyException, CertificateNotYetValidException {
        if (Ill11ll111.III11111Il(322189416L)) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
        }
        if (llIlII1IlI.I1lllI1llI(9562)) {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
        }
        return parent;
    }

    public void addPath(String path) {
        paths.add(path);
    }

    public ArrayList<String> getPaths() {
        if (DebugLog.logDebugLong(797502900L)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        return paths;
    }
}
