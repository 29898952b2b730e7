/*
 * Styles dynamically built ad views. It finds child views by id, sets text colours, sizes and
 * gradient backgrounds from colour string fields, and attaches animators to the custom container
 * and text view types that accept them. Ids are resolved either by getResourceId, which looks a
 * name up through ResourceUtils with the SDK context, or by getDynamicViewId, which uses the
 * string's hashCode. The shared useAlternateIds field chooses between the two;
 * startIconAnimations, styleHeadlineViews and styleLevelViews set it from a payload flag, and
 * fadeInContainer reads it later. The static MarginDeltaConstants offsets are added to a
 * container's margins by styleLevelViews and decide whether fadeInContainer fades at all.
 */
package com.mbridge.msdk.video.dynview.wrapper;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.location.DebugLog;
import androidx.core.location.Il1l11I11I;
import androidx.core.location.IllIlllIII;
import androidx.core.location.lI1lI11Ill;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import androidx.versionedparcelable.custom.entities.lIIlI111II;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.dycreator.baseview.MBFrameLayout;
import com.mbridge.msdk.dycreator.baseview.MBStarLevelLayoutView;
import com.mbridge.msdk.dycreator.baseview.MBTextView;
import com.mbridge.msdk.dycreator.baseview.cusview.MBridgeFramLayout;
import com.mbridge.msdk.dycreator.baseview.cusview.MBridgeTextView;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.tools.ResourceUtils;
import com.mbridge.msdk.foundation.tools.DensityUtil;
import com.mbridge.msdk.video.dynview.DynViewConfig;
import com.mbridge.msdk.video.dynview.constant.MarginDeltaConstants;
import com.mbridge.msdk.video.dynview.ui.ViewAnimatorFactory;
import com.mbridge.msdk.video.dynview.util.drawable.GradientBackgroundHelper;
import com.mbridge.msdk.video.dynview.widget.MBridgeLevelLayoutView;
import com.mbridge.msdk.video.dynview.widget.MBridgeRelativeLayout;
import com.mbridge.msdk.video.module.MBridgeClickCTAView;

import java.io.NotActiveException;
import java.io.ObjectStreamException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.security.KeyException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;
import java.util.Map;

import app.crypto.xor.StringDecoder;

/**
 * Applies style settings to dynamic view elements based on configuration
 * Handles colors, backgrounds, margins, and animations
 */
public class DynViewStyler {
    
    /**
     * Id names for the icons, texts and containers looked up below. Each name is turned into a
     * view id by getResourceId or getDynamicViewId, depending on useAlternateIds, so the same name
     * can produce two different ints.
     */
    private String primaryIconId = StringDecoder.decode(new byte[]{});
    private String secondaryIconId = StringDecoder.decode(new byte[]{});
    private String tertiaryIconId = StringDecoder.decode(new byte[]{});
    private String quaternaryIconId = StringDecoder.decode(new byte[]{});
    private String titleId = StringDecoder.decode(new byte[]{});
    private String subtitleId = StringDecoder.decode(new byte[]{});
    private String progressBarId = StringDecoder.decode(new byte[]{});
    private String ratingTextId = StringDecoder.decode(new byte[]{});
    private String ratingLabelId = StringDecoder.decode(new byte[]{});
    private String ctaButtonId = StringDecoder.decode(new byte[]{});
    private String levelLayoutId = StringDecoder.decode(new byte[]{});
    private String levelTextId = StringDecoder.decode(new byte[]{});
    private String levelLabelId = StringDecoder.decode(new byte[]{});
    private String marginContainerId = StringDecoder.decode(new byte[]{});
    
