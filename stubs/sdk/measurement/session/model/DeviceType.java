// Stand-in for an ad measurement SDK's enum of the device's kind (a copy of the Open Measurement SDK's core, which the first
// commit lacks and no registry here serves): the values that its helpers name.
package sdk.measurement.session.model;

public enum DeviceType {
    CTV, MOBILE, OTHER
}
