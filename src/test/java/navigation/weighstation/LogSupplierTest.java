/*
 * Checks that each log supplier builds its line from its constructor values only when invoke runs,
 * and that MessageLogProvider picks its text by a kind number. Some constructor forms give no
 * text: one returns Unit after putting a value into a holder, and one gives back a pair of ints.
 */
package navigation.weighstation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import Bm.w0_2;
import com.here.sdk.core.GeoCoordinates;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import monitor.MonitoredStation;
import org.junit.jupiter.api.Test;
import places.PlaceInfo;

class LogSupplierTest {

    @Test
    void weighStationLinesAreBuiltWhenWritten() {
        // 12999.9 m gives 12km, so the length is cut to whole kilometres, not rounded. The next
        // line's 999 m gives 0km the same way.
        assertEquals("@@@WeighStationHandler: cache clusters=3, routeLength=12km", new WeighStationCacheLogSupplier(3, 12999.9).invoke());
        assertEquals("@@@WeighStationHandler: cache clusters=0, routeLength=0km", new WeighStationCacheLogSupplier(0, 999).invoke());

        List<GeoCoordinates> route = List.of(new GeoCoordinates(0, 0), new GeoCoordinates(0.01, 0));
        PlaceInfo onRoad = new PlaceInfo(new GeoCoordinates(0.005, 0), route);
        // The place is midway along the two-point route and on the line itself, so its distance is
        // 0.0m and it does not count as being on the right.
        assertEquals("@@@WeighStationHandler: REJECTED 'Scale' isRight=false, dist=0.0m, maxWidth=50.0", new WeighStationRejectLogSupplier("Scale", onRoad, 50).invoke());

        List<Object> kept = new ArrayList<>();
        WeighStationPlacesLogSupplier counts = new WeighStationPlacesLogSupplier(4, kept);
        // The list gains its entry after the supplier is built, and the line still reports 1. So
        // the kept list's size is read when invoke runs, not when the supplier is made.
        kept.add("later");
        assertEquals("@@@WeighStationHandler: HERE raw places=4, after right-side filter=1", counts.invoke());

        w0_2 holder = new w0_2();
        // This form builds no text: it returns Unit and leaves a vm.U_2 holding 7 in the holder.
        assertSame(Unit.INSTANCE, new WeighStationPlacesLogSupplier(holder, 7).invoke());
        assertEquals(7, ((vm.U_2) holder.value).a);
    }

    @Test
    void voiceGuidanceLineFollowsItsConstructor() {
        assertEquals("@@@VoiceGuidanceHandler: Text is Turn left, distanceInMeters=120.5", new VoiceGuidanceLogSupplier("Turn left", 120.5).invoke());
        MonitoredStation station = new MonitoredStation(new MonitoredStation.Station("North Scale"));
        // The double-and-station form gives another line, with the radius in miles and the
        // station's name.
        assertEquals("@@@WeighStation StationStopMonitor: Left monitoring radius (2.0mi) for North Scale", new VoiceGuidanceLogSupplier(2.0, station).invoke());
    }

    @Test
    void messageKindsPickTheirText() {
        // The second argument picks the message and the first is the value put into it. Kind 6
        // answers a w0.x_2 of the value and 0 instead of text.
        assertEquals("RouteProgressHandler: maneuver at index 5 failed", new MessageLogProvider(5, 0).invoke());
        assertEquals("@@@ TTS failed to initialize: status=-1", new MessageLogProvider(-1, 1).invoke());
        assertEquals("@@@correction 2", new MessageLogProvider(2, 2).invoke());
        assertEquals("@@@JimiService.Log Watchdog stopped 3", new MessageLogProvider(3, 3).invoke());
        assertEquals("@@@JimiService.Log onDeviceDisconnected 4", new MessageLogProvider(4, 4).invoke());
        assertEquals("@@@startCollectLocation 6", new MessageLogProvider(6, 5).invoke());
        w0.x_2 pair = (w0.x_2) new MessageLogProvider(9, 6).invoke();
        assertEquals(9, pair.a);
        assertEquals(0, pair.b);
    }
}


