/*
 * Reports whether a service answers on host:port. It connects, sends a fixed request, reads one
 * reply line and returns TRUE only if that line equals the expected string. Any exception,
 * including DNS, connect or read-timeout failures, yields FALSE. call() delegates to isReachable,
 * so the probe can be submitted to an executor and its result read through a Future.
 */
package app.net.probe;

import static net.jalvovia.util.ProgressDispatcher.CHARSET;
import static net.jalvovia.util.ProgressDispatcher.closeQuietly;

import android.accounts.utils.lIIIIII11I;
import android.util.Log;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.Callable;

import com.bytedance.sdk.component.utils.Logger;
import lombok.SneakyThrows;
import app.crypto.xor.StringDecoder;

final class HostProbe implements Callable {

    private final String host;
    private final int port;

    HostProbe(String host, int port) {
        this.host = host;
        this.port = port;
    }

    @Override
    public Object call() throws Exception {
        return isReachable();
    }

    /**
     * Check for host:port available.
     *
     * @return true if available.
     */
    @SneakyThrows
    public Boolean isReachable() {
        Socket socket = null;
        Boolean isRunning;
        try {
            socket = new Socket(host, port);
            // The 2000 ms timeout bounds only the readLine wait; the connect in the Socket
            // constructor above uses no timeout.
            socket.setSoTimeout(2000);
            OutputStream out = socket.getOutputStream();
            out.write(StringDecoder.decode(new byte[]{}).getBytes(CHARSET));
            out.flush();
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream()));
            // readLine returns null if the peer closes without sending a line; null never equals
            // the expected string, so that case returns FALSE.
            String inString = in.readLine();
            if (!StringDecoder.decode(new byte[]{}).equals(inString)) {
                closeQuietly(socket);
                return Boolean.FALSE;
            }
            isRunning = Boolean.TRUE;
        } catch (Throwable e) {
            try {
                new StringBuilder(StringDecoder.decode(new byte[]{}));
                e.getMessage();
                Logger.e(StringDecoder.decode(new byte[]{}), Log.getStackTraceString(e));
            } finally {
                closeQuietly(socket);
            }
            return Boolean.FALSE;
        }
        // The success path closes the socket here because the try block has no finally of its own.
        closeQuietly(socket);
        if (lIIIIII11I.l1l1Il1I11(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        return isRunning;
    }
}
