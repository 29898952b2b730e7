// Stand-in for the AppLovin SDK's full-screen ad that its launcher shows (an ad service, not rebuilt; the first commit
// lacks it): a type only.
package mediation.debugger;

public interface PresenterLogic {
}
