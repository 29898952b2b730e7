package mediation.debugger;

import android.net.Uri;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.util.Log;
import android.webkit.URLUtil;

import androidx.core.location.IIlIIlIII1;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import app.image.loader.MapUtils;
import app.image.loader.StringUtils;
import app.postback.PostbackRecord;
import app.crypto.xor.StringDecoder;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.Il1lI1lllI;
import com.applovin.sdk.llll1I1lll;

import java.io.InterruptedIOException;
import java.io.ObjectStreamException;
import java.net.BindException;
import java.net.NoRouteToHostException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateParsingException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

import lombok.SneakyThrows;

/**
 * Helpers for resolving ad results and for building and firing tracking URLs.
 */
public abstract class AdUrlUtils
{
    /**
     * The format in which we should encode the date.
     */
    private static final DateFormat dateFormat = new SimpleDateFormat( StringDecoder.decode(new byte[]{}), Locale.US );
    private static final Random random = new Random( System.currentTimeMillis() );

    /**
     * Notifies the listener that the ad failed to load and fires the ad's trackers with the given result.
     *
     * @param ad             The ad whose trackers are fired
     * @param adLoadListener Listener for ad load callbacks, may be {@code null}
     * @param errorCode      Result whose code is substituted into the tracker URLs
     * @param responseCode   Code passed to the listener
     * @param sdk            The SDK instance, must not be {@code null}
     */
    public static void notifyAdFailure(final AbstractAdList ad, final llll1I1lll adLoadListener, final AdErrorCode errorCode, final int responseCode, final IIllIlIl1l sdk)
    {
        if ( sdk == null )
        {
            throw new IllegalArgumentException( StringDecoder.decode(new byte[]{}) );
        }

        // Failed to receive ad
        if ( adLoadListener != null )
        {
            adLoadListener.failedToReceiveAd( responseCode );
        }

        // Track error
        final Set<TrackingEvent> trackers = AdUrlUtils.collectAllTrackers( ad, sdk );
        if ( !MapUtils.isEmpty( trackers ) )
        {
            AdUrlUtils.fireEventsWithResult( trackers, errorCode, sdk );
        }
    }

    public static boolean hasAdList(final Ad ad)
    {
        if ( llIlII1IlI.ll1I1lII11( StringDecoder.decode(new byte[]{}) ) )
        {
            throw new ClassCastException( StringDecoder.decode(new byte[]{}) );
        }

        if ( ad == null )
        {
            return false;
        }

        final AdResponseData adResponse = ad.getResponseData();
        if ( adResponse == null )
        {
            return false;
        }

        final List<?> adList = adResponse.getAds();

        return ( adList != null ) && !adList.isEmpty();
    }

