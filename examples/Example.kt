/*
 * The start: does the host's part for each job once and prints what it did.
 */
import X0.t_2
import app.lottie.model.BlendMode
import app.lottie.model.Effect
import app.lottie.model.Layer
import app.lottie.model.MaskProperties
import app.lottie.model.MatteType
import com.here.sdk.core.GeoCoordinates
import com.here.sdk.search.Place
import com.here.sdk.search.SearchEngine
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlinx.serialization.json.Json
import monitor.MonitoredStation
import navigation.weighstation.MessageLogProvider
import navigation.weighstation.SuspendRoute
import navigation.weighstation.VoiceGuidanceLogSupplier
import navigation.weighstation.WeighStationCacheLogSupplier
import navigation.weighstation.WeighStationHandler
import navigation.weighstation.WeighStationPlacesLogSupplier
import ui.screen.ScreenContentLambda
import ui.screen.ScreenSectionLambda

/**
 * Builds each log supplier directly and prints what its invoke returns without going through the
 * logger, so no level setting hides a line.
 */
fun logExample() {
    println("-- log lines")
    // The same two arguments update passes: the cache size and the route's total length in metres.
    println(WeighStationCacheLogSupplier(3, 12999.9).invoke())
    val kept = mutableListOf<Any>()
    val counts = WeighStationPlacesLogSupplier(5, kept)
    kept.add("station")
    println(counts.invoke())
    val holder = Bm.w0_2()
    println("kind 1 answers ${WeighStationPlacesLogSupplier(holder, 7).invoke()}, holder has ${(holder.value as vm.U_2).a}")
    println(VoiceGuidanceLogSupplier("Turn left", 120.5).invoke())
    println(VoiceGuidanceLogSupplier(2.0, MonitoredStation(MonitoredStation.Station("North Scale"))).invoke())
    // Kinds 0 to 6, each with kind + 1 as the first argument, for example kind 3 with 4.
    for (kind in 0..6) println(MessageLogProvider(kind + 1, kind).invoke())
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
    // maxWidth 100 is both the corridor width handed to the search and the limit in metres that
    // searchPlaces applies to each place's distance from the route.
    val handler = WeighStationHandler(engine, 100.0)
    val done = Continuation<Any?>(EmptyCoroutineContext) { println("route done: ${it.getOrNull()}") }
    // startCoroutine runs execute at once. If the search answers before it returns, done prints
    // the result and the cache printed next is already the new one; otherwise the next line still
    // shows the earlier cache.
    suspend { SuspendRoute(handler).execute(route) }.startCoroutine(done)
    println("stations kept: ${handler.cache}")
    // A one-point route has a total length of 0. If the engine answers with an error, only the
    // first case of the switch in searchAlongCorridor empties the cache; any other error leaves
    // the earlier stations.
    suspend { SuspendRoute(handler).execute(route.take(1)) }.startCoroutine(done)
    println("stations kept for a one-point route: ${handler.cache}")
}

fun onRow(row: Any?) = println("row $row")

fun screensExample() {
    println("-- screens")
    // A function reference is a KFunction, the type the section and content lambdas take for their
    // three row callbacks.
    val callback = ::onRow
    val action = {}
    val viewModel = gn.e_2()
    val state = Si.h_2(listOf("inbox: 2 new"), listOf("outbox: 1 queued"), listOf("sent: 3 today"))
    val composer = t_2()
    // one pass draws the three sections, each into its own slots
    fun pass(state: Si.h_2, changed: Int): List<Any> {
        composer.rewind()
        for (section in 0..2) {
            // Sections 0, 1 and 2 pick the first, second and third lists of state, as
            // ScreenSectionListContent chooses them.
            ScreenSectionLambda(state, callback, callback, callback, viewModel, action, action, section).invoke(composer, changed)
        }
        // Each drawn entry is cast to pe.d_2.Column, so anything else drawn makes this throw
        // ClassCastException.
        return composer.drawn.map { (it as pe.d_2.Column).content }
    }
    val first = pass(state, 0)
    composer.drawn.forEachIndexed { section, column -> println("section $section drew $column") }
    println("same inputs reuse the list contents: ${pass(state, 0) == first}")
    println("a new state rebuilds them: ${pass(Si.h_2(listOf(), listOf(), listOf()), 0) != first}")
    pass(state, 2)
    println("changed 2 skips: skipped=${composer.skipped}, drawn=${composer.drawn}")
    for (kind in 0..4) {
        composer.rewind()
        ScreenContentLambda(viewModel, gn.c_2(), Bk.M_2(), state, action, callback, callback, callback, action, 6, kind).invoke(composer, 0)
        println("kind $kind drew ${composer.drawn}")
    }
    composer.rewind()
    ScreenContentLambda(fl.u_2(), Ui.v_2(), viewModel, gn.c_2(), fl.G_2(), callback, action, action, action, 4).invoke(composer, 0)
    println("kind 5 drew ${composer.drawn}")
}

fun lottieExample() {
    println("-- lottie")
    val layer = Layer(
        name = "Logo", ip = 0f, op = 60f, sr = 0.5f,
        blendMode = BlendMode.MULTIPLY, tt = MatteType.LUMA,
        masksProperties = listOf(MaskProperties(mode = "s", inverted = true)),
        ef = listOf(Effect(type = 29, name = "Gaussian Blur")),
    )
    val text = Json.encodeToString(layer)
    println("Layer as JSON: $text")
    val back = Json.decodeFromString<Layer>(text)
    println("Read back: $back")
    println("Equal: ${back == layer}")
    // An empty object leaves every element at its default, for example sr 1.0 and blendMode
    // NORMAL.
    println("Read from {}: ${Json.decodeFromString<Layer>("{}")}")
}

fun main() {
    // In SimpleFormatter's format string, argument 5 is the message, so each record prints as log:
    // followed by the message and a line break. It is set before any logging runs.
    System.setProperty("java.util.logging.SimpleFormatter.format", "log: %5\$s%n")
    logExample()
    lottieExample()
    weighStationExample()
    screensExample()
}
