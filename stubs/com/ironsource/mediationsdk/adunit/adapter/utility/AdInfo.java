// Stand-in for the ironSource mediation SDK's adapter AdInfo (its public API, served by no registry this build
// reaches): the ad's information handed to its listeners; AdInfoProvider keeps a default one. No member is called.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
}
