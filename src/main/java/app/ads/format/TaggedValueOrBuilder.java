package app.ads.format;

import java.io.InvalidClassException;
import java.net.UnknownServiceException;
import java.security.KeyException;
import java.util.List;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TaggedValueOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * @return Whether the customTagType field is set.
   */
  boolean hasCustomTagType();
  /**
   * @return The customTagType.
   */
  String getCustomTagType();
  /**
   * @return The bytes for customTagType.
   */
  ByteString
      getCustomTagTypeBytes() throws UnknownServiceException;

  /**
   * @return Whether the stringValue field is set.
   */
  boolean hasStringValue();
  /**
   * @return The stringValue.
   */
  String getStringValue();
  /**
   * @return The bytes for stringValue.
   */
  ByteString
      getStringValueBytes() throws IllegalAccessException;

  /**
   * @return Whether the intValue field is set.
   */
  boolean hasIntValue();
  /**
   * @return The intValue.
   */
  int getIntValue();

  /**
   * @return A list containing the tagType.
   */
  List<AdResponse> getTagTypeList();
  /**
   * @return The count of tagType.
   */
  int getTagTypeCount();
  /**
   * @param index The index of the element to return.
   * @return The tagType at the given index.
   */
  AdResponse getTagType(int index);
  /**
   * @return A list containing the enum numeric values on the wire for tagType.
   */
  List<Integer>
      getTagTypeValueList();
  /**
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire of tagType at the given index.
   */
  int getTagTypeValue(int index);

  ValueCaseKind getValueCase() throws InvalidClassException, KeyException;
}
