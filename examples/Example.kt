/*
 * The start: does the host's part for each job once and prints what it did.
 */
import com.here.sdk.core.GeoCoordinates
import com.here.sdk.search.Place
import com.here.sdk.search.SearchEngine
import monitor.MonitoredStation
import navigation.weighstation.MessageLogProvider
import navigation.weighstation.SuspendRoute
import navigation.weighstation.VoiceGuidanceLogSupplier
import navigation.weighstation.WeighStationCacheLogSupplier
import navigation.weighstation.WeighStationHandler
import navigation.weighstation.WeighStationPlacesLogSupplier

fun logExample() {
    println("-- log lines")
    println(WeighStationCacheLogSupplier(3, 12999.9).b())
    val kept = mutableListOf<Any>()
    val counts = WeighStationPlacesLogSupplier(5, kept)
    kept.add("station")
    println(counts.b())
    val holder = Bm.w0_2()
    println("kind 1 answers ${WeighStationPlacesLogSupplier(holder, 7).b()}, holder has ${(holder.value as vm.U_2).a}")
    println(VoiceGuidanceLogSupplier("Turn left", 120.5).b())
    println(VoiceGuidanceLogSupplier(2.0, MonitoredStation(MonitoredStation.Station("North Scale"))).b())
    for (kind in 0..6) println(MessageLogProvider(kind + 1, kind).b())
}

fun weighStationExample() {
    println("-- weigh stations")
    // North for about 1.1 km, then east for about 0.85 km; stations on the right within 100 m are kept.
    val route = listOf(GeoCoordinates(40.000, -100.000), GeoCoordinates(40.010, -100.000), GeoCoordinates(40.010, -99.990))
    val engine = SearchEngine(listOf(
        Place("Weigh Station East", GeoCoordinates(40.0095, -99.995)),
        Place("Weigh Station North", GeoCoordinates(40.002, -99.9995)),
        Place("Weigh Station West", GeoCoordinates(40.005, -100.0005)),
        Place("Weigh Station Far", GeoCoordinates(40.003, -99.993)),
        Place("Truck Stop", GeoCoordinates(40.004, -99.9995))))
    val handler = WeighStationHandler(engine, 100.0)
    val done = object : ke.c_2(null) {
        override fun invokeSuspend(obj: Any?): Any? = obj.also { println("route done: $it") }
    }
    SuspendRoute(handler).execute(route, done)
    println("stations kept: ${handler.cache}")
    SuspendRoute(handler).execute(route.take(1), done)
    println("stations kept for a one-point route: ${handler.cache}")
}

fun main() {
    System.setProperty("java.util.logging.SimpleFormatter.format", "log: %5\$s%n")
    logExample()
    weighStationExample()
}
