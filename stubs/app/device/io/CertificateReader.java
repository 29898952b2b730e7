// Stand-in for the device-security SDK's reader of an APK's JAR signature (not rebuilt): the certificates that sign
// the APK's manifest entry.
package app.device.io;

import java.io.File;
import java.io.InputStream;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public final class CertificateReader {
    private CertificateReader() {
    }

    public static List<NamedBytes> readCertificates(File apk) {
        List<NamedBytes> certificates = new ArrayList<>();
        try (JarFile jar = new JarFile(apk)) {
            JarEntry entry = jar.getJarEntry("AndroidManifest.xml");
            if (entry == null) {
                return certificates;
            }
            // an entry's certificates are known once it is read through
            try (InputStream in = jar.getInputStream(entry)) {
                byte[] buffer = new byte[8192];
                while (in.read(buffer) > 0) {
                }
            }
            Certificate[] signers = entry.getCertificates();
            if (signers != null) {
                for (Certificate certificate : signers) {
                    certificates.add(new NamedBytes("v1", certificate.getEncoded()));
                }
            }
        } catch (Exception e) {
            // not a signed archive
        }
        return certificates;
    }
}
