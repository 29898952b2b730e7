/*
 * Returns the trimmed first line of a file whose path is built around the current process id, or
 * null when opening or reading fails.
 */
package app.process;

import android.support.v4.graphics.drawable.ConditionalLogger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

import app.crypto.xor.StringDecoder;

public class ProcessFileReader {

    public static String readProcessLine() {
        String line = null;
        try {
            // The path is a decoded prefix, then android.os.Process.myPid(), then a decoded
            // suffix.
            BufferedReader reader = new BufferedReader(new FileReader(new File(StringDecoder.decode(new byte[]{}) + android.os.Process.myPid() + StringDecoder.decode(new byte[]{}))));
            // readLine gives null on an empty file. trim then throws NullPointerException, and the
            // catch turns that into a null result.
            line = reader.readLine().trim();
            reader.close();
        } catch (Exception e) {
            return null;
        }
        if (ConditionalLogger.infoLong(212288411L)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        return line;
    }
}
