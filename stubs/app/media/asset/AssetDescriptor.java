// Stand-in for the ad SDK's media asset descriptor (nowhere in the first commit), the type that
// app.media.player.PlayerHandle takes for a data source.
package app.media.asset;

public class AssetDescriptor {
}
