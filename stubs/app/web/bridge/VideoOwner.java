// Stand-in for an ad measurement SDK's enum of the impression's kind (the Open Measurement SDK's core, which the
// first commit lacks and no registry here serves): the values that the argument checks name.
package app.web.bridge;

public enum VideoOwner {
    DEFINED_BY_JAVASCRIPT
}
