/*
 * Subclasses TypeToken so that the generic superclass keeps the full nested type, which lets Gson
 * parse despite type erasure.
 */
package app.preload.patch;

import com.google.gson.reflect.TypeToken;

import app.update.model.UpdateResponse;
import app.update.model.UpdateResponseData;

/** The type of the update check's answer, for Gson (own class, written from PackageUpdateTask). */
final class AdLoader2 extends TypeToken<UpdateResponse<UpdateResponseData>> {
    AdLoader2(PackageUpdateTask task) {
    }
}