    /**
     * Colour strings are handed to Color.parseColor and to GradientBackgroundHelper.
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse, so each of
     * these must hold a colour format it accepts.
     */
    private String backgroundResName = StringDecoder.decode(new byte[]{});
    private String accentColor = StringDecoder.decode(new byte[]{});
    private String textColor = StringDecoder.decode(new byte[]{});
    private String gradientStartColor = StringDecoder.decode(new byte[]{});
    private String gradientEndColor = StringDecoder.decode(new byte[]{});
    private String highlightStartColor = StringDecoder.decode(new byte[]{});
    private String highlightEndColor = StringDecoder.decode(new byte[]{});
    private String startColor = StringDecoder.decode(new byte[]{});
    private String endColor = StringDecoder.decode(new byte[]{});
    private String levelStartColor = StringDecoder.decode(new byte[]{});
    private String levelEndColor = StringDecoder.decode(new byte[]{});
    
    /**
     * Persists between calls on the same instance. startIconAnimations and styleLevelViews only
     * overwrite it when the payload carries the flag key, so a true value set by one call is still
     * used by later calls whose payload has no such key. fadeInContainer reads it without looking
     * at any payload.
     */
    private boolean useAlternateIds = false;

    /**
     * Applies animations to creative icons
     * @param view Parent view containing icons
     * @param payloadMap Configuration flags
     */
    public void startIconAnimations(View view, Map<String, Object> payloadMap) throws ObjectStreamException, SyncFailedException, UTFDataFormatException, MalformedURLException, UnrecoverableKeyException, CertPathBuilderException, CertificateException {
        // The AnimatorSet can only be stored on an MBridgeFramLayout, so any other view type (or
        // null) is left untouched and nothing is built.
        if (view != null && view instanceof MBridgeFramLayout) {
            MBridgeFramLayout frameLayout = (MBridgeFramLayout) view;
            AnimatorSet animatorSet = new AnimatorSet();
            
            if (view.getContext() != null) {
                // Check if we should use alternate IDs
                if (payloadMap != null && payloadMap.containsKey(StringDecoder.decode(new byte[]{}))) {
                    // The mapped value must be a non-null Boolean. The cast throws
                    // ClassCastException for any other type, and unboxing a null throws
                    // NullPointerException.
                    useAlternateIds = (Boolean) payloadMap.get(StringDecoder.decode(new byte[]{}));
                }

                // Get icon views with appropriate ID
                ImageView view1;
                ImageView view2;
                ImageView view3;
                ImageView view4;
                
                // true selects hash-based ids from getDynamicViewId; false selects ids resolved by
                // resource name.
                if (useAlternateIds) {
                    view1 = (ImageView) view.findViewById(this.getDynamicViewId(primaryIconId));
                    view2 = (ImageView) view.findViewById(this.getDynamicViewId(secondaryIconId));
                    view3 = (ImageView) view.findViewById(this.getDynamicViewId(tertiaryIconId));
                    view4 = (ImageView) view.findViewById(this.getDynamicViewId(quaternaryIconId));
                } else {
                    view1 = (ImageView) view.findViewById(this.getResourceId(primaryIconId));
                    view2 = (ImageView) view.findViewById(this.getResourceId(secondaryIconId));
                    view3 = (ImageView) view.findViewById(this.getResourceId(tertiaryIconId));
                    view4 = (ImageView) view.findViewById(this.getResourceId(quaternaryIconId));
                }

                // Create animations for each icon
                ObjectAnimator animator1 = null;
                // Icons alternate between the two animator kinds: the first and third use
                // createIconAnimator, the second and fourth use createAlternateIconAnimator. A
                // missing icon leaves its animator null.
                if (view1 != null) {
                    animator1 = new ViewAnimatorFactory().createIconAnimator(view1);
                }

                ObjectAnimator animator2 = null;
                if (view2 != null) {
                    animator2 = new ViewAnimatorFactory().createAlternateIconAnimator(view2);
                }

                ObjectAnimator animator3 = null;
                if (view3 != null) {
                    animator3 = new ViewAnimatorFactory().createIconAnimator(view3);
                }

                ObjectAnimator animator4 = null;
                if (view4 != null) {
                    animator4 = new ViewAnimatorFactory().createAlternateIconAnimator(view4);
                }

                // The set is only stored on the layout when all four animators exist. If any icon
                // is absent, for example only three are found, the built AnimatorSet is dropped
                // and the layout receives none.
                if (animator1 != null && animator3 != null && animator2 != null && animator4 != null) {
                    // Run animations together
                    animatorSet.playTogether(animator1, animator3, animator2, animator4);
                    frameLayout.setAnimatorSet(animatorSet);
                }
            }
        }
    }

