package com.bytedance.sdk.openadsdk.component.reward.page;

import com.bytedance.sdk.component.utils.MessageHandler;
import com.bytedance.sdk.openadsdk.component.reward.dislike.RewardAdContext;
import com.bytedance.sdk.openadsdk.component.reward.view.PageView;
import com.bytedance.sdk.openadsdk.core.NXR.renderer.TouchableActivity;
import com.bytedance.sdk.openadsdk.core.model.AdModel;

/**
 * Stand-in for the open ad SDK's reward page base (the SDK's core is not in the first commit): the page's context and
 * ad, the message handler it is bound with, and its parts (toolbars, player, click handling, skip, end card), which
 * only keep what they are told (no ad is filled without the ad network, so no page is shown).
 */
public abstract class RewardBaseController {
    protected final RewardAdContext rewardContext;
    protected final AdModel adInfo;
    /** The page's message handler, handed in when the page is bound. */
    protected MessageHandler videoController;
    protected final ToolbarHelper toolbarHelper = new ToolbarHelper();
    protected final ClickHandler clickHandler = new ClickHandler();
    protected final AdManager adManager = new AdManager();
    protected final PlayerView playerView = new PlayerView();
    protected final EndCardTemplate endCardTemplate = new EndCardTemplate();

    public RewardBaseController(RewardAdContext rewardContext) {
        this.rewardContext = rewardContext;
        this.adInfo = rewardContext.adMeta;
    }

    /** Binds the page to its activity and message handler. */
    public void bindAdData(TouchableActivity activity, MessageHandler handler) throws IllegalAccessException,
            java.security.cert.CertPathValidatorException, java.net.NoRouteToHostException, java.io.EOFException {
        this.videoController = handler;
    }

    /** Hands the page's play state to its player: none to hand without a player. */
    protected void syncPlayState() {
    }

    /** Shows a page of the ad: the base shows it in no player. */
    public void showPage(PageView pageView) throws java.io.InvalidObjectException, java.io.UTFDataFormatException,
            CloneNotSupportedException, java.net.BindException, java.net.PortUnreachableException,
            java.security.GeneralSecurityException {
    }

    /** Told that the dislike dialog shows. */
    public void onDislikeShow() {
    }

    /** The page's top, bottom and tool bars: whether each shows, and the tool bar's mode. */
    public static class ToolbarHelper {
        public boolean topVisible = true;
        public boolean bottomVisible = true;
        public boolean toolbarVisible = true;
        public int toolbarMode;

        public void setTopVisible(boolean visible) {
            topVisible = visible;
        }

        public void setBottomVisible(boolean visible) {
            bottomVisible = visible;
        }

        public void setToolbarVisible(boolean visible) {
            toolbarVisible = visible;
        }

        public void setToolbarMode(int mode) {
            toolbarMode = mode;
        }
    }

    /** The player's click side: its position, sound, and the states reported (none is sent). */
    public static class ClickHandler {
        public long position;
        public boolean muted;
        public boolean stopped;

        public long getCurrentPosition() {
            return position;
        }

        public boolean isMuted() {
            return muted;
        }

        public void reportState(int sound, int kind) {
        }

        public void stop() {
            stopped = true;
        }
    }

    /** The page's skip rule and reward timer: no skip is taken by the base, the timer keeps its time. */
    public static class AdManager {
        public long timerMillis;

        public boolean handleSkip(long position, boolean byUser) {
            return false;
        }

        public void startTimer(long millis) {
            timerMillis = millis;
        }
    }

    /** The player's view: the visibility of its video and end card. */
    public static class PlayerView {
        public int visibility;
        public int endCardVisibility;

        public void setVisibilityCode(int visibility) {
            this.visibility = visibility;
        }

        public void setEndCardVisibility(int visibility) {
            endCardVisibility = visibility;
        }
    }

    /** The end card template: the page it was asked to show, as a card or as the fallback. */
    public static class EndCardTemplate {
        public PageView shown;
        public boolean fallback;

        public void showEndCard(PageView pageView) {
            shown = pageView;
        }

        public void showEndCardFallback(PageView pageView) {
            shown = pageView;
            fallback = true;
        }
    }
}
