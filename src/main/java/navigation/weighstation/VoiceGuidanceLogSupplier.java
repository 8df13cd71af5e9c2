/*
 * Produces one of two log lines, and the constructor that ran fixes which one. The string
 * constructor sets kind 0, which logs a voice guidance text with its distance in meters. The
 * station constructor sets kind 1, which logs leaving a station's monitoring radius.
 */
package navigation.weighstation;

import kotlin.jvm.functions.Function0;

import monitor.MonitoredStation;

public final class VoiceGuidanceLogSupplier implements Function0 {
    public final int kind;
    public final Object subject;
    public final double distance;

    public VoiceGuidanceLogSupplier(String text, double distance) {
        this.kind = 0;
        this.subject = text;
        this.distance = distance;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return "@@@VoiceGuidanceHandler: Text is " + ((String) this.subject) + ", distanceInMeters=" + this.distance;
            default:
                // The MonitoredStation cast is valid only because kind 1 is set solely by the
                // constructor that stores one.
                String stationName = ((MonitoredStation) this.subject).station.name;
                return "@@@WeighStation StationStopMonitor: Left monitoring radius (" + this.distance + "mi) for " + stationName;
        }
    }

    public VoiceGuidanceLogSupplier(double distance, MonitoredStation monitoredStation) {
        this.kind = 1;
        this.distance = distance;
        this.subject = monitoredStation;
    }
}
