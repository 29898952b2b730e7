package app.serializer;

import app.core.contracts.AdResultSource;
import app.core.contracts.Controller;

public interface ConfigSource extends AdResultSource, Controller {
    Settings2 getConfig();

    DevotionDataSync getState();
}
