/*
 * Connects the SDK to a publish/subscribe message hub in both directions. Outgoing ad, adapter and
 * network events are packed into Android Bundles and published as sticky events. Incoming messages
 * on registered topics become postback records, scheduled delayed-postback tasks or custom request
 * data. Every outgoing method first calls isTopicAllowed, which fails while the messaging setting
 * is off and otherwise needs the topic in the subscribed-topics setting or a live hub subscriber;
 * publishMessage repeats that check before wrapping the Bundle. buildAdBundle supplies the shared
 * ad description that three of the publishing methods extend.
 */
package com.applovin.impl.sdk;

import app.event.bus.StickyMessage;

import app.image.loader.JsonFields;
import app.image.loader.BundleUtils;
import app.image.loader.StringUtils;
import app.image.loader.MapUtils;

import android.accounts.utils.lIIIIII11I;
import android.media.content.DebugLog;
import android.media.content.AdRequest2;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.I1111IIl11;
import androidx.core.location.I111I11Ill;
import androidx.core.location.lIIlI111II;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.LogGates;

import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.sdk.I1Il1lllIl;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.InvalidClassException;
import java.io.NotSerializableException;
import java.io.UnsupportedEncodingException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.security.AccessControlException;
import java.security.DigestException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateParsingException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

import app.event.pubsub.api.EventPublisher;
import messaging.communicator.core.api.CommunicatorHub;
import app.messaging.listener.MessageListener;
import app.event.pubsub.api.StickyEvent;

import mediation.debugger.AdEventTracker;
import mediation.debugger.CacheOwner;
import mediation.debugger.ViewabilityConfig;
import mediation.debugger.PostbackManager;
import mediation.debugger.ViewColorizer;
import mediation.debugger.AdEventInfo;
import app.mediation.core.ads.FullscreenAd;
import mediation.debugger.AdEligibilityChecker;
import app.mediation.core.ads.MoodType;
import mediation.debugger.TaskCallback;
import mediation.debugger.SettingKey2;
import app.mediation.core.ads.TopicRegistry;
import com.applovin.impl.sdk.NativeAdView2;

import org.json.JSONObject;

/**
 * Implements both the publishing and the receiving interface, so the same instance is passed as
 * publisher to StickyMessage.create and registered as the subscriber in the constructor.
 */
public class AdEventForwarder implements EventPublisher, MessageListener {

    /**
     * Context received by the constructor and never reassigned; every setting lookup, identifier
     * and service used in this class is reached through it.
     */
    private final IIllIlIl1l sdk;
    /**
     * Hub obtained once from the static getInstance, whatever the settings say; used for the
     * subscription, for the hasSubscriber check in isTopicAllowed and for every publish.
     */
    private final CommunicatorHub messageBus;

    /**
     * The hub is looked up unconditionally, but init and subscribe run only when MESSAGING_ENABLED
     * is true at construction time; nothing else in this class subscribes, so enabling the setting
     * later leaves this instance unsubscribed.
     */
    AdEventForwarder(IIllIlIl1l sdkContext) throws CharConversionException, EOFException, ClassNotFoundException, PortUnreachableException, SocketTimeoutException, UnrecoverableKeyException {
        sdk = sdkContext;
        messageBus = CommunicatorHub.getInstance( IIllIlIl1l.m() );
        // The setting value is cast to Boolean and unboxed, so a null value would throw
        // NullPointerException from the constructor.
        if ( (Boolean) sdk.a( SettingKey2.MESSAGING_ENABLED ) ) {
            messageBus.init( sdkContext );
            // Subscribes to the TopicRegistry.TOPICS set, the same set isTopicSupported checks
            // membership against.
            messageBus.subscribe( this, TopicRegistry.TOPICS );
        }
    }

