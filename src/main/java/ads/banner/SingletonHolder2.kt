/*
 * The property forwards reads to InterstitialAdManager.getInstance(), and the constructor is
 * private.
 */
package ads.banner

class SingletonHolder2 private constructor()
{
    val instance: InterstitialAdManager
        get() = InterstitialAdManager.getInstance()
}
