package app.ads.format;

import java.io.FileNotFoundException;
import java.security.UnrecoverableKeyException;

import app.dsl.proto.MessageOrBuilder;

public interface SessionTimestampOrBuilder extends
    MessageOrBuilder {

  /**
   * @return Whether the timestamp field is set.
   */
  boolean hasTimestamp() throws FileNotFoundException, UnrecoverableKeyException;
  /**
   * @return The timestamp.
   */
  app.dsl.proto.TimestampMessage getTimestamp();

  /**
   * @return The sessionTimestamp.
   */
  long getSessionTimestamp();
}
