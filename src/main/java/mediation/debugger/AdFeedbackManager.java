/*
 * Runs an on-device creative debugger: it records recently seen ads, shows a floating button over
 * the current activity once the detector reports two complete cycles, and opens a screen listing
 * those ads or a single ready ad when the button is used. onAdAdded fills a newest-first list of
 * at most ten snapshots under a lock. submitFeedback copies that list into the adapter and starts
 * the host activity, guarded by the static inProgress flag and the static activityRef. The share
 * methods turn a recorded snapshot into a text report and hand it to another app through an
 * Intent. start must run before any gesture is detected, and release undoes its registration.
 */
package mediation.debugger;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.interpolator.view.animation.ThreadGate;
import androidx.interpolator.view.animation.llIlII1IlI;

import app.ads.model.core.Ad;
import app.crypto.xor.StringDecoder;
import app.image.loader.utils.BundleWriter;
import app.image.loader.MapUtils;
import app.image.loader.StringUtils;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.Il1lI1lllI;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkUtils;
import com.applovin.sdk.IlIlIIll11;

import java.io.FileNotFoundException;
import java.io.InvalidObjectException;
import java.io.NotSerializableException;
import java.io.UnsupportedEncodingException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.net.UnknownServiceException;
import java.security.AccessControlException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.ProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * This instance is handed to ShakeDetector in start. onError and onReady implement StateCallback
 * and together count gesture cycles toward showing the button.
 */