    // Publishes the SDK state together with the given event data.
    public void publishAdEvent(JSONObject json, boolean start) throws NoSuchFieldException {
        // Two silent gates: the topic must be allowed and CacheOwner must report ready; either
        // failure returns without building or publishing anything.
        if ( !isTopicAllowed( StringDecoder.decode( new byte[] {} ) ) ) {
            if ( l11Il1lI11.IlII1Illll( 4144 ) ) Log.d( StringDecoder.decode( new byte[] {} ), StringDecoder.decode( new byte[] {} ) );
            return;
        }
        if ( !CacheOwner.isReady() ) {
            return;
        }
        // Extract the payload values.
        String txid = sdk.a0();
        String whoami = sdk.Z();
        String sdkVersion = sdk.r();
        // The device label is one of two constant strings, chosen by I1Il1lllIl.isTablet on the
        // static context.
        String deviceType = I1Il1lllIl.isTablet( IIllIlIl1l.m() ) ? StringDecoder.decode( new byte[] {} ) : StringDecoder.decode( new byte[] {} );
        // The start flag travels as its string form, "true" or "false", not as a boolean entry.
        String appInForeground = String.valueOf( start );
        // The collected settings are converted to a list of Bundles so they can go into the
        // payload as a parcelable array list.
        ArrayList<Bundle> resetSettings = JsonFields.toBundle( AdEligibilityChecker.collectSettings( sdk ) );
        // Nested object read from the input with null as the default, so data is null when the key
        // is absent.
        JSONObject data = JsonFields.getJSONObject( json, StringDecoder.decode( new byte[] {} ), null );
        // Set payload into a bundle.
        Bundle payload = new Bundle();
        payload.putString( StringDecoder.decode( new byte[] {} ), txid );
        payload.putString( StringDecoder.decode( new byte[] {} ), whoami );
        payload.putString( StringDecoder.decode( new byte[] {} ), sdkVersion );
        payload.putString( StringDecoder.decode( new byte[] {} ), deviceType );
        payload.putString( StringDecoder.decode( new byte[] {} ), appInForeground );
        payload.putParcelableArrayList( StringDecoder.decode( new byte[] {} ), resetSettings );
        // Copy the payload and add the remaining values.
        Bundle params = (Bundle) payload.clone();
        String userAgent = sdk.o0().c();
        params.putString( StringDecoder.decode( new byte[] {} ), userAgent );
        JSONObject emptyPayload = new JSONObject();
        // Falls back to a fresh empty object, so the tracking entry below has an object to go into
        // even when the input carried none.
        JSONObject eventData = JsonFields.getJSONObject( data, StringDecoder.decode( new byte[] {} ), emptyPayload );
        // Add identifier tracking preference.
        boolean identifierTrackingEnabled = !(Boolean) sdk.a( SettingKey2.TRACKING_DISABLED );
        if ( identifierTrackingEnabled ) {
            JSONObject trackingPayload = new JSONObject();
            JsonFields.putBoolean( trackingPayload, StringDecoder.decode( new byte[] {} ), true );
            JsonFields.putJSONObject( eventData, StringDecoder.decode( new byte[] {} ), trackingPayload );
        }
        // Set event data into incoming parameters.
        Bundle eventBundle = JsonFields.toBundle( eventData );
        params.putBundle( StringDecoder.decode( new byte[] {} ), eventBundle );
        Il1lI1lllI logger = sdk.I();
        // Log the payload.
        if ( Il1lI1lllI.a() ) {
            logger = sdk.I();
            logger.a( StringDecoder.decode( new byte[] {} ), StringDecoder.decode( new byte[] {} ) + payload );
        }
        // Forward message to MessageBus.
        publishMessage( params, StringDecoder.decode( new byte[] {} ) );
    }

    /**
     * Sends an event id and a parameter under two fixed keys; a null eventId becomes whatever
     * StringUtils.emptyIfNull returns, while a null parameter is stored as a null entry. Any
     * throwable is rethrown unchanged through sneakyThrow.
     */
    public void trackEvent(String eventId, String parameter) {
        try {
            if ( IIlI1ll1ll.I1lIllll1l( 1394364195L ) ) throw new OutOfMemoryError( StringDecoder.decode( new byte[] {} ) );
            if ( !isTopicAllowed( StringDecoder.decode( new byte[] {} ) ) ) {
                if ( android.support.v4.graphics.drawable.III1Il1II1.Ill1lIIlIl( StringDecoder.decode( new byte[] {} ), 413777410L ) ) throw new DigestException( StringDecoder.decode( new byte[] {} ) );
                return;
            }
            if ( !CacheOwner.isReady() ) {
                if ( ThreadGate.logVerboseMessage( StringDecoder.decode( new byte[] {} ) ) ) throw new UnsupportedEncodingException( StringDecoder.decode( new byte[] {} ) );
                return;
            }
            // Initial capacity 2 matches the two entries put into it.
            Bundle payload = new Bundle( 2 );
            String id = StringUtils.emptyIfNull( eventId );
            payload.putString( StringDecoder.decode( new byte[] {} ), id );
            payload.putString( StringDecoder.decode( new byte[] {} ), parameter );
            // Forward message to MessageBus.
            publishMessage( payload, StringDecoder.decode( new byte[] {} ) );
        } catch (Throwable thrown) {
            throw sneakyThrow( thrown );
        }
    }

