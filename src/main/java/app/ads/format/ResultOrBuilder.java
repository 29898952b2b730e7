package app.ads.format;

import java.io.StreamCorruptedException;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ResultOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * @return Whether the payload field is set.
   */
  boolean hasPayload() throws StreamCorruptedException;
  /**
   * @return The payload.
   */
  ResponseEnvelope getPayload();

  /**
   * @return Whether the error field is set.
   */
  boolean hasError();
  /**
   * @return The error.
   */
  ErrorTextMessage getError();

  /**
   * @return Whether the mutableData field is set.
   */
  boolean hasMutableData();
  /**
   * @return The mutableData.
   */
  ProgressLauncher getMutableData();
}
