// Stand-in for WorkManager's work spec (WorkManager, served only as an AAR): a work's constraints.
package workmodel.impl.data.specs;

import workcore.api.common.types.NetworkType;

public final class WorkSpec {
    /** What a work needs before it runs. */
    public static final class Constraints {
        private final NetworkType requiredNetworkType;
        private final boolean requiresBatteryNotLow;

        public Constraints(NetworkType requiredNetworkType, boolean requiresBatteryNotLow) {
            this.requiredNetworkType = requiredNetworkType;
            this.requiresBatteryNotLow = requiresBatteryNotLow;
        }

        public NetworkType getRequiredNetworkType() {
            return requiredNetworkType;
        }

        public boolean requiresBatteryNotLow() {
            return requiresBatteryNotLow;
        }
    }

    public final Constraints constraints;

    public WorkSpec(Constraints constraints) {
        this.constraints = constraints;
    }
}
