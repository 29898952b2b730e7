// Stand-in for the read side of a message of the ad SDK's gateway protocol that the first commit lacks (the SDK is
// served only as an AAR): the accessors that its builder AdConfigBuilder implements.
package app.ads.format;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.FileNotFoundException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateNotYetValidException;
import java.util.List;

public interface AdConfigOrBuilder2 extends MessageLiteOrBuilder {
    boolean hasDiagnosticEvents();

    /**
     * This and four other accessors here declare checked exceptions that generated protobuf
     * accessors never declare, so every call to them must catch or rethrow.
     */
    DiagnosticEvents getDiagnosticEvents() throws NoSuchProviderException;

    boolean hasInitPolicy();

    AdPolicy getInitPolicy();

    boolean hasAdPolicy();

    AdPolicy getAdPolicy();

    boolean hasOperativeEventPolicy() throws FileNotFoundException;

    AdPolicy getOperativeEventPolicy();

    boolean hasOtherPolicy() throws ReflectiveOperationException;

    AdPolicy getOtherPolicy() throws CloneNotSupportedException;

    boolean hasAdOperations();

    AdOperations getAdOperations() throws CertificateNotYetValidException;

    boolean hasFeatureFlags();

    FeatureFlags getFeatureFlags();

    boolean getEnableIapEvent();

    boolean getEnableOm();

    List<String> getAdditionalStorePackagesList();

    int getAdditionalStorePackagesCount();

    String getAdditionalStorePackages(int i);

    ByteString getAdditionalStorePackagesBytes(int i);
}
