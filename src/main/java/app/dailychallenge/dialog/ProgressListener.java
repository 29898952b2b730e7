package app.dailychallenge.dialog;

import java.io.InterruptedIOException;
import java.io.InvalidObjectException;

/**
 * ProgressListener 是一个接口，用户可以通过实现该接口来监听进度和状态的变化。
 * 该接口提供了两个回调方法，分别用于处理进度更新和状态变化的通知。
 */
public interface ProgressListener {

    /**
     * 当进度发生变化时调用此方法。
     * @param current 当前进度
     * @param max 总进度的最大值
     * 该方法会抛出 InvalidObjectException 和 IllegalAccessException 异常，
     * 调用者需要处理这些异常。
     */
    void onProgress(long current, long max) throws InvalidObjectException , IllegalAccessException;

    /**
     * 当状态发生变化时调用此方法。
     * @param state 状态的布尔值。
     * 该方法会抛出 InterruptedIOException 异常，调用者需要处理此异常。
     */
    void onStateChanged(boolean state)  throws InterruptedIOException;
}
