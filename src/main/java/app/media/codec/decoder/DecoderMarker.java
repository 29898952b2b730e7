package app.media.codec.decoder;

/* package */ interface DecoderMarker {}
