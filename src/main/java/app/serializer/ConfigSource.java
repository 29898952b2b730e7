/*
 * Contract for a kotlinx.serialization decoder that also exposes its Settings and a JsonElement
 * through getState.
 */
package app.serializer;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.json.JsonElement;

public interface ConfigSource extends Decoder, CompositeDecoder {
    Settings getConfig();

    JsonElement getState();
}
