// Stand-in for WorkManager's network type (WorkManager, served only as an AAR): the network that a work needs.
package workcore.api.common.types;

public enum NetworkType {
    NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED, TEMPORARILY_UNMETERED
}
