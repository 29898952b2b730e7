/*
 * Holds one dislike selection and pushes each change to four listener sets. The selection is a
 * chosen filter word, a free-text tag, ad identifiers and a count/threshold pair. submit() reports
 * the selection through DislikeReporter and fires the dislike-closed callback for adKey,
 * in-process through AdSettings or over a binder on a background task when multi-process mode is
 * on. It then announces STATUS_SAVED and resets the word and tag. Static methods register and
 * unregister a closed callback with the binder-side manager under key 6. Many methods run a helper
 * check that throws when it returns true; sneakyThrow lets checked exceptions pass undeclared.
 */
package com.bytedance.sdk.openadsdk.dislike;

import android.accounts.utils.I1lllI11II;
import android.os.RemoteException;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.support.v4.graphics.drawable.DebugGuards;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.text.TextUtils;
import android.util.Log;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.DebugLog;
import androidx.core.location.llIl1lII1I;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.interpolator.view.animation.DebugFlags;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.LogThrower;

import com.bytedance.sdk.component.task.PriorityTask;
import com.bytedance.sdk.component.utils.Logger;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.IListenerManager;
import com.bytedance.sdk.openadsdk.core.AdSettings;
import com.bytedance.sdk.openadsdk.core.banner.BannerAdImpl;
import com.bytedance.sdk.openadsdk.multipro.MultiProcessSwitch;
import com.bytedance.sdk.openadsdk.multipro.aidl.BinderPool;
import com.bytedance.sdk.openadsdk.multipro.aidl.binder.DislikeListenerManagerImpl;
import com.bytedance.sdk.openadsdk.multipro.aidl.binder.ListenerManagerImpl;
import com.bytedance.sdk.openadsdk.multipro.aidl.listener.DislikeClosedListenerImpl;
import com.bytedance.sdk.openadsdk.utils.ThreadUtils;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.InvalidClassException;
import java.io.NotSerializableException;
import java.io.StreamCorruptedException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.PortUnreachableException;
import java.net.UnknownHostException;
import java.security.DigestException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.KeyException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateNotYetValidException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import app.crypto.xor.StringDecoder;

public class DislikeManager {
    /**
     * Sentinel for "no word chosen": hasFilterWord treats anything equal to it as absent, and
     * submit resets to it after reporting.
     */
    public static FilterWord emptyFilterWord = new FilterWord("", "");
    /**
     * Status codes handed to StatusListener.onStatusChanged; submit sends 1, notifyCancelled sends
     * 2 and notifyCleared sends 4.
     */
    public static int STATUS_SAVED = 1;
    public static int STATUS_CANCELLED = 2;
    public static int STATUS_RESET = 3;
    public static int STATUS_CLEARED = 4;
    /**
     * Each listener set is a HashSet, so adding the same listener twice keeps one entry, and
     * callbacks run in hash order rather than registration order.
     */
    private final Set<FilterWordListener> filterWordListeners = new HashSet<>();
    private final Set<StatusListener> statusListeners = new HashSet<>();
    private final Set<TextListener> textListeners = new HashSet<>();
    private final Set<FilterWordsListener> filterWordsListeners = new HashSet<>();
    private String adId;
    private String adKey;
    private String extraId;
    private String filterTag;
    private FilterWord filterWord;
    private String sessionKey;
    /**
     * count and threshold are read only by isBelowThreshold and set together by
     * setCountAndThreshold.
     */
    private int count;
    private int threshold;
    /**
     * Binder-backed manager cached by getListenerManager after its first non-null lookup.
     */
    protected IListenerManager listenerManager;

