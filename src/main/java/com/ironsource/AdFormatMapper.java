/*
 * Maps IronSource ad units and LevelPlay ad formats to integer codes; the format mapping may throw
 * KeyStoreException.
 */
package com.ironsource;

import com.ironsource.mediationsdk.IronSource;
import com.unity3d.mediation.LevelPlay;

import java.security.KeyStoreException;

public interface AdFormatMapper {
    int toAdUnitCode(IronSource.AD_UNIT adUnit);

    int toAdFormatCode(LevelPlay.AdFormat adFormat) throws KeyStoreException;
}
