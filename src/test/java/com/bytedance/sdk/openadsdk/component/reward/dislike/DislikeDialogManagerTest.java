/*
 * Builds a reward page around a real Activity and checks both paths of
 * DislikeDialogManager.showDislike. Before a dislike is submitted it adds a visible DislikeDialog
 * to the content view, sets the presenter's dislikeShowing flag and records tracker event 8; once
 * dislikeSubmitted is set, the same call shows a visible TTAdDislikeToast.
 */
package com.bytedance.sdk.openadsdk.component.reward.dislike;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import com.bytedance.sdk.openadsdk.common.DislikeDialog;
import com.bytedance.sdk.openadsdk.common.TTAdDislikeToast;
import com.bytedance.sdk.openadsdk.component.reward.page.RewardBannerView;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.landingpage.VideoController;
import com.bytedance.sdk.openadsdk.stats.event.DislikeEventTracker;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DislikeDialogManagerTest {
    @After
    public void forgetEvents() {
        // lastEvent is static, so clearing it after each test keeps one test's event from passing
        // another's check.
        DislikeEventTracker.lastEvent = 0;
    }

    /**
     * Returns the first direct child of the given type, or null when there is none.
     */
    private static <T extends View> T childOf(FrameLayout content, Class<T> type) {
        for (int i = 0; i < content.getChildCount(); i++) {
            if (type.isInstance(content.getChildAt(i))) {
                return type.cast(content.getChildAt(i));
            }
        }
        return null;
    }

    @Test
    public void aDislikeShowsItsDialogOverThePageOnceSentItsTip() throws Exception {
        // setup takes the activity through its lifecycle, so its content view exists for the
        // dialog and toast to join.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RewardAdContext rewardContext = new RewardAdContext();
        rewardContext.activity = activity;
        rewardContext.context = activity;
        rewardContext.adModel = new AdModel("ad", "slot", 0, null);
        // The same AdModel serves as both adModel and adMeta.
        rewardContext.adMeta = rewardContext.adModel;
        RewardVideoPresenter presenter = new RewardVideoPresenter(rewardContext);
        presenter.videoController = new VideoController(activity, rewardContext.adModel, 1, true,
                new FrameLayout(activity));
        DislikeDialogManager manager = new DislikeDialogManager(presenter);
        FrameLayout content = activity.findViewById(android.R.id.content);

        manager.showDislike(new RewardBannerView(rewardContext));
        DislikeDialog dialog = childOf(content, DislikeDialog.class);
        assertEquals(View.VISIBLE, dialog.getVisibility());
        // The presenter records that the dislike dialog is showing.
        assertTrue(presenter.dislikeShowing.get());
        // The tracker's last recorded event must be 8 once the dialog shows.
        assertEquals(8, DislikeEventTracker.lastEvent);

        // Marking the dislike as submitted switches the next showDislike from the dialog to the
        // toast.
        presenter.dislikeSubmitted.set(true);
        manager.showDislike(new RewardBannerView(rewardContext));
        assertEquals(View.VISIBLE, childOf(content, TTAdDislikeToast.class).getVisibility());
    }
}