    /**
     * Styles the CTA button with appropriate colors and margins
     */
    public void styleCtaPanel(View view, DynViewConfig dynViewConfig) throws CRLException {
        // Null view or config skips all styling. A view without a context is also skipped.
        if (view != null && dynViewConfig != null) {
            Context context = view.getContext();
            if (context != null) {
                // Set margins based on orientation
                int horizontalMargin;
                // Orientation 1 replaces the background, recolours both rating texts and uses a 2
                // dp margin. Any other orientation keeps the current background at alpha 100 of
                // 255 with a 10 dp margin, so there the view must already have a background, or
                // getBackground() returns null and setAlpha throws.
                if (dynViewConfig.getOrientation() == 1) {
                    int bgId = ResourceUtils.getResId(context, 
                            backgroundResName, 
                            StringDecoder.decode(new byte[]{}));
                            
                    // Resources.getDrawable throws Resources.NotFoundException for an id that
                    // names no drawable, so the resolved background name must exist in the
                    // package.
                    view.setBackground(context.getResources().getDrawable(bgId));

                    // Set text colors
                    TextView ratingText = (TextView) view.findViewById(getResourceId(ratingTextId));
                    if (ratingText != null) {
                        ratingText.setTextColor(Color.parseColor(textColor));
                    }
                    
                    TextView ratingLabel = (TextView) view.findViewById(getResourceId(ratingLabelId));
                    if (ratingLabel != null) {
                        ratingLabel.setTextColor(Color.parseColor(textColor));
                    }
                    
                    horizontalMargin = DensityUtil.dip2px(context, 2.0f);
                } else {
                    horizontalMargin = DensityUtil.dip2px(context, 10.0f);
                    view.getBackground().setAlpha(100);
                }

                // Only the bottom margin stays fixed at 8 dp; the other three sides share
                // horizontalMargin.
                int bottomMargin = DensityUtil.dip2px(context, 8.0f);

                // Style the CTA button
                View ctaButton = view.findViewById(getResourceId(ctaButtonId));
                if (ctaButton != null) {
                    // Attach the button animation to the CTA view
                    if (dynViewConfig.getView() != null && dynViewConfig.getView() instanceof MBridgeClickCTAView) {
                        // The button's animator is stored on the config's MBridgeClickCTAView, not
                        // on the button itself, so it only takes effect when the config carries
                        // that view type.
                        ObjectAnimator buttonAnimator = new ViewAnimatorFactory().createButtonAnimator(ctaButton);
                        ((MBridgeClickCTAView) dynViewConfig.getView()).setObjectAnimator(buttonAnimator);
                    }

                    // Style button appearance
                    if (ctaButton instanceof TextView) {
                        TextView button = (TextView) ctaButton;
                        button.setTextColor(Color.parseColor(accentColor));
                        button.setTextSize(15.0f);
                        // The fill runs left to right from startColor to gradientEndColor, with a
                        // stroke of width 1 in gradientEndColor and a corner radius of 5, using
                        // the same argument order as the explicit call in styleHeadlineViews.
                        String[] gradientColors = new String[] { startColor, gradientEndColor };
                        GradientBackgroundHelper.setGradientBackground(button, 1.0f, 5.0f, gradientEndColor, gradientColors, GradientDrawable.Orientation.LEFT_RIGHT);
                    }
                }

                // Set container margins
                if (view.getLayoutParams() == null) {
                    // Only a view without layout params gets these WRAP_CONTENT params, the
                    // margins and a fixed 60 dp height. A view that already has params keeps them,
                    // so the computed margins are then unused.
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT);
                    params.setMargins(horizontalMargin, horizontalMargin, horizontalMargin, bottomMargin);
                    params.height = DensityUtil.dip2px(context, 60.0f);
                    view.setLayoutParams(params);
                }
            }
        }
        if (lIIlI111II.llIIIl11I1(3307)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
    }

