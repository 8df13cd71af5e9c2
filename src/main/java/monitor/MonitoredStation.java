/*
 * A weigh station being watched while the vehicle is within its monitoring radius.
 */
package monitor;

public final class MonitoredStation {
    public final Station station;

    public MonitoredStation(Station station) {
        this.station = station;
    }

    public static final class Station {
        public final String name;

        public Station(String name) {
            this.name = name;
        }
    }
}
