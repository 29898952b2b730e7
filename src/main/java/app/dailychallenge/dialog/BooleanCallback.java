package app.dailychallenge.dialog;

/**
 * BooleanCallback 接口用于将布尔值结果传递给回调方法。
 */
public interface BooleanCallback {

    /**
     * onResult 方法在得到结果时被调用。
     *
     * @param result 布尔值结果。
     */
    void onResult(boolean result);
}
