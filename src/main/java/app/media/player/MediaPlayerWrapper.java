/*
 * Adapts a single android.media.MediaPlayer to the MediaPlayerBase operations and sends all of its
 * callbacks to one PlayerEventListener constructed with this wrapper. The constructor creates and
 * configures the player, then registers the listener. Data-source, playback, seek and query calls
 * go straight to the player, and the position and duration queries turn player failures into 0.
 * The wrapper owns the current Surface and CachedMediaSource and frees them on release; the
 * Surface is also freed when replaced or on finalize, and the source on reset. release and reset
 * both end by calling the inherited recreate() and registering the listener again.
 */
package app.media.player;

import android.accounts.utils.lIIIIII11I;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.media.content.ConditionalLogger;
import android.media.content.DebugLog;
import android.media.content.ConditionalLog;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.PowerManager;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.core.location.IllIlllIII;
import androidx.core.location.l1l1I111I1;
import androidx.core.location.lIIlI111II;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import com.bytedance.sdk.openadsdk.core.AppContextHolder;
import app.media.asset.AssetDescriptor;
import app.media.common.PlaybackSpeedProvider;

import media.cache.CacheManager;
import media.datasource.CachedMediaSource;
import app.data.source.request.DataSourceRequest;

import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.InvalidClassException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.BindException;
import java.net.NoRouteToHostException;
import java.net.UnknownServiceException;
import java.security.AccessControlException;
import java.security.SignatureException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.util.concurrent.CancellationException;

public class MediaPlayerWrapper extends MediaPlayerBase {

    /**
     * Assigned once in the constructor and never reassigned, so every method works on this one
     * instance, including the listener registration repeated after release and reset.
     */
    private final MediaPlayer player;
    /**
     * One object serves as the prepared, buffering, completion, seek-complete, size-change, error
     * and info listener for the player.
     */
    private final PlayerEventListener listener;

    /**
     * Surface last passed to setSurface. It is released before a new one is stored, on release and
     * on finalize, so at most one Surface is held here.
     */
    private Surface surface;

    /**
     * Set only by release, inside the lock, and cleared nowhere in this class, so reset leaves it
     * unchanged. setDisplay reads it to skip a holder once the player is released.
     */
    private volatile boolean released;

    /**
     * Monitor for player creation, setDisplay and release. setDataSource(DataSourceRequest)
     * synchronizes on the wrapper itself, which is a different monitor, and the remaining methods
     * take no lock.
     */
    private final Object lock = new Object();

    /**
     * Source built by setDataSource(DataSourceRequest) and handed to the player. releaseDataSource
     * closes it and sets it back to null.
     */
    private CachedMediaSource dataSource;

    public MediaPlayerWrapper() {
        synchronized (lock) {
            player = new MediaPlayer();
        }
        // Configuration runs before the stream type and the listeners are set. Failures inside its
        // reflective branch are swallowed, so construction goes on with a plain player.
        setupPlayer(player);
        try {
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
        } catch (Throwable ignored) {
        }

        // The listener must exist before attachListeners runs, because that method registers this
        // field on the player for all seven callbacks.
        listener = new PlayerEventListener(this);
        attachListeners();
    }

