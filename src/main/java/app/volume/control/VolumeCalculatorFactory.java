/*
 * Supplies a new VolumeRatioCalculator on each call; the factory holds no state.
 */
package app.volume.control;

public class VolumeCalculatorFactory {

    public VolumeRatioCalculator createCalculator() {
        return new VolumeRatioCalculator();
    }
}
