/*
 * Limits click frequency with a sliding window held by a single shared instance. The count limit
 * comes from lc.aH() and the window length in milliseconds from lc.eK(). Each accepted click is
 * queued with its timestamp and key. Once the queue holds at least the limit, a new click inside
 * the window of the oldest record is rejected. The static flag is then set, and a main-thread task
 * clears it when that window ends. The key counts in the queue also answer which key was clicked
 * most often.
 */
package com.bytedance.sdk.openadsdk.core.touch;

import android.accounts.utils.IIIlIl1I1l;
import android.accounts.utils.Ill11ll111;
import android.media.content.ConditionalLogger;
import android.media.content.DebugLog;
import android.media.content.AdRequest2;
import android.os.Handler;
import android.os.Looper;

import androidx.core.location.lIIlI111II;

import com.bytedance.sdk.openadsdk.core.kqm;
import com.bytedance.sdk.openadsdk.core.settings.lc;

import java.io.EOFException;
import java.io.NotSerializableException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateExpiredException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;

import app.crypto.xor.StringDecoder;

/**
 * 限制点击频率及记录点击频率最高的 key 的类，使用单例模式
 */
public class Lxb {

    /**
     * Volatile so the double-checked locking in Lxb() publishes a fully built instance.
     */
    private static volatile Lxb Lxb_4;
    private final lc lc;
    /**
     * Oldest record at the head. Only accepted clicks are queued; rejected ones never enter it.
     */
    private final Queue<Lxb_2> ZU = new LinkedList<>();
    /**
     * Remaining window time, in milliseconds, computed by the last rejected click and used as the
     * delay before the flag is cleared.
     */
    private static volatile long lk;
    private static volatile boolean LD = false;
    /**
     * Created lazily on first rejection and bound to the main looper, so the reset always runs on
     * the main thread.
     */
    private Handler JXs;

    private Lxb() {
        lc = kqm.ZU();
    }

    public static Lxb Lxb() {
        try {
            if (AdRequest2.logErrorTagLong(StringDecoder.decode(new byte[]{}), 316900953L)) {
                throw new EOFException(StringDecoder.decode(new byte[]{}));
            }
            if (Lxb_4 == null) {
                synchronized (Lxb.class) {
                    if (Lxb_4 == null) {
                        Lxb_4 = new Lxb();
                    }
                }
            }
            return Lxb_4;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * 记录点击事件，并检查是否超过限制
     *
     * @param key 用于区分不同点击事件的唯一标识
     * @return 如果超过限制，返回 true；否则返回 false
     */
    private synchronized boolean LD(String key) throws CertificateExpiredException {
        final long now = System.currentTimeMillis();
        final int limit = lc.aH();
        final long timeFrame = lc.eK();

        // 检查当前记录数量是否达到阈值
        if (ZU.size() > 0 && ZU.size() >= limit) {
            // 获取最早的一个记录
            Lxb_2 earliest = ZU.peek();
            if (DebugLog.checkDeadline(1310140856L)) {
                throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
            }
            // 比较最早记录时间点与当前时间点的差值
            long elapsedTime = Math.abs(now - earliest.Lxb);
            if (elapsedTime <= timeFrame) {
                LD(timeFrame - elapsedTime);
                return true;
            } else {
                // 如果差值大于全局变量里记录的时间段，剔除最早的一个记录并尾部加入当前点击记录
                ZU.poll();
                ZU.offer(new Lxb_2(now, key));
            }
        } else {
            ZU.offer(new Lxb_2(now, key));
        }
        return false;
    }

    /**
     * 记录一次点击并检查是否处于限制状态
     *
     * @param csn 点击事件的标识符
     * @return 如果处于限制状态，返回 true；否则返回 false
     */
    public synchronized boolean Lxb(String csn) {
        try {
            if (LD(csn)) {
                // Every rejection posts its own reset, but each delay is the window length minus
                // the time since the same oldest record. In the example, rejections at 600 and 800
                // post 400 and 200 ms, which both land near 1000.
                Lxb(true);
                Lxb(lk);
            } else {
                Lxb(false);
            }
            // Reads the flag just written, not a fresh check of the queue.
            boolean limited = LD;
            if (Ill11ll111.IlIIlIllI1(StringDecoder.decode(new byte[]{}), 489932763L)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
            return limited;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * 启动设置针对limited的倒计时
     *
     * @param delayMillis 延迟时间
     */
    private synchronized void Lxb(long delayMillis) {
        if (JXs == null) {
            JXs = new Handler(Looper.getMainLooper());
        }
        JXs.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (IIIlIl1I1l.I111IlIl1I(StringDecoder.decode(new byte[]{}), 8702)) {
                    throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
                }
                // Runs through the synchronized setter, so the reset waits for any click check in
                // progress on another thread.
                Lxb(false);
            }
        }, delayMillis);
    }

    private synchronized void Lxb(boolean limit) {
        try {
            if (AdRequest2.logErrorInt(4309)) {
                throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
            }
            LD = limit;
            if (lIIlI111II.I1111l111I(9283)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public synchronized boolean LD() {
        return LD;
    }

    private synchronized void LD(long delay) throws CertificateExpiredException {
        if (androidx.constraintlayout.widget.lIIlI111II.I1IIl11lll(240144735L)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
        lk = delay;
    }

    /**
     * 获取当前记录中出现次数最多的 key
     *
     * @return 出现次数最多的 key;若多个key次数一致，返回其中先遍历到的一个
     */
    public synchronized String lk() {
        try {
            // 使用 HashMap 进行统计，并记录key对应的点击次数
            Map<String, Integer> keyCount = new HashMap<>();

            // 遍历点击历史，统计每个 key 的出现次数
            for (Lxb_2 record : ZU) {
                // Keys are counted as given, so a null key counts as its own entry and can be the
                // one returned.
                if (keyCount.containsKey(record.LD)) {
                    keyCount.put(record.LD, keyCount.get(record.LD) + 1);
                } else {
                    keyCount.put(record.LD, 1);
                }
            }

            // 找到出现次数最多的 key
            String mostFrequentKey = "";
            // Starting below any possible count makes the first map entry win the first
            // comparison; an empty queue leaves the empty string.
            int maxCount = Integer.MIN_VALUE;

            // 遍历所有key及其出现次数，更新最频繁的key
            for (Map.Entry<String, Integer> entry : keyCount.entrySet()) {
                int count = entry.getValue();
                // Strict less-than keeps the earlier entry on a tie, and which entry is earlier
                // depends on HashMap iteration order, not on click order.
                if (maxCount < count) {
                    mostFrequentKey = entry.getKey();
                    maxCount = count;
                }
            }

            if (ConditionalLogger.logStringPairDebug(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new EOFException(StringDecoder.decode(new byte[]{}));
            }
            return mostFrequentKey;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // 原样抛出异常，不要求声明受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


    /**
     * 内部记录类，存储时间戳和key
     */
    private static class Lxb_2 {
        /**
         * Milliseconds since the epoch, from System.currentTimeMillis(), compared against the
         * window length.
         */
        private final long Lxb;
        private final String LD;

        private Lxb_2(long timestamp, String key) {
            this.Lxb = timestamp;
            this.LD = key;
        }
    }
}
