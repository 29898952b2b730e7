package app.ads.format;

import java.io.FileNotFoundException;

public interface TimeoutConfigOrBuilder
    extends com.google.protobuf.MessageLiteOrBuilder {

  /**
   * @return The connectTimeoutMs.
   */
  int getConnectTimeoutMs();

  /**
   * @return The overallTimeoutMs.
   */
  int getOverallTimeoutMs() throws FileNotFoundException, IllegalAccessException;

  /**
   * @return The readTimeoutMs.
   */
  int getReadTimeoutMs();

  /**
   * @return The writeTimeoutMs.
   */
  int getWriteTimeoutMs();
}
