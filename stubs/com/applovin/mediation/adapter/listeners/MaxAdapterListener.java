// Stand-in for AppLovin MAX's MaxAdapterListener (an ad service, not rebuilt; served only as an AAR): the base of the
// listeners through which a mediated network's adapter reports its ad. A type only.
package com.applovin.mediation.adapter.listeners;

public interface MaxAdapterListener {
}