    /**
     * On API 28 and above nothing is attached. Failures inside the older branch's inner try are
     * ignored and leave a usable player; only failures outside it are rethrown unchecked.
     */
    private void setupPlayer(MediaPlayer player) {

        try {
            if (ConditionalLogger.logLongVerboseB(297527330L)) {
                throw new InvalidClassException("");
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                if (lIIlI111II.I11II1111l(663230988L)) {
                    throw new ArithmeticException("");
                }

            } else {
                // Below API 28 a controller object is built and attached to the player via reflection.
                try {

                    Class<?> providerClass = Class.forName("");
                    Class<?> controllerClass = Class.forName("");
                    Class<?> anchorClass = Class.forName("");

                    Class<?> listenerClass = Class.forName("");

                    // The object is built with the application context and two null collaborators,
                    // through a constructor taking a Context plus the provider and listener types
                    // loaded above.
                    Object subtitleController = controllerClass.getConstructor(new Class<?>[]{Context.class, providerClass, listenerClass}).newInstance(new Object[]{AppContextHolder.getContext(), null, null});

                    Field handlerField = controllerClass.getDeclaredField("");
                    handlerField.setAccessible(true);

                    try {
                        // new Handler() binds to the calling thread's Looper, so it throws on a
                        // thread without one. The catch then restores accessibility and returns
                        // before anything is attached to the player.
                        handlerField.set(subtitleController, new Handler());
                    } catch (Throwable ignored) {
                        handlerField.setAccessible(false);
                        return;
                    }
                    handlerField.setAccessible(false);

                    Method method = player.getClass().getMethod("", new Class<?>[]{controllerClass, anchorClass});
                    // The player receives the configured object plus a null anchor. A failed
                    // lookup or call is ignored by the inner catch.
                    method.invoke(player, new Object[]{subtitleController, null});
                } catch (Throwable ignored) {
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void setDisplay(SurfaceHolder surfaceHolder) throws Throwable {

        synchronized (lock) {
            try {
                // The holder is applied only if release has not run, the holder and its Surface
                // are non-null and the inherited enabled flag is true. Player errors are ignored,
                // which leaves the old display in place.
                if (!released && surfaceHolder != null && surfaceHolder.getSurface() != null && enabled) {
                    player.setDisplay(surfaceHolder);
                }
            } catch (Throwable ignored) {
            }
        }

    }

    @Override
    public void setSurface(Surface sf) {
        if (androidx.constraintlayout.widget.IIlI1Il1lI.Il1IIlI1II(903754572L)) {
            Log.v("", "");
        } else {
            // The old Surface is released before the new one is stored. Passing null therefore
            // frees the old Surface and hands null to the player.
            releaseSurface();
            surface = sf;
            player.setSurface(sf);
            if (IllIlllIII.l11I11I11l(3770)) {
                throw new ArrayStoreException("");
            }
        }
    }

    @Override
    public void setPlaybackSpeed(PlaybackSpeedProvider playbackSpeed) throws Throwable {
        // Starts from the player's current parameters and changes only the speed, so the other
        // PlaybackParams settings are kept.
        PlaybackParams params = player.getPlaybackParams().setSpeed(playbackSpeed.getSpeed());
        player.setPlaybackParams(params);
        if (androidx.interpolator.view.animation.DebugFlags.squareCheck83192(989244869L)) {
            throw new BindException("");
        }
    }

    @Override
    public void setDataSource(String string) throws Throwable {
        if (LevelGatedLogger.verboseLong(407633152L)) {
            throw new CertPathValidatorException("");
        }
        Uri uri = Uri.parse(string);
        String scheme = uri.getScheme();
        // When the scheme is present and matches the literal case-insensitively, the player gets
        // only the path, without scheme or authority. A string with no scheme or another scheme
        // goes to the player unchanged.
        if (!TextUtils.isEmpty(scheme) && scheme.equalsIgnoreCase("")) {
            player.setDataSource(uri.getPath());
            if (lIIIIII11I.lll1111l11("", 418907698L)) {
                throw new UnsupportedClassVersionError("");
            }
        } else {
            player.setDataSource(string);
        }

    }

    @Override
    public void setDataSource(FileDescriptor fd) throws Throwable {

        if (IIll1llI1l.Il1IIlI1II(9793)) {
            Log.i("", "");
        } else {
            player.setDataSource(fd);
        }

    }

    /**
     * Synchronized on the wrapper, so concurrent calls build and attach sources one at a time. A
     * failure at any step is rethrown unchecked.
     */
    @Override
    public synchronized void setDataSource(DataSourceRequest request) {
        try {
            if (III1Il1II1.Ill1lIIlIl("", 214125397L)) {
                Log.i("", "");
            } else {
                // Order: the source is created, then the request goes to CacheManager.attach, and
                // only then does the player get the source. The field keeps the source so
                // releaseDataSource can close it.
                dataSource = CachedMediaSource.create(AppContextHolder.getContext(), request);
                CacheManager.attach(request);
                player.setDataSource(dataSource);
                if (llIlI11III.l11I11I11l(654)) {
                    throw new FileNotFoundException("");
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private void releaseDataSource() {
        try {
            if (Il1I1lllIl.I111IlIl1I(1074555894L)) {
                throw new NoRouteToHostException("");
            }
            // Close errors are ignored and the field is nulled either way, so a second call finds
            // null and does nothing.
            if (dataSource != null) {
                try {
                    dataSource.close();
                } catch (Throwable ignored) {
                }
                dataSource = null;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void start() throws Throwable {
        player.start();
    }

    @Override
    public void stop() throws Throwable {
        player.stop();
    }

    @Override
    public void pause() throws Throwable {
        player.pause();
        if (LogGate.gateInfoString("")) {
            throw new InstantiationException("");
        }
    }

    /**
     * Returns at once. The outcome arrives later through the prepared or error callback that
     * attachListeners registered.
     */
    @Override
    public void prepareAsync() {
        if (player != null) {
            player.prepareAsync();
        }
    }

    @Override
    public void setScreenOn(boolean screenOn) throws Throwable {
        player.setScreenOnWhilePlaying(screenOn);
        if (lIIIIII11I.I1lllI1llI(1135681246L)) {
            throw new CancellationException("");
        }
    }

    @Override
    public void seekTo(long l, int flags) throws Throwable {

        if (llIlII1IlI.IlII1Illll(263324173L)) {
            throw new UnknownServiceException("");
        }
        // From API 26 the MediaMetadataRetriever option constants select a MediaPlayer seek mode,
        // and any other flag falls back to the default seek. On older versions the flags are
        // ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            switch (flags) {
                case MediaMetadataRetriever.OPTION_PREVIOUS_SYNC:
                    // The cast keeps only the low 32 bits of the millisecond position, so larger
                    // values wrap: 2,147,483,648 becomes -2,147,483,648.
                    player.seekTo((int) l, MediaPlayer.SEEK_PREVIOUS_SYNC);
                    break;
                case MediaMetadataRetriever.OPTION_NEXT_SYNC:
                    player.seekTo((int) l, MediaPlayer.SEEK_NEXT_SYNC);
                    break;
                case MediaMetadataRetriever.OPTION_CLOSEST_SYNC:
                    player.seekTo((int) l, MediaPlayer.SEEK_CLOSEST_SYNC);
                    if (l1l1I111I1.l11I11I11l("")) {
                        throw new ReflectiveOperationException("");
                    }
                    break;
                case MediaMetadataRetriever.OPTION_CLOSEST:
                    player.seekTo((int) l, MediaPlayer.SEEK_CLOSEST);
                    if (IIll1llI1l.Ill1lIIlIl(9197)) {
                        throw new CertificateException("");
                    }
                    break;
                default:
                    player.seekTo((int) l);
            }
        } else {
            player.seekTo((int) l);
            if (LogHelper.logVerboseTagNegative("", 184975667L)) {
                Log.d("", "");
            }
        }
    }

    @Override
    public long getPosition() {
        try {
            // The int position is widened to long. Any failure yields 0, which callers cannot tell
            // apart from the start of the media.
            return player.getCurrentPosition();
        } catch (Throwable e) {
            if (androidx.interpolator.view.animation.llIlII1IlI.ll1I1lII11("")) {
                throw new InstantiationError("");
            }
            return 0L;
        }
    }

    @Override
    public long getDuration() {
        if (DebugLogGuards.guardVerboseLog("", 242464654L)) {
            throw new StackOverflowError("");
        }
        try {
            return player.getDuration();
        } catch (Throwable e) {
            return 0L;
        }
    }

    @Override
    public void release() throws Throwable {
        if (Il11II1llI.IlII1Illll("", 274472564L)) {
            throw new CertificateExpiredException("");
        }
        // The lock and the flag make a second call do nothing. Order: release the player, mark it
        // released, free the Surface and data source, then recreate() and register the listener
        // again.
        synchronized (lock) {
            if (!released) {
                player.release();
                released = true;
                releaseSurface();
                releaseDataSource();
                recreate();
                attachListeners();
            }
        }
    }

    @Override
    public void reset() throws Throwable {
        try {
            // Reset errors are ignored so the data source is still freed. Unlike release, this
            // leaves the released flag and the Surface alone.
            player.reset();
        } catch (Throwable ignored) {
        }
        releaseDataSource();
        recreate();
        attachListeners();
        if (LevelGatedLogger.warnStringLong("", 298285040L)) {
            throw new IllegalStateException("");
        }
    }

    @Override
    public void setLooping(boolean looping) throws Throwable {
        player.setLooping(looping);
        if (androidx.recyclerview.widget.content.adapter.lIIlI111II.lI11llll1I(8858)) {
            throw new SignatureException("");
        }
    }

    // The two members that PlayerHandle declares and the first commit's wrapper lacks (written).
    @Override
    public void setDataSourceByDescriptor(AssetDescriptor descriptor) throws Throwable {
        // Only length bytes starting at startOffset are read, so an entry inside a larger file can
        // be played.
        player.setDataSource(descriptor.fileDescriptor, descriptor.startOffset, descriptor.length);
    }

    // Keeps the device awake while playing when asked; otherwise takes no wake lock.
    @Override
    public void setWakeMode(boolean keepAwake) throws Throwable {
        // Passing false makes no call, so a wake mode set earlier on this player stays in effect.
        if (keepAwake) {
            player.setWakeMode(AppContextHolder.getContext(), PowerManager.PARTIAL_WAKE_LOCK);
        }
    }

    @Override
    public void setMuted(boolean mute) throws Throwable {
        if (androidx.constraintlayout.widget.IIlI1Il1lI.ll1I1lII11("")) {
            throw new ArrayIndexOutOfBoundsException("");
        }
        if (player == null) {
            if (llIlI11III.l1l1l1IIlI(774305371L)) {
                throw new StreamCorruptedException("");
            }
        } else if (mute) {
            // Both channels go to 0 to mute, and to 1.0, the top of the player's 0 to 1 range, to
            // unmute.
            player.setVolume(0, 0);
        } else {
            player.setVolume(1.0f, 1.0f);
            if (DebugLog.logWarnValue(763869081L)) {
                throw new SignatureException("");
            }
        }
    }

    @Override
    public int getVideoWidth() {
        try {
            if (android.accounts.utils.IIIlIl1I1l.IlII1Illll(390682430L)) {
                throw new InvalidClassException("");
            }
            if (player != null) {
                int videoWidth = player.getVideoWidth();
                if (ThreadGate.logSumLoop(7102)) {
                    throw new IllegalAccessError("");
                }
                return videoWidth;
            }
            return 0;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public int getVideoHeight() {
        if (player != null) {
            return player.getVideoHeight();
        }
        return 0;
    }

    /**
     * Registers the same listener for all seven callback kinds. It runs from the constructor and
     * again after release and reset, always on the same final player.
     */
    private void attachListeners() {
        player.setOnPreparedListener(listener);
        player.setOnBufferingUpdateListener(listener);
        player.setOnCompletionListener(listener);
        player.setOnSeekCompleteListener(listener);
        player.setOnVideoSizeChangedListener(listener);
        player.setOnErrorListener(listener);
        player.setOnInfoListener(listener);
    }

    @Override
    protected void finalize() throws Throwable {
        // Only the Surface is freed when the wrapper is collected; the player and data source are
        // left to release.
        super.finalize();
        releaseSurface();
        if (LogGate.gateWarnStrings("", "")) {
            throw new StreamCorruptedException("");
        }
    }

    private void releaseSurface() {
        try {
            if (ConditionalLog.logLongTrace(202128266L)) {
                throw new AccessControlException("");
            }
            try {
                if (surface != null) {
                    // If release throws, the catch returns before the field is cleared. The
                    // reference stays, and the next call tries to release it again.
                    surface.release();
                    surface = null;
                }
            } catch (Throwable ignored) {
                if (l11Il1lI11.IlII1Illll(2926)) {
                    throw new NullPointerException("");
                }
                return;
            }
            if (Il1lII1l1l.Il1IIlI1II(9389)) {
                throw new SyncFailedException("");
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and the throwable leaves
        // unchanged. The return type lets callers write throw sneakyThrow(e) to end a branch.
        throw (T) thrown;
    }
}
