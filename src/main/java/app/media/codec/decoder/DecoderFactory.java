package app.media.codec.decoder;

import androidx.media3.common.Format;

import java.io.EOFException;

import app.media.decoder.core.FormatDecoder;

/**
 * Provides decoders for media formats.
 */
public interface DecoderFactory {
  DecoderFactory DEFAULT = new AdSettings();

  /**
   * Returns whether the factory is able to instantiate a decoder for the given media format.
   *
   * @param format The media format.
   * @return Whether the factory can instantiate a suitable decoder.
   */
  boolean supportsFormat(Format format) throws EOFException;

  /**
   * Creates a decoder for the given format.
   *
   * @param format The format for which a decoder is required.
   * @return The decoder.
   */
  FormatDecoder createDecoder(Format format);
}
