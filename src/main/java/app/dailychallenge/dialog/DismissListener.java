package app.dailychallenge.dialog;

import java.net.PortUnreachableException;

/**
 * DismissListener 接口用于定义回调操作。
 * 该接口仅包含一个方法 execute()，用于执行特定的任务。
 */
public interface DismissListener {

    /**
     * 执行回调。
     */
    void execute() throws PortUnreachableException;
}
