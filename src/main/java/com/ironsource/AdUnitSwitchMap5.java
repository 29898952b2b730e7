/*
 * Static lookup tables that turn the enum constants of LevelPlay ad formats and IronSource ad
 * units into small case numbers, filled once in the static initializer. A lookup indexes an array
 * by the constant's ordinal(), and any slot left unset reads as 0.
 */
package com.ironsource;

import com.ironsource.mediationsdk.IronSource;
import com.unity3d.mediation.LevelPlay;

class AdUnitSwitchMap5 {
    /**
     * Sized by the enum's current constant count, so every ordinal is a valid index. REWARDED maps
     * to 1, INTERSTITIAL to 2, BANNER to 3 and NATIVE_AD to 4.
     */
    static final int[] $SwitchMap$com$unity3d$mediation$LevelPlay$AdFormat = new int[LevelPlay.AdFormat.values().length];
    static final int[] $SwitchMap$com$ironsource$mediationsdk$IronSource$AD_UNIT;

    static {
        // If a constant is missing from the enum at run time, NoSuchFieldError is swallowed and
        // that slot stays 0 instead of failing class initialization.
        try {
            $SwitchMap$com$unity3d$mediation$LevelPlay$AdFormat[LevelPlay.AdFormat.REWARDED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$unity3d$mediation$LevelPlay$AdFormat[LevelPlay.AdFormat.INTERSTITIAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$unity3d$mediation$LevelPlay$AdFormat[LevelPlay.AdFormat.BANNER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$unity3d$mediation$LevelPlay$AdFormat[LevelPlay.AdFormat.NATIVE_AD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // The order here differs from the format table: REWARDED_VIDEO is 1, INTERSTITIAL 2,
        // NATIVE_AD 3 and BANNER 4, so the two tables cannot share case numbers.
        $SwitchMap$com$ironsource$mediationsdk$IronSource$AD_UNIT = new int[IronSource.AD_UNIT.values().length];
        try {
            $SwitchMap$com$ironsource$mediationsdk$IronSource$AD_UNIT[IronSource.AD_UNIT.REWARDED_VIDEO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ironsource$mediationsdk$IronSource$AD_UNIT[IronSource.AD_UNIT.INTERSTITIAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ironsource$mediationsdk$IronSource$AD_UNIT[IronSource.AD_UNIT.NATIVE_AD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ironsource$mediationsdk$IronSource$AD_UNIT[IronSource.AD_UNIT.BANNER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
