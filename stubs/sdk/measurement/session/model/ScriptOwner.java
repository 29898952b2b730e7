// Stand-in for an ad measurement SDK's enum of who records the impression (a copy of the Open Measurement SDK's core, which the first
// commit lacks and no registry here serves): the values that its helpers name.
package sdk.measurement.session.model;

public enum ScriptOwner {
    DEFINED_BY_JAVASCRIPT, NATIVE, NONE
}
