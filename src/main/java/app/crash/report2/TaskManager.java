package app.crash.report2;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

import app.crash.logs.IoUtils;

import app.storage.AnalyticsStorage;

import app.crypto.xor.StringDecoder;

public final class TaskManager {
    //task集合
    private List<AdContainer2> tasks = new ArrayList<>(3);
    //构造函数，可以选择性进行task的添加
    private TaskManager(Handler handler, Context context) {
        if (AnalyticsStorage.isAvailable(context)) {
            tasks.add(new AdSessionManager(handler));
        }
    }

    //创建TaskManager，将handler和context传入
    public static TaskManager create(Handler handler, Context context) {
        return new TaskManager(handler, context);
    }

    //启动所有task
    public void runAll() {
        IoUtils.logInfo((Object) (StringDecoder.decode(new byte[]{}) + tasks.size()));
        for (AdContainer2 task : tasks) {
            try {
                task.post();
            } catch (Throwable throwable) {
                continue;
            }
        }

    }
}
