// Stand-in for the ironSource SDK's maker of a LevelPlay ad's ad object (minified name, SDK core that the first commit
// lacks): P13's II11l11lI1 makes one from its ad controller and hands it to its ResultFactory2, which asks it for the
// ad object of the ad unit data. (RequestCallLambda is the same maker over the tools AdContext3 and the other stand-ins'
// names of the ad unit data and options, lI1Ill1lll0123 and RequestOptions, which are not these types.) No network is
// reached: the ad object is the stand-in Response, whose load ends in no fill.
package com.ironsource

class l1IIl11Ill(controller: AdContext3) : (AdConfig8, AdLoaderParams) -> Response {
    override fun invoke(config: AdConfig8, params: AdLoaderParams): Response = Response()
}
