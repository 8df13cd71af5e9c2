package app.lottie.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** How a layer blends with those below it, by Lottie's "bm" code. */
enum class BlendMode(val code: Int) {
    NORMAL(0),
    MULTIPLY(1),
    SCREEN(2),
    OVERLAY(3),
    DARKEN(4),
    LIGHTEN(5),
    COLOR_DODGE(6),
    COLOR_BURN(7),
    HARD_LIGHT(8),
    SOFT_LIGHT(9),
    DIFFERENCE(10),
    EXCLUSION(11),
    HUE(12),
    SATURATION(13),
    COLOR(14),
    LUMINOSITY(15),
    ADD(16),
    HARD_MIX(17),
}

/** How a layer uses the layer above it as a matte, by Lottie's "tt" code. */
enum class MatteType(val code: Int) {
    ALPHA(1),
    INVERTED_ALPHA(2),
    LUMA(3),
    INVERTED_LUMA(4),
}

/** Writes and reads an enum as its Lottie integer code. */
abstract class CodeSerializer<T : Enum<T>>(name: String, private val entries: List<T>, private val code: (T) -> Int) : KSerializer<T> {
    override val descriptor = PrimitiveSerialDescriptor(name, PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: T) = encoder.encodeInt(code(value))

    override fun deserialize(decoder: Decoder): T {
        val value = decoder.decodeInt()
        return entries.first { code(it) == value }
    }
}

object BlendModeSerializer : CodeSerializer<BlendMode>("app.lottie.model.BlendMode", BlendMode.entries, BlendMode::code)

object MatteTypeSerializer : CodeSerializer<MatteType>("app.lottie.model.MatteType", MatteType.entries, MatteType::code)
