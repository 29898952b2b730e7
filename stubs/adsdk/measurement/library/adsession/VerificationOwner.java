// Stand-in for an ad measurement SDK's enum of who sends the verification events (a copy of the Open Measurement SDK's core, which the first
// commit lacks and no registry here serves): the values that its argument checks name.
package adsdk.measurement.library.adsession;

public enum VerificationOwner {
    DEFINED_BY_JAVASCRIPT, NATIVE, NONE
}
