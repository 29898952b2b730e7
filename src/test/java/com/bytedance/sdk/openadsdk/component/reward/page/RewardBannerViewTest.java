/*
 * Checks the reward page banner. bindContentLayout adds a RatioView whose ratio is the ad image's
 * width over height, with a fixed fallback when the size is unknown, and the view takes clicks. A
 * second path drives the close countdown through handleMessage with what 700. Each tick updates
 * the close button text, takes a second off the remaining time and queues the next tick, until the
 * time reaches zero and the page is resumed.
 */
package com.bytedance.sdk.openadsdk.component.reward.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.Message;
import android.view.View.MeasureSpec;
import android.widget.FrameLayout;
import com.bytedance.sdk.component.utils.MessageHandler;
import com.bytedance.sdk.openadsdk.component.reward.dislike.RewardAdContext;
import com.bytedance.sdk.openadsdk.component.reward.view.RatioView;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.model.ImageInfo;
import com.bytedance.sdk.openadsdk.utils.ResourceIds;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RewardBannerViewTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Gives every test a context whose ad holds exactly one image, the one the banner takes its
     * size from.
     */
    private RewardAdContext page(ImageInfo image) {
        RewardAdContext rewardContext = new RewardAdContext();
        rewardContext.context = context;
        rewardContext.adMeta = new AdModel("ad", "slot", 0, null);
        rewardContext.adMeta.images.add(image);
        return rewardContext;
    }

    /**
     * Binds a fresh banner into the layout and fetches the added view by its resource id. The cast
     * fails if that id holds a view that is not a RatioView.
     */
    private RatioView bannerIn(RewardAdContext rewardContext, FrameLayout content) throws Exception {
        new RewardBannerView(rewardContext).bindContentLayout(content);
        return (RatioView) content.findViewById(ResourceIds.ratioViewId);
    }

    @Test
    public void theBannerKeepsItsImagesRatioAndTakesClicks() throws Exception {
        RatioView banner = bannerIn(page(new ImageInfo("image", 300, 100)), new FrameLayout(context));

        assertEquals(3f, banner.getRatio(), 0.001f);
        assertTrue(banner.hasOnClickListeners());
        banner.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        // The ratio is width over height, so an exact width of 300 measures to 300 / 3 = 100 high.
        assertEquals(100, banner.getMeasuredHeight());
    }

    @Test
    public void anImageOfNoKnownSizeTakesThePortraitRatio() throws Exception {
        RatioView banner = bannerIn(page(new ImageInfo("image", 0, 0)), new FrameLayout(context));

        // With width and height both 0 there is no ratio to take, and the banner uses 0.56
        // instead.
        assertEquals(0.56f, banner.getRatio(), 0.001f);
    }

    @Test
    public void theCloseCountdownTicksEachSecondThenResumesThePage() throws Exception {
        RewardAdContext rewardContext = page(new ImageInfo("image", 300, 100));
        RewardBannerView page = new RewardBannerView(rewardContext);
        // The handler feeds messages back into the same view, so every tick the view queues
        // reaches handleMessage again on the main looper.
        MessageHandler handler = new MessageHandler(Looper.getMainLooper(), message -> {
            try {
                page.handleMessage(message);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        page.bindAdData(null, handler);
        rewardContext.countdownRemaining = 3000;
        Message first = Message.obtain();
        first.what = 700;
        first.arg1 = 3000;

        // The first tick is run by hand: the text starts with 3, the remaining time falls by 1000
        // to 2000, and a further tick is queued.
        page.handleMessage(first);
        assertTrue(rewardContext.closeButtonController.countdownShown);
        assertTrue(rewardContext.closeButtonController.text.startsWith("3"));
        assertEquals(2000, rewardContext.countdownRemaining);
        assertTrue(handler.hasMessages(700));

        // Three seconds of looper time let the queued ticks run down. The test then expects a text
        // starting with 1, no time left, exactly one resume, the layout's countdown start reset to
        // 0 and no tick still queued.
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        assertTrue(rewardContext.closeButtonController.text.startsWith("1"));
        assertEquals(0, rewardContext.countdownRemaining);
        assertEquals(1, rewardContext.closeButtonController.resumes);
        assertEquals(0, rewardContext.layoutController.countdownStartedAt);
        assertTrue(!handler.hasMessages(700));
    }
}
