package app.ads.format;

import java.io.FileNotFoundException;
import java.security.UnrecoverableKeyException;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SessionTimestampOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * @return Whether the timestamp field is set.
   */
  boolean hasTimestamp() throws FileNotFoundException, UnrecoverableKeyException;
  /**
   * @return The timestamp.
   */
  com.google.protobuf.Timestamp getTimestamp();

  /**
   * @return The sessionTimestamp.
   */
  long getSessionTimestamp();
}
