// Stand-in for AppLovin MAX's holder of an ad view that its controller fills (an ad service, not rebuilt; the first
// commit lacks it): a type only.
package mediation.applovin.ads;

public interface AppContextHolder2 {
}
