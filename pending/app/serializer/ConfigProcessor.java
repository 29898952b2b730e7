package app.serializer;

import app.core.contracts.MoodClickCoroutine;
import app.core.contracts.TodayInHistoryBean;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

public interface ConfigProcessor extends MoodClickCoroutine, TodayInHistoryBean {
    void process(DevotionDataSync dataSync)
            throws IOException,
            CloneNotSupportedException,
            InterruptedException,
            ReflectiveOperationException,
            GeneralSecurityException,
            BrokenBarrierException,
            TimeoutException;

    Settings2 getSettings();
}
