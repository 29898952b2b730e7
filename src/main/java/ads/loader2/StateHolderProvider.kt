package ads.loader2

/**
 * Access to the [BannerAdLoader] singleton.
 */
class StateHolderProvider private constructor() {

    companion object {
        fun getInstance(): BannerAdLoader {
            return BannerAdLoader.instance.value
        }
    }
}
