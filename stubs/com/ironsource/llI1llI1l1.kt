// Stand-in for the ironSource SDK's event of a new LevelPlay ad (minified name, SDK core that the first commit lacks;
// billing's llI1llI1l1 is another class): what III11111Il hands the ad controller's events when it makes an ad
// instance (the controller, the instance, a value of the ad unit's configuration); the events log it.
package com.ironsource

class llI1llI1l1(
    private val controller: AdContext3,
    private val adInstance: AdInstance,
    private val value: Int,
) {
    override fun toString(): String = "${adInstance.format} ${adInstance.name} $value"
}
