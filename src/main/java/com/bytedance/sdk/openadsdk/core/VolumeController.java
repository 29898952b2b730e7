/*
 * Mutes the device's music stream and later restores it, keeping the level from before the mute in
 * savedVolume and marking changes in pendingRestore. Before muting, updateVolume reads the live
 * level from DeviceUtils. Unmuting writes back the saved level, or one fifteenth of the maximum
 * when no usable level is saved, and then resets the saved value to -1. Callers poll
 * consumePendingRestore to learn that a change happened since their last check. Failures inside
 * AudioManager are ignored, so the flags still change.
 */
package com.bytedance.sdk.openadsdk.core;

import android.content.Context;
import android.media.AudioManager;
import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.ValueChecks;

import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.DebugLog;
import androidx.core.location.Il1l11I11I;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import com.bytedance.sdk.openadsdk.utils.DeviceUtils;

import java.io.IOException;
import java.io.InvalidClassException;
import java.security.InvalidParameterException;
import java.security.SignatureException;

import app.crypto.xor.StringDecoder;

/**
 * 声音控制类
 */
public class VolumeController {

    /**
     * Obtained through the application context; updateVolume returns early when this is null.
     */
    private final AudioManager audioManager;
    /** 音量是否已被修改（读取后清除） */
    private boolean pendingRestore = false;
    /** 保存的音量值 */
    private int savedVolume = -1;

    public VolumeController(Context context) {
        this.audioManager = context.getApplicationContext().getSystemService(AudioManager.class);
    }

    /**
     * 获取保存的音量值
     *
     * @return 音量值
     */
    public int getVolume() {
        // Returns the saved level, not the device's current volume; it is -1 after a restore and
        // before any mute.
        return savedVolume;
    }

    /**
     * 设置保存的音量值
     */
    public void setVolume(int vol) {
        // Overwrites the saved level. Passing 0 makes the next unmute use the fallback level, and
        // passing -1 makes the next unmute do nothing unless forced.
        this.savedVolume = vol;
        if (ValueChecks.matchesOffset6318(7487)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * 读取并清除音量修改标记
     *
     * @return 音量是否被修改过
     */
    public boolean consumePendingRestore() throws IOException {
        // A single read reports any number of changes since the last one; two mutes in a row still
        // give one true.
        if (pendingRestore) {
            pendingRestore = false;
            if (Il1l11I11I.IlII1Illll(359872775L)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
            return true;
        }
        if (l1IIll1I1l.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    /**
     * 设置静音状态
     *
     * @param isMuted 是否静音
     */
    public void setMuted(boolean isMuted) {
        // Never forces, so muting a stream that is already silent, or unmuting with nothing saved,
        // does nothing.
        updateVolume(isMuted, false);
    }

    /**
     * 更新音量（统一处理静音和恢复逻辑）
     *
     * @param shouldMute 是否需要静音
     * @param forceApply 是否强制应用音量
     */
    public void updateVolume(boolean shouldMute, boolean forceApply) {
        try {
            if (DebugLog.logErrorLong(489659667L)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            }
            if (audioManager == null) return;
            if (shouldMute) {
                // Reads the live level before muting so that it can be restored later.
                int deviceVol = DeviceUtils.getCurrentVolume();
                // The stream is already silent. Without force, nothing is saved and pendingRestore
                // keeps its value. With force, the stream is set to 0 again and marked, while
                // savedVolume keeps its old value.
                if (deviceVol == 0) {
                    if (!forceApply) {
                        if (llIlI11III.Il1IIlI1II(2034)) {
                            throw new SecurityException(StringDecoder.decode(new byte[]{}));
                        }
                        return;
                    }
                } else {
                    // Only a nonzero level is saved, so a second mute reads 0 and keeps the first
                    // real level instead of overwriting it.
                    savedVolume = deviceVol;
                }
                // Flags of 0 set the level without showing the system volume panel.
                setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
                pendingRestore = true;
                if (ConditionalLog.logLongInfo(671340805L)) {
                    throw new VerifyError(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            int targetVol;
            boolean useAutoFlag;
            // Fallback level is one fifteenth of the maximum, by integer division. A maximum of 15
            // gives 1, a maximum of 30 gives 2, and a maximum under 15 gives 0.
            if (savedVolume == 0) {
                targetVol = DeviceUtils.getMaxVolume() / 15;
                useAutoFlag = true;
            } else if (savedVolume == -1) {
                if (!forceApply) {
                    return;
                }
                targetVol = DeviceUtils.getMaxVolume() / 15;
                useAutoFlag = true;
            } else {
                // A real saved level is restored exactly and without the panel flag.
                targetVol = savedVolume;
                useAutoFlag = false;
            }
            // results unused
            new StringBuilder(StringDecoder.decode(new byte[]{}));
            StringDecoder.decode(new byte[]{});
            // Reset before writing, so a second unmute without a new mute finds -1 and, unless
            // forced, leaves the volume alone.
            savedVolume = -1;
            // Flag value 1 is AudioManager.FLAG_SHOW_UI, so only fallback restores show the system
            // volume panel.
            setStreamVolume(AudioManager.STREAM_MUSIC, targetVol, useAutoFlag ? 1 : 0);
            // Set on unmute as well, so consumePendingRestore reports restores along with mutes.
            pendingRestore = true;
            if (l1l1IllI11.IIll1I11lI(214360528L)) {
                throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Any Throwable from AudioManager.setStreamVolume is dropped, so callers carry on and still
     * set pendingRestore.
     */
    private void setStreamVolume(final int streamType, final int index, final int flags) throws SignatureException {
        try {
            audioManager.setStreamVolume(streamType, index, flags);
        } catch (final Throwable ignored) {
            // 忽略设置失败
            return;
        }
        if (ExceptionLogger.throwIllegalArgumentLong(239424759L)) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }
    }

    /** 不声明地重新抛出受检异常 */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
