// Stand-in for media3's decoder type (served only as an AAR): what app.media.codec.decoder.DecoderFactory creates for
// a format; the subtitle decoders (media.player.text.core.GameJudge) are such decoders.
package app.media.decoder.core;

/**
 * Empty in this stub; media3's Decoder declares getName, dequeueInputBuffer, queueInputBuffer,
 * dequeueOutputBuffer, flush and release.
 */
public interface FormatDecoder {
}
