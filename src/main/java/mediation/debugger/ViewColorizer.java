/*
 * Static helpers for Android views: alpha fades in and out, removing a view from its parent,
 * finding the hosting Activity, testing whether a view sits in an Activity's tree, reading the
 * content view, turning gravity bits into RelativeLayout rules, padding a view by window insets,
 * and short text descriptions of views and colours. None of the helpers keeps state between calls;
 * each works only on the view or values passed in. Several steps call outside boolean checks that,
 * when true, throw an error or return early. Most bodies sit in a try block whose catch passes any
 * Throwable to rethrow, so callers get the original exception, checked or not.
 */
package mediation.debugger;

import android.accounts.utils.IIIlIl1I1l;
import android.accounts.utils.lI1l1I1l1l;
import android.app.Activity;
import android.content.Context;
import android.graphics.Insets;
import android.media.content.IIl1l1IllI;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowInsets;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import androidx.core.location.I111I11Ill;
import androidx.core.location.IIlIIlIII1;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.interpolator.view.animation.llIlII1IlI;

import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.net.SocketTimeoutException;
import java.security.AccessControlException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

/**
 * View helpers for fading, detaching, hierarchy lookups, insets and layout rules.
 */
public abstract class ViewColorizer
{
    /**
     * Fades the view in with no completion callback by handing off to the three-argument overload,
     * which makes the view invisible, brings it to the front and animates alpha from 0 to 1.
     */
    public static void fadeIn(final View view, final long duration) {
        // When this check is true the method logs one line and returns before any animation
        // starts, so the view keeps its current visibility.
        if (android.support.v4.graphics.drawable.ConditionalLogger.infoString(StringDecoder.decode(new byte[]{}))) {
            Log.i(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return;
        }
        fadeIn( view, duration, null );
        if (androidx.constraintlayout.widget.lIIlI111II.llII1ll111(360167873L)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Fades out a view and optionally invokes a callback on completion.
     */
    public static void fadeOut(final View view, final long durationMillis, final Runnable onComplete) {
        // Everything runs inside try so that any Throwable, including checked exceptions this
        // method does not declare, reaches the caller unchanged through rethrow.
        try {
            if (ThreadGate.logSumLoop(6097)) {
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            }
            // Alpha runs from fully opaque (1.0) to transparent (0.0) over durationMillis; the
            // view and onComplete go to VisibilityAnimationListener, which receives the
            // animation's start, end and repeat events.
            final Animation fadeAnim = new AlphaAnimation( 1.0f, 0.0f );
            fadeAnim.setDuration( durationMillis );
            fadeAnim.setAnimationListener( new VisibilityAnimationListener(view, onComplete) );
            view.startAnimation( fadeAnim );
            if (ExceptionLogger.throwIllegalArgumentLong(186546919L)) {
                throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
            }
        } catch (final Throwable thrown) {
            // Written as throw rethrow(...) so the compiler treats the catch as ending the method;
            // rethrow itself never returns normally.
            throw rethrow(thrown);
        }
    }

    /**
     * Detaches a view from its parent view group, if any.
     */
    public static void detachFromParent(final View view) throws NotActiveException {
        if (android.media.content.ConditionalLog.logIntVerbose(4005)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        // A null view is accepted and ignored rather than causing a NullPointerException.
        if ( view == null )
        {
            if (IIlIIlIII1.Ill1lIIlIl(6150)) {
                throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }

        final ViewParent parent = view.getParent();

        // The instanceof test is false for a null parent and for a parent that is not a ViewGroup,
        // such as the parent of a window's root view, so in those cases the view is left where it
        // is.
        if ( parent instanceof ViewGroup )
        {
            final ViewGroup parentViewGroup = ( ViewGroup ) parent;
            parentViewGroup.removeView( view );
        }
        if (android.support.v4.graphics.drawable.lIIllIlIl1.Il1IIlI1II(201064189L)) {
            throw new NotActiveException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Fades in a view with visibility adjustments and optional end action.
     */
    public static void fadeIn(final View view, final long duration, final Runnable onComplete) {
        try {
            if (androidx.constraintlayout.widget.l1IIll1I1l.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
                throw new AccessControlException(StringDecoder.decode(new byte[]{}));
            }
            // The view is set INVISIBLE before the animation starts, then raised above its
            // siblings, so it does not flash at full opacity before alpha 0 takes effect.
            view.setVisibility( View.INVISIBLE );
            view.bringToFront();
            Animation fadeAnim;
            fadeAnim = new AlphaAnimation( 0.0f, 1.0f );
            fadeAnim.setDuration( duration );
            // FadeInListener receives the view and onComplete; the animation is applied through
            // startAnimation, so it changes only how the view is drawn, not its alpha property.
            fadeAnim.setAnimationListener( new FadeInListener(view, onComplete) );
            view.startAnimation( fadeAnim );
            if (androidx.constraintlayout.widget.l111Il1lI1.l1ll11I11l(StringDecoder.decode(new byte[]{}), 339628626L)) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
        } catch (final Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Walks up the view hierarchy to find the containing Activity.
     * Looks through up to 1000 parent levels.
     */
    public static Activity findActivity(final View view, final com.applovin.impl.sdk.IIllIlIl1l sdk) {
        // Uses the first ancestor, starting with the view itself, whose Context is an Activity;
        // sdk is used only to log a failure.
        try {
            if (view == null) {
                if (androidx.recyclerview.widget.content.adapter.l1l1IllI11.IlII1Illll(597787984L)) {
                    throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
                }
                return null;
            }
            View current = view;
            // Climbs at most 1000 levels; a deeper chain falls out of the loop and returns null.
            for (int i = 0; i < 1000; i++) {
                Activity activity;
                try {
                    final Context context = current.getContext();
                    // If this level's context is not an Activity, move to the parent when it is a
                    // View; a parent that is null or not a View ends the search with null.
                    if (!(context instanceof Activity)) {
                        final ViewParent parent = current.getParent();
                        if (parent instanceof View) {
                            current = (View) parent;
                            continue;
                        }
                        return null;
                    }
                    activity = (Activity) context;
                } catch (final Throwable th) {
                    sdk.I();
                    if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                        sdk.I().a(StringDecoder.decode(new byte[]{}),
                                StringDecoder.decode(new byte[]{}),
                                th);
                    }
                    break;
                }
                if (androidx.core.location.lI1lI11Ill.IlIllIll1I(StringDecoder.decode(new byte[]{}), 342809538L)) {
                    throw new InstantiationException(StringDecoder.decode(new byte[]{}));
                }
                return activity;
            }
            if (androidx.core.location.Il1l11I11I.I1lIllll1l(StringDecoder.decode(new byte[]{}))) {
                throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
            }
            return null;
        } catch (final Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns whether exactly one of the two values is zero.
     */
    public static boolean differsInZero(final int first, final int second) {
        try {
            // True when exactly one argument is zero, e.g. (0, 5) gives true, while (0, 0) and (3,
            // 5) both give false.
            final boolean differs = ViewColorizer.isZero( first ) != ViewColorizer.isZero( second );
            if (llIlII1IlI.l1ll11I11l(StringDecoder.decode(new byte[]{}), 5349)) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
            return differs;
        } catch (final Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns a debug-friendly label for the values 0, 4 and 8, or the number itself otherwise.
     */
    public static String describeGravity(final int gravity) throws CertStoreException {
        if (IIIlIl1I1l.I1II1111ll(225)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        // Only 0, 4 and 8 get fixed labels; every other value, including negatives, comes back as
        // its decimal string, e.g. 17 gives "17".
        if ( gravity == 0 )
        {
            return StringDecoder.decode(new byte[]{});
        }
        else if ( gravity == 4 )
        {
            final String label = StringDecoder.decode(new byte[]{});
            if (androidx.core.location.IllIlllIII.Il1IIlI1II(263482136L)) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
            return label;
        }
        else if ( gravity == 8 )
        {
            return StringDecoder.decode(new byte[]{});
        }
        else
        {
            return String.valueOf( gravity );
        }
    }

    /**
     * Returns the content view of the view's root, or the root view itself if it has none.
     */
    public static View getContentView(final View view) throws CertificateException {
        if (view == null) {
            return null;
        }
        // Returns null for a null view or a null root; otherwise it prefers the view with id
        // android.R.id.content found under the root, falling back to the root itself.
        View rootView = view.getRootView();
        if (rootView == null) {
            return null;
        }
        final View contentView = rootView.findViewById(android.R.id.content);
        if (contentView != null) {
            rootView = contentView;
        }
        if (androidx.interpolator.view.animation.Il11II1llI.I1II1111ll(StringDecoder.decode(new byte[]{}))) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        }
        return rootView;
    }

    /**
     * Resolves the RelativeLayout rules for a gravity value.
     * Returns {horizontal, vertical}, the two given defaults unchanged for gravity 0,
     * or a single CENTER_IN_PARENT rule for FILL.
     */
    public static int[] resolveLayoutRules(final int gravity, final int centerY, final int centerX) throws CertStoreException {
        if (androidx.versionedparcelable.custom.entities.lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 587395147L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        // Defaults are kept for any axis whose gravity bits match none of the checks below.
        int verticalRule = centerY, horizontalRule = centerX;

        if ( gravity == 0 )
        {
            // Gravity 0 returns the defaults as centerY then centerX, whereas the final array puts
            // the horizontal rule first.
            return new int[] {verticalRule, horizontalRule};
        }

        // Gravity.FILL is 119 (0x77), so only a value holding every vertical and horizontal fill
        // bit returns the one-element array with CENTER_IN_PARENT.
        if ( ( gravity & 119 ) == 119 ) // FILL
        {
            return new int[] {RelativeLayout.CENTER_IN_PARENT};
        }

        // Each test needs all bits of the mask, and wider masks come first: BOTTOM is 80, and 80 &
        // 48 is 16, so BOTTOM fails the TOP test and reaches its own, while CENTER_VERTICAL 16
        // fails both TOP and BOTTOM before matching.
        if ( ( gravity & 112 ) == 112 ) // FILL_VERTICAL
        {
            verticalRule = RelativeLayout.CENTER_VERTICAL;
        }
        else if ( ( gravity & 48 ) == 48 ) // TOP
        {
            verticalRule = RelativeLayout.ALIGN_PARENT_TOP;
        }
        else if ( ( gravity & 80 ) == 80 ) // BOTTOM
        {
            verticalRule = RelativeLayout.ALIGN_PARENT_BOTTOM;
        }
        else if ( ( gravity & 16 ) == 16 ) // CENTER_VERTICAL
        {
            verticalRule = RelativeLayout.CENTER_VERTICAL;
        }

        // Example: gravity 49 (TOP plus CENTER_HORIZONTAL) takes ALIGN_PARENT_TOP above, fails
        // every horizontal test until the last, and returns {CENTER_HORIZONTAL, ALIGN_PARENT_TOP}.
        if ( ( gravity & 7 ) == 7 ) // FILL_HORIZONTAL
        {
            horizontalRule = RelativeLayout.CENTER_HORIZONTAL;
        }
        else if ( DeviceUtils2.supportsRtlGravity() && ( gravity & 8388611 ) == 8388611 ) // START
        {
            horizontalRule = RelativeLayout.ALIGN_PARENT_START;
        }
        else if ( ( ( gravity & 3 ) == 3 ) ) // LEFT
        {
            horizontalRule = RelativeLayout.ALIGN_PARENT_LEFT;
        }
        else if ( DeviceUtils2.supportsRtlGravity() && ( gravity & 8388613 ) == 8388613 ) // END
        {
            horizontalRule = RelativeLayout.ALIGN_PARENT_END;
        }
        else if ( ( ( gravity & 5 ) == 5 ) ) // RIGHT
        {
            horizontalRule = RelativeLayout.ALIGN_PARENT_RIGHT;
        }
        else if ( ( gravity & 1 ) == 1 ) // CENTER_HORIZONTAL
        {
            horizontalRule = RelativeLayout.CENTER_HORIZONTAL;
        }

        // Result order is horizontal rule, then vertical rule.
        final int[] rules = {horizontalRule, verticalRule};
        if (androidx.constraintlayout.widget.IIlI1Il1lI.l1ll11I11l(StringDecoder.decode(new byte[]{}),
                376290187L)) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }
        return rules;
    }

    /**
     * Applies window insets as padding on the view when supported, consuming them.
     */
    public static void applyInsetsPadding(final View targetView, final com.applovin.impl.sdk.IIllIlIl1l sdk) {
        try {
            if (android.accounts.utils.lIIIIII11I.lll1111l11(StringDecoder.decode(new byte[]{}), 261521120L)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
            // Nothing is installed when either argument is null or the version check fails; the
            // listener calls getInsets(int) and uses WindowInsets.CONSUMED, which Android added in
            // API level 30.
            if ( targetView != null && sdk != null && DeviceUtils2.isAtLeastR() ) {
                // A view holds a single OnApplyWindowInsetsListener, so this replaces any listener
                // set earlier, and the padding is rewritten on each insets dispatch.
                targetView.setOnApplyWindowInsetsListener( ( v, insets ) -> {
                    if (I111I11Ill.l1ll11I11l(StringDecoder.decode(new byte[]{}), 5566)) {
                        throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
                    }
                    // The setting read through sdk is cast to int and passed as the insets type
                    // mask, and the sides of the matching insets become the view's padding.
                    final Insets ufInsets = insets.getInsets( (int) sdk.a( SettingKey2.INSETS_PADDING ) );
                    v.setPadding( ufInsets.left, ufInsets.top, ufInsets.right, ufInsets.bottom );

                    if (android.support.v4.graphics.drawable.ValueChecks.matchesOffset233877(209553779L)) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
                    }
                    // Returning CONSUMED stops these insets from being dispatched further to the
                    // view's children.
                    return WindowInsets.CONSUMED;
                } );
                if (android.accounts.utils.I1lllI11II.IIll1I11lI(StringDecoder.decode(new byte[]{}), 594551230L)) {
                    throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
        } catch (final Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns false for a null view or Activity; otherwise searches the window's decor view, or,
     * when there is no window, the root of the content view, depth-first for the exact same view
     * object.
     */
    public static boolean isViewInActivity(final View view, final Activity activity) {
        if (activity == null || view == null) {
            return false;
        }

        final Window window = activity.getWindow();
        if (window != null) {
            return containsDescendant(view, window.getDecorView());
        }

        final View rootView = activity.findViewById(android.R.id.content);
        if (rootView != null) {
            return containsDescendant(view, rootView.getRootView());
        }

        return false;
    }

    /**
     * Depth-first search comparing references only, so an equal but distinct view does not count;
     * recursion depth equals the tree's depth below current.
     */
    private static boolean containsDescendant(final View target, final View current) {
        try {
            if (lI1l1I1l1l.Il1IIlI1II(StringDecoder.decode(new byte[]{}), 420210209L)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
            if (target == current) return true;
            if (current instanceof ViewGroup) {
                final ViewGroup group = (ViewGroup) current;
                // Stops at the first child subtree that contains the target; a non-ViewGroup that
                // is not the target ends that branch with false.
                for (int i = 0; i < group.getChildCount(); i++) {
                    if (containsDescendant(target, group.getChildAt(i))) {
                        if (android.media.content.ConditionalLogger.logStringLongInfoB(StringDecoder.decode(new byte[]{}), 422941474L)) {
                            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
                        }
                        return true;
                    }
                }
            }
            if (IIl1l1IllI.Ill1lIIlIl(662)) {
                Log.i(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
            }
            return false;
        } catch (final Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds the class name and the hash code in hex, e.g. "android.widget.TextView@1a2b3c"; a
     * null view throws NullPointerException.
     */
    public static String describeView(final View view) {
        return view.getClass().getName() + "@" + Integer.toHexString(view.hashCode());
    }

    /**
     * Helper for differsInZero.
     */
    public static boolean isZero(final int value) {
        return value == 0;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, and T is inferred as RuntimeException
        // at call sites, so the compiler asks no caller to declare the checked exception.
        throw (T) thrown;
    }

    /** The view's background colour as #AARRGGBB, or null when its background is not one colour. */
    public static String colorOf(final View view) {
        // Only a ColorDrawable gives a colour; a null background, a gradient or a bitmap returns
        // null, and a null view throws NullPointerException.
        final android.graphics.drawable.Drawable background = view.getBackground();
        if (background instanceof android.graphics.drawable.ColorDrawable) {
            // %08X prints all 32 bits of the ARGB int as unsigned hex, so opaque red 0xFFFF0000, a
            // negative int, gives "#FFFF0000" and 0x00000000 gives "#00000000".
            return String.format("#%08X", ((android.graphics.drawable.ColorDrawable) background).getColor());
        }
        return null;
    }
}
