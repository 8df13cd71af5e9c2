/*
 * Checks Layer's JSON round trip through LayerSerializer with the default Json format. It covers
 * the short keys that elements are written under, that defaults are omitted unless a format sets
 * encodeDefaults, that absent keys decode to defaults while present ones are kept, and that an
 * explicit null decodes for nullable elements. Each test uses only the default Json or a format it
 * builds itself.
 */
package app.lottie

import app.lottie.model.BlendMode
import app.lottie.model.Effect
import app.lottie.model.Layer
import app.lottie.model.MaskProperties
import app.lottie.model.MatteType
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test

class LayerSerializerTest {
    @Test
    fun `full layer is written under the short keys and read back equal`() {
        val layer = Layer(
            name = "Logo",
            ip = 0f,
            op = 60f,
            sr = 0.5f,
            blendMode = BlendMode.MULTIPLY,
            tt = MatteType.LUMA,
            masksProperties = listOf(MaskProperties(mode = "s", inverted = true)),
            ef = listOf(Effect(type = 29, name = "Gaussian Blur")),
        )

        val text = Json.encodeToString(layer)
        val json = Json.parseToJsonElement(text).jsonObject

        assertEquals(JsonPrimitive("Logo"), json["ln"])
        assertEquals(JsonPrimitive(0f), json["ip"])
        assertEquals(JsonPrimitive(60f), json["op"])
        assertEquals(JsonPrimitive(0.5f), json["sr"])
        // bm and tt carry enum codes, not names: MULTIPLY is 1 and LUMA 3.
        assertEquals(JsonPrimitive(1), json["bm"])
        assertEquals(JsonPrimitive(3), json["tt"])
        assertFalse("hd" in json)
        // ks and hd are absent because transform and hd keep their defaults.
        assertFalse("ks" in json)
        assertEquals(layer, Json.decodeFromString<Layer>(text))
    }

    @Test
    fun `defaults are left out and other values written`() {
        assertEquals("{}", Json.encodeToString(Layer()))
        // hasMask defaults to null, so false is a value and is written; sr 2.0 and hd true differ
        // from 1f and false.
        assertEquals(
            """{"sr":2.0,"hd":true,"hasMask":false}""",
            Json.encodeToString(Layer(sr = 2f, hd = true, hasMask = false))
        )
        // A format that asks for defaults gets all 21 elements.
        val withDefaults = Json { encodeDefaults = true }
        assertEquals(21, Json.parseToJsonElement(withDefaults.encodeToString(Layer())).jsonObject.size)
    }

    @Test
    fun `absent elements take their defaults`() {
        val empty = Json.decodeFromString<Layer>("{}")
        assertEquals(1f, empty.sr)
        assertFalse(empty.hd)
        assertEquals(BlendMode.NORMAL, empty.blendMode)
        assertEquals(emptyList<Effect>(), empty.ef)

        // A present "sr" is kept even when it is 0, the value read when it is absent.
        assertEquals(0f, Json.decodeFromString<Layer>("""{"sr":0}""").sr)

        // The key nm fills ind and cl fills nm, so the property names do not give the keys.
        val named = Json.decodeFromString<Layer>("""{"nm":"x","cl":"c"}""")
        assertEquals("x", named.ind)
        assertEquals("c", named.nm)
    }

    @Test
    fun `explicit null is read for a nullable element`() {
        // ln is the key for name, as the first test shows.
        val layer = Json.decodeFromString<Layer>("""{"ln":null,"masksProperties":null}""")
        assertNull(layer.name)
        assertNull(layer.masksProperties)
    }
}
