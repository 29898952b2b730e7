package ads.loader2

class ControllerHolder private constructor() {
    fun getController(): ConsentFlowManager = ConsentFlowManager.getLazyInstance().value
}
