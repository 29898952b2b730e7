/*
 * A ParallelTask fixed to ChannelHandle values, with no added behaviour.
 */
package app.preload.patch;

import app.injection.ParallelTask;
import app.update.model.ChannelHandle;

public class ReaderBinding extends ParallelTask<ChannelHandle> {
}
