package com.bytedance.sdk.openadsdk.utils;

import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import com.bytedance.sdk.openadsdk.core.AppContextHolder;

/** The state of the device that the SDK's ads adapt to. */
public class DeviceUtils {
    /** The media volume now, 0 when the SDK has no context yet. */
    public static int getCurrentVolume() {
        AudioManager audio = audioManager();
        return audio == null ? 0 : audio.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    /** The highest media volume, 0 when the SDK has no context yet. */
    public static int getMaxVolume() {
        AudioManager audio = audioManager();
        return audio == null ? 0 : audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    }

    /** Whether the SDK runs on a real device rather than an emulator, by the build's fingerprint. */
    public static boolean checkDevice() {
        String fingerprint = Build.FINGERPRINT == null ? "" : Build.FINGERPRINT;
        return !fingerprint.startsWith("generic") && !fingerprint.contains("emulator");
    }

    private static AudioManager audioManager() {
        Context context = AppContextHolder.getContext();
        return context == null ? null : (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }
}
