package app.serial.types;

import app.serial.modules.Source;

public interface HasSource {

    Source getSource();
}
