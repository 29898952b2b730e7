package mediation.debugger;

/** Told by ShakeDetector when the device is tilted up or down. */
public interface Int64ValueDsl {
    void onTiltUp();

    void onTiltDown();
}
