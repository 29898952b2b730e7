// Stand-in for the Open Measurement SDK's media events of a session (the OM SDK's core, which the first commit lacks and
// no registry here serves): the object that a session's state publisher keeps for its video events; the first commit's
// publishers only keep it. A type only.
package app.web.bridge;

public final class AdContext2 {
    private AdContext2() {
    }
}