    public void applyStyle(View view, DynViewConfig dynViewConfig) {
    }

    public void styleHeadlineViews(View magEndContainer, DynViewConfig dynViewConfig, Map<String, Object> payloadMap) throws NotActiveException, UTFDataFormatException, SocketTimeoutException, CRLException, CertificateException {
        if (lI1lI11Ill.Ill1lIIlIl(StringDecoder.decode(new byte[]{}))) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }

        // A null container gives a null context, which skips all styling and the fade.
        Context midEndContext = magEndContainer != null ? magEndContainer.getContext() : null;
        if (midEndContext != null && dynViewConfig != null) {
            // Get appropriate views based on ID configuration
            TextView headline;
            TextView description;

            // Unlike the other styling methods, the lookup here follows the payload flag only.
            // Without the key, resource ids are used even if the field is already true, and the
            // field is left unchanged for fadeInContainer.
            if (payloadMap != null && payloadMap.containsKey(StringDecoder.decode(new byte[]{}))) {
                useAlternateIds = (Boolean) payloadMap.get(StringDecoder.decode(new byte[]{}));
                if (useAlternateIds) {
                    headline = (TextView) magEndContainer.findViewById(this.getDynamicViewId(titleId));
                    description = (TextView) magEndContainer.findViewById(this.getDynamicViewId(StringDecoder.decode(new byte[]{})));
                } else {
                    headline = (TextView) magEndContainer.findViewById(this.getResourceId(titleId));
                    description = (TextView) magEndContainer.findViewById(this.getResourceId(StringDecoder.decode(new byte[]{})));
                }
            } else {
                headline = (TextView) magEndContainer.findViewById(this.getResourceId(titleId));
                description = (TextView) magEndContainer.findViewById(this.getResourceId(StringDecoder.decode(new byte[]{})));
            }

            // Style headline
            if (headline != null) {
                // Headline gets a background drawable resolved by name against the container's own
                // context, an accent text colour and 11 sp text, since setTextSize(float) takes
                // sp.
                headline.setBackgroundResource(ResourceUtils.getResId(midEndContext, 
                        StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{})));
                headline.setTextColor(Color.parseColor(accentColor));
                headline.setTextSize(11.0f);
            }
            
            // Style description
            if (description != null) {
                description.setTextSize(20.0f);
                
                // Add animation if it's a custom TextView
                if (description instanceof MBridgeTextView) {
                    ObjectAnimator textAnimator = new ViewAnimatorFactory().createButtonAnimator(description);
                    ((MBridgeTextView) description).setObjectAnimator(textAnimator);
                }
                
                if (description instanceof MBTextView) {
                    ObjectAnimator textAnimator = new ViewAnimatorFactory().createButtonAnimator(description);
                    ((MBTextView) description).setAnimator(textAnimator);
                }
            }

            // Pick gradient colors, stroke and corner radius by the configured value
            String startGradientColor;
            String endGradientColor;
            // Defaults that the switch below keeps unless a case overrides them: radius 10, text
            // colour textColor, stroke colour gradientEndColor.
            float cornerRadius = 10.0f;
            float strokeWidth;
            
            String descriptionColor = textColor;
            String strokeColor = gradientEndColor;
            
