// Stand-in for the ad SDK's video cache task (its video cache core, not in the first commit): the cache file of a
// video source. Its callers use it as a type only.
package cache.source.request.model;

public class CacheTask {
}