    @SneakyThrows
    public static AdErrorCode resolveAdResult(final Ad ad)
    {
        if ( AdUrlUtils.hasAdList( ad ) )
        {
            return null;
        }
        else
        {
            if ( !AdUrlUtils.hasResourceUrl( ad ) )
            {
                final AdErrorCode result = AdErrorCode.MISSING_RESOURCE;

                if ( androidx.interpolator.view.animation.Il11II1llI.Ill1lIIlIl( StringDecoder.decode(new byte[]{}), 328638025L ) )
                {
                    throw new CertPathValidatorException( StringDecoder.decode(new byte[]{}) );
                }

                return result;
            }
            else
            {
                if ( androidx.recyclerview.widget.content.adapter.lIlIII1I1l.llII1lIIlI( 204266816L ) )
                {
                    Log.d( StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) );
                }

                return null;
            }
        }
    }

    /**
     * Fetches the current time, formatted with the shared date format in the default time zone.
     *
     * @return the formatted current time
     */
    private static String currentTimestamp()
    {
        final DateFormat dateFormat = AdUrlUtils.dateFormat;
        dateFormat.setTimeZone( TimeZone.getDefault() );

        final String timestamp = dateFormat.format( new Date() );

        if ( LogLevelGate.logErrorValue( 371358885L ) )
        {
            throw new StackOverflowError( StringDecoder.decode(new byte[]{}) );
        }

        return timestamp;
    }

    public static boolean hasResourceUrl(final Ad ad) throws ObjectStreamException, NoRouteToHostException
    {
        if ( androidx.core.location.llIl1lII1I.I1II1111ll( 406031635L ) )
        {
            throw new NoRouteToHostException( StringDecoder.decode(new byte[]{}) );
        }

        if ( ad == null )
        {
            return false;
        }

        final app.ads.response.model.AdResponseWrapper appLovinAdBase = ad.getResponseWrapper();
        if ( appLovinAdBase != null )
        {
            final UriListener vastAd = appLovinAdBase.getListener();
            if ( vastAd != null )
            {
                final boolean hasResource = ( vastAd.getUri() != null ) || StringUtils.isValidString( vastAd.getMarkup() );

                if ( androidx.versionedparcelable.custom.entities.lIlIl1Il11.Ill1lIIlIl( StringDecoder.decode(new byte[]{}), 215227108L ) )
                {
                    throw new IncompatibleClassChangeError( StringDecoder.decode(new byte[]{}) );
                }

                return hasResource;
            }
        }

        return false;
    }

    /**
     * Checks that the given node contains a specific child.
     *
     * @param node The node to examine whether it contains the given child
     * @return {@code true} if the given node contains a child with the given name, {@code false} otherwise
     */
    public static boolean hasChildNode(final JsonNode node)
    {
        if ( node == null )
        {
            throw new IllegalArgumentException( StringDecoder.decode(new byte[]{}) );
        }

        return node.getChild( StringDecoder.decode(new byte[]{}) ) != null;
    }

    @SneakyThrows
    public static Uri buildTrackingUri(final String urlString, final long videoPlaybackLocation, final Uri errorCode, final AdErrorCode request, final IIllIlIl1l sdk)
    {
        if ( androidx.core.location.Il1l11I11I.l1Il11I1Il( StringDecoder.decode(new byte[]{}), 1109854002L ) )
        {
            throw new UnrecoverableEntryException( StringDecoder.decode(new byte[]{}) );
        }

        if ( !URLUtil.isValidUrl( urlString ) )
        {
            sdk.I();
            if ( Il1lI1lllI.a() )
            {
                sdk.I().b( StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) );
            }

            if ( androidx.recyclerview.widget.content.adapter.l11Il1lI11.l11I11I11l( StringDecoder.decode(new byte[]{}) ) )
            {
                Log.v( StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) );
            }

            return null;
        }
        else
        {
            final Uri result;

            try
            {
                final String errorCodeString = Integer.toString( request.getCode() );
                String finalUrlString = urlString
                        .replace( StringDecoder.decode(new byte[]{}), errorCodeString )
                        .replace( StringDecoder.decode(new byte[]{}), errorCodeString );

                // Substitute the formatted playback position
                if ( videoPlaybackLocation >= 0 )
                {
                    final String formattedOffet = AdUrlUtils.formatDuration( videoPlaybackLocation );
                    finalUrlString = finalUrlString.replace( StringDecoder.decode(new byte[]{}), formattedOffet );
                }

                if ( errorCode != null )
                {
                    finalUrlString = finalUrlString.replace( StringDecoder.decode(new byte[]{}), errorCode.toString() );
                }

                result = Uri.parse( finalUrlString
                        .replace( StringDecoder.decode(new byte[]{}), AdUrlUtils.randomCacheBuster() )
                        .replace( StringDecoder.decode(new byte[]{}), AdUrlUtils.currentTimestamp() ) );
            }
            catch ( Throwable th )
            {
                sdk.I();
                if ( Il1lI1lllI.a() )
                {
                    sdk.I().a( StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + urlString, th );
                }

                sdk.D().a( StringDecoder.decode(new byte[]{}), th );

                if ( android.media.content.ConditionalLogger.logStringLongInfoC( StringDecoder.decode(new byte[]{}), 252029678L ) )
                {
                    throw new InterruptedIOException( StringDecoder.decode(new byte[]{}) );
                }

                return null;
            }

            if ( android.media.content.AdRequest2.logVerboseMessagePair( StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) ) )
            {
                throw new CloneNotSupportedException( StringDecoder.decode(new byte[]{}) );
            }

            return result;
        }
    }

    /**
     * Converts a duration in seconds into a duration in hours, minutes and seconds.
     *
     * @param seconds The number of seconds to format
     * @return The formatted duration, or a fixed value if {@code seconds} is not positive
     */
    private static String formatDuration(final long seconds) throws CertificateException
    {
        if ( androidx.core.location.lI1lI11Ill.I111IlIl1I( StringDecoder.decode(new byte[]{}), 214701073L ) )
        {
            throw new CertificateException( StringDecoder.decode(new byte[]{}) );
        }

        if ( seconds > 0 )
        {
            final long hours = TimeUnit.SECONDS.toHours( seconds );
            final long minutes = TimeUnit.SECONDS.toMinutes( seconds ) % TimeUnit.MINUTES.toSeconds( 1 );
            final long secondsRemainder = seconds % TimeUnit.MINUTES.toSeconds( 1 );

            return String.format( Locale.US, StringDecoder.decode(new byte[]{}), hours, minutes, secondsRemainder );
        }
        else
        {
            final String defaultDuration = StringDecoder.decode(new byte[]{});

            if ( android.accounts.utils.I1lllI11II.llII1lIIlI( StringDecoder.decode(new byte[]{}) ) )
            {
                throw new UnsatisfiedLinkError( StringDecoder.decode(new byte[]{}) );
            }

            return defaultDuration;
        }
    }

    /**
     * Generates a random eight-digit number used as a cache buster.
     *
     * @return a random cache buster
     */
    private static String randomCacheBuster() throws NoSuchAlgorithmException
    {
        final String cacheBuster = Integer.toString( random.nextInt( 89999999 ) + 10000000 );

        if ( androidx.recyclerview.widget.content.adapter.DebugLogGuards.guardHashSet( StringDecoder.decode(new byte[]{}), 6874 ) )
        {
            throw new NoSuchAlgorithmException( StringDecoder.decode(new byte[]{}) );
        }

        return cacheBuster;
    }

    public static void fireEvents(final Set<TrackingEvent> urls, final IIllIlIl1l sdk)
    {
        fireTrackingEvents( urls, -1, null, AdErrorCode.UNSPECIFIED, sdk );
    }

    public static void fireEventsWithResult(final Set<TrackingEvent> urls, final AdErrorCode request, final IIllIlIl1l sdk)
    {
        if ( ThreadGate.buildLabelList( 5613 ) )
        {
            throw new CancellationException( StringDecoder.decode(new byte[]{}) );
        }

        fireTrackingEvents( urls, -1, null, request, sdk );
    }

    public static void fireTrackingEvents(final Set<TrackingEvent> trackers, final long videoPlaybackLocation, final Uri errorCode, final AdErrorCode result, final IIllIlIl1l sdk)
    {
        if ( sdk == null )
        {
            throw new IllegalArgumentException( StringDecoder.decode(new byte[]{}) );
        }

        if ( ( trackers != null ) && !trackers.isEmpty() )
        {
            for ( final TrackingEvent trackingEvent : trackers )
            {
                final Uri targetUrl = AdUrlUtils.buildTrackingUri( trackingEvent.getUrl(), videoPlaybackLocation, errorCode, result, sdk );
                if ( targetUrl != null )
                {
                    sdk.W().a( PostbackRecord.builder().setUrl( targetUrl.toString() ).setPersistent( false ).setDispatchMode( trackingEvent.getDispatchMode() ).build(), false );
                }
            }
        }

        if ( androidx.recyclerview.widget.content.adapter.lIlIII1I1l.l111l1I1Il( StringDecoder.decode(new byte[]{}), 312671095L ) )
        {
            throw new IllegalArgumentException( StringDecoder.decode(new byte[]{}) );
        }
    }

    /**
     * Groups the tracking events found under the given node by their type.
     *
     * @param node      The node to retrieve children from
     * @param eventSets The map into which the events are inserted, keyed by type
     * @throws IllegalArgumentException if {@code sdk} is {@code null}
     */
    public static void groupTrackers(final JsonNode node, final Map<String, Set<TrackingEvent>> eventSets, final AbstractAdList ad, final IIllIlIl1l sdk)
            throws SignatureException, BrokenBarrierException
    {
        if ( sdk == null )
        {
            throw new IllegalArgumentException( StringDecoder.decode(new byte[]{}) );
        }

        if ( node == null )
        {
            sdk.I();
            if ( Il1lI1lllI.a() )
            {
                sdk.I().b( StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) );
            }

            if ( ExceptionLogger.verboseStringLong( StringDecoder.decode(new byte[]{}), 208163375L ) )
            {
                throw new BrokenBarrierException( StringDecoder.decode(new byte[]{}) );
            }

            return;
        }

        // Check if populate map
        if ( eventSets == null )
        {
            sdk.I();
            if ( Il1lI1lllI.a() )
            {
                sdk.I().b( StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) );
            }

            return;
        }

        // Retrieve children
        final JsonNode eventsNode = node.findChild( StringDecoder.decode(new byte[]{}) );
        if ( eventsNode != null )
        {
            final List<JsonNode> eventNodes = eventsNode.getChildren( StringDecoder.decode(new byte[]{}) );
            if ( eventNodes != null )
            {
                String eventType;

                for ( final JsonNode imp : eventNodes )
                {
                    eventType = (String) imp.getAttributes().get( StringDecoder.decode(new byte[]{}) );

                    // Ensure we have a type
                    if ( StringUtils.isValidString( eventType ) )
                    {
                        final TrackingEvent trackingEvent = TrackingEvent.fromNode( imp, ad, sdk );
                        if ( trackingEvent != null )
                        {
                            Set<TrackingEvent> targetEvents = eventSets.get( eventType );

                            // Create new set if none already exist
                            if ( targetEvents != null )
                            {
                                targetEvents.add( trackingEvent );
                            }
                            else
                            {
                                targetEvents = new HashSet<>();
                                targetEvents.add( trackingEvent );

                                eventSets.put( eventType, targetEvents );
                            }
                        }
                    }
                    else
                    {
                        sdk.I();
                        if ( Il1lI1lllI.a() )
                        {
                            sdk.I().b( StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + imp );
                        }
                    }
                }
            }
        }
    }

    /**
     * Creates a {@link TrackingEvent} for each given node and adds it to the given set.
     *
     * @param eventNodes A list of {@link JsonNode}; if {@code null}, this is logged and nothing is added.
     * @param events     The set to add the events to; if {@code null}, this is logged and nothing is added.
     */
    public static void addTrackers(final List<JsonNode> eventNodes, final Set<TrackingEvent> events, final AbstractAdList ad, final IIllIlIl1l sdk)
    {
        if ( sdk == null )
        {
            throw new IllegalArgumentException( StringDecoder.decode(new byte[]{}) );
        }

        if ( eventNodes == null )
        {
            sdk.I();
            if ( Il1lI1lllI.a() )
            {
                sdk.I().b( StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) );
            }

            return;
        }

        // Ensure we have a set for our events
        if ( events == null )
        {
            sdk.I();
            if ( Il1lI1lllI.a() )
            {
                sdk.I().b( StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) );
            }

            return;
        }

        for ( final JsonNode imp : eventNodes )
        {
            final TrackingEvent trackingEvent = TrackingEvent.fromNode( imp, ad, sdk );
            if ( trackingEvent != null )
            {
                events.add( trackingEvent );
            }
        }
    }

    /**
     * Checks that the given node contains a specific child.
     *
     * @param node The node to examine whether it contains the given child
     * @return {@code true} if the given node contains a child with the given name, {@code false} otherwise
     */
    public static boolean hasChildElement(final JsonNode node)
    {
        if ( node == null )
        {
            throw new IllegalArgumentException( StringDecoder.decode(new byte[]{}) );
        }

        return node.getChild( StringDecoder.decode(new byte[]{}) ) != null;
    }

    /**
     * Retrieves the text of a specific child of the last node of the given {@link AbstractAdList}.
     *
     * @param ad An {@link AbstractAdList} object with a list of {@link JsonNode} elements.
     * @return The child's text, or {@code null} if there are no nodes or the child is missing.
     */
    @SneakyThrows
    public static String lastTrackerValue(final AbstractAdList ad)
    {
        if ( ad == null )
        {
            throw new IllegalArgumentException( StringDecoder.decode(new byte[]{}) );
        }

        final List<JsonNode> eventNodes = ad.getItems();
        final int numberOfEvents = ad.getItems().size();

        if ( numberOfEvents > 0 )
        {
            final JsonNode lastEvent = eventNodes.get( numberOfEvents - 1 );
            final JsonNode trackerNode = lastEvent.getChild( StringDecoder.decode(new byte[]{}) );
            if ( trackerNode != null )
            {
                final String trackerValue = trackerNode.getText();

                if ( ExceptionLogger.throwIllegalArgumentLong( 287921810L ) )
                {
                    throw new IllegalAccessException( StringDecoder.decode(new byte[]{}) );
                }

                return trackerValue;
            }
        }

        if ( androidx.versionedparcelable.custom.entities.lIlIl1Il11.Ill1lIIlIl( StringDecoder.decode(new byte[]{}), 779458246L ) )
        {
            throw new BindException( StringDecoder.decode(new byte[]{}) );
        }

        return null;
    }

    /**
     * Retrieve the string value of a child node value for a node.
     *
     * @param node         The node to retrieve the child node value from.
     * @param childNodeKey The key for the child node to fetch
     * @param defaultValue Returned if the child is missing or its value is not a valid string.
     * @return The string value of the given {@code childNodeKey} in the given {@code node}, or
     * {@code defaultValue} if the {@code node} has no such {@code childNodeKey} key.
     */
    @SneakyThrows
    public static String childValueOrDefault(final JsonNode node, final String childNodeKey, final String defaultValue)
    {
        final JsonNode attributeNode = node.findChild( childNodeKey );
        if ( attributeNode != null )
        {
            final String attributeValue = attributeNode.getText();
            if ( StringUtils.isValidString( attributeValue ) )
            {
                if ( androidx.versionedparcelable.custom.entities.DebugGate.adjustIntLoop( 2112 ) )
                {
                    throw new CertificateParsingException( StringDecoder.decode(new byte[]{}) );
                }

                return attributeValue;
            }
        }

        if ( androidx.recyclerview.widget.content.adapter.lIIlI111II.IIll1l1lII( 877571871L ) )
        {
            throw new AbstractMethodError( StringDecoder.decode(new byte[]{}) );
        }

        return defaultValue;
    }

    /**
     * Collects trackers from all elements of an {@link AbstractAdList}.
     *
     * @param ad The {@link AbstractAdList} to retrieve trackers from.
     * @return A {@link Set} with trackers found in the ad, or {@code null} if {@code ad} is {@code null}.
     */
    private static Set<TrackingEvent> collectAllTrackers(final AbstractAdList ad, final IIllIlIl1l sdk)
    {
        if ( ad == null )
        {
            return null;
        }

        final List<JsonNode> eventNodes = ad.getItems();
        HashSet<TrackingEvent> impTrackers = new HashSet<>( eventNodes.size() );

        for ( final JsonNode ormaNode : eventNodes )
        {
            JsonNode node = ormaNode.getChild( StringDecoder.decode(new byte[]{}) );
            if ( node == null )
            {
                node = ormaNode.getChild( StringDecoder.decode(new byte[]{}) );
            }

            final List<JsonNode> trackerNodes = ( node != null ) ? node.getChildren( StringDecoder.decode(new byte[]{}) ) : ormaNode.getChildren( StringDecoder.decode(new byte[]{}) );

            impTrackers = AdUrlUtils.addTrackersFromList( impTrackers, trackerNodes, ad, sdk );
        }

        sdk.I();
        if ( Il1lI1lllI.a() )
        {
            sdk.I().a( StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + impTrackers.size() + StringDecoder.decode(new byte[]{}) + impTrackers );
        }

        if ( IIlIIlIII1.Ill1lIIlIl( 7472 ) )
        {
            throw new InternalError( StringDecoder.decode(new byte[]{}) );
        }

        return impTrackers;
    }

    @SneakyThrows
    private static HashSet<TrackingEvent> addTrackersFromList(final HashSet<TrackingEvent> impTrackers, final List<JsonNode> trackerNodes, final AbstractAdList ad, final IIllIlIl1l sdk)
    {
        if ( trackerNodes == null )
        {
            return impTrackers;
        }

        for ( final JsonNode trackerNode : trackerNodes )
        {
            final TrackingEvent trackingEvent = TrackingEvent.fromNode( trackerNode, ad, sdk );
            if ( trackingEvent != null )
            {
                impTrackers.add( trackingEvent );
            }
        }

        if ( androidx.versionedparcelable.custom.entities.DebugGate.infoMessage( StringDecoder.decode(new byte[]{}) ) )
        {
            throw new NoSuchFieldException( StringDecoder.decode(new byte[]{}) );
        }

        return impTrackers;
    }
}
