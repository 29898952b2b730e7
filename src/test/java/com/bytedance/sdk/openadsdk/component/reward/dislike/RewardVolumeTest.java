/*
 * Checks that a reward page set to follow the system volume mutes itself and its video controls
 * when the music stream drops to 0, and unmutes both when the stream rises again. RewardCountdown
 * is registered before the volume changes so that it hears each volume-change broadcast, and it is
 * released at the end. Every broadcast is delivered by idling the main looper before the flags are
 * read.
 */
package com.bytedance.sdk.openadsdk.component.reward.dislike;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import com.bytedance.sdk.openadsdk.core.AppContextHolder;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RewardVolumeTest {
    @Test
    public void theSystemVolumeTurnedDownMutesTheRewardVideoAndTurnedUpUnmutesIt() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppContextHolder.init(activity);
        RewardAdContext page = new RewardAdContext();
        page.activity = activity;
        page.adModel = new AdModel("ad", "slot", 0, null);
        page.followSystemVolume = true;
        RewardCountdown presenter = new RewardCountdown(page);
        presenter.register();
        AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);

        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
        activity.sendBroadcast(new Intent("android.media.VOLUME_CHANGED_ACTION"));
        // Broadcasts reach their receivers through the main looper, so the mute flags change only
        // after this idle.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.muted);
        assertTrue(page.videoControls.muted);

        // Raising the stream to 5, a non-zero level, must clear both mute flags again.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        activity.sendBroadcast(new Intent("android.media.VOLUME_CHANGED_ACTION"));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(page.muted);
        assertFalse(page.videoControls.muted);
        presenter.release();
    }
}
