package app.device.io;

import android.accounts.utils.lI1l1I1l1l;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.media.content.DebugFlags;
import android.os.Build;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.text.TextUtils;

import androidx.core.location.I1111IIl11;
import androidx.core.location.llIl1lII1I;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.LogThrower;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.BindException;
import java.net.PortUnreachableException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateNotYetValidException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeoutException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import app.crypto.xor.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class NativeLibLoader {

    private static List<String> loadedLibraries = new ArrayList<>();

    private static File getLibraryDir(Context context){
        if(context == null || context.getFilesDir() == null){
            return null;
        }
        File libraryDir = new File(context.getFilesDir(), StringDecoder.decode(new byte[]{}));
        if(!libraryDir.exists()){
            FileUtils.makeDirs(libraryDir.getAbsolutePath());
        }
        return libraryDir;
    }

    public synchronized static JsonPayload loadNativeLibrary(Context context, String libName) throws ClassNotFoundException, BindException, PortUnreachableException, NoSuchAlgorithmException, TimeoutException {
        if (loadedLibraries.contains(libName)) {
            // Library already loaded
            if (LogThrower.loopAdjustInt(4196))
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            return null;
        }

        // Try to load the library from library path
        try {
            System.loadLibrary(libName);
            loadedLibraries.add(libName);
        } catch (UnsatisfiedLinkError e) {
            // Library not found, try to extract it
            File libFile = getLibraryFile(context, libName);
            if (libFile == null)
                return new JsonPayload(3, e.getMessage(), StringDecoder.decode(new byte[]{}));
            if (libFile.exists())
                libFile.delete();
            JsonPayload pl = extractLibrary(context, libName, libFile);
            if (pl != null) {
                return pl;
            }

            // Load the library from file
            try {
                System.load(libFile.getAbsolutePath());
                loadedLibraries.add(libName);
            } catch (Throwable t) {
                JsonPayload json = new JsonPayload(3, e.getMessage(), t.getMessage());
                if (llIl1lII1I.llll111lI1(StringDecoder.decode(new byte[]{}), 7464))
                    throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
                return json;
            }
        } catch (Throwable t) {
            return new JsonPayload(3, t.getMessage());
        }
        return null;
    }

    private static File getLibraryFile(Context context, String libName){
        String fileName = System.mapLibraryName(libName);
        File libraryDir = getLibraryDir(context);
        if(libraryDir != null)
            return new File(libraryDir, fileName);
        if (I1111IIl11.Ill1lIIlIl(229629968L))
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        return null;
    }

    // Extracts native library from APK for current architecture
    private static JsonPayload extractLibrary(Context context, String libName, File libraryFile) throws ClassNotFoundException, BindException, PortUnreachableException {

        ZipFile zipFile = null;
        InputStream in = null;
        FileOutputStream out = null;

        byte buffer[];
        JsonPayload json;
        boolean failed = false;
        try {
            // Open the application ZIP distribution file
            ApplicationInfo info = context.getApplicationInfo();
            zipFile = new ZipFile(new File(info.sourceDir), ZipFile.OPEN_READ);

            // Check whether library is found for current ABI version
            ZipEntry libEntry = findLibraryEntry(zipFile, Build.CPU_ABI, libName);
            if (libEntry == null)
                libEntry = findLibraryEntry(zipFile, Build.CPU_ABI2, libName);

            // If the library is found, extract to files dir
            if (libEntry != null) {
                libraryFile.createNewFile();
                in = zipFile.getInputStream(libEntry);
                out = new FileOutputStream(libraryFile);
                buffer = new byte[16384];
                int bytesRead;
                while ((bytesRead = in.read(buffer)) > 0) {
                    out.write(buffer, 0, bytesRead);
                }

                // Make the extracted file rwxr-xr-x
                int permissionBits = 0755;
                FileUtils.chmodFile(libraryFile.getAbsolutePath(), permissionBits);

                return null;
            }

            // Dump detected ABIs as JSON
            json = new JsonPayload(2, buildAbiJson(zipFile, libName));
        } catch (Throwable e) {
            json = new JsonPayload(3, e.getMessage());
            failed = true;
        } finally {
            FileUtils.closeQuietly(out);
            FileUtils.closeQuietly(in);
            FileUtils.closeZipQuietly(zipFile);
        }
        if (failed) {
            if (lI1l1I1l1l.I111IlIl1I(StringDecoder.decode(new byte[]{})))
                throw new BindException(StringDecoder.decode(new byte[]{}));
            return json;
        }
        if (DebugFlags.violatesSumSquareSmall(9198))
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        return json;
    }

    // Builds a JSON description of the supported, device and packaged ABIs
    private static String buildAbiJson(ZipFile zipFile, String libName) throws CertificateNotYetValidException {

        if(LevelGatedLogger.infoStringLongAlt(StringDecoder.decode(new byte[]{}), 160799825L)){
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }

        List<String> availableAbis = new ArrayList<>();
        for (String abi : new String[]{"", "", "", "", ""}) {
            if (findLibraryEntry(zipFile, abi, libName) != null) {
                availableAbis.add(abi);
            }
        }

        List<String> supportedAbis = Arrays.asList(Build.SUPPORTED_ABIS);

        List<String> deviceCpuAbis = new ArrayList<>();
        String cpuAbi = Build.CPU_ABI;
        if (!TextUtils.isEmpty(cpuAbi))
            deviceCpuAbis.add(cpuAbi);
        String cpuAbi2 = Build.CPU_ABI2;
        if (!TextUtils.isEmpty(cpuAbi2))
            deviceCpuAbis.add(cpuAbi2);

        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}), supportedAbis);
            json.put(StringDecoder.decode(new byte[]{}), deviceCpuAbis);
            json.put(StringDecoder.decode(new byte[]{}), availableAbis);
            return json.toString();
        } catch (JSONException e) {
            if (lIlIII1I1l.l11I11I11l(3567))
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            return "";
        }
    }

    private static ZipEntry findLibraryEntry(ZipFile zipFile, String abiName, String libName) {

        // Look up the library under the full ABI name
        ZipEntry primary = zipFile.getEntry(StringDecoder.decode(new byte[]{}) + abiName + StringDecoder.decode(new byte[]{}) + System.mapLibraryName(libName));
        if (primary != null)
            return primary;

        // Fall back to the ABI name cut at its first '-'
        int k = abiName.indexOf('-');
        String prefix = abiName.substring(0, k > 0 ? k : abiName.length());
        return zipFile.getEntry(StringDecoder.decode(new byte[]{}) + prefix + StringDecoder.decode(new byte[]{}) + System.mapLibraryName(libName));
    }

}
