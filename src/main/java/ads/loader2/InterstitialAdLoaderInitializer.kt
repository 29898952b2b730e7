package ads.loader2

internal object InterstitialAdLoaderInitializer : () -> InterstitialAdLoader {
    override fun invoke(): InterstitialAdLoader = InterstitialAdLoader()
}
