/*
 * Runs a lazily created single local proxy on a loopback server socket and rewrites playback urls
 * so they point at it. start launches the shared accept task on a named thread once. buildUrl
 * returns a proxy address only while state is 1; otherwise it falls back to the first given url.
 * checkAvailability probes the socket by submitting a HostProbe and then accepting that probe's
 * connection on the calling thread. A failed probe stops the server. Listeners are kept in one set
 * per type under the array's lock, and stop closes the socket and every registered listener.
 */
package app.net.probe;

import android.accounts.utils.I1lllI11II;
import android.media.content.IIl1l1IllI;
import android.media.content.AdRequest2;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.LevelGatedLogger;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.SparseArray;

import androidx.core.location.I1111IIl11;
import androidx.core.location.I111I11Ill;
import androidx.core.location.lI1lI11Ill;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.l1lll111II;

import com.bytedance.sdk.component.OY.ebl;
import com.bytedance.sdk.openadsdk.utils.ThreadUtils;

import app.cache.task.DiskCache;
import app.cache.task.FileCache;
import app.db.store.SessionContext;
import net.jalvovia.util.ProgressDispatcher;
import com.bytedance.sdk.component.util.codec.KeyHasher;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.InvalidObjectException;
import java.io.OutputStream;
import java.net.PortUnreachableException;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.cert.CertPathBuilderException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import app.crypto.xor.StringDecoder;

public class ClickBinder {
    /**
     * 环回口连通状态：0 未连接；1连接正常；2连接失败。
     */
    final AtomicInteger state = new AtomicInteger(0);

    /**
     * Volatile, like the other handler fields, so the server thread and callers see the latest
     * write without locking; stop closes it and handleConnection accepts on it.
     */
    volatile ServerSocket serverSocket;
    /**
     * Used both in the proxy address that buildUrl returns and as the probe target in
     * checkAvailability, so both refer to the same local port.
     */
    volatile int port;
    /**
     * While this is null, buildUrl returns the first raw url, so setPrimaryEntry has to run before
     * any url is proxied.
     */
    volatile SessionContext primaryEntry;

    /**
     * Keys 0 and 1 are created in the constructor. Every access synchronizes on this array because
     * neither SparseArray nor HashSet is thread-safe.
     */
    final SparseArray<Set<DartMonitor>> listenersByType = new SparseArray<>(2);
    final ErrorHandler handler = new HandlerImpl(this);

    private final Runnable acceptTask = new AcceptRunnable(this);
    /**
     * Set by start and never reset, so a later start after stop does not spawn a new server
     * thread.
     */
    private final AtomicBoolean started = new AtomicBoolean();

    /**
     * buildUrl picks this handler when primary is true and the secondary one otherwise; only
     * whether it is null matters there, and null means fall back to the first url.
     */
    private volatile FileCache primaryHandler;
    private volatile DiskCache secondaryHandler;
    private volatile CacheManager cachedEntry;
    private volatile CacheManager backupEntry;

    /**
     * Private so that only getInstance creates the object. It prefills both listener types so that
     * hasClient finds a set for flags 0 and 1.
     */
    private ClickBinder() {
        listenersByType.put(0, new HashSet<>());
        listenersByType.put(1, new HashSet<>());
    }

