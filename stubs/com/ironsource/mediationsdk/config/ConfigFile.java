// Stand-in for the ironSource SDK's plugin description (its public API, served by no registry): the plugin (a game engine's
// wrapper) that the app runs the SDK under; none is set, so its type and versions are null.
package com.ironsource.mediationsdk.config;

public class ConfigFile {
    private static final ConfigFile instance = new ConfigFile();
    String pluginType;

    public static ConfigFile getConfigFile() {
        return instance;
    }

    public String getPluginType() {
        return pluginType;
    }

    /**
     * Always null in this stub, as is the framework version below; ironSource's ConfigFile returns
     * the values given to setPluginData.
     */
    public String getPluginVersion() {
        return null;
    }

    public String getPluginFrameworkVersion() {
        return null;
    }
}
