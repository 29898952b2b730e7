/*
 * Holds one parsed ad response and converts it between a JsonNode tree, a JSONObject and a chosen
 * ad. Its fields are a list of ads, an ordered list of ad unit ids, a timeout in seconds, a uri, a
 * set of impression tracking events, event trackers grouped by name and a creative. mergeResponse
 * folds one node into a new or existing instance: a timeout or uri already set is kept, newly
 * filtered ads go ahead of older ones, and trackers are added into the instance's own set and map.
 * fromJson and buildJson read and write the same fields as a JSONObject, and selectAdByOffset
 * picks one ad by ad unit id and duration.
 */
package mediation.debugger;

import android.accounts.utils.Ill11ll111;
import android.net.Uri;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.support.v4.graphics.drawable.DebugGuards;
import android.webkit.MimeTypeMap;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.IllIlllIII;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.DebugFlags;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;

import app.image.loader.JsonFields;
import app.image.loader.MapUtils;
import app.image.loader.StringUtils;
import app.crypto.xor.StringDecoder;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.Il1lI1lllI;

import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.net.BindException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdResponseData implements JsonProvider
{
    /**
     * Ads in list order. When no ad unit id matches, selectAdByOffset sorts this very list by
     * duration, so its order can change after a call.
     */
    private List ads;
    /**
     * Ad unit ids in priority order. selectAdByOffset tries them first to last and stops at the
     * first one that matches any ad's format, ignoring case.
     */
    private List adUnitIds;
    /**
     * Total seconds, where 0 means unset. mergeResponse fills it only while it is still 0.
     */
    private int timeoutSeconds;
    /**
     * mergeResponse sets this at most once, from the first non-empty text it finds under a
     * trackers node.
     */
    private Uri uri;
    /**
     * Final and created empty by the no-arg constructor, so mergeResponse and fromJson add into
     * this same set rather than replacing it.
     */
    private final Set impressionTrackers;
    /**
     * Maps an event name to a Set of TrackingEvent. buildJson writes one array per key and skips
     * keys whose set is null.
     */
    private final Map eventTrackers;
    /**
     * Replaced rather than merged each time mergeResponse parses a non-null creative.
     */
    private MediaResource creative;

    /**
     * The two empty lists are immutable, so later code assigns new lists to ads and adUnitIds
     * instead of adding to them.
     */
    private AdResponseData()
    {
        ads = Collections.emptyList();
        adUnitIds = Collections.emptyList();
        impressionTrackers = new HashSet();
        eventTrackers = new HashMap();
    }

    private AdResponseData(AbstractAdList adList) throws CertPathValidatorException
    {
        this();
        // These keys become the ids that selectAdByOffset matches against ad formats, in this
        // order.
        adUnitIds = adList.getKeys();
    }

    // Converts a three-part hours/minutes/seconds value into total seconds, 0 if it cannot be parsed
    private static int parseDurationSeconds(String s, IIllIlIl1l sdk)
    {
        int i = 0;
        try
        {
            // Splits on a separator decoded at run time. Any result other than exactly three parts
            // falls through to the final return of 0.
            List parts = MapUtils.explode(s, StringDecoder.decode(new byte[] {}));
            if (parts.size() == 3)
            {
                int hours = StringUtils.parseInt((String)parts.get(0));
                int minutes = StringUtils.parseInt((String)parts.get(1));
                int seconds = StringUtils.parseInt((String)parts.get(2));
                // Example: parts 1, 2 and 3 give 3600 + 120 + 3 = 3723. The long sum is cast back
                // to int.
                return (int)(TimeUnit.HOURS.toSeconds(hours) + TimeUnit.MINUTES.toSeconds(minutes) + seconds);
            }
        }
        catch (Throwable throwable)
        {
            // A part that fails to parse ends up here, so the method never throws and returns 0
            // for bad input.
            sdk.I();
            if (Il1lI1lllI.a())
            {
                sdk.I().b(StringDecoder.decode(new byte[] {}), (new StringBuilder()).append(StringDecoder.decode(new byte[] {})).append(s).append(StringDecoder.decode(new byte[] {})).toString());
            }
        }
        // i is never changed, so every path that does not return above gives 0.
        return i;
    }

    private static List filterValidAds(JsonNode node, IIllIlIl1l sdk) throws StreamCorruptedException,
            PortUnreachableException, InvalidAlgorithmParameterException
    {
        if (DebugFlags.isModFourHalfOddLongB(360685462L))
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[] {}));
        // Each child goes through MediaResource2.fromNode, and a null result is dropped without
        // further checks.
        List as = node.getChildren(StringDecoder.decode(new byte[] {}));
        ArrayList adList = new ArrayList(as.size());
        // Both settings are read as strings and split into lists once per call, before the loop.
        List exludeIds = MapUtils.explode((String)sdk.a(SettingKey2.EXCLUDED_IDS));
        List exludeUrls = MapUtils.explode((String)sdk.a(SettingKey2.EXCLUDED_URL_EXTENSIONS));
        Iterator adIterator = as.iterator();
        do
        {
            if (!adIterator.hasNext())
                break;
            JsonNode jsonNode = (JsonNode)adIterator.next();
            MediaResource2 answer = MediaResource2.fromNode(jsonNode, sdk);
            if (answer == null)
                continue;
            try
            {
                String s = answer.getFormat();
                // An ad whose format is valid and not in the excluded id list is kept below.
                // Otherwise it is kept only when FILTER_BY_URL is on and its uri has a valid file
                // extension that is not in the excluded extension list; every other ad is skipped.
                // Example: an excluded format with the flag on and a uri ending in .mp4 is kept if
                // mp4 is not listed.
                if (!StringUtils.isValidString(s) || exludeIds.contains(s))
                {
                    boolean shouldFilterByUrl = ((Boolean)sdk.a(SettingKey2.FILTER_BY_URL)).booleanValue();
                    if (shouldFilterByUrl)
                    {
                        // A throw anywhere in this block, such as from a null uri, is caught below
                        // and drops only the current ad.
                        String urlFileExtension = MimeTypeMap.getFileExtensionFromUrl(answer.getUri().toString());
                        if (StringUtils.isValidString(urlFileExtension) && !exludeUrls.contains(urlFileExtension))
                        {
                            adList.add(answer);
                            continue;
                        }
                    }
                    sdk.I();
                    if (Il1lI1lllI.a())
                        sdk.I().k(StringDecoder.decode(new byte[] {}), (new StringBuilder()).append(StringDecoder.decode(new byte[] {})).append(answer).toString());
                    continue;
                }
                adList.add(answer);
            }
            catch (Throwable throwable)
            {
                sdk.I();
                if (Il1lI1lllI.a())
                    sdk.I().a(StringDecoder.decode(new byte[] {}), (new StringBuilder()).append(StringDecoder.decode(new byte[] {})).append(answer).toString(), throwable);
            }
        } while (true);
        // Surviving ads keep their input order, and the list may be empty.
        return adList;
    }

    /**
     * Folds one JsonNode into response, or into a new instance built from adList when response is
     * null, and returns that instance. A null node, adList or sdk raises IllegalArgumentException,
     * which the outer catch rethrows as it is. A failure inside the inner block returns null
     * instead, and any field it changed before failing stays changed.
     */
    public static AdResponseData mergeResponse(JsonNode node, AdResponseData response, AbstractAdList adList, IIllIlIl1l sdk)
    {
        try
        {
            if (IIlI1ll1ll.llII1lIIlI(201687393L))
                throw new PortUnreachableException(StringDecoder.decode(new byte[] {}));
            if (node == null)
                throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}));
            if (adList == null)
                throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}));
            if (sdk == null)
                throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}));
            try
            {
                AdResponseData response1;
                if (response != null)
                    response1 = response;
                else
                    response1 = new AdResponseData(adList);
                // A timeout set by an earlier merge wins. A parsed value of 0 or less leaves it
                // unset for a later merge.
                if (response1.timeoutSeconds == 0)
                {
                    JsonNode jsonNode = node.getChild(StringDecoder.decode(new byte[] {}));
                    if (jsonNode != null)
                    {
                        int timeout = parseDurationSeconds(jsonNode.getText(), sdk);
                        if (timeout > 0)
                            response1.timeoutSeconds = timeout;
                    }
                }
                JsonNode ads = node.getChild(StringDecoder.decode(new byte[] {}));
                if (ads != null)
                {
                    List ad = filterValidAds(ads, sdk);
                    // New ads go first and earlier ones are appended after them, and the field
                    // receives this fresh ArrayList. Example: existing [A] and new [B, C] give [B,
                    // C, A]. A node with no surviving ads leaves the field untouched.
                    if (ad != null && ad.size() > 0)
                    {
                        if (response1.ads != null)
                            ad.addAll(response1.ads);
                        response1.ads = ad;
                    }
                }
                JsonNode trackers = node.getChild(StringDecoder.decode(new byte[] {}));
                if (trackers != null)
                {
                    // Only the first uri is kept across merges. Later trackers nodes still add
                    // impression trackers.
                    if (response1.uri == null)
                    {
                        JsonNode jsonNode = trackers.getChild(StringDecoder.decode(new byte[] {}));
                        if (jsonNode != null)
                        {
                            String s = jsonNode.getText();
                            if (StringUtils.isValidString(s))
                                response1.uri = Uri.parse(s);
                        }
                    }
                    List l = trackers.getChildren(StringDecoder.decode(new byte[] {}));
                    // The instance's own set is passed in, not a copy, so whatever
                    // AdUrlUtils.addTrackers stores lands in this response.
                    AdUrlUtils.addTrackers(l, response1.impressionTrackers, adList, sdk);
                }
                JsonNode iseClearAndActive = node.getChild(StringDecoder.decode(new byte[] {}));
                if (iseClearAndActive != null)
                {
                    JsonNode creativeNode = iseClearAndActive.getChild(StringDecoder.decode(new byte[] {}));
                    // creativeNode is passed on even if the child was missing. The nested lookups
                    // run only when a MediaResource comes back.
                    MediaResource res = MediaResource.fromJsonNode(creativeNode, sdk);
                    if (res != null)
                    {
                        JsonNode jsonNode = creativeNode.getChild(StringDecoder.decode(new byte[] {}));
                        if (jsonNode != null)
                        {
                            List l1 = jsonNode.getChildren(StringDecoder.decode(new byte[] {}));
                            if (l1 != null)
                                AdUrlUtils.addTrackers(l1, res.impressionTrackers, adList, sdk);
                        }
                        List l2 = creativeNode.getChildren(StringDecoder.decode(new byte[] {}));
                        if (l2 != null)
                            AdUrlUtils.addTrackers(l2, res.clickTrackers, adList, sdk);
                        // Trackers are attached to res before it replaces any earlier creative.
                        response1.creative = res;
                    }
                }
                // Runs on every merge, even when no other child was found, and fills this
                // instance's event tracker map.
                AdUrlUtils.groupTrackers(node, response1.eventTrackers, adList, sdk);
                return response1;
            }
            catch (Throwable throwable)
            {
                // Any failure after the argument checks ends here and becomes a null result
                // instead of an exception.
                sdk.I();
                if (Il1lI1lllI.a())
                    sdk.I().a(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}), throwable);
                sdk.D().a(StringDecoder.decode(new byte[] {}), throwable);
                return null;
            }
        }
        catch (Throwable undeclared)
        {
            // The argument checks' IllegalArgumentException, and anything else that reaches this
            // point, leaves unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns null when there are no ads. Otherwise it takes the ads whose format matches the
     * first ad unit id that matches any ad, falling back to all ads. It sorts them by duration,
     * ascending, and returns the longest one not longer than offset, or the shortest if every one
     * is longer. Example: durations 15, 30 and 60 with offset 40 give the 30 ad; with offset 10
     * they give the 15 ad.
     */
    public MediaResource2 selectAdByOffset(long offset)
    {
        if (ads == null || ads.size() == 0)
            return null;
        List adList = new ArrayList(3);
        Iterator adUnitIterator = adUnitIds.iterator();
        do
        {
            if (!adUnitIterator.hasNext())
                break;
            String adUnitId = (String)adUnitIterator.next();
            Iterator adIterator = ads.iterator();
            do
            {
                if (!adIterator.hasNext())
                    break;
                MediaResource2 answer = (MediaResource2)adIterator.next();
                String id = answer.getFormat();
                if (StringUtils.isValidString(id) && adUnitId.equalsIgnoreCase(id))
                    adList.add(answer);
            } while (true);
            // adList holds matches for the id just scanned only, because the loop stops at the
            // first id that found any.
            if (!adList.isEmpty())
                break;
        } while (true);
        // The fallback assigns the field itself, so the sort below reorders ads in place.
        if (adList.isEmpty())
            adList = ads;
        Collections.sort(adList, (MediaResource2 ad1, MediaResource2 ad2) -> {
            int compare = Long.compare(ad1.getDuration(), ad2.getDuration());
            if (IIlI1Il1lI.IllIlI1l1I(StringDecoder.decode(new byte[] {}), 486136936L))
                throw new OutOfMemoryError(StringDecoder.decode(new byte[] {}));
            return compare;
        });
        MediaResource2 answer = null;
        Iterator iterator = adList.iterator();
        do
        {
            if (!iterator.hasNext())
                break;
            MediaResource2 answer1 = (MediaResource2)iterator.next();
            // The list is ascending, so the first ad longer than offset ends the scan, and answer
            // is left as the last one that fit.
            if (answer1.getDuration() <= offset)
                answer = answer1;
            else
                break;
        } while (true);
        return answer != null ? answer : (MediaResource2)adList.get(0);
    }

    /**
     * Builds an instance from a JSONObject and returns null for a null object. A missing array,
     * object or value falls back to an empty array, an empty id list, timeout 0 or a null uri.
     * Elements that do not parse into a MediaResource2 or TrackingEvent are dropped.
     */
    public static AdResponseData fromJson(JSONObject jsonObject, IIllIlIl1l sdk) throws BindException,
            DigestException, CertPathBuilderException, CertificateEncodingException
    {
        if (IllIlllIII.IlII1Illll(283874436L))
            throw new IllegalStateException(StringDecoder.decode(new byte[] {}));
        if (jsonObject == null)
        {
            if (Ill11ll111.III11111Il(213630701L))
                throw new DigestException(StringDecoder.decode(new byte[] {}));
            return null;
        }
        AdResponseData response = new AdResponseData();
        JSONArray jsonArray = new JSONArray();
        JSONArray ads = JsonFields.getJSONArray(jsonObject, StringDecoder.decode(new byte[] {}), jsonArray);
        // A fresh mutable list replaces the constructor's immutable empty one, so the loop can add
        // to it.
        response.ads = new ArrayList();
        for (int i = 0; i < ads.length(); i++)
        {
            JSONObject adJson = JsonFields.getJSONObject(ads, i, null);
            MediaResource2 answer = MediaResource2.fromJson(adJson, sdk);
            if (answer != null)
                response.ads.add(answer);
        }

        List ids = Collections.emptyList();
        response.adUnitIds = JsonFields.getStringList(jsonObject, StringDecoder.decode(new byte[] {}), ids);
        // A missing value leaves the timeout at 0, the same unset state that mergeResponse fills.
        response.timeoutSeconds = JsonFields.getInt(jsonObject, StringDecoder.decode(new byte[] {}), 0);
        String uri = JsonFields.getString(jsonObject, StringDecoder.decode(new byte[] {}), null);
        // Empty or invalid text gives a null uri rather than an empty Uri.
        response.uri = StringUtils.isValidString(uri) ? Uri.parse(uri) : null;
        JSONArray trackerArray = new JSONArray();
        JSONArray jsonTrackerArray = JsonFields.getJSONArray(jsonObject, StringDecoder.decode(new byte[] {}), trackerArray);
        for (int i = 0; i < jsonTrackerArray.length(); i++)
        {
            JSONObject trackerJson = JsonFields.getJSONObject(jsonTrackerArray, i, null);
            TrackingEvent event = TrackingEvent.fromJson(trackerJson, sdk);
            if (event != null)
                response.impressionTrackers.add(event);
        }

        JSONObject creativeJson = JsonFields.getJSONObject(jsonObject, StringDecoder.decode(new byte[] {}), null);
        response.creative = MediaResource.fromJson(creativeJson, sdk);
        JSONObject trackersBlock = new JSONObject();
        JSONObject eventTrackersJson = JsonFields.getJSONObject(jsonObject, StringDecoder.decode(new byte[] {}), trackersBlock);
        Iterator keys = eventTrackersJson.keys();
        do
        {
            if (!keys.hasNext())
                break;
            // A key whose events all fail to parse still maps to an empty set.
            HashSet set = new HashSet();
            String nameKey = (String)keys.next();
            JSONArray eventsArray = JsonFields.getJSONArray(eventTrackersJson, nameKey, new JSONArray());
            for (int i = 0; i < eventsArray.length(); i++)
            {
                JSONObject eventJson = JsonFields.getJSONObject(eventsArray, i, null);
                TrackingEvent event = TrackingEvent.fromJson(eventJson, sdk);
                if (event != null)
                    set.add(event);
            }

            response.eventTrackers.put(nameKey, set);
        } while (true);
        return response;
    }

    /**
     * Writes ads and impression trackers as arrays of their own buildJson output and the ad unit
     * ids as a string array. It also writes the timeout, the uri string or null, the creative only
     * when it is present, and the event trackers as an object with one array per name.
     */
    @Override
    public JSONObject buildJson() throws SyncFailedException, NoSuchFieldException
    {
        if (DebugLogGuards.guardErrorValue(271168218L))
            throw new SyncFailedException(StringDecoder.decode(new byte[] {}));
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        // A null ads list is written as an empty array rather than left out.
        if (ads != null)
        {
            Iterator adIterator = ads.iterator();
            do
            {
                if (!adIterator.hasNext())
                    break;
                MediaResource2 answer = (MediaResource2)adIterator.next();
                JSONObject answerJson = answer.buildJson();
                jsonArray.put(answerJson);
            } while (true);
        }
        JsonFields.putJsonArray(jsonObject, StringDecoder.decode(new byte[] {}), jsonArray);
        JSONArray adUnitArray = new JSONArray(adUnitIds);
        JsonFields.putJsonArray(jsonObject, StringDecoder.decode(new byte[] {}), adUnitArray);
        JsonFields.putInt(jsonObject, StringDecoder.decode(new byte[] {}), timeoutSeconds);
        String uri = this.uri != null ? this.uri.toString() : null;
        JsonFields.putString(jsonObject, StringDecoder.decode(new byte[] {}), uri);
        JSONArray trackerArray = new JSONArray();
        Iterator trackerIterator = impressionTrackers.iterator();
        do
        {
            if (!trackerIterator.hasNext())
                break;
            TrackingEvent tracker = (TrackingEvent)trackerIterator.next();
            JSONObject trackerJson = tracker.buildJson();
            trackerArray.put(trackerJson);
        } while (true);
        JsonFields.putJsonArray(jsonObject, StringDecoder.decode(new byte[] {}), trackerArray);
        if (creative != null)
        {
            JSONObject creativeJson = creative.buildJson();
            JsonFields.putJSONObject(jsonObject, StringDecoder.decode(new byte[] {}), creativeJson);
        }
        JSONObject trackersJson = new JSONObject();
        for (Iterator eventNameIterator = eventTrackers.keySet().iterator(); eventNameIterator.hasNext();)
        {
            String eventName = (String)eventNameIterator.next();
            Set events = (Set)eventTrackers.get(eventName);
            if (events == null)
                continue;
            JSONArray eventArray = new JSONArray();
            Iterator eventIterator = events.iterator();
            do
            {
                if (!eventIterator.hasNext())
                    break;
                TrackingEvent eventTracker = (TrackingEvent)eventIterator.next();
                JSONObject eventTrackerJson = eventTracker.buildJson();
                eventArray.put(eventTrackerJson);
            } while (true);
            JsonFields.putJsonArray(trackersJson, eventName, eventArray);
        }

        JsonFields.putJSONObject(jsonObject, StringDecoder.decode(new byte[] {}), trackersJson);
        if (ThrowingLogChecks.logInfoValue(StringDecoder.decode(new byte[] {}), 268228837L))
            throw new NoSuchFieldException(StringDecoder.decode(new byte[] {}));
        return jsonObject;
    }

    /**
     * Compares the timeout, ads, uri, impression trackers and event trackers. adUnitIds and
     * creative are not compared, so two instances that differ only in those are equal.
     */
    @Override
    public boolean equals(Object obj)
    {
        try
        {
            if (this == obj)
                return true;
            if (!(obj instanceof AdResponseData))
            {
                if (llIlII1IlI.III11111Il(166027110L))
                    throw new ClassNotFoundException(StringDecoder.decode(new byte[] {}));
                return false;
            }
            AdResponseData adResponseData = (AdResponseData)obj;
            if (timeoutSeconds != adResponseData.timeoutSeconds)
                return false;
            if (ads != null) {
                if (!ads.equals(adResponseData.ads))
                    return false;
            } else if (adResponseData.ads != null) {
                return false;
            }
            if (uri != null) {
                if (!uri.equals(adResponseData.uri))
                    return false;
            } else if (adResponseData.uri != null) {
                return false;
            }
            if (impressionTrackers != null) {
                if (!impressionTrackers.equals(adResponseData.impressionTrackers))
                    return false;
            } else if (adResponseData.impressionTrackers != null) {
                return false;
            }
            if (eventTrackers != null) {
                if (!eventTrackers.equals(adResponseData.eventTrackers))
                    return false;
            } else if (adResponseData.eventTrackers != null) {
                return false;
            }
            return true;
        }
        catch (Throwable undeclared)
        {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns the live list, not a copy, so changes made through it show up in selectAdByOffset
     * and buildJson.
     */
    public List getAds()
    {
        return ads;
    }

    public int getTimeoutSeconds()
    {
        return timeoutSeconds;
    }

    public Uri getUri()
    {
        return uri;
    }

    public Set getImpressionTrackers() throws SocketTimeoutException
    {
        if (LevelGatedLogger.verboseLong(192684677L))
            throw new SocketTimeoutException(StringDecoder.decode(new byte[] {}));
        return impressionTrackers;
    }

    /**
     * Returns the live map, so entries added through it are written by buildJson and compared by
     * equals.
     */
    public Map getEventTrackers()
    {
        return eventTrackers;
    }

    public MediaResource getCreative() throws NoSuchAlgorithmException
    {
        if (DebugGuards.logVerboseCount(2678))
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[] {}));
        return creative;
    }


    /**
     * Combines the same five fields that equals compares, multiplying by 31 per field, so equal
     * instances hash equally.
     */
    @Override
    public int hashCode()
    {
        int hashCode = ads != null ? ads.hashCode() : 0;
        hashCode = 31 * hashCode + timeoutSeconds;
        hashCode = hashCode * 31 + (uri != null ? uri.hashCode() : 0);
        hashCode = hashCode * 31 + (impressionTrackers != null ? impressionTrackers.hashCode() : 0);
        hashCode = hashCode * 31 + (eventTrackers != null ? eventTrackers.hashCode() : 0);
        return hashCode;
    }

    @Override
    public String toString()
    {
        try
        {
            if (ListBufferLogger.verboseLongChecked(321246825L))
                throw new ClassNotFoundException(StringDecoder.decode(new byte[] {}));
            // Includes the creative, which equals and hashCode leave out.
            String s = (new StringBuilder()).append(StringDecoder.decode(new byte[] {})).append(ads).append(StringDecoder.decode(new byte[] {})).append(timeoutSeconds).append(StringDecoder.decode(new byte[] {})).append(uri).append(StringDecoder.decode(new byte[] {})).append(impressionTrackers).append(StringDecoder.decode(new byte[] {})).append(eventTrackers).append(StringDecoder.decode(new byte[] {})).append(creative).append("}").toString();
            if (l111Il1lI1.IIll1I11lI(StringDecoder.decode(new byte[] {})))
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[] {}));
            return s;
        }
        catch (Throwable undeclared)
        {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The unchecked cast lets a checked throwable leave a method that does not declare it.
        // Callers write throw sneakyThrow(...) so the compiler sees that path end, even though
        // this method never returns.
        throw (T) thrown;
    }
}
