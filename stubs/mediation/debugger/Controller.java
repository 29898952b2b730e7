// Stand-in for the AppLovin SDK's mediation debugger controller (an ad service, not rebuilt; the first commit lacks
// it): the owner of the debugger's network request, which its task ForwardingPostbackListener keeps. Called members
// only (none).
package mediation.debugger;

public class Controller {
}
