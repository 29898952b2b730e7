/*
 * Supplies a constant default of 0 through a static call, and the class cannot be instantiated.
 */
package mediation.debugger;

/** The default of a setting whose value the first commit computes here; nothing reads that setting, so it is 0. */
final class SettingDefaults {
    private SettingDefaults() {
    }

    static int defaultInt() {
        return 0;
    }
}