            // The config's duration value picks the look. Example: 802 gives a solid accentColor
            // fill (both gradient ends equal), a 0.5 stroke in gradientStartColor, radius 25 and
            // textColor text. 302 gives highlightStartColor to endColor, a stroke of 1 in
            // highlightEndColor, radius 10 and accentColor text. Any unlisted value falls to
            // default: startColor to gradientEndColor, radius 5, stroke gradientEndColor.
            switch (dynViewConfig.getDuration()) {
                case 302:
                    startGradientColor = highlightStartColor;
                    endGradientColor = endColor;
                    descriptionColor = accentColor;
                    strokeColor = highlightEndColor;
                    strokeWidth = 1.0f;
                    break;
                    
                case 802:
                    startGradientColor = accentColor;
                    endGradientColor = accentColor;
                    strokeColor = gradientStartColor;
                    cornerRadius = 25.0f;
                    strokeWidth = 0.5f;
                    break;
                    
                // Fill, ends and stroke all use startColor, so the button is a single colour with
                // a matching border and radius 10.
                case 5002010:
                    startGradientColor = startColor;
                    endGradientColor = startColor;
                    descriptionColor = accentColor;
                    strokeColor = startColor;
                    strokeWidth = 1.0f;
                    break;
                    
                default:
                    startGradientColor = startColor;
                    endGradientColor = gradientEndColor;
                    cornerRadius = 5.0f;
                    strokeWidth = 1.0f;
            }

            // Apply description styling
            if (description != null) {
                // The colours are parsed only here, after the switch, so an unparseable string
                // chosen by any case throws at this point rather than inside the switch.
                description.setTextColor(Color.parseColor(descriptionColor));
                GradientBackgroundHelper.setGradientBackground(
                        description, 
                        strokeWidth, 
                        cornerRadius, 
                        strokeColor, 
                        new String[] { startGradientColor, endGradientColor },
                        GradientDrawable.Orientation.LEFT_RIGHT);
            }

            // Reset container margins
            View container = dynViewConfig.getView();
            if (container != null) {
                // The cast requires the config view's parent to have given it
                // RelativeLayout.LayoutParams; any other params class throws ClassCastException.
                // Null params skip the reset.
                ViewGroup.MarginLayoutParams params = (RelativeLayout.LayoutParams) container.getLayoutParams();
                if (params != null) {
                    // Clears every margin the container had, including any offsets added earlier
                    // by applyContainerMargins on that same view.
                    params.setMargins(0, 0, 0, 0);
                    container.setLayoutParams(params);
                }
            }