    /*
    Handles messages of the subscribed topics:
    postback requests, delayed postback requests and custom request data.
    */
    @Override
    public void onMessageReceived(StickyEvent message) {
        try {
            // Messages are dropped while MESSAGING_ENABLED is false, even though the subscription
            // made in the constructor stays registered.
            boolean isMessagingEnabled = (Boolean) sdk.a( SettingKey2.MESSAGING_ENABLED );
            if ( !isMessagingEnabled ) {
                if ( lIIIIII11I.l1Il11I1Il( StringDecoder.decode( new byte[] {} ), 249382382L ) ) throw new VerifyError( StringDecoder.decode( new byte[] {} ) );
                return;
            }
            // Each topic test calls equalsIgnoreCase on a constant with the topic as argument, so
            // a null topic matches no branch and the message is ignored; topics matching none of
            // the five branches are ignored too.
            String topic = message.getTopic();
            if ( StringDecoder.decode( new byte[] {} ).equalsIgnoreCase( topic ) ) {
                // Postback branch: three nested bundles become the statistics, headers and
                // parameters maps, and the target endpoint defaults to an empty string when its
                // key is missing.
                Bundle bundle = message.getMessageData();
                Bundle statisticsBundle = bundle.getBundle( StringDecoder.decode( new byte[] {} ) );
                Map<String, String> statistics = BundleUtils.toStringMap( statisticsBundle );
                Bundle headerBundle = bundle.getBundle( StringDecoder.decode( new byte[] {} ) );
                Map<String, Object> headers = BundleUtils.toMap( headerBundle );
                Bundle parametersBundle = bundle.getBundle( StringDecoder.decode( new byte[] {} ) );
                Map<String, String> parameters = BundleUtils.toStringMap( parametersBundle );
                String targetEndpoint = bundle.getString( StringDecoder.decode( new byte[] {} ), "" );
                // Add the SDK value unless the sender already provided one.
                if ( !headers.containsKey( StringDecoder.decode( new byte[] {} ) ) ) {
                    // Only filled in when the sender's headers lack the key, so a sender-supplied
                    // value is never overwritten.
                    String trackingHeader = sdk.a0();
                    headers.put( StringDecoder.decode( new byte[] {} ), trackingHeader );
                }
                // Assemble the postback record.
                app.postback.PostbackRecord data = new app.postback.PostbackRecordBuilder()
                        .withUrl( bundle.getString( StringDecoder.decode( new byte[] {} ) ) )
                        .withFallbackUrl( bundle.getString( StringDecoder.decode( new byte[] {} ) ) )
                        .withStatistics( statistics )
                        .withHeaders(headers)
                        .withParameters(parameters)
                        .withSendData(((Boolean) sdk.a( SettingKey2.SEND_DATA_FLAG )).booleanValue())
                        .withTargetEndpoint(targetEndpoint)
                        .build();
                // The built record goes to sdk.W().e; SEND_DATA_FLAG is unboxed while building, so
                // a null setting would throw NullPointerException, which the catch rethrows.
                sdk.W().e( data );
            } else if ( StringDecoder.decode( new byte[] {} ).equalsIgnoreCase( topic ) ) {
                // Process delayed postbacks, extracting data and configuration values.
                Bundle bundle = message.getMessageData();
                // Delayed-postback branch: the event type defaults to a constant when absent and
                // decides which of the two header strategies below is used.
                String event = bundle.getString( StringDecoder.decode( new byte[] {} ), StringDecoder.decode( new byte[] {} ) );
                // Initial delay in milliseconds.
                long initialDelayMs;
                // Number of retry attempts.
                int maxAttempts;
                // Maximum delay in milliseconds.
                long maxDelay;
                // Bundle values are in seconds and converted to milliseconds, while the setting
                // fallback is already in milliseconds; for example a bundle value of 30 gives
                // 30000 ms.
                if ( bundle.containsKey( StringDecoder.decode( new byte[] {} ) ) ) {
                    initialDelayMs = TimeUnit.SECONDS.toMillis( bundle.getLong( StringDecoder.decode( new byte[] {} ) ) );
                } else {
                    initialDelayMs = ((Long) sdk.a( SettingKey2.DEFAULT_DELAY_MS )).longValue();
                }
                int defaultRetryLimit = (Integer) sdk.a( SettingKey2.DEFAULT_LIMIT );
                // Bundle.getInt returns the DEFAULT_LIMIT value when the key is missing or holds a
                // non-int value.
                maxAttempts = bundle.getInt( StringDecoder.decode( new byte[] {} ), defaultRetryLimit );
                // Same seconds-to-milliseconds rule as the initial delay, with
                // DEFAULT_MAX_DELAY_MS as the millisecond fallback.
                if ( bundle.containsKey( StringDecoder.decode( new byte[] {} ) ) ) {
                    maxDelay = TimeUnit.SECONDS.toMillis( bundle.getLong( StringDecoder.decode( new byte[] {} ) ) );
                } else {
                    maxDelay = ((Long) sdk.a( SettingKey2.DEFAULT_MAX_DELAY_MS )).longValue();
                }
                Bundle parametersBundle = bundle.getBundle( StringDecoder.decode( new byte[] {} ) );
                Map<String, String> customQueryParams = BundleUtils.toStringMap( parametersBundle );
                Map<String, Object> headers;
                // For the one event type matching this constant, no headers are sent; unless the
                // sender's flag is false (it defaults to true), the map from sdk.x().a(null,
                // false, false) is merged in with putAll, overwriting sender parameters that share
                // a key.
                if ( StringDecoder.decode( new byte[] {} ).equalsIgnoreCase( event ) ) {
                    boolean executeDefaultPostback = bundle.getBoolean( StringDecoder.decode( new byte[] {} ), true );
                    if (executeDefaultPostback) {
                        customQueryParams.putAll( BundleUtils.toStringMap( MapUtils.toBundle( sdk.x().a( null, false, false ) ) ) );
                    }
                    headers = null;
                } else {
                    // Every other event type takes headers from the bundle and, unless the same
                    // flag is false, adds two nested maps under fixed keys.
                    Bundle headerBundle = bundle.getBundle( StringDecoder.decode( new byte[] {} ) );
                    headers = BundleUtils.toMap( headerBundle );
                    boolean executeDefaultPostback = bundle.getBoolean( StringDecoder.decode( new byte[] {} ), true );
                    if (executeDefaultPostback) {
                        Map baseHeaders = sdk.x().B();
                        Map pendingHeaders = sdk.x().m();
                        // The two pending entries move into baseHeaders only when both keys exist;
                        // the stored Integer is unboxed, so a null value there would throw
                        // NullPointerException.
                        if ( pendingHeaders.containsKey( StringDecoder.decode( new byte[] {} ) ) && pendingHeaders.containsKey( StringDecoder.decode( new byte[] {} ) ) ) {
                            String pendingEvent = (String) pendingHeaders.get( StringDecoder.decode( new byte[] {} ) );
                            Integer pendingMessageId = (Integer) pendingHeaders.get( StringDecoder.decode( new byte[] {} ) );
                            int messageId = pendingMessageId.intValue();
                            pendingHeaders.remove( StringDecoder.decode( new byte[] {} ) );
                            pendingHeaders.remove( StringDecoder.decode( new byte[] {} ) );
                            baseHeaders.put( StringDecoder.decode( new byte[] {} ), pendingEvent );
                            baseHeaders.put( StringDecoder.decode( new byte[] {} ), Integer.valueOf( messageId ) );
                        }
                        // The CUSTOM_VALUE setting and sdk.a0() are put into baseHeaders,
                        // replacing any entries already under those keys.
                        Object customValue = sdk.a( SettingKey2.CUSTOM_VALUE );
                        baseHeaders.put( StringDecoder.decode( new byte[] {} ), customValue );
                        String sdkSessionId = sdk.a0();
                        baseHeaders.put( StringDecoder.decode( new byte[] {} ), sdkSessionId );
                        // Both maps are stored as nested values, so the later JSONObject
                        // construction turns them into nested JSON objects inside the headers.
                        headers.put( StringDecoder.decode( new byte[] {} ), baseHeaders );
                        headers.put( StringDecoder.decode( new byte[] {} ), pendingHeaders );
                    }
                }
                Bundle trackingParams = bundle.getBundle( StringDecoder.decode( new byte[] {} ) );
                Map<String, String> trackingParamsMap = BundleUtils.toStringMap( trackingParams );
                // Assemble the request context data for a backend postback.
                app.postback.RequestContext context = app.postback.RequestContext.forSdk( sdk )
                        .withUrl(bundle.getString( StringDecoder.decode( new byte[] {} ) ))
                        .withFallbackUrl(bundle.getString( StringDecoder.decode( new byte[] {} ) ))
                        .withQueryParameters(customQueryParams)
                        .withEventType(event)
                        .withTrackingParameters(trackingParamsMap)
                        .withHeaders(headers != null ? new JSONObject( headers ): null)
                        .withInitialDelayMillis((int) initialDelayMs)
                        .withMaxAttempts(maxAttempts)
                        .withMaxDelayMillis((int) maxDelay)
                        .withDefaultResponse((Object) new JSONObject())
                        .withOptionEnabled(bundle.getBoolean( StringDecoder.decode( new byte[] {} ), false ))
                        .build();
                // The (int) casts used when building the context keep only the low 32 bits, so
                // millisecond values beyond Integer.MAX_VALUE do not survive unchanged. The task
                // carries the message's publisher id and is queued through sdk.i0().a with the
                // default priority.
                PostbackManager backendPostbackTask = new PostbackManager( message.getPublisherId(), context, sdk );
                sdk.i0().a( backendPostbackTask, TaskCallback.DEFAULT_PRIORITY );
            } else if ( StringDecoder.decode( new byte[] {} ).equalsIgnoreCase( topic ) ) {
                // Custom query parameters: the whole message data becomes a map, is converted with
                // AdEventTracker.toQueryParams and is handed to sdk.j().
                sdk.j().addCustomQueryParams( AdEventTracker.toQueryParams( BundleUtils.toMap( message.getMessageData() ) ) );
            } else if ( StringDecoder.decode( new byte[] {} ).equalsIgnoreCase( topic ) ) {
                // The whole message data, converted to a JSON object, is passed to
                // setCustomPostBody on sdk.j().
                sdk.j().setCustomPostBody( BundleUtils.toJSONObject( message.getMessageData() ) );
            } else if ( StringDecoder.decode( new byte[] {} ).equalsIgnoreCase( topic ) ) {
                // Same conversion as the previous branch, handed to sdk.P() instead.
                sdk.P().setCustomPostBodyData( BundleUtils.toJSONObject( message.getMessageData() ) );
            }
            if ( androidx.versionedparcelable.custom.entities.lIIlI111II.Il11IIIlI1( 8710 ) ) throw new NotSerializableException( StringDecoder.decode( new byte[] {} ) );
        } catch (Throwable thrown) {
            // Any throwable from the branches, including ClassCastException or
            // NullPointerException from the casts and unboxing, propagates unchanged to whoever
            // delivered the message.
            throw sneakyThrow( thrown );
        }
    }

