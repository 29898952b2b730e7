/*
 * Builds a lookup from ModelTask ordinals to switch case numbers: app event prediction is case 1
 * and integrity detection is case 2.
 */
package app.prediction;

// Maps model task constants to switch case indices.
public final class EventTypeSwitchMap
{
    public static final int[] $SwitchMap$sdk$appevents$ml$model$ModelTask;

    static 
    {
        // Tasks not listed keep 0, which falls to the default branch.
        int[] map = new int[ModelTask.values().length];
        map[ModelTask.MTML_APP_EVENT_PREDICTION.ordinal()] = 1;
        map[ModelTask.MTML_INTEGRITY_DETECT.ordinal()] = 2;
        $SwitchMap$sdk$appevents$ml$model$ModelTask = map;
    }
}
