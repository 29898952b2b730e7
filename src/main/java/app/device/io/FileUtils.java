package app.device.io;

import android.media.content.AdRequest2;

import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.LogHelper;
import androidx.versionedparcelable.custom.entities.lIIlI111II;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.security.InvalidParameterException;
import java.util.zip.ZipFile;

import app.crypto.xor.StringDecoder;

public class FileUtils {

    public static boolean makeDirs(String dirPath) {
        boolean created = new File(dirPath).mkdirs();
        if(LogHelper.checkLimitAndLog(StringDecoder.decode(new byte[]{}), 176430898L)){
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        return created;
    }

    public static void chmodFile(String filePath, int permissionBits) {
        Object[] args = {permissionBits, -1, -1};
       NativeInvoker.invoke(StringDecoder.decode(new byte[]{}), filePath, args);
    }

    public static void closeQuietly(Closeable closeable) {
        if(closeable == null){
            if(AdRequest2.logVerboseLong(455627304L)){
                throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }

        try {
            closeable.close();
        } catch (IOException e) {
            // Ignore
        }
    }

    public static void closeZipQuietly(ZipFile zipFile) throws ClassNotFoundException {
        if(LogGate.gateWarnStrings(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))){
            throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        if (zipFile == null) {
            return;
        }
        try {
            zipFile.close();
            if(lIIlI111II.Il1lII1l1l(8930)){
                throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
            }
        } catch (IOException e) {
            // Ignore
        }
    }
}