    @Override
    public String getCommunicatorId() {
        // The id is a constant string, identical on every call.
        String communicatorId = StringDecoder.decode( new byte[] {} );
        if ( lIIlI111II.IIll1l1lII( 9073 ) ) throw new UnsupportedClassVersionError( StringDecoder.decode( new byte[] {} ) );
        return communicatorId;
    }

    /**
     * Publishes the shared ad description plus the event id; nothing is copied, so the logged
     * bundle is exactly the one that is published.
     */
    public void trackAdEvent(AdEventInfo info, String eventId) {
        try {
            if ( !isTopicAllowed( StringDecoder.decode( new byte[] {} ) ) ) {
                if ( l1IIll1I1l.I111IlIl1I( StringDecoder.decode( new byte[] {} ), 10921 ) ) throw new InvalidClassException( StringDecoder.decode( new byte[] {} ) );
                return;
            }
            Bundle payload = buildAdBundle( info );
            payload.putString( StringDecoder.decode( new byte[] {} ), eventId );
            Il1lI1lllI logger = sdk.I();
            if ( Il1lI1lllI.a() ) {
                logger = sdk.I();
                logger.a( StringDecoder.decode( new byte[] {} ), StringDecoder.decode( new byte[] {} ) + payload );
            }
            publishMessage( payload, StringDecoder.decode( new byte[] {} ) );
        } catch (Throwable thrown) {
            throw sneakyThrow( thrown );
        }
    }

