// Stand-in for the ironSource SDK's callback of a parallel instance load (SDK core that the first commit lacks): the
// instances' results with the load's duration and the names of those that timed out, or why the load failed.
package com.ironsource;

import java.util.List;

public interface InstanceLoadCallback {
    void onSuccess(List<SessionHandler> results, long duration, List<String> timedOutNames)
            throws java.io.FileNotFoundException, java.io.InterruptedIOException, java.io.InvalidClassException,
            java.io.NotActiveException, java.io.SyncFailedException, java.io.UTFDataFormatException,
            CloneNotSupportedException, NoSuchMethodException, java.net.MalformedURLException,
            java.security.cert.CertificateParsingException;

    void onFailure(String reason) throws java.io.NotSerializableException, java.io.StreamCorruptedException;
}
