package app.preload.patch;

import app.injection.ParallelTask;
import update.data.remote.model.AdEventReporter;

public class ReaderBinding extends ParallelTask<AdEventReporter> {
}
