// Stand-in for the ironSource mediation SDK's ad data (its public API, served by no registry this build reaches): what
// a network adapter is handed for a load or a bidding request; a type here.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdData {
}