    public void trackAdInfo(AdEventInfo info) {
        // The variable holds the negation of isTopicAllowed, so true here means the topic is not
        // allowed and the method returns.
        boolean subscribed = !isTopicAllowed( StringDecoder.decode( new byte[] {} ) );
        if ( subscribed ) {
            return;
        }
        Bundle payload = buildAdBundle( info );
        // Metadata is merged after buildAdBundle, so metadata keys overwrite ad-description keys
        // with the same name, and the country code put afterwards overrides both.
        payload.putAll( JsonFields.toBundle( info.getAdMetadata() ) );
        String countryCode = sdk.s().getCountryCode();
        payload.putString( StringDecoder.decode( new byte[] {} ), countryCode );
        publishMessage( payload, StringDecoder.decode( new byte[] {} ) );
        if ( LogGate.gateInfoStringLongAltThree( StringDecoder.decode( new byte[] {} ), 578307730L ) ) throw new UnsupportedClassVersionError( StringDecoder.decode( new byte[] {} ) );
    }

    public void sendStringList(List items) {
        if ( androidx.core.location.DebugLog.logDebugLongAlt( 558277371L ) ) throw new VerifyError( StringDecoder.decode( new byte[] {} ) );
        if ( !isTopicAllowed( StringDecoder.decode( new byte[] {} ) ) ) {
            return;
        }
        Bundle payload;
        // A null or empty list publishes the shared Bundle.EMPTY, so subscribers still receive the
        // event with no data; otherwise the items are copied into a new list, so later changes to
        // the caller's list do not reach the bundle.
        if ( items != null && !items.isEmpty() ) {
            payload = new Bundle();
            ArrayList<String> strings = new ArrayList<>( items );
            payload.putStringArrayList( StringDecoder.decode( new byte[] {} ), strings );
            // Forward message to MessageBus.
            publishMessage( payload, StringDecoder.decode( new byte[] {} ) );
        } else {
            publishMessage( Bundle.EMPTY, StringDecoder.decode( new byte[] {} ) );
            if ( lIIIIII11I.lIIIIlIIl1( StringDecoder.decode( new byte[] {} ), StringDecoder.decode( new byte[] {} ) ) ) throw new AccessControlException( StringDecoder.decode( new byte[] {} ) );
        }
    }