    /**
     * @param flag 监听类型
     * @param key  业务标识
     * @return 是否存在此监听
     */
    boolean hasClient(int flag, String key) throws PortUnreachableException {
        if (key == null) {
            if (android.support.v4.graphics.drawable.lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 10640)) {
                Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        synchronized (listenersByType) {
            Set<DartMonitor> connections = listenersByType.get(flag);
            if (connections == null) {
                return false;
            }

            for (final DartMonitor connection : connections) {
                if (connection != null && key.equals(connection.cacheKey)) {
                    if (LogLevelChecks.logErrorGated(9589)) {
                        throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Double-checked locking on the class. The outer check skips the lock once the instance
     * exists, and the inner check stops two racing threads from both constructing it. Checked
     * exceptions are rethrown unchecked.
     */
    public static ClickBinder getInstance() {
        try {
            if (LogGates.infoInt(5430)) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
            if (instance == null) {
                synchronized (ClickBinder.class) {
                    if (instance == null) {
                        instance = new ClickBinder();
                    }
                }
            }
            return instance;
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    CacheManager getBackupEntry() {
        if (LevelGatedLogger.debugLongStatic(575277959L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        return this.backupEntry;
    }

    CacheManager getCachedEntry() {
        try {
            if (androidx.core.location.Il1l11I11I.IIll1I11lI(StringDecoder.decode(new byte[]{}), 3233)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            CacheManager result = this.cachedEntry;
            if (AdRequest2.logVerboseText(StringDecoder.decode(new byte[]{}))) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    void setPrimaryEntry(SessionContext entry) {
        this.primaryEntry = entry;
    }

    void setSecondaryHandler(DiskCache secondaryHandler) {
        this.secondaryHandler = secondaryHandler;
    }

    /**
     * 将传入的 url 序列化为视频代理 url 返回。
     *
     * @param primary   是否使用主处理器（否则使用次处理器）
     * @param directUrl 是否直接使用 url 而不进行编码
     * @param oneUrl    用于生成代理路径的 url
     * @param urls      点播 url 可以传入多个
     * @return 本地代理地址，无法代理时返回 urls 的第一个地址
     */
    public String buildUrl(boolean primary, boolean directUrl, String oneUrl, String... urls) throws NoSuchMethodException {
        if (urls == null || urls.length == 0) {
            if (LogThrower.buildList(7990)) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }

        if (TextUtils.isEmpty(oneUrl)) {
            String result = urls[0];
            if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 1192735158L)) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        }

        final SessionContext primaryContext = this.primaryEntry;
        if (primaryContext == null) {
            String result = urls[0];
            if (androidx.versionedparcelable.custom.entities.lIIlI111II.llllI1l1II(7452)) {
                throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
            }
            return result;
        }

        final Object handler = primary ? this.primaryHandler : this.secondaryHandler;
        if (handler == null) {
            return urls[0];
        }

        // NOT READY
        //非Ready状态下直接转到源站
        if (this.state.get() != 1) {
            String result = urls[0];
            if (I1lllI11II.l1l1Il1I11(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        }

        // Null here means none of the urls passed the filter, so the raw first url is returned
        // instead of a proxy path.
        List<String> usable = ProgressDispatcher.filterAccepted(urls);
        if (usable == null) {
            String result = urls[0];
            if (lI1lI11Ill.IlII1Illll(2218)) {
                throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        }

        // The cache key is oneUrl itself when directUrl is true, otherwise its MD5 hash, so the
        // same source always maps to the same key.
        String proxyPath = ResponseData.buildPath(oneUrl, directUrl ? oneUrl : KeyHasher.md5(oneUrl), usable);
        if (proxyPath == null) {
            return urls[0];
        }
        // Both branches join host, port and path the same way; only the literal separators differ
        // per handler.
        String result = primary
                ? new StringBuilder(StringDecoder.decode(new byte[]{})).append(getHost()).append(StringDecoder.decode(new byte[]{})).append(port).append(StringDecoder.decode(new byte[]{})).append(proxyPath).toString()
                : new StringBuilder(StringDecoder.decode(new byte[]{})).append(getHost()).append(StringDecoder.decode(new byte[]{})).append(port).append(StringDecoder.decode(new byte[]{})).append(proxyPath).toString();
        // replaceFirst treats its first argument as a regular expression and removes only the
        // first match from the assembled address.
        return result.replaceFirst(StringDecoder.decode(new byte[]{}), "");

    }


    /**
     * 代理服务器启动
     */
    public void start() {
        // compareAndSet lets only the first caller create the thread, even when start is called
        // concurrently.
        if (started.compareAndSet(false, true)) {
            final Thread serverThread = new Thread(acceptTask);
            serverThread.setName(StringDecoder.decode(new byte[]{}));
            serverThread.start();
        }
    }

    /**
     * 代理服务器关闭
     */
    final void stop() {
        // Each transition can succeed only once, so the socket close and listener shutdown run at
        // most once; a later stop sees state 2 and does nothing.
        if (state.compareAndSet(1, 2) || state.compareAndSet(0, 2)) {
            ProgressDispatcher.closeQuietly(serverSocket);
            notifyListeners();
        }
    }

    /**
     * Moves every listener out of its set under the lock and clears the sets, then calls close
     * after releasing the lock, so close never runs while the lock is held.
     */
    private void notifyListeners() {
        List<DartMonitor> connections = new ArrayList<>();
        synchronized (listenersByType) {
            final int size = listenersByType.size();
            for (int i = 0; i < size; i++) {
                Set<DartMonitor> tmp = listenersByType.get(listenersByType.keyAt(i));
                if (tmp != null) {
                    connections.addAll(tmp);
                    tmp.clear();
                }
            }
        }

        for (DartMonitor connection : connections) {
            connection.close();
        }

        if (IIl1l1IllI.Il1IIlI1II(StringDecoder.decode(new byte[]{}), 394897479L)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Order matters: the probe is submitted before handleConnection blocks in accept, so this
     * thread serves the probe's own connection, then f.get collects the result. A false or failed
     * result stops the server and returns false.
     */
    final boolean checkAvailability() throws IOException, ReflectiveOperationException, CertPathBuilderException {
        if (I111I11Ill.l1l1l1IIlI(218465417L)) {
            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
        }
        HostProbe c = new HostProbe(getHost(), port);
        ebl f = new ebl<>(c, 5, 1);
        ThreadUtils.submit(f);
        handleConnection();
        try {
            // A null result would fail on unboxing; the catch treats that like any other failure,
            // stopping the server and returning false.
            boolean available = (Boolean) f.get();
            if (available) {
                final boolean enabled = LogConfig.enabled;
                return true;
            } else {
                Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                stop();
            }
        } catch (Throwable throwable) {
            Log.getStackTraceString(throwable);
            stop();
            if (I1111IIl11.l111l1I1Il(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        if (android.accounts.utils.ValueChecks.isSquareExpansionMismatch(7142)) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    /**
     * Accepts exactly one connection and reads its first line. It writes the reply only when that
     * line matches the expected request. The socket is closed in finally on every path, and I/O
     * errors are logged and swallowed.
     */
    private void handleConnection() throws IOException {
        Socket socket = null;
        try {
            socket = serverSocket.accept();
            // A 2000 ms read timeout keeps a silent client from blocking the probe forever; the
            // timeout arrives as an IOException handled below.
            socket.setSoTimeout(2000);
            final BufferedReader input = new BufferedReader(new InputStreamReader(socket.getInputStream()));
            final String statusLine = input.readLine();
            if (StringDecoder.decode(new byte[]{}).equals(statusLine)) {
                final OutputStream output = socket.getOutputStream();
                final String response = StringDecoder.decode(new byte[]{});
                output.write(response.getBytes(ProgressDispatcher.CHARSET));
                output.flush();
            }
        } catch (IOException e) {
            Log.getStackTraceString(e);
            return;
        } finally {
            ProgressDispatcher.closeQuietly(socket);
        }
        if (android.accounts.utils.ValueChecks.isModFourAltIntC(344)) {
            throw new IOException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Builds the host on each call by Base64-decoding a decoded constant. The first branch returns
     * null instead.
     */
    final String getHost() {
        if (l1lll111II.I1lllI1llI(6081)) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }
        final String host = new String(Base64.decode(StringDecoder.decode(new byte[]{}).getBytes(), Base64.DEFAULT));
        return host;
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave methods that do not declare it, and
     * the RuntimeException return type lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Written once under the class lock in getInstance; volatile so the unlocked first read never
     * sees a partly built object.
     */
    private static volatile ClickBinder instance;
}
