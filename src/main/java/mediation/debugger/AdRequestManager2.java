/*
 * Keeps a parsed ad list for the sdk and delivers it to a ResultCallback5. resolve answers at once
 * from the stored result, or else queues an AdInfoFetchTask with this manager as its listener. The
 * listener methods either queue an AuthorityRedirectTask, forward a status to the callback, or
 * parse a newline-separated text body into a MapListHolder. That holder is stored in parsedAds and
 * zoneId, so later resolve calls do not fetch again.
 */
package mediation.debugger;

import android.support.v4.graphics.drawable.III1Il1II1;

import androidx.interpolator.view.animation.Il11II1llI;

import app.crypto.xor.StringDecoder;
import app.image.loader.StringUtils;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.Il1lI1lllI;

import java.net.SocketTimeoutException;
import java.security.KeyException;
import java.security.cert.CRLException;
import java.security.cert.CertStoreException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Manages advertisement request operations and response parsing.
 */
public class AdRequestManager2 implements ResponseListener, TabHelper {
    
    private final IIllIlIl1l sdk;
    private final ResultCallback5 callback;
    /**
     * Null until the two-string onFailure overload has parsed a body; it is always set together
     * with zoneId.
     */
    private MapListHolder parsedAds;
    private String zoneId;
    
    public AdRequestManager2(IIllIlIl1l sdk2, ResultCallback5 callback) {
        this.sdk = sdk2;
        this.callback = callback;
    }
    
    /**
     * Delivers the already parsed result, or starts a fetch task if there is none yet.
     */
    public void resolve() throws SocketTimeoutException, KeyException {
        if (parsedAds != null) {
            callback.onResult(parsedAds, zoneId);
        } else {
            AdInfoFetchTask fetchTask = new AdInfoFetchTask(sdk, this);
            sdk.i0().a(fetchTask);
        }
    }
    
    /**
     * Starts a task that processes the given string.
     */
    @Override
    public void onUrlFound(String errorMsg) throws CRLException {
        // The redirect task is queued on the sdk and gets this manager as its listener, so its
        // outcome comes back through these same methods.
        AuthorityRedirectTask redirectTask = new AuthorityRedirectTask(sdk, errorMsg, this);
        sdk.i0().a(redirectTask);
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 508509084L)) {
            throw new CRLException(StringDecoder.decode(new byte[]{}));
        }
    }
    
    @Override
    public void onFailure(LoadStatus status) throws CloneNotSupportedException, SocketTimeoutException, KeyException, CertStoreException {
        if (Il11II1llI.IlII1Illll(StringDecoder.decode(new byte[]{}), 386471378L)) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }
        // This overload has no reason text, so the callback receives null for it, unlike in
        // onFailureWithReason.
        callback.onStatus(status, null);
    }
    
    @Override
    public void onFailure(String jsonString, String zone) throws SocketTimeoutException, KeyException {
        Map<String, List<SegmentedKey>> adsMap = new HashMap<>();
        List<SegmentedKey> invalidAds = new ArrayList<>();
        
        // Each line is one entry, and its key is the trimmed text before the first split-pattern
        // match.
        String[] entries = jsonString.split("\n");
        // The counter is 1-based and advances for every line, blank or not, so each SegmentedKey
        // keeps its line position. For example, the lines "a", "", "b" give the numbers 1 and 3.
        int counter = 1;
        
        for (String entry : entries) {
            String k = entry.split(StringDecoder.decode(new byte[]{}))[0].trim();
            if (StringUtils.isValidString(k)) {
                SegmentedKey adInfo = new SegmentedKey(k, counter);
                if (adInfo.isValid()) {
                    List<SegmentedKey> items = null;
                    // Valid keys are grouped into lists by getFirst(). Invalid ones go to
                    // invalidAds and are kept, not dropped.
                    String networkName = adInfo.getFirst();
                    if (adsMap.containsKey(networkName)) {
                        items = adsMap.get(networkName);
                    } else {
                        items = new ArrayList<>();
                    }
                    if (items != null) {
                        items.add(adInfo);
                        adsMap.put(networkName, items);
                    }
                } else {
                    invalidAds.add(adInfo);
                }
            }
            counter++;
        }
        
        // The result is stored before the callback fires, so a resolve call made from inside
        // onResult already finds it.
        parsedAds = new MapListHolder(adsMap, invalidAds);
        zoneId = zone;
        
        sdk.I();
        if (Il1lI1lllI.a()) {
            sdk.I().a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + parsedAds);
        }
        callback.onResult(parsedAds, zone);
    }
    
    @Override
    public void onFailureWithReason(LoadStatus status, String reason) throws CloneNotSupportedException, SocketTimeoutException, KeyException {
        callback.onStatus(status, reason);
    }
}