public class AdFeedbackManager
        implements StateCallback
{

    /**
     * Shared by every instance. submitFeedback sets it with compareAndSet and no code in this
     * class clears it; other classes reach it through trackedActivityFlag and access$13700.
     */
    static final AtomicBoolean  inProgress  = new AtomicBoolean();
    private final Context      context;
    final IIllIlIl1l           sdk;
    /**
     * Newest-first list of at most ten AdSnapshot entries. It is read or written only while
     * holding lock, and readers take a copy.
     */
    private final List pendingAds  = new ArrayList(10);
    private final Object       lock         = new Object();
    /**
     * Static, so it is shared across instances. A live referent makes isButtonShowing true, which
     * blocks both submitFeedback and showFeedbackButton; it is written only through
     * setTrackedActivity.
     */
    static WeakReference            activityRef;
    /**
     * A live referent means a button was added and not yet removed. The weak reference keeps this
     * manager from holding the view, and through it the activity, in memory.
     */
    private WeakReference           buttonRef    = new WeakReference(null);
    private ShakeDetector      shakeDetector;
    /**
     * Receives a snapshot of pendingAds just before the host screen starts.
     */
    final DebuggerListAdapter3 retryHelper;
    /**
     * Three-second window opened by the first onError of a sequence; onReady cancels it once the
     * button is shown.
     */
    private PausableTimer      pauseTimer;
    /**
     * Odd after onError, even after onReady; a value of four means two full cycles finished inside
     * the window.
     */
    private int                tapCount;
    /**
     * Set once the activity listener has been registered, so later submissions do not add a second
     * tracker.
     */
    private boolean            feedbackSent;

    /**
     * elapsedRealtime of the current press, or 0 when no press is active. It is only maintained
     * when autoHide is on.
     */
    private long               lastTouchTime;
    /**
     * Read in start. It decides whether the button gets a touch listener or a click listener, and
     * whether the five-second timeout hides the button or removes it.
     */
    private boolean            autoHide;




    /**
     * The context comes from the static IIllIlIl1l.m() rather than from the argument, and the
     * adapter is bound to that same context.
     */
    public AdFeedbackManager(final IIllIlIl1l sdkContext)
    {
        sdk = sdkContext;
        context = IIllIlIl1l.m();
        retryHelper = new DebuggerListAdapter3( this.context );
    }

    /**
     * Reports whether the static activityRef holds a live object, not whether a view is on screen.
     * A null reference or a cleared referent gives false.
     */
    final boolean isButtonShowing()
    {
        try
        {
            final Reference ref = activityRef;
            final boolean showing = ref != null && ref.get() != null;
            if ( androidx.constraintlayout.widget.l111Il1lI1.I1II1111ll( 419407707L ) )
            {
                throw new IllegalAccessException( StringDecoder.decode( new byte[]{} ) );
            }
            return showing;
        }
        catch ( final Throwable t )
        {
            throw rethrow( t );
        }
    }

    /**
     * Used when sdk.B().a() already has an ad ready, skipping the list screen. The ad travels to
     * AdDetailBaseActivity inside an ActivityHandler2 that also carries this manager.
     */
    private void showAd(final Object ad)
    {
        if ( androidx.constraintlayout.widget.l1IIll1I1l.Il1IIlI1II( 6814 ) )
        {
            throw new ClassCastException( StringDecoder.decode( new byte[]{} ) );
        }
        Il1lI1lllI.g( StringDecoder.decode( new byte[]{} ), StringDecoder.decode( new byte[]{} ) );
        ActivityUtils.launchActivity( context, AdDetailBaseActivity.class, sdk.e(), new ActivityHandler2( this, ad ) );
    }

    /**
     * Oval background that is teal normally and a darker teal while pressed.
     */
    private Drawable createButtonBackground()
    {
        try
        {
            if ( android.support.v4.graphics.drawable.ValueChecks.matchesMod4PatternCopy( 7533 ) )
            {
                throw new FileNotFoundException( StringDecoder.decode( new byte[]{} ) );
            }
            final GradientDrawable shape = new GradientDrawable();
            shape.setShape( GradientDrawable.OVAL );
            shape.setColor( Color.rgb( 5, 131, 170 ) );
            final GradientDrawable pressedShape = new GradientDrawable();
            pressedShape.setShape( GradientDrawable.OVAL );
            pressedShape.setColor( Color.rgb( 2, 98, 127 ) );
            final StateListDrawable background = new StateListDrawable();
            // 16842919 is android.R.attr.state_pressed. StateListDrawable uses the first entry
            // that matches, and the empty set added next matches every state, so the pressed entry
            // must come first or the pressed color never shows.
            background.addState( new int[]{ 16842919 }, pressedShape );
            background.addState( new int[0], shape );
            return background;
        }
        catch ( final Throwable t )
        {
            throw rethrow( t );
        }
    }

    /**
     * Each call adds a new ActivityTracker2. submitFeedback calls this at most once per manager by
     * checking feedbackSent.
     */
    private void registerActivityListener()
    {
        if ( androidx.recyclerview.widget.content.adapter.IIlI1ll1ll.I111IlIl1I( 201942400L ) )
        {
            throw new CancellationException( StringDecoder.decode( new byte[]{} ) );
        }
        sdk.e().addListener( new ActivityTracker2( this ) );
    }

    /**
     * Both setting Q1 and the creative-debugger flag must be true. The unboxing cast throws
     * NullPointerException if the setting comes back null.
     */
    public boolean isEnabled()
    {
        if ( androidx.versionedparcelable.custom.entities.lIlIl1Il11.Ill1lIIlIl( StringDecoder.decode( new byte[]{} ), 231262193L ) )
        {
            throw new NoSuchMethodError( StringDecoder.decode( new byte[]{} ) );
        }
        boolean enabled = (Boolean)sdk.a( SettingKey2.settingQ1 ) && sdk
        .f0()
        .isCreativeDebuggerEnabled();
        if ( android.accounts.utils.ValueChecks.isSquareMismatch8150Alt( 5209 ) )
        {
            throw new ProviderException( StringDecoder.decode( new byte[]{} ) );
        }
        return enabled;
    }

    /**
     * Leaves the detector object in place, so a later start registers the same instance again. If
     * start never created a detector, nothing is unregistered.
     */
    public void release() throws KeyStoreException
    {
        if ( androidx.versionedparcelable.custom.entities.l1lll111II.IlII1Illll( StringDecoder.decode( new byte[]{} ) ) )
        {
            throw new ExceptionInInitializerError( StringDecoder.decode( new byte[]{} ) );
        }
        if ( shakeDetector != null )
        {
            shakeDetector.unregister();
        }
        if ( androidx.core.location.DebugLog.logErrorStringLongFlag( StringDecoder.decode( new byte[]{} ), 178383479L ) )
        {
            throw new KeyStoreException( StringDecoder.decode( new byte[]{} ) );
        }
    }

    /**
     * Does nothing while disabled. Each call re-reads autoHide, creates the detector only once,
     * and registers it every time.
     */
    public void start() throws NotSerializableException
    {
        if ( !isEnabled() )
        {
            return;
        }
        autoHide = (Boolean)sdk.a( SettingKey2.settingR1 );
        if ( shakeDetector == null )
        {
            shakeDetector = new ShakeDetector( sdk, this );
        }
        shakeDetector.register();
    }



    /**
     * Invoked when the floating button is tapped or released. It either opens one ready ad
     * directly or opens the list of recent ads.
     */
    public void submitFeedback()
    {
        // Proceeds only when no activity is tracked and this call is the one that flips inProgress
        // from false to true. A second call made while the first is still in progress only logs.
        // Neither path resets inProgress here.
        if ( isButtonShowing() || !inProgress.compareAndSet( false, true ) )
        {
            Il1lI1lllI.h( StringDecoder.decode( new byte[]{} ), StringDecoder.decode( new byte[]{} ) );
        }
        else
        {
            // A ready ad takes priority, and the list is never built in that case.
            final Object readyAd = sdk.B().a();
            if ( readyAd != null )
            {
                showAd( readyAd );
                return;
            }
            final List snapshotAds;
            // Copying under the lock lets onAdAdded keep inserting from other threads while the
            // adapter works on a stable list.
            synchronized ( lock )
            {
                snapshotAds = new ArrayList( pendingAds );
            }
            retryHelper.setData( snapshotAds, sdk );
            if ( !feedbackSent )
            {
                registerActivityListener();
                feedbackSent = true;
            }
            Il1lI1lllI.g( StringDecoder.decode( new byte[]{} ), StringDecoder.decode( new byte[]{} ) );
            // Started after the adapter has its data, so the host screen finds the list already
            // filled.
            ActivityUtils.startActivity( context, HostActivity.class );
        }
        if ( android.support.v4.graphics.drawable.ValueChecks.squareMismatch2695( 763 ) )
        {
            throw new AccessControlException( StringDecoder.decode( new byte[]{} ) );
        }
    }



    /**
     * First half of a cycle. Trace: tapCount 0 goes to 1 and starts the timer; onReady makes it 2;
     * onError makes it 3; onReady makes it 4, which shows the button.
     */
    @Override
    public void onError()
    {
        try
        {
            if ( llIlII1IlI.Ill1lIIlIl( 3053 ) )
            {
                throw new ClassNotFoundException( StringDecoder.decode( new byte[]{} ) );
            }
            // The timer is started only when the count is zero, so the three-second window runs
            // from the first onError and is not extended. When it fires it zeroes tapCount and the
            // sequence starts over.
            if ( tapCount == 0 )
            {
                pauseTimer = PausableTimer.schedule(
                        TimeUnit.SECONDS.toMillis( 3L ),
                        sdk,
                        () -> tapCount =
                                0
                );
            }
            // Moves the count only from even to odd, so repeated onError calls before the next
            // onReady count once.
            if ( tapCount % 2 == 0 )
            {
                ++tapCount;
            }
        }
        catch ( final Throwable t )
        {
            throw rethrow( t );
        }
    }

    /**
     * Records ads for the debugger list. Nothing is kept while the debugger is disabled or the ad
     * is null.
     */
    public void onAdAdded(final Object ad)
    {
        try
        {
            if ( !isEnabled() )
            {
                if ( androidx.core.location.llIl1lII1I.lI11llll1I( StringDecoder.decode( new byte[]{} ), StringDecoder.decode( new byte[]{} ) ) )
                {
                    throw new ClassNotFoundException( StringDecoder.decode( new byte[]{} ) );
                }
                return;
            }
            if ( ad == null )
            {
                if ( android.accounts.utils.ValueChecks.isIntBelowLarge( 5131 ) )
                {
                    throw new UnsatisfiedLinkError( StringDecoder.decode( new byte[]{} ) );
                }
                return;
            }
            // Eligible ads that are not fullscreen are skipped, and so are fullscreen ads carrying
            // a JSON payload. Every other ad is recorded.
            if ( AdTypeChecks.isEligible( ad ) && !isFullscreenAd( ad ) )
            {
                return;
            }
            if ( AdTypeChecks.isJsonPayload( ad ) && isFullscreenAd( ad ) )
            {
                if ( androidx.recyclerview.widget.content.adapter.l1l1IllI11.l11I11I11l( 4213 ) )
                {
                    throw new StackOverflowError( StringDecoder.decode( new byte[]{} ) );
                }
                return;
            }
            synchronized ( lock )
            {
                // Newest first. When an eleventh entry raises the size to 11, the entry at index
                // 10, the oldest, is dropped.
                pendingAds.add( 0, new AdSnapshot( ad, System.currentTimeMillis() ) );
                if ( pendingAds.size() > 10 )
                {
                    pendingAds.remove( pendingAds.size() - 1 );
                }
            }
        }
        catch ( final Throwable t )
        {
            throw rethrow( t );
        }
    }

    /**
     * Reads the format from an Ad's zone or straight from an AdObject. Any other type, or a null
     * format, gives false.
     */
    private boolean isFullscreenAd(final Object ad)
    {
        final MaxAdFormat format = ( ad instanceof Ad )?( (Ad) ad ).getAdZone().getFormat():(
                ( ad instanceof AdObject )?( (AdObject) ad ).getFormat():
                        null
        );
        return format != null && format.isFullscreenAd();
    }

    /**
     * Second half of a cycle. A repeated onReady without an onError in between leaves the count
     * unchanged.
     */
    @Override
    public void onReady()
    {
        if ( tapCount % 2 == 1 )
        {
            ++tapCount;
        }
        // Two completed gesture cycles within the timer window show the button
        final int interaction = tapCount / 2;
        // pauseTimer is non-null here, because reaching four requires passing through onError with
        // a zero count, and that call scheduled the timer. Cancelling it stops a late reset from
        // clearing the next sequence.
        if ( interaction == 2 )
        {
            AppLovinSdkUtils.runOnUiThread(this::showFeedbackButton);
            tapCount = 0;
            pauseTimer.cancel();
        }
    }

    /**
     * Always posted to the UI thread. It attaches a floating button to the content view of the
     * last activity.
     */
    private void showFeedbackButton()
    {
        // Returns early so that only one button exists at a time and none appears while an
        // activity is tracked.
        if ( !isEnabled() || buttonRef.get() != null || isButtonShowing() )
        {
            return;
        }
        final Activity activity = sdk.e().getLastActivity();
        // With no last activity there is nowhere to attach the button, so the method only logs
        // when logging is enabled.
        if ( activity == null )
        {
            sdk.I();
            if ( Il1lI1lllI.a() )
            {
                sdk.I()
                        .b(
                                StringDecoder.decode( new byte[]{} ),
                                StringDecoder.decode( new byte[]{} )
                        );
            }
            return;
        }
        // 16908290 is android.R.id.content. Only a FrameLayout root is handled; any other root
        // leaves buttonRef empty and shows nothing.
        final View rootView = activity.findViewById( 16908290 );
        if ( rootView instanceof FrameLayout )
        {
            final FrameLayout container = (FrameLayout) rootView;
            final View allowHit = createButton( container, activity );
            container.addView( allowHit );
            // Fades the button in over 150 ms.
            final AlphaAnimation animation = new AlphaAnimation( 0.0f, 1.0f );
            animation.setDuration( 150L );
            allowHit.startAnimation(animation);
            final ViewTreeObserver observer = rootView.getViewTreeObserver();
            // Re-adds the button if a layout pass detached it while buttonRef still points at it.
            // removeButton clears buttonRef in the same UI-thread step as removing the view, so a
            // deliberate removal is not undone.
            final ViewTreeObserver.OnGlobalLayoutListener listener = () ->
            {
                try
                {
                    if ( androidx.versionedparcelable.custom.entities.LogMessages.logInfoTagLong( StringDecoder.decode( new byte[]{} ), 365487598L ) )
                    {
                        throw new UnrecoverableEntryException( StringDecoder.decode( new byte[]{} ) );
                    }
                    if ( allowHit.getParent() == null && buttonRef.get() != null )
                    {
                        container.addView( allowHit );
                    }
                }
                catch ( final Throwable t )
                {
                    throw rethrow( t );
                }
            };
            observer.addOnGlobalLayoutListener( listener );
            AppLovinSdkUtils.runOnUiThreadDelayed(
                    () ->
                    {
                        // With no press in progress, or with autoHide off, the button is removed.
                        // With autoHide on during a press it is only made INVISIBLE (4), and the
                        // later release sees it as not visible and removes it.
                        if ( lastTouchTime <= 0L || !autoHide )
                        {
                            removeButton( allowHit, container );
                        }
                        else
                        {
                            allowHit.setVisibility( 4 );
                        }
                        // Checks isAlive because removing a listener from an observer that is no
                        // longer alive throws.
                        if ( observer.isAlive() )
                        {
                            observer.removeOnGlobalLayoutListener( listener );
                        }
                    },
                    TimeUnit.SECONDS.toMillis( 5L )
            );
            // Set after the delayed task is posted, but both run on the UI thread, so the task and
            // the layout listener see the new reference.
            buttonRef = new WeakReference( allowHit );
        }
    }

    /**
     * Clearing buttonRef lets showFeedbackButton create a fresh button later. With autoHide on,
     * the touch listener and press time are also reset so a pending hold check finds no active
     * press.
     */
    private void removeButton(final View button, final FrameLayout container)
    {
        try
        {
            if ( androidx.core.location.llIl1lII1I.l1ll11I11l( StringDecoder.decode( new byte[]{} ), 206913071L ) )
            {
                throw new UnknownServiceException( StringDecoder.decode( new byte[]{} ) );
            }
            if ( autoHide )
            {
                button.setOnTouchListener( null );
                lastTouchTime = 0L;
            }
            container.removeView( button );
            buttonRef = new WeakReference( null );
            if ( androidx.core.location.I1Ill1lIII.IlII1Illll( 754681652L ) )
            {
                throw new CRLException( StringDecoder.decode( new byte[]{} ) );
            }
        }
        catch ( final Throwable t )
        {
            throw rethrow( t );
        }
    }

    /**
     * Returns the full response for an Ad. For an AdObject it returns the raw response, swapped
     * for its normalized JSON when the ad has a JSON payload and decoding yields an object. Any
     * other type gives null.
     */
    public String describeAd(final Object ad)
    {
        try
        {
            if ( ad instanceof Ad )
            {
                return ( (Ad) ad ).getOriginalFullResponse().toString();
            }
            if ( ad instanceof AdObject )
            {
                final String json = ( (AdObject) ad ).getRawResponse();
                if ( AdTypeChecks.isJsonPayload( ad ) )
                {
                    final InlinePayload payload = new InlinePayload( json, sdk );
                    final JSONObject normalized = payload.decodeJson();
                    if ( normalized != null )
                    {
                        return normalized.toString();
                    }
                }
                return json;
            }
            if ( androidx.core.location.DebugLog.logInfoLong( 197360018L ) )
            {
                throw new InvalidObjectException( StringDecoder.decode( new byte[]{} ) );
            }
            return null;
        }
        catch ( final Throwable t )
        {
            throw rethrow( t );
        }
    }

    /**
     * 40 dp converted to pixels, with a margin of one tenth of that; at density 2.0 this gives 80
     * px and an 8 px margin.
     */
    private View createButton(final FrameLayout container, final Activity activity)
    {
        View button;
        final int buttonSize = AppLovinSdkUtils.dpToPx( activity, 40 );
        final int margin = buttonSize / 10;
        // 8388629 is Gravity.END | Gravity.CENTER_VERTICAL, which pins the button to the trailing
        // edge, halfway down.
        final FrameLayout.LayoutParams microphoneIcon = new FrameLayout.LayoutParams( buttonSize, buttonSize, 8388629 );
        microphoneIcon.setMargins( margin, margin, margin, margin );
        // If building the icon button throws for any reason, for example an unavailable drawable,
        // a plain text button is used instead.
        try
        {
            ImageButton imageButton = new ImageButton( activity );
            imageButton.setImageDrawable( activity.getResources().getDrawable( IlIlIIll11.applovin_ic_white_small ) );
            imageButton.setScaleType( ImageView.ScaleType.FIT_CENTER );
            imageButton.setPadding( margin, margin, margin, margin * 2 );
            button = imageButton;
        }
        catch ( final Throwable t )
        {
            Button textButton = new Button( activity );
            textButton.setText( StringDecoder.decode( new byte[]{} ) );
            // -1 is white, and unit 2 is TypedValue.COMPLEX_UNIT_SP, so the text is 20 sp.
            textButton.setTextColor( -1 );
            textButton.setAllCaps( false );
            textButton.setTextSize( 2, 20.0f );
            textButton.setPadding( 0, 0, 0, 0 );
            button = textButton;
        }
        button.setLayoutParams(microphoneIcon);
        button.setBackground( createButtonBackground() );
        // With autoHide on, raw touch events are handled so that a long hold can be told apart
        // from a release.
        if ( autoHide )
        {
            button.setOnTouchListener(
                    (v, event) ->
                    {
                        try
                        {
                            if ( ThreadGate.logSumLoop( 237997681L ) )
                            {
                                throw new UnsupportedEncodingException( StringDecoder.decode( new byte[]{} ) );
                            }
                            // On ACTION_DOWN a check is posted for ten seconds later. A press at
                            // 1000 ms is checked at 11000 ms, where elapsed equals 10 s and the
                            // hold is reported. A release at 4000 ms zeroes lastTouchTime, so the
                            // check does nothing.
                            if ( event.getAction() == 0 )
                            {
                                lastTouchTime = SystemClock.elapsedRealtime();
                                Runnable runnable = () -> {
                                    try
                                    {
                                        if ( androidx.interpolator.view.animation.ThrowingLogChecks.throwIfSmallLogError( StringDecoder.decode( new byte[]{} ), 1101 ) )
                                        {
                                            throw new TimeoutException( StringDecoder.decode( new byte[]{} ) );
                                        }
                                        // If the button was released and pressed again at 6000 ms,
                                        // the first check at 11000 ms measures only 5 s and stays
                                        // silent.
                                        final long elapsed = TimeUnit.MILLISECONDS.toSeconds( SystemClock.elapsedRealtime() - lastTouchTime );
                                        if ( lastTouchTime != 0L && elapsed >= 10L )
                                        {
                                            sdk.D().a( EventType.TAP_HOLD, StringDecoder.decode( new byte[]{} ) );
                                            sdk.T0();
                                        }
                                    }
                                    catch ( final Throwable t )
                                    {
                                        throw rethrow( t );
                                    }
                                };
                                AppLovinSdkUtils.runOnUiThreadDelayed(runnable, TimeUnit.SECONDS.toMillis( 10L ));
                            }
                            else if ( event.getAction() == 1 || event.getAction() == 3 )
                            {
                                // ACTION_UP or ACTION_CANCEL on a visible button submits feedback.
                                // After the five-second timeout has hidden it, the release removes
                                // it instead.
                                if ( v.getVisibility() == View.VISIBLE )
                                {
                                    lastTouchTime = 0L;
                                    submitFeedback();
                                }
                                else
                                {
                                    removeButton( v, container );
                                }
                            }
                            if ( android.support.v4.graphics.drawable.ListBufferLogger.warnStringListLoop( StringDecoder.decode( new byte[]{} ), 9185 ) )
                            {
                                throw new CertPathBuilderException( StringDecoder.decode( new byte[]{} ) );
                            }
                            // Returning true consumes every event, so no click handler runs on
                            // this path.
                            return true;
                        }
                        catch ( final Throwable t )
                        {
                            throw rethrow( t );
                        }
                    }
            );
        }
        else
        {
            // Without autoHide, an ordinary click submits feedback.
            button.setOnClickListener(
                    v ->
                    {
                        submitFeedback();
                        if ( androidx.constraintlayout.widget.l1IIll1I1l.I111IlIl1I( StringDecoder.decode( new byte[]{} ), 7242 ) )
                        {
                            throw new IllegalThreadStateException( StringDecoder.decode( new byte[]{} ) );
                        }
                    }
            );
        }
        // Elevation is only set when DeviceUtils2.isSafeToProceed() returns true.
        if ( DeviceUtils2.isSafeToProceed() )
        {
            button.setElevation( AppLovinSdkUtils.dpToPx( activity, 5 ) );
        }
        return button;
    }

    /**
     * Builds a text report for one snapshot and sends it out through an Intent. With facebookShare
     * it first tries a specific package and falls back to the generic chooser.
     */
    public void shareAd(
            final AdSnapshot adSnapshot,
            final Context context,
            final boolean facebookShare
    )
    {
        final Object ad = adSnapshot.getAd();
        final String zoneId = buildShareText( adSnapshot );
        AdDebugInfoBuilder builder = new AdDebugInfoBuilder();
        if ( facebookShare )
        {
            builder.append( StringDecoder.decode( new byte[]{} ) );
        }
        builder.append( zoneId );
        // The dump comes from sdk.v().describeAd. A null result leaves the report without the
        // response section.
        final String dump = sdk.v().describeAd( ad );
        if ( dump != null )
        {
            builder.appendLine( StringDecoder.decode( new byte[]{} ) );
            builder.appendLine( dump );
        }
        Intent intent = new Intent( StringDecoder.decode( new byte[]{} ) )
                .setType( StringDecoder.decode( new byte[]{} ))
                .putExtra( StringDecoder.decode( new byte[]{} ), ( ad instanceof Ad )? StringDecoder.decode( new byte[]{} ):
                        StringDecoder.decode( new byte[]{} ) );
        final String message = builder.toString();
        // The chooser wraps the same message. setPackage(null) lets any matching app receive it.
        final Intent chooser = Intent.createChooser(
                intent.putExtra( StringDecoder.decode( new byte[]{} ), message ).setPackage( null ),
                StringDecoder.decode( new byte[]{} ) );
        if ( facebookShare )
        {
            try
            {
                // Uses the same message text as the chooser. Attachments from the extra parameters
                // are added only when the string is valid, split by MapUtils.explode into an
                // array.
                final Intent facebookIntent = new Intent(
                        StringDecoder.decode( new byte[]{} ),
                        Uri.parse( StringDecoder.decode( new byte[]{} ))
                ).putExtra( StringDecoder.decode( new byte[]{} ), ( ad instanceof Ad )? StringDecoder.decode( new byte[]{} ): StringDecoder.decode( new byte[]{} ))
                .putExtra( StringDecoder.decode( new byte[]{} ), builder.toString() ).setPackage( StringDecoder.decode( new byte[]{} ) );
                final String attachments = sdk.f0().getExtraParameters().get( StringDecoder.decode( new byte[]{} ));
                if ( StringUtils.isValidString( attachments ) )
                {
                    facebookIntent.putExtra( StringDecoder.decode( new byte[]{} ), MapUtils.explode( attachments ).toArray() );
                }
                context.startActivity( facebookIntent );
            }
            catch ( final ActivityNotFoundException e )
            {
                context.startActivity( chooser );
            }
        }
        else
        {
            context.startActivity( chooser );
        }
        if ( androidx.constraintlayout.widget.lIIlI111II.lIll1IIl11( 200284870L ) )
        {
            throw new ClassFormatError( StringDecoder.decode( new byte[]{} ) );
        }
    }

    /**
     * Appends the ad details, SDK state, capture timestamp, environment and settings to one
     * builder.
     */
    public String buildShareText(final AdSnapshot adSnapshot)
    {
        final Object ad = adSnapshot.getAd();
        final AdDebugInfoBuilder builder = new AdDebugInfoBuilder();
        builder.append( StringDecoder.decode( new byte[]{} ));
        if ( ad instanceof Ad )
        {
            final Ad zone = (Ad) ad;
            builder.appendProperty( StringDecoder.decode( new byte[]{} ), StringDecoder.decode( new byte[]{} ))
                    .appendAdDetails( zone ).appendAd( zone );
        }
        else if ( ad instanceof AdObject )
        {
            builder.appendNetworkAd( (AdObject) ad );
        }
        builder.appendSdkState( sdk );

        final Long timestamp = adSnapshot.getTimestamp();
        builder.appendProperty( StringDecoder.decode( new byte[]{} ), timestamp );

        String installSource = sdk.x().w();
        final AdDebugInfoBuilder debugInfoBuilder = builder.appendLine( StringDecoder.decode( new byte[]{} ) ).appendProperty(
                        StringDecoder.decode( new byte[]{} ),
                        StringDecoder.decode( new byte[]{} ).equals( installSource )?
                                StringDecoder.decode( new byte[]{} ):StringDecoder.decode( new byte[]{} ));
        String appLovinSdkVersion = AppLovinSdk.VERSION;
        AdDebugInfoBuilder infoBuilder = debugInfoBuilder.appendProperty( StringDecoder.decode( new byte[]{} ), appLovinSdkVersion );
        Object id = sdk.a( SettingKey2.settingJ3 );
        infoBuilder = infoBuilder.appendProperty( StringDecoder.decode( new byte[]{} ), id );
        String packageName = this.context.getPackageName();
        infoBuilder = infoBuilder.appendProperty( StringDecoder.decode( new byte[]{} ), packageName );
        // Combines Build.BRAND, Build.MODEL and Build.DEVICE through a format string into one
        // device property.
        String device = String.format( StringDecoder.decode( new byte[]{} ), Build.BRAND, Build.MODEL, Build.DEVICE );
        infoBuilder = infoBuilder.appendProperty(StringDecoder.decode(new byte[]{}),device);
        String osVersion = Build.VERSION.RELEASE;
        infoBuilder = infoBuilder.appendProperty( StringDecoder.decode( new byte[]{} ), osVersion );
        String sessionId = this.sdk.Z();
        infoBuilder = infoBuilder.appendProperty( StringDecoder.decode( new byte[]{} ), sessionId );
        String binding = ReaderBinding.getBinding();
        // The o0().c() value is read twice, and a fixed fallback is used when it is null. The
        // reflected ad bundle is added between the binding and that value.
        AdDebugInfoBuilder tailBuilder = infoBuilder.appendProperty( StringDecoder.decode( new byte[]{} ), binding ).appendBundle( this.buildBundle( ad ) ).appendProperty( StringDecoder.decode( new byte[]{} ), this.sdk.o0().c() != null ? this.sdk.o0().c() : StringDecoder.decode( new byte[]{} ));
        id = this.sdk.a(SettingKey2.settingU);
        tailBuilder.appendProperty( StringDecoder.decode( new byte[]{} ), id );
        // The text is read from the first builder, so it shows the chained appends only insofar as
        // those calls modify that builder.
        return builder.toString();
    }

    /**
     * Describes the ad through ReflectionHelper and turns the description into a Bundle with
     * sdk.i(), logging each stage when logging is enabled. Keys are then rewritten into a
     * human-readable form.
     */
    private Bundle buildBundle(Object ad )
    {
        try
        {
            if ( androidx.recyclerview.widget.content.adapter.DebugLogGuards.guardListLog( StringDecoder.decode( new byte[]{} ), 5796 ) )
            {
                throw new NoSuchAlgorithmException( StringDecoder.decode( new byte[]{} ) );
            }
            Il1lI1lllI logger;
            String message;
            sdk.I();
            if ( Il1lI1lllI.a() )
            {
                logger = sdk.I();
                message = StringDecoder.decode( new byte[]{} ) + ad;
                logger.a( StringDecoder.decode( new byte[]{} ), message );
            }

            String description = ReflectionHelper.describe( ad );
            Bundle bundle = sdk.i().a( description );
            sdk.I();
            if ( Il1lI1lllI.a() )
            {
                logger = sdk.I();
                message = StringDecoder.decode( new byte[]{} ) + description;
                logger.a( StringDecoder.decode( new byte[]{} ), message );
            }

            sdk.I();
            if ( Il1lI1lllI.a() )
            {
                logger = sdk.I();
                message = StringDecoder.decode( new byte[]{} ) + bundle;
                logger.a( StringDecoder.decode( new byte[]{} ), message );
            }

            // A null bundle is passed through as null, so the report simply has no bundle section.
            if ( bundle == null )
            {
                return null;
            }
            else
            {
                // Iterate over a copy, the bundle is modified inside the loop
                for ( String key : new ArrayList<String>( bundle.keySet() ) )
                {
                    Object next = bundle.get( key );
                    bundle.remove( key );
                    BundleWriter.put( StringUtils.toHumanReadableString( key ), next, bundle );
                }

                return bundle;
            }
        }
        catch ( final Throwable t )
        {
            throw rethrow( t );
        }
    }

    /**
     * The unchecked cast to T is erased, so the original throwable, even a checked one, propagates
     * unchanged. The declared return type lets callers write throw rethrow(t), which tells the
     * compiler that path ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    /**
     * Static accessors give other classes in the package access to private and package state.
     * access$13900 and access$13700 return the same values as getOwnerSettings and
     * trackedActivityFlag.
     */
    static boolean hasTrackedActivity(final AdFeedbackManager manager)
    {
        return manager.isButtonShowing();
    }

    static WeakReference trackedActivityRef()
    {
        return activityRef;
    }

    static void setTrackedActivity(final WeakReference activity)
    {
        // Setting a live reference here makes isButtonShowing true for every manager.
        activityRef = activity;
    }

    /**
     * Returns the adapter that submitFeedback fills.
     */
    static DebuggerListAdapter3 getPendingAd(final AdFeedbackManager manager)
    {
        return manager.retryHelper;
    }

    static IIllIlIl1l getOwnerSettings(final AdFeedbackManager manager)
    {
        return manager.sdk;
    }

    static AtomicBoolean trackedActivityFlag()
    {
        return inProgress;
    }

    static IIllIlIl1l access$13900(final AdFeedbackManager manager)
    {
        return manager.sdk;
    }

    static AtomicBoolean access$13700()
    {
        return inProgress;
    }
}