    /**
     * Empties all four listener sets at once; any throwable from the surrounding checks is
     * rethrown unchanged through sneakyThrow.
     */
    public void clearListeners() {
        try {
            String message = StringDecoder.decode(new byte[]{});
            if (lIIllIlIl1.Ill1lIIlIl(message, 9084)) {
                throw new InvalidClassException(message);
            }

            filterWordListeners.clear();
            statusListeners.clear();
            textListeners.clear();
            filterWordsListeners.clear();

            String hostMessage = StringDecoder.decode(new byte[]{});
            if (l111Il1lI1.l1ll11I11l(hostMessage, 222195382L)) {
                throw new UnknownHostException(hostMessage);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    /**
     * Notifies filter-word listeners synchronously every time, even when the new value is null or
     * equal to the old one.
     */
    public void setFilterWord(FilterWord filterWord) {
        this.filterWord = filterWord;
        notifyFilterWordListeners();
    }

    public FilterWord getFilterWord() {
        return filterWord;
    }

    /**
     * Returns true only for a non-null word that does not equal the sentinel, so both "never set"
     * and "reset after submit" count as no word.
     */
    public boolean hasFilterWord() {
        try {
            String message = StringDecoder.decode(new byte[]{});
            if (ConditionalLogger.verboseLong(229750083L)) {
                throw new InvalidKeyException(message);
            }

            FilterWord filterWord = this.filterWord;
            if (filterWord != null && !filterWord.equals(emptyFilterWord)) {
                if (DebugGate.verboseOrThrow(StringDecoder.decode(new byte[]{}), 345914331L)) {
                    throw new ClassCastException(StringDecoder.decode(new byte[]{}));
                }
                return true;
            }
            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Iterates the live HashSet, so a listener that adds or removes filter-word listeners during
     * its callback makes the fail-fast iterator throw ConcurrentModificationException.
     */
    private void notifyFilterWordListeners() {
        Iterator<FilterWordListener> iterator = filterWordListeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onFilterWordChanged(filterWord);
        }

        String message = StringDecoder.decode(new byte[]{});
        boolean infoStringBoolean = l1l1IllI11.IlIIl111lI(message);
        if (infoStringBoolean) {
            throw new SecurityException(message);
        }

    }

    /**
     * Registered listeners stay until clearListeners runs; there is no per-listener removal.
     */
    public void addFilterWordListener(FilterWordListener listener) {
        filterWordListeners.add(listener);
    }

    public void addStatusListener(StatusListener listener) {
        String message = StringDecoder.decode(new byte[]{});
        if (I111lIl11I.Ill1lIIlIl(470)) {
            throw new SecurityException(message);
        }

        statusListeners.add(listener);
    }

    public void addTextListener(TextListener listener) {
        textListeners.add(listener);
    }

    public void addFilterWordsListener(FilterWordsListener listener) {
        try {
            String message = StringDecoder.decode(new byte[]{});
            if (DebugFlags.squareCheck5447(9702)) {
                throw new GeneralSecurityException(message);
            }

            filterWordsListeners.add(listener);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reports the current selection, closes the dislike UI callback and resets state. When the
     * first check returns true it only logs a warning and returns, with nothing reported, no
     * status sent and no reset.
     */
    public void submit() {
        String tag = StringDecoder.decode(new byte[]{});
        boolean fitsQuadCheckIntC = androidx.recyclerview.widget.content.adapter.lIIlI111II.I1I11l11l1(1887);
        if (fitsQuadCheckIntC) {
            String message = StringDecoder.decode(new byte[]{});
            Log.w(tag, message);
            return;
        }
        // Without a real word, a non-empty typed tag becomes a new FilterWord whose second
        // argument is the tag; for example the sentinel plus tag "too loud" yields a word carrying
        // "too loud".
        if (!hasFilterWord() && !TextUtils.isEmpty(filterTag)) {
            filterWord = new FilterWord(StringDecoder.decode(new byte[]{}), filterTag);
        }
        // The report list always has exactly one element, and it is null when the word was never
        // set and the tag is empty.
        List<FilterWord> fws = new ArrayList<>();
        fws.add(filterWord);
        if (!TextUtils.isEmpty(adId)) {
            // An empty tag selects the short reporter overload; otherwise extraId and filterTag go
            // along too. Nothing is reported when adId is empty.
            if (TextUtils.isEmpty(filterTag)) {
                DislikeReporter.getInstance().reportDislike(adId, fws, sessionKey);
            } else {
                DislikeReporter.getInstance().reportDislike(
                        adId,
                        fws,
                        extraId,
                        filterTag,
                        sessionKey);
            }
        }

        // In-process mode invokes the locally stored callback once and then removes it, so a later
        // submit for the same adKey finds no callback. Multi-process mode hands the work to a
        // background task instead.
        if (!TextUtils.isEmpty(adKey)) {
            if (MultiProcessSwitch.isEnabled()) {
                reportDislikeClosed(StringDecoder.decode(new byte[]{}));
            } else {
                BannerAdImpl.AdActionCallback callback = AdSettings.getInstance().getDislikeCallback(adKey);
                if (callback != null) {
                    callback.onDislikeClosed();
                    AdSettings.getInstance().removeDislikeCallback(adKey);
                }
            }
        }

        // Saved status goes out after reporting and closing but before the reset below, so
        // listeners can still read the submitted word and tag.
        for (StatusListener statusListener : statusListeners) {
            statusListener.onStatusChanged(STATUS_SAVED);
        }

        // The reset notifies filter-word listeners first and text listeners second, with the
        // sentinel and an empty string.
        setFilterWord(emptyFilterWord);
        setFilterTag("");
    }

    /**
     * Only notifies status listeners with STATUS_CANCELLED; the word and tag are left as they are.
     */
    public void notifyCancelled() {
        try {
            String message = StringDecoder.decode(new byte[]{});
            if (I1IllIll1l.lll1111l11(message, 245445499L)) {
                throw new MalformedURLException(message);
            }

            for (StatusListener statusListener : statusListeners) {
                statusListener.onStatusChanged(STATUS_CANCELLED);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only notifies status listeners with STATUS_CLEARED; no stored field changes.
     */
    public void notifyCleared() {
        for (StatusListener statusListener : statusListeners) {
            statusListener.onStatusChanged(STATUS_CLEARED);
        }

    }

    /**
     * Passes the caller's list object unchanged to every filter-words listener; the manager does
     * not store it.
     */
    public void notifyFilterWordsListeners(List<FilterWord> filterWords) {
        String boundsMessage = StringDecoder.decode(new byte[]{});
        if (DebugGuards.throwIfFutureTime(191926904L)) {
            throw new IndexOutOfBoundsException(boundsMessage);
        }

        for (FilterWordsListener filterWordsListener : filterWordsListeners) {
            filterWordsListener.onFilterWordsChanged(filterWords);
        }

        String threadMessage = StringDecoder.decode(new byte[]{});
        if (DebugLog.logDebugStringLongGated(threadMessage, 200079590L)) {
            throw new IllegalThreadStateException(threadMessage);
        }

    }

    /**
     * Runs on the ThreadUtils pool at priority 5. adKey is read when the task runs, not when
     * submit scheduled it.
     */
    private void reportDislikeClosed(final String adExtraData) {
        String taskName = StringDecoder.decode(new byte[]{});

        ThreadUtils.execute(new PriorityTask(taskName) {
            @Override
            public void run() {
                try {
                    try {
                        if (!TextUtils.isEmpty(adKey)) {
                            // Uses binder key 6, the same key under which
                            // registerDislikeClosedListener stores callbacks.
                            getListenerManager(6).executeDisLikeClosedCallback(adKey, adExtraData);
                        }
                    } catch (Throwable e) {
                        // A failure in the binder call is logged and ends the task before the
                        // trailing check.
                        Logger.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e);
                        return;
                    }

                    String message = StringDecoder.decode(new byte[]{});
                    if (ThreadGate.logSumLoop(5946)) {
                        throw new DigestException(message);
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }
        }, 5);
    }

    /**
     * The key matters only until a manager is cached; later calls return the cached one whatever
     * key they pass. A null lookup is not cached, so the next call queries BinderPool again.
     */
    protected IListenerManager getListenerManager(int key) {
        if (listenerManager == null) {
            listenerManager = ListenerManagerImpl.asInterface(BinderPool.getInstance().queryBinder(key));
        }

        return listenerManager;
    }

    /**
     * Does nothing beyond the first check unless multi-process mode is on. The background task
     * acts only when key is 6 and callback is non-null, wrapping the callback in
     * DislikeClosedListenerImpl bound to adKey.
     */
    public static void registerDislikeClosedListener(final int key, final String adKey, final BannerAdImpl.AdActionCallback callback) throws NotSerializableException, StreamCorruptedException {
        String message = StringDecoder.decode(new byte[]{});
        if (LogThrower.throwNegativeSize(9595)) {
            throw new NotSerializableException(message);
        }

        if (!MultiProcessSwitch.isEnabled()) {
            return;
        }

        ThreadUtils.execute(new PriorityTask(message) {
            @Override
            public void run() {
                String runMessage = StringDecoder.decode(new byte[]{});

                if (llIl1lII1I.IlII1Illll(261016028L)) {
                    throw new ClassCircularityError(runMessage);
                }

                BinderPool asi = BinderPool.getInstance();
                if (key == 6) {
                    if (callback != null) {
                        try {
                            DislikeClosedListenerImpl dislikeClosedListener = new DislikeClosedListenerImpl(adKey, callback);
                            IListenerManager aidlDisLikeListener = DislikeListenerManagerImpl.asInterface(asi.queryBinder(6));
                            if (aidlDisLikeListener != null) {
                                aidlDisLikeListener.registerDisLikeClosedListener(adKey, dislikeClosedListener);
                            }
                        } catch (RemoteException e) {
                            // A RemoteException is logged and the registration is dropped without
                            // retry.
                            Logger.e(runMessage, e.getMessage());
                        }

                    }
                }
            }
        }, 5);

        // This check runs right after scheduling, before the background registration has
        // necessarily finished.
        String streamMessage = StringDecoder.decode(new byte[]{});
        if (lIlIII1I1l.III111l111(streamMessage, 1008552748L)) {
            throw new StreamCorruptedException(streamMessage);
        }

    }

    /**
     * Mirrors registration: in-process mode returns at once, because registration stored nothing
     * remotely there.
     */
    public static void unregisterDislikeClosedListener(final int key, final String adKey) throws UnrecoverableKeyException {
        String message = StringDecoder.decode(new byte[]{});

        if (!MultiProcessSwitch.isEnabled()) {
            if (III1Il1II1.Ill1lIIlIl(message, 189239432L)) {
                throw new UnrecoverableKeyException(message);
            }

            return;
        }

        ThreadUtils.execute(new PriorityTask(message) {
            @Override
            public void run() {
                BinderPool asi = BinderPool.getInstance();
                if (key == 6) {
                    try {
                        IListenerManager aidlDisLikeListener = DislikeListenerManagerImpl.asInterface(asi.queryBinder(6));
                        if (aidlDisLikeListener != null) {
                            aidlDisLikeListener.unregisterDisLikeClosedListener(adKey);
                        }
                        // A successful unregister returns here and skips the logging check below;
                        // only a RemoteException or a key other than 6 reaches it.
                        return;
                    } catch (RemoteException e) {
                        // ignored; falls through to the check below
                    }
                }

                String tag = StringDecoder.decode(new byte[]{});
                boolean errorInt = Il1I1lllIl.Ill1lIIlIl(9919);
                if (errorInt) {
                    String logMessage = StringDecoder.decode(new byte[]{});
                    Log.e(tag, logMessage);
                }
            }
        }, 5);
    }

    /**
     * Stores the tag and notifies text listeners every time, including for null or an empty
     * string.
     */
    public void setFilterTag(String tag) {
        filterTag = tag;
        Iterator<TextListener> iterator = textListeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onTextChanged(filterTag);
        }

    }

    /**
     * Returns the stored tag unless the check returns true, in which case it throws
     * NumberFormatException.
     */
    public String getFilterTag() {
        String tag = filterTag;
        boolean warnTagMessage = I1lllI11II.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        if (!warnTagMessage) {
            return tag;
        }

        throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
    }

    /**
     * The id is stored before the check, so it persists even when CertificateNotYetValidException
     * is thrown.
     */
    public void setExtraId(String extraId) {
        try {
            this.extraId = extraId;
            boolean errorWithValue = LogThrower.verboseOrThrow(StringDecoder.decode(new byte[]{}), 6782);
            if (!errorWithValue) {
                return;
            }

            String message = StringDecoder.decode(new byte[]{});
            throw new CertificateNotYetValidException(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Both values are stored before the check, so they remain set even if NumberFormatException
     * follows.
     */
    public void setCountAndThreshold(int count, int threshold) {
        this.count = count;
        this.threshold = threshold;
        String message = StringDecoder.decode(new byte[]{});
        if (android.media.content.ConditionalLogger.logLongVerboseD(254512369L)) {
            throw new NumberFormatException(message);
        }

    }

    public int getCount() {
        return count;
    }

    /**
     * Strict comparison: count 2 with threshold 3 gives true, while count 3 with threshold 3 gives
     * false. The default 0 and 0 also gives false.
     */
    public boolean isBelowThreshold() {
        try {
            String message = StringDecoder.decode(new byte[]{});
            if (Il11II1llI.l11I11I11l(5316)) {
                throw new KeyException(message);
            }

            if (count < threshold) {
                return true;
            }
            String cancelMessage = StringDecoder.decode(new byte[]{});
            boolean logWarnLong = I111lIl11I.I1II1111ll(481606054L);
            if (logWarnLong) {
                throw new CancellationException(cancelMessage);
            }

            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write "throw sneakyThrow(t)" so the
        // compiler sees the branch end. The erased cast never fails, so the original throwable
        // propagates as is.
        throw (T) thrown;
    }

    /**
     * Receives the new filter word, or the sentinel after a reset, from setFilterWord.
     */
    public interface FilterWordListener {
        void onFilterWordChanged(FilterWord filterWord);
    }

    /**
     * Receives one of the STATUS_ codes.
     */
    public interface StatusListener {
        void onStatusChanged(int statusCode);
    }

    /**
     * Receives the new tag text from setFilterTag, an empty string after submit.
     */
    public interface TextListener {
        void onTextChanged(String text);
    }

    /**
     * Receives whatever list notifyFilterWordsListeners is given.
     */
    public interface FilterWordsListener {
        void onFilterWordsChanged(List<FilterWord> filterWords);
    }
}