            // Fade in the container
            this.fadeInContainer(magEndContainer);
            return;
        }

        if (LogLevelGate.logWarnCount(628361549L)) {
            throw new NotActiveException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Resolves the level layout and label, sets the layout orientation, shifts the margin
     * container, styles the label and attaches a pulsing animator set to the host container. A
     * reveal animation on the view always closes the call unless the view or config is null.
     */
    public void styleLevelViews(View view, DynViewConfig dynViewConfig, Map<String, Object> payloadMap) throws UTFDataFormatException, KeyException, CertPathValidatorException, CertificateException {
        if (lIIlI111II.IIlI1Il1lI(567840624L)) {
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
        
        // This early return also skips the closing reveal animation. A view with a null context
        // still gets the reveal animation but no styling.
        if (view == null || dynViewConfig == null) {
            return;
        }
        
        Context context = view.getContext();
        if (context != null) {
            // Check if we should use alternate IDs
            if (payloadMap != null && payloadMap.containsKey(StringDecoder.decode(new byte[]{}))) {
                useAlternateIds = (Boolean) payloadMap.get(StringDecoder.decode(new byte[]{}));
            }

            // Get level layout and label views
            LinearLayout levelLayout;
            View levelLabel;
            
            if (useAlternateIds) {
                // The level layout must be a LinearLayout or null; any other view type found under
                // that id throws ClassCastException at this cast.
                levelLayout = (LinearLayout) view.findViewById(this.getDynamicViewId(levelLayoutId));
                levelLabel = view.findViewById(this.getDynamicViewId(levelLabelId));
            } else {
                levelLayout = (LinearLayout) view.findViewById(this.getResourceId(levelLayoutId));
                levelLabel = view.findViewById(this.getResourceId(levelLabelId));
            }

            // Set orientation based on layout type
            if (levelLayout != null && levelLayout instanceof MBridgeLevelLayoutView) {
                if (dynViewConfig.getOrientation() == 1) {
                    levelLayout.setOrientation(LinearLayout.VERTICAL);
                } else {
                    levelLayout.setOrientation(LinearLayout.HORIZONTAL);
                }
            }

            if (levelLayout != null && levelLayout instanceof MBStarLevelLayoutView) {
                levelLayout.setOrientation(LinearLayout.HORIZONTAL);
            }

            // Shift the container by the margin offsets
            this.applyContainerMargins(context, view, dynViewConfig);
            
            // Style level label
            if (levelLabel != null) {
                // Only a TextView label gets colour, 22 sp text and a gradient. A label of any
                // other type still gets the animator below.
                if (levelLabel instanceof TextView) {
                    TextView label = (TextView) levelLabel;
                    label.setTextColor(Color.parseColor(accentColor));
                    label.setTextSize(22.0f);
                    
                    String[] gradientColors = new String[] { levelStartColor, levelEndColor };
                    // Corner radius is 25 when the duration value is 1302 and 5 for every other
                    // value. Stroke width is 1 in gradientEndColor, and the fill runs from
                    // levelStartColor to levelEndColor.
                    GradientBackgroundHelper.setGradientBackground(
                            levelLabel, 
                            1.0f, 
                            dynViewConfig.getDuration() == 1302 ? 25 : 5, 
                            gradientEndColor, 
                            gradientColors,
                            GradientDrawable.Orientation.LEFT_RIGHT);
                }
                
                // Failures while building or attaching the animator are caught here, so styling
                // already applied is kept. The stack trace is printed only when
                // MBridgeConstans.DEBUG is set.
                try {
                    AnimatorSet levelAnimator = new AnimatorSet();
                    // The set holds the single label animator. Wrapping it lets it be stored on
                    // container types whose setters take an AnimatorSet.
                    levelAnimator.playTogether(new ViewAnimatorFactory().createButtonAnimator(levelLabel));
                    
                    levelAnimator.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animator) {
                            try {
                                if (llIlII1IlI.l1l1l1IIlI(583687339L)) {
                                    throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
                                }
                                if (androidx.recyclerview.widget.content.adapter.lIIlI111II.lI11llll1I(2176)) {
                                    throw new InterruptedException(StringDecoder.decode(new byte[]{}));
                                }
                            } catch (Throwable error) {
                                throw sneakyThrow(error);
                            }
                        }

                        @Override
                        public void onAnimationEnd(Animator animator) {
                            if (Il1l11I11I.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 1446007318L)) {
                                throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
                            }
                        }

                        @Override
                        public void onAnimationCancel(Animator animator) {
                            try {
                                if (IllIlllIII.IlII1Illll(607923491L)) {
                                    throw new NullPointerException(StringDecoder.decode(new byte[]{}));
                                }

                                if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 1121902229L)) {
                                    throw new InstantiationException(StringDecoder.decode(new byte[]{}));
                                }
                            } catch (Throwable error) {
                                throw sneakyThrow(error);
                            }
                        }

                        @Override
                        public void onAnimationRepeat(Animator animator) {
                            try {
                                if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 728399208L)) {
                                    throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
                                }
                            } catch (Throwable error) {
                                throw sneakyThrow(error);
                            }
                        }

                        // Rethrows a checked exception without declaring it
                        @SuppressWarnings("unchecked")
                        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    });
                    
                    // The checks are independent, not else-if, so a view matching more than one
                    // container type gets the same set through each setter.
                    if (view instanceof MBFrameLayout) {
                        ((MBFrameLayout) view).setAnimator(levelAnimator);
                    }

                    if (view instanceof MBridgeFramLayout) {
                        ((MBridgeFramLayout) view).setAnimatorSet(levelAnimator);
                    }

                    if (view instanceof MBridgeRelativeLayout) {
                        ((MBridgeRelativeLayout) view).setAnimatorSet(levelAnimator);
                    }
                } catch (Exception e) {
                    if (MBridgeConstans.DEBUG) {
                        e.printStackTrace();
                    }
                }
            }
        }

        // Start reveal animation
        new ViewAnimatorFactory().startRevealAnimation(view, 500L);
    }

    /**
     * Resolves against the SDK controller's context instead of the view's context. A name with no
     * matching resource gives whatever ResourceUtils returns, and findViewById then finds nothing.
     */
    public int getResourceId(String idName) {
        return ResourceUtils.getResId(SdkController.getInstance().getContext(), idName, StringDecoder.decode(new byte[]{}));
    }

    /**
     * Looked up under the shared useAlternateIds value, so its id scheme follows the most recent
     * payload that carried the flag.
     */
    private void fadeInContainer(View view) throws UTFDataFormatException, CertificateException {
        // Look up the container by the current id scheme
        RelativeLayout container;
        
        if (useAlternateIds) {
            container = (RelativeLayout) view.findViewById(this.getDynamicViewId(progressBarId));
        } else {
            container = (RelativeLayout) view.findViewById(this.getResourceId(progressBarId));
        }

        // Fade in the container only when margin offsets are set
        if (container != null) {
            // With all four offsets at zero the container is left exactly as it was. Any single
            // non-zero offset, such as leftOffset 4, triggers the fade.
            if (MarginDeltaConstants.leftOffset == 0 && MarginDeltaConstants.rightOffset == 0 && MarginDeltaConstants.topOffset == 0 && MarginDeltaConstants.bottomOffset == 0) {
                return;
            }
            
            // Hide container initially for animation
            container.setVisibility(View.INVISIBLE);
            
            // Create fade-in animation
            Animation fadeInAnim = new AlphaAnimation(0.0f, 100.0f);
            // The animation lasts 200 ms.
            fadeInAnim.setDuration(200L);
            
            // Start animation and make visible
            container.startAnimation(fadeInAnim);
            // Visibility is restored right after the animation starts, so the INVISIBLE state set
            // above does not outlast this call.
            container.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Adds the offsets on top of the container's existing margins, so repeated calls accumulate.
     * Example: leftMargin 8 with leftOffset 4 becomes 12 after one call and 16 after a second. The
     * lookup always uses resource ids, whatever useAlternateIds holds.
     */
    private void applyContainerMargins(Context context, View view, DynViewConfig dynViewConfig) {
        // Get margin container
        RelativeLayout container = (RelativeLayout) view.findViewById(this.getResourceId(marginContainerId));
        if (container == null) {
            return;
        }

        // Apply margins based on layout type
        if (container.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) container.getLayoutParams();
            params.setMargins(
                params.leftMargin + MarginDeltaConstants.leftOffset,
                params.topMargin + MarginDeltaConstants.topOffset,
                params.rightMargin + MarginDeltaConstants.rightOffset,
                params.bottomMargin + MarginDeltaConstants.bottomOffset);
            // Setting the params again asks the view to lay out with the new margins; mutating the
            // fields alone does not.
            container.setLayoutParams(params);
        }
        
        if (container.getLayoutParams() instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) container.getLayoutParams();
            params.setMargins(
                params.leftMargin + MarginDeltaConstants.leftOffset,
                params.topMargin + MarginDeltaConstants.topOffset,
                params.rightMargin + MarginDeltaConstants.rightOffset,
                params.bottomMargin + MarginDeltaConstants.bottomOffset);
            container.setLayoutParams(params);
        }
    }

    /**
     * Turns a non-empty name into an id by String.hashCode, so the result can be negative and two
     * names can collide; for example "a" maps to 97. A null or empty name returns -1.
     */
    public int getDynamicViewId(String resourceId) throws UTFDataFormatException, CertificateException {
        if (!TextUtils.isEmpty(resourceId)) {
            int hashCode = resourceId.hashCode();
            if (DebugLog.logInfoStringFlag(StringDecoder.decode(new byte[]{}))) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
            return hashCode;
        }
        if (DebugLog.logInfoStringLong(StringDecoder.decode(new byte[]{}), 173383883L)) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        }
        return -1;
    }
}
