/*
 * Exposes one SerializersModule through getSource. Repository inherits this method.
 */
package app.serial.types;

import kotlinx.serialization.modules.SerializersModule;

public interface HasSource {

    SerializersModule getSource();
}
