/*
 * The top-level report object: the shared CommonConfig under common and the results under
 * packages.
 */
package app.gecko.report.model;

import app.gecko.json.annotation.JsonKey;
import app.update.model.CommonConfig;
import java.util.ArrayList;
import java.util.List;

/** The preload client's report: the app's common facts and its results (own class, written from PreloadManager). */
public final class ReportBody {
    @JsonKey(name = "common")
    public CommonConfig common;
    @JsonKey(name = "packages")
    public List<ReportItem> packages = new ArrayList<>();
}