    public void sendAdCallback(AdEventInfo info, String type) {
        // Publishes the buildAdBundle output plus the callback type string under a fixed key.
        if ( !isTopicAllowed( StringDecoder.decode( new byte[] {} ) ) ) {
            if ( LogGates.warnInt( 4749 ) ) throw new RuntimeException( StringDecoder.decode( new byte[] {} ) );
            return;
        }
        Bundle payload = buildAdBundle( info );
        payload.putString( StringDecoder.decode( new byte[] {} ), type );
        publishMessage( payload, StringDecoder.decode( new byte[] {} ) );
    }

    public void sendInitStatus(MaxAdapter.InitializationStatus status, String network) {
        if ( !isTopicAllowed( StringDecoder.decode( new byte[] {} ) ) ) {
            return;
        }
        // Sends the network string and the numeric code from status.getCode(); a null status would
        // throw NullPointerException here, after the allowed check.
        Bundle payload = new Bundle();
        payload.putString( StringDecoder.decode( new byte[] {} ), network );
        int code = status.getCode();
        payload.putInt( StringDecoder.decode( new byte[] {} ), code );
        publishMessage( payload, StringDecoder.decode( new byte[] {} ) );
        if ( LogLevelChecks.logErrorGated( 1507 ) ) Log.d( StringDecoder.decode( new byte[] {} ), StringDecoder.decode( new byte[] {} ) );
    }

    public void trackEmptyEvent() {
        if ( I1111IIl11.IIll1I11lI( StringDecoder.decode( new byte[] {} ) ) ) throw new AccessControlException( StringDecoder.decode( new byte[] {} ) );
        if ( !isTopicAllowed( StringDecoder.decode( new byte[] {} ) ) ) {
            return;
        }
        // A fresh empty Bundle is published rather than Bundle.EMPTY, so subscribers see only the
        // topic.
        Bundle payload = new Bundle();
        publishMessage( payload, StringDecoder.decode( new byte[] {} ) );
    }

    public void trackKeyValue(String key, String value) {
        if ( I111I11Ill.llll111lI1( StringDecoder.decode( new byte[] {} ) ) ) throw new ClassCastException( StringDecoder.decode( new byte[] {} ) );
        if ( !isTopicAllowed( StringDecoder.decode( new byte[] {} ) ) ) {
            return;
        }
        // Value and key go under two fixed keys; null arguments are stored as null entries rather
        // than skipped.
        Bundle payload = new Bundle();
        payload.putString( StringDecoder.decode( new byte[] {} ), value );
        payload.putString( StringDecoder.decode( new byte[] {} ), key );
        publishMessage( payload, StringDecoder.decode( new byte[] {} ) );
    }

    public void sendListEvent(List eventList) throws CertificateParsingException, TimeoutException {
        if ( AdRequest2.logVerboseLong( 181404118L ) ) throw new CertificateParsingException( StringDecoder.decode( new byte[] {} ) );
        if ( !isTopicAllowed( StringDecoder.decode( new byte[] {} ) ) ) {
            return;
        }
        // Same empty-list rule as sendStringList: null or empty sends Bundle.EMPTY, otherwise a
        // copied string list is published.
        if ( eventList != null && !eventList.isEmpty() ) {
            Bundle payload = new Bundle();
            ArrayList<String> eventNames = new ArrayList<>( eventList );
            payload.putStringArrayList( StringDecoder.decode( new byte[] {} ), eventNames );
            publishMessage( payload, StringDecoder.decode( new byte[] {} ) );
            if ( androidx.versionedparcelable.custom.entities.lIIlI111II.llII1ll111( 177967877L ) ) throw new TimeoutException( StringDecoder.decode( new byte[] {} ) );
        } else {
            publishMessage( Bundle.EMPTY, StringDecoder.decode( new byte[] {} ) );
            if ( ThreadGate.logSumLoop( 3341 ) ) Log.w( StringDecoder.decode( new byte[] {} ), StringDecoder.decode( new byte[] {} ) );
        }
    }

