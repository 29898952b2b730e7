package ads.banner

/**
 * 廣告管理器單例持有者類別
 *
 * 從延遲初始化的委派中取得 OverlayAdManager 實例。
 */
internal class InstanceHolder private constructor() {

    /**
     * 獲取廣告管理器實例
     */
    val instance: OverlayAdManager
        get() = OverlayAdManager.instance.value
}
