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

/** Writes and reads a BlendMode as its integer code. */
object BlendModeSerializer : KSerializer<BlendMode> {
    override val descriptor = PrimitiveSerialDescriptor("app.lottie.model.BlendMode", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: BlendMode) = encoder.encodeInt(value.code)

    override fun deserialize(decoder: Decoder): BlendMode {
        val code = decoder.decodeInt()
        return BlendMode.entries.first { it.code == code }
    }
}

/** Writes and reads a MatteType as its integer code. */
object MatteTypeSerializer : KSerializer<MatteType> {
    override val descriptor = PrimitiveSerialDescriptor("app.lottie.model.MatteType", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: MatteType) = encoder.encodeInt(value.code)

    override fun deserialize(decoder: Decoder): MatteType {
        val code = decoder.decodeInt()
        return MatteType.entries.first { it.code == code }
    }
}