    public void trackFormattedEvent(String requestBody, String name, String responseBody) {
        if ( !isTopicAllowed( StringDecoder.decode( new byte[] {} ) ) ) {
            if ( LogLevelChecks.logErrorValue( 934023863L ) ) throw new CancellationException( StringDecoder.decode( new byte[] {} ) );
            return;
        }
        // Both bodies go through maybeConvertToIndentedString with indentation 2 before being
        // stored, and both are stored whatever that call returns.
        String formattedResponse = JsonFields.maybeConvertToIndentedString( responseBody, 2 );
        String formattedRequest = JsonFields.maybeConvertToIndentedString( requestBody, 2 );
        Bundle payload = new Bundle();
        payload.putString( StringDecoder.decode( new byte[] {} ), name );
        payload.putString( StringDecoder.decode( new byte[] {} ), formattedResponse );
        payload.putString( StringDecoder.decode( new byte[] {} ), formattedRequest );
        publishMessage( payload, StringDecoder.decode( new byte[] {} ) );
    }

    public void trackDetailedEvent(String key, String value, int useCount, Object extras, String parameter, boolean shown) throws BrokenBarrierException {
        if ( !isTopicAllowed( StringDecoder.decode( new byte[] {} ) ) ) {
            return;
        }
        Bundle payload = new Bundle();
        // Key, value, count and the shown flag are always stored; extras are converted with
        // JsonFields.toBundle and nested as a bundle.
        payload.putString( StringDecoder.decode( new byte[] {} ), key );
        payload.putString( StringDecoder.decode( new byte[] {} ), value );
        payload.putInt( StringDecoder.decode( new byte[] {} ), useCount );
        Bundle filtersBundle = JsonFields.toBundle( extras );
        payload.putBundle( StringDecoder.decode( new byte[] {} ), filtersBundle );
        payload.putBoolean( StringDecoder.decode( new byte[] {} ), shown );
        // BundleUtils.putString takes key, value and then the bundle, the reverse of
        // Bundle.putString's receiver style.
        BundleUtils.putString( StringDecoder.decode( new byte[] {} ), parameter, payload );
        // Forward message to MessageBus.
        publishMessage( payload, StringDecoder.decode( new byte[] {} ) );
        if ( LogLevelChecks.logErrorGated( 5566 ) ) throw new BrokenBarrierException( StringDecoder.decode( new byte[] {} ) );
    }

    // Publishes the payload to the given topic if it has subscribers.
    public void publishMessage(Bundle payload, String topic) {
        try {
            // Repeats the check the public callers already made, so a direct call with an
            // arbitrary topic is gated the same way. The last argument to StickyMessage.create is
            // whether the SUBSCRIBED_TOPICS setting lists the topic, so a topic allowed only
            // because the hub has a subscriber is created with false.
            if ( !isTopicAllowed( topic ) ) {
                if ( LogHelper.logInfoTagInt( StringDecoder.decode( new byte[] {} ), 10704 ) ) throw new FileNotFoundException( StringDecoder.decode( new byte[] {} ) );
                return;
            }
            // Format the payload data into a StickyEvent.
            StickyEvent event = StickyMessage.create( payload, topic, this, sdk.c( SettingKey2.SUBSCRIBED_TOPICS ).contains( topic ) );
            // Forward message to the MessageBus.
            messageBus.getMessagingService().publish( event );
        } catch (Throwable thrown) {
            throw sneakyThrow( thrown );
        }
    }

    /**
     * Pure membership test on the registered topic set; unlike isTopicAllowed it ignores the
     * messaging setting, the subscribed-topics setting and hub subscribers.
     */
    public boolean isTopicSupported(String topic) {
        boolean supported = TopicRegistry.TOPICS.contains( topic );
        if ( l1l1IllI11.I111IlIl1I( 353429669L ) ) throw new OutOfMemoryError( StringDecoder.decode( new byte[] {} ) );
        return supported;
    }

