package app.ads.format;

import java.io.EOFException;
import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface OptionOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * @return The customType.
   */
  String getCustomType() throws UnsupportedEncodingException;
  /**
   * @return The bytes for customType.
   */
  ByteString
  getCustomTypeBytes();

  /**
   * @return The enum numeric value on the wire for type.
   */
  int getTypeValue() throws CertificateNotYetValidException, CertificateParsingException;
  /**
   * @return The type.
   */
  CheckInRecordHost getType() throws EOFException, NoSuchAlgorithmException;

  /**
   * @return Whether the customType field is set.
   */
  boolean hasCustomType();
  /**
   * @return The enum numeric value on the wire for value.
   */
  int getValueValue();
  /**
   * @return The value.
   */
  OneofValue getValue();
}
