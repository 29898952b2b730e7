/*
 * Reads device state for the SDK: media volume, network connection, core count and an emulator
 * check, each through the context that AppContextHolder gives and falling back to 0 when there is
 * none. A nested receiver keeps one system volume broadcast registration shared by every
 * registered VideoStateListener. It registers that broadcast with the first listener, drops it
 * with the last, and tells each listener the volume read at the moment of the broadcast.
 */
package com.bytedance.sdk.openadsdk.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import com.bytedance.sdk.openadsdk.core.AppContextHolder;
import com.bytedance.sdk.openadsdk.core.VideoStateListener;
import java.util.concurrent.CopyOnWriteArrayList;

/** The state of the device that the SDK's ads adapt to. */
public class DeviceUtils {
    /** The media volume now, 0 when the SDK has no context yet. */
    public static int getCurrentVolume() {
        AudioManager audio = audioManager();
        // Only the music stream is read, the stream that media playback uses.
        return audio == null ? 0 : audio.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    /** The highest media volume, 0 when the SDK has no context yet. */
    public static int getMaxVolume() {
        AudioManager audio = audioManager();
        return audio == null ? 0 : audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    }

    /** Whether the SDK runs on a real device rather than an emulator, by the build's fingerprint. */
    public static boolean checkDevice() {
        // A null fingerprint is treated as empty, which passes both checks, so the method then
        // answers true.
        String fingerprint = Build.FINGERPRINT == null ? "" : Build.FINGERPRINT;
        // For example a fingerprint starting "generic/sdk" or containing "emulator" gives false;
        // both matches are case-sensitive.
        return !fingerprint.startsWith("generic") && !fingerprint.contains("emulator");
    }

    private static AudioManager audioManager() {
        // Both volume methods go through this, so a missing context makes them answer 0 rather
        // than throw.
        Context context = AppContextHolder.getContext();
        return context == null ? null : (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    /** The network's state: 0 with no connected network, else 1. */
    public static long getNetworkState() {
        Context context = AppContextHolder.getContext();
        if (context == null) {
            return 0;
        }
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service counts the same as no active network.
        NetworkInfo info = connectivity == null ? null : connectivity.getActiveNetworkInfo();
        return info != null && info.isConnected() ? 1 : 0;
    }

    /** The system's media volume changes, told to the registered listeners (the players of the SDK's pages). */
    public static class AudioInfoReceiver extends BroadcastReceiver {
        /**
         * A copy-on-write list lets onReceive iterate a snapshot while register or unregister
         * change it on another thread, without a ConcurrentModificationException.
         */
        private static final CopyOnWriteArrayList<VideoStateListener> LISTENERS = new CopyOnWriteArrayList<>();
        /**
         * At most one receiver is registered at a time; the synchronized methods guard this field
         * and the check-then-act on it.
         */
        private static AudioInfoReceiver receiver;

        /** Tells the listener of each volume change from now on. */
        public static synchronized void register(VideoStateListener listener) {
            // Null and already-added listeners are ignored, so a listener hears each change once.
            if (listener == null || LISTENERS.contains(listener)) {
                return;
            }
            LISTENERS.add(listener);
            Context context = AppContextHolder.getContext();
            // With no context yet, the listener is still kept, but no receiver is registered until
            // a later register call finds a context.
            if (receiver == null && context != null) {
                receiver = new AudioInfoReceiver();
                context.registerReceiver(receiver, new IntentFilter("android.media.VOLUME_CHANGED_ACTION"));
            }
        }

        /** Tells the listener no more; the last one gone, the receiver is unregistered. */
        public static synchronized void unregister(VideoStateListener listener) {
            LISTENERS.remove(listener);
            Context context = AppContextHolder.getContext();
            // If the context is missing at this point the receiver stays registered and the field
            // keeps it.
            if (LISTENERS.isEmpty() && receiver != null && context != null) {
                context.unregisterReceiver(receiver);
                receiver = null;
            }
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // The volume is read again from AudioManager, not from the intent, once per broadcast,
            // so every listener gets the same value.
            int volume = getCurrentVolume();
            for (VideoStateListener listener : LISTENERS) {
                try {
                    listener.onVolumeChange(volume);
                } catch (Exception e) {
                    // A listener's failure doesn't keep the others from being told.
                }
            }
        }
    }

    /** Whether the device is a slow one (fewer than four cores), which the ad pages check as they show. */
    public static boolean checkPerformance() {
        // For example two cores give true, while four or eight give false.
        return Runtime.getRuntime().availableProcessors() < 4;
    }
}
