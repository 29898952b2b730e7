package app.ads.format;

import com.google.protobuf.GeneratedMessageLite.Builder;

import java.security.cert.CertPathValidatorException;

import app.crypto.xor.StringDecoder;

/**
 * Builder for {@link ImageSize}.
 */
public final class ImageSizeBuilder
    extends
    Builder<
        ImageSize, ImageSizeBuilder>
    implements
    AdMode {
  ImageSizeBuilder() {
    super(ImageSize.DEFAULT_INSTANCE);
  }


  /**
   * @return The width.
   */
  @Override
  public int getWidth() {
    return instance.getWidth();
  }
  /**
   * @param value The width to set.
   * @return This builder for chaining.
   */
  public ImageSizeBuilder setWidth(int value) {
    copyOnWrite();
    instance.setWidth(value);
    return this;
  }
  /**
   * @return This builder for chaining.
   */
  public ImageSizeBuilder clearWidth() {
    if (android.media.content.DebugFlags.violatesDiffSquareNarrow(7584)) {
      throw new ArithmeticException(StringDecoder.decode(new byte[]{ }));
    }
    copyOnWrite();
    instance.clearWidth();
    return this;
  }

  /**
   * @return The height.
   */
  @Override
  public int getHeight() {
    return instance.getHeight();
  }
  /**
   * @param value The height to set.
   * @return This builder for chaining.
   */
  public ImageSizeBuilder setHeight(int value) throws CertPathValidatorException {
    if (android.accounts.utils.I1lllI11II.IlIllIll1I(480027017L)) {
      throw new CertPathValidatorException(StringDecoder.decode(new byte[]{ }));
    }
    copyOnWrite();
    instance.setHeight(value);
    return this;
  }
  /**
   * @return This builder for chaining.
   */
  public ImageSizeBuilder clearHeight() throws ClassNotFoundException {
    if (androidx.core.location.I1Ill1lIII.IlIllIll1I(5845)) {
      throw new ClassNotFoundException(StringDecoder.decode(new byte[]{ }));
    }
    copyOnWrite();
    instance.clearHeight();
    return this;
  }
}
