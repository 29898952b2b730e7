package app.ads.format;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.FileNotFoundException;
import java.security.cert.CertificateNotYetValidException;
import java.util.concurrent.BrokenBarrierException;

public interface AdEventOrBuilder extends MessageLiteOrBuilder {

  /**
   * @return The placementId.
   */
  String getPlacementId();
  /**
   * @return The bytes for placementId.
   */
  ByteString
      getPlacementIdBytes();

  /**
   * @return Whether the loadTimestamp field is set.
   */
  boolean hasLoadTimestamp();
  /**
   * @return The loadTimestamp.
   */
  Timestamps getLoadTimestamp();

  /**
   * @return Whether the showTimestamp field is set.
   */
  boolean hasShowTimestamp();
  /**
   * @return The showTimestamp.
   */
  Timestamps getShowTimestamp();

  /**
   * @return The impressionOpportunityId.
   */
  ByteString getImpressionOpportunityId();

  /**
   * @return The data.
   */
  ByteString getData() throws BrokenBarrierException;

  /**
   * @return The dataVersion.
   */
  int getDataVersion() throws FileNotFoundException, CertificateNotYetValidException;
}
