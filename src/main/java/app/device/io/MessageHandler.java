package app.device.io;

import android.os.Message;

/**
 * 消息处理回调
 */
public interface MessageHandler {
    void handleMessage(Message msg);
}
