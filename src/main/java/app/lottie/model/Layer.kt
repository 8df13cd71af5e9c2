/*
 * Holds one Lottie layer's 21 elements, which LayerSerializer writes and reads, as a data class
 * whose defaults also serve as the values for absent keys. Reading ends in the internal
 * constructor, where element n's flag is 1 shl n in declaration order. So sr, element 11 counting
 * from 0, is 0x800, and a clear bit swaps in the primary constructor's default: {"sr":0} keeps 0
 * while {} gives 1f. For transform, autoOrient, threeD, blendMode, ct and ef, a set bit with a
 * null argument throws NullPointerException at !!. childSerializers supplies each element's
 * serializer by the same index.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR")

package app.lottie.model

import app.lottie.serializer.LayerSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.SerializationConstructorMarker

/** A Lottie layer; LayerSerializer writes and reads it and leaves out each default below. */
@Serializable(with = LayerSerializer::class)
data class Layer(
    val transform: Transform = Transform(),
    val autoOrient: AnimatableValue = AnimatableValue.default,
    val threeD: AnimatableValue = AnimatableValue.default,
    val index: Int? = null,
    val blendMode: BlendMode = BlendMode.NORMAL,
    val nm: String? = null,
    val name: String? = null,
    val ip: Float? = null,
    val op: Float? = null,
    val st: Float? = null,
    val ind: String? = null,
    val sr: Float = 1f,
    val parent: Int? = null,
    val tt: MatteType? = null,
    val tp: Int? = null,
    val td: AnimatableValue? = null,
    val hd: Boolean = false,
    val ct: AnimatableValue = AnimatableValue.default,
    val masksProperties: List<MaskProperties>? = null,
    val hasMask: Boolean? = null,
    val ef: List<Effect> = emptyList(),
) {
    /**
     * Called by LayerSerializer.deserialize: bit 1 shl n of seen is set when element n was read.
     * An element whose bit is clear takes its default; those defaulting to null are passed as
     * they are, since an element never read is still null.
     */
    internal constructor(
        seen: Int,
        transform: Transform?,
        autoOrient: AnimatableValue?,
        threeD: AnimatableValue?,
        index: Int?,
        blendMode: BlendMode?,
        nm: String?,
        name: String?,
        ip: Float?,
        op: Float?,
        st: Float?,
        ind: String?,
        sr: Float,
        parent: Int?,
        tt: MatteType?,
        tp: Int?,
        td: AnimatableValue?,
        hd: Boolean,
        ct: AnimatableValue?,
        masksProperties: List<MaskProperties>?,
        hasMask: Boolean?,
        ef: List<Effect>?,
        serializationConstructorMarker: SerializationConstructorMarker?,
    ) : this(
        transform = if (seen and 0x1 != 0) transform!! else Transform(),
        autoOrient = if (seen and 0x2 != 0) autoOrient!! else AnimatableValue.default,
        threeD = if (seen and 0x4 != 0) threeD!! else AnimatableValue.default,
        index = index,
        blendMode = if (seen and 0x10 != 0) blendMode!! else BlendMode.NORMAL,
        nm = nm,
        name = name,
        ip = ip,
        op = op,
        st = st,
        ind = ind,
        sr = if (seen and 0x800 != 0) sr else 1f,
        parent = parent,
        tt = tt,
        tp = tp,
        td = td,
        hd = if (seen and 0x10000 != 0) hd else false,
        ct = if (seen and 0x20000 != 0) ct!! else AnimatableValue.default,
        masksProperties = masksProperties,
        hasMask = hasMask,
        ef = if (seen and 0x100000 != 0) ef!! else emptyList(),
    )

    /**
     * Entry n must match constructor parameter n and bit 1 shl n of seen. Reordering one without
     * the others pairs elements with the wrong serializer; for example, index 13 is
     * MatteTypeSerializer for tt. Nullable elements appear here with their non-null serializer.
     * Enum elements go through the CodeSerializer objects, so blendMode MULTIPLY is written as 1,
     * and reading an unknown code makes entries.first throw NoSuchElementException.
     */
    companion object {
        /** Each element's serializer by descriptor index; LayerSerializer takes 18 and 20 from here. */
        internal val childSerializers: Array<KSerializer<*>> = arrayOf(
            TransformSerializer,
            AnimatableValueSerializer,
            AnimatableValueSerializer,
            Int.serializer(),
            BlendModeSerializer,
            String.serializer(),
            String.serializer(),
            Float.serializer(),
            Float.serializer(),
            Float.serializer(),
            String.serializer(),
            Float.serializer(),
            Int.serializer(),
            MatteTypeSerializer,
            Int.serializer(),
            AnimatableValueSerializer,
            Boolean.serializer(),
            AnimatableValueSerializer,
            ListSerializer(MaskProperties.serializer()),
            Boolean.serializer(),
            ListSerializer(Effect.serializer()),
        )
    }
}
