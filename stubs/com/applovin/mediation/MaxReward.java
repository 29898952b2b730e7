// Stand-in for AppLovin MAX's MaxReward (an ad service, not rebuilt; served only as an AAR): a reward's amount and label.
package com.applovin.mediation;

public interface MaxReward {
    int getAmount();

    String getLabel();
}
