/*
 * Groups the strategy read from the strategies key with a patch package and a full package.
 */
package app.update.model;

import app.data.json.annotation.JsonField;

public class UpdateBundle {
    @JsonField(value = "strategies")
    UpdateStrategy strategy;

    @JsonField(value = "patch")
    UpdatePackage patch;

    @JsonField(value = "package")
    UpdatePackage fullPackage;
}
