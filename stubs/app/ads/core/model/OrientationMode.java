// Stand-in for the AppLovin SDK's orientation that an ad asks for (an ad service, not rebuilt; the first commit lacks
// it), with the constants that its callers name.
package app.ads.core.model;

public enum OrientationMode {
    PORTRAIT, LANDSCAPE
}
