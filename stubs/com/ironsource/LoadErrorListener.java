// Stand-in for the ironSource SDK's listener of a full-screen ad's show (SDK core, not in the first commit): the show
// failed, as AdPresenter and LevelPlayAdWrapper2 call it; the shown ad's other events (shown, started, clicked,
// rewarded, closed, its info changed), which the loaded LevelPlay ad II11l11lI1 hands on to its listener.
package com.ironsource;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.rewarded.LevelPlayReward;

public interface LoadErrorListener {
    void onError(IronSourceError error);

    default void a() {
    }

    default void b() {
    }

    default void c() {
    }

    default void a(LevelPlayReward reward) {
    }

    default void onClosed() {
    }

    default void onAdInfoChanged(LevelPlayAdInfo adInfo) {
    }
}
