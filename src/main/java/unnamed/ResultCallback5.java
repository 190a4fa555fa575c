/*
 * Callback that takes a MeasurementListener to receive telemetry.
 */
package unnamed;

public interface ResultCallback5 {
    void setTelemetry(MeasurementListener listener);
}