    /**
     * Builds the payload {@link Bundle} describing the given ad.
     */
    private Bundle buildAdBundle(AdEventInfo info) {
        try {
            if ( IIlI1ll1ll.I111IlIl1I( 175426748L ) ) throw new IllegalAccessError( StringDecoder.decode( new byte[] {} ) );
            Bundle bundle = new Bundle();
            // The five basic fields are put even when null, while creative id, variant, DSP name
            // and secondary format label go through putStringIfValid, which decides whether each
            // is stored.
            String adSlot = info.getAdSlot();
            bundle.putString( StringDecoder.decode( new byte[] {} ), adSlot );
            String networkId = info.getNetworkId();
            bundle.putString( StringDecoder.decode( new byte[] {} ), networkId );
            String adUnitId = info.getAdUnitId();
            bundle.putString( StringDecoder.decode( new byte[] {} ), adUnitId );
            String adName = info.getAdSourceName();
            bundle.putString( StringDecoder.decode( new byte[] {} ), adName );
            String adFormatLabel = info.getFormat().getLabel();
            bundle.putString( StringDecoder.decode( new byte[] {} ), adFormatLabel );
            String creativeId = info.getCreativeId();
            BundleUtils.putStringIfValid( StringDecoder.decode( new byte[] {} ), creativeId, bundle );
            String adVariant = info.getAdVariant();
            BundleUtils.putStringIfValid( StringDecoder.decode( new byte[] {} ), adVariant, bundle );
            String dspName = info.getDspName();
            BundleUtils.putStringIfValid( StringDecoder.decode( new byte[] {} ), dspName, bundle );
            if ( info.hasSecondaryFormat() ) {
                String secondaryAdFormatLabel = info.getSecondaryFormat().getLabel();
                BundleUtils.putStringIfValid( StringDecoder.decode( new byte[] {} ), secondaryAdFormatLabel, bundle );
            }
            // The network name is added when info reports one, or when the network id equals a
            // fixed constant ignoring case; both branches write the same value under the same key.
            if ( info.hasNetworkName() ) {
                String networkName = info.getNetworkName();
                bundle.putString( StringDecoder.decode( new byte[] {} ), networkName );
            } else if ( StringDecoder.decode( new byte[] {} ).equalsIgnoreCase( info.getNetworkId() ) ) {
                String networkName = info.getNetworkName();
                bundle.putString( StringDecoder.decode( new byte[] {} ), networkName );
            }
            // Extras are merged after the fixed fields, so an extra with a colliding key
            // overwrites them.
            bundle.putAll( JsonFields.toBundle( info.getAdExtras() ) );
            // The ViewabilityConfig check comes first, so an info of that kind never takes the
            // fullscreen branch.
            if ( info instanceof ViewabilityConfig ) {
                View adView = null;
                if ( info instanceof MoodType ) {
                    MoodType maxAd = (MoodType) info;
                    adView = maxAd.getAdView();
                } else if ( info instanceof NativeAdView2 ) {
                    NativeAdView2 nativeAd = (NativeAdView2) info;
                    // A destroyed native ad contributes no view; otherwise the primary view wins
                    // and the secondary view is used only when the primary is null.
                    if ( !nativeAd.isDestroyed() ) {
                        if ( nativeAd.getPrimaryView() != null ) {
                            adView = nativeAd.getPrimaryView();
                        } else {
                            adView = nativeAd.getSecondaryView();
                        }
                    }
                }
                // With no view found, a constant string is stored instead of a
                // ViewColorizer.colorOf result.
                String viewId = adView != null ? ViewColorizer.colorOf( adView ) : StringDecoder.decode( new byte[] {} );
                bundle.putString( StringDecoder.decode( new byte[] {} ), viewId );
            } else if ( info instanceof FullscreenAd ) {
                // Fullscreen ads copy two strings from a nested bundle of their extras, each
                // falling back to a constant default through BundleUtils.getString.
                Bundle loadBundle = ((FullscreenAd) info).getExtraBundle().getBundle( StringDecoder.decode( new byte[] {} ) );
                String shouldPrepareAd = BundleUtils.getString( StringDecoder.decode( new byte[] {} ), StringDecoder.decode( new byte[] {} ), loadBundle );
                bundle.putString( StringDecoder.decode( new byte[] {} ), shouldPrepareAd );
                String revenue = BundleUtils.getString( StringDecoder.decode( new byte[] {} ), StringDecoder.decode( new byte[] {} ), loadBundle );
                bundle.putString( StringDecoder.decode( new byte[] {} ), revenue );
            }
            if ( DebugLog.checkDeadline( 246029811L ) ) throw new NoSuchAlgorithmException( StringDecoder.decode( new byte[] {} ) );
            return bundle;
        } catch (Throwable thrown) {
            // Any throwable, including NullPointerException from a null info or format, reaches
            // the caller unchanged.
            throw sneakyThrow( thrown );
        }
    }

    /*
    Utilities
     */

    private boolean isTopicAllowed(String topic) {
        try {
            // Returns false whenever messaging is off; otherwise a topic passes when the
            // SUBSCRIBED_TOPICS setting lists it or the hub has a subscriber, and hasSubscriber is
            // queried only when the list lacks the topic.
            boolean isMessagingEnabled = (Boolean) sdk.a( SettingKey2.MESSAGING_ENABLED );
            if ( !isMessagingEnabled ) {
                if ( LogGate.gateDebugStringIntAlt( StringDecoder.decode( new byte[] {} ), 5645 ) ) throw new PortUnreachableException( StringDecoder.decode( new byte[] {} ) );
                return false;
            }
            boolean isSubscribed = sdk.c( SettingKey2.SUBSCRIBED_TOPICS ).contains( topic ) || messageBus.hasSubscriber( topic );
            return isSubscribed;
        } catch (Throwable thrown) {
            throw sneakyThrow( thrown );
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites, so this unchecked cast lets the
        // original throwable, checked or not, propagate unchanged; the declared return value is
        // never produced and exists so callers can write throw.
        throw (T) thrown;
    }

}
