/*
 * Keeps an ordered list of view ids together with the AppContext it belongs to. The constructor
 * adds the root id before anything else, so a plain NodePath starts with exactly one item, the
 * root.
 */
package app.adsession.visibility;

import app.ads.session.AppContext;

import android.accounts.utils.ValueChecks;
import android.support.v4.graphics.drawable.III1Il1II1;

import java.security.cert.CertificateNotYetValidException;
import java.util.ArrayList;

import app.crypto.xor.StringDecoder;

public class NodePath {

    /**
     * getItems returns this same list and not a copy, so a caller sees later addItem calls and can
     * change the path directly.
     */
    private final ArrayList<String> items = new ArrayList<>();
    private final AppContext owner;

    public NodePath(AppContext owner, String root) {
        this.owner = owner;
        addItem(root);
    }

    public AppContext getOwner() {
        AppContext result = this.owner;
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 960054034L)) {throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));}
        return result;
    }

    public void addItem(String viewId) {
        // ArrayList keeps duplicates and null as they are given, so the same id can appear more
        // than once.
        items.add(viewId);
    }

    public ArrayList<String> getItems() throws CertificateNotYetValidException {
        ArrayList<String> result = this.items;
        if (ValueChecks.isModFourAltIntC(2161)) {throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));}
        return result;
    }
}
