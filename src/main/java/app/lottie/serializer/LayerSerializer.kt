/*
 * Converts Layer values to and from a structure of 21 optional elements for kotlinx.serialization,
 * with short keys such as "ks", "ip" and "ef". The descriptor fixes each element's index and key,
 * and childSerializers supplies the serializer for each index. serialize and deserialize walk
 * those same indexes, so all four must stay in one order. Writing skips any element equal to its
 * default unless the format asks for defaults. Reading accepts elements in any order, records in a
 * bitmask which ones arrived, and passes that mask with the values to Layer's serialization
 * constructor. The file-level suppressions allow access to non-public members and the unchecked
 * list casts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.lottie.serializer

import app.lottie.annotation.SerialClassTag
import app.lottie.model.AnimatableValue
import app.lottie.model.AnimatableValueSerializer
import app.lottie.model.BlendMode
import app.lottie.model.BlendModeSerializer
import app.lottie.model.Effect
import app.lottie.model.Layer
import app.lottie.model.MaskProperties
import app.lottie.model.MatteType
import app.lottie.model.MatteTypeSerializer
import app.lottie.model.Transform
import app.lottie.model.TransformSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Opting in is required because PluginGeneratedSerialDescriptor, EMPTY_SERIALIZER_ARRAY and
 * GeneratedSerializer belong to the internal or experimental serialization API.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object LayerSerializer : GeneratedSerializer<Layer> {
    /**
     * The 21 is the element count and must equal the number of addElement calls below. Passing
     * this lets the descriptor ask childSerializers for each element's own descriptor, so index n
     * here, in childSerializers, in serialize and in deserialize must all describe the same
     * property. The serial name "3" is used as it stands.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("3", this, 21).apply {
        // Every element is added with optional set to true, so a missing key never fails decoding.
        // Instead, the local in deserialize keeps its starting value and that element's bit in the
        // seen mask stays clear. The key strings are the names written and read, so element 0
        // appears as "ks".
        addElement("ks", true)
        addElement("ao", true)
        addElement("ddd", true)
        addElement("ind", true)
        addElement("bm", true)
        addElement("cl", true)
        addElement("ln", true)
        addElement("ip", true)
        addElement("op", true)
        addElement("st", true)

        // null name seems like a valid case
        addElement("nm", true)

        // sr sits at index 11 and is the one Float element that is not nullable; its bit in the
        // seen mask is 1 shl 11 = 0x800.
        addElement("sr", true)
        addElement("parent", true)
        addElement("tt", true)
        addElement("tp", true)
        addElement("td", true)
        addElement("hd", true)
        addElement("ct", true)
        // masksProperties at 18 and ef at 20 are the only elements whose serializers come from
        // Layer.childSerializers rather than being named directly.
        addElement("masksProperties", true)
        addElement("hasMask", true)
        addElement("ef", true)
        // Attaches a SerialClassTag with argument 10 to the descriptor's class annotations, where
        // anything inspecting descriptor annotations can read it.
        pushClassAnnotation(SerialClassTag(10))
    }

    /**
     * Returns one serializer per descriptor index, in the same order as the addElement calls. The
     * descriptor builds its element descriptors from this array, so reordering either list alone
     * would attach the wrong type to a key. Entry 18 is cast to KSerializer<Any> because nullable
     * needs a non-star type argument.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        Layer.childSerializers.let { childSerializers ->
            arrayOf<KSerializer<*>>(
                TransformSerializer,
                AnimatableValueSerializer,
                AnimatableValueSerializer,
                Int.serializer().nullable,
                BlendModeSerializer,
                String.serializer().nullable,
                String.serializer().nullable,
                Float.serializer().nullable,
                Float.serializer().nullable,
                Float.serializer().nullable,
                String.serializer().nullable,
                Float.serializer(),
                Int.serializer().nullable,
                MatteTypeSerializer.nullable,
                Int.serializer().nullable,
                AnimatableValueSerializer.nullable,
                Boolean.serializer(),
                AnimatableValueSerializer,
                (childSerializers[18] as KSerializer<Any>).nullable,
                Boolean.serializer().nullable,
                childSerializers[20]
            )
        }

    /**
     * Layer has no type parameters, so there are no type-argument serializers to report.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    /**
     * Writes the present elements in index order inside one structure. Each guard skips an element
     * equal to its default unless shouldEncodeElementDefault reports that the format wants
     * defaults, as a Json configured to encode defaults does. A Layer whose nullable fields are
     * all null, with sr = 1f, hd = false and ip = 0f, therefore writes "ip" plus whatever else
     * differs from its default.
     */
    override fun serialize(encoder: Encoder, value: Layer) =
        encoder.encodeStructure(descriptor) {
            // The companion array is read once here, so indexes 18 and 20 reuse the list
            // serializers declared for Layer's own properties.
            Layer.childSerializers.also { childSerializers ->
                if (shouldEncodeElementDefault(descriptor, 0) || value.transform != Transform()) {
                    encodeSerializableElement(descriptor, 0, TransformSerializer, value.transform)
                }
                // autoOrient and threeD are omitted when equal to AnimatableValue.default, and
                // element 17 (ct) follows the same rule.
                if (shouldEncodeElementDefault(descriptor, 1) || value.autoOrient != AnimatableValue.default) {
                    encodeSerializableElement(
                        descriptor,
                        1,
                        AnimatableValueSerializer,
                        value.autoOrient
                    )
                }
                if (shouldEncodeElementDefault(descriptor, 2) || value.threeD != AnimatableValue.default) {
                    encodeSerializableElement(
                        descriptor,
                        2,
                        AnimatableValueSerializer,
                        value.threeD
                    )
                }
                // A nullable element is written only when it is non-null or when defaults are
                // requested. In the second case a null is written explicitly through
                // encodeNullableSerializableElement, paired with the non-null Int serializer.
                if (shouldEncodeElementDefault(descriptor, 3) || value.index != null) {
                    encodeNullableSerializableElement(
                        descriptor,
                        3,
                        Int.serializer(),
                        value.index
                    )
                }
                // blendMode is skipped when it is BlendMode.NORMAL, so on reading it arrives as an
                // unread element with bit 0x10 clear.
                if (shouldEncodeElementDefault(descriptor, 4) || value.blendMode != BlendMode.NORMAL) {
                    encodeSerializableElement(descriptor, 4, BlendModeSerializer, value.blendMode)
                }
                // Element 5 is keyed "cl" and carries value.nm, and element 10, keyed "nm",
                // carries value.ind. deserialize reads these indexes back into the same
                // properties, so a round trip keeps each value in place.
                if (shouldEncodeElementDefault(descriptor, 5) || value.nm != null) {
                    encodeNullableSerializableElement(
                        descriptor,
                        5,
                        String.serializer(),
                        value.nm
                    )
                }
                // value.name goes under key "ln" at index 6.
                if (shouldEncodeElementDefault(descriptor, 6) || value.name != null) {
                    encodeNullableSerializableElement(
                        descriptor,
                        6,
                        String.serializer(),
                        value.name
                    )
                }
                // ip, op and st are nullable Floats. A value of 0f is still written, because only
                // null counts as absent for them.
                if (shouldEncodeElementDefault(descriptor, 7) || value.ip != null) {
                    encodeNullableSerializableElement(
                        descriptor,
                        7,
                        Float.serializer(),
                        value.ip
                    )
                }
                if (shouldEncodeElementDefault(descriptor, 8) || value.op != null) {
                    encodeNullableSerializableElement(
                        descriptor,
                        8,
                        Float.serializer(),
                        value.op
                    )
                }
                if (shouldEncodeElementDefault(descriptor, 9) || value.st != null) {
                    encodeNullableSerializableElement(
                        descriptor,
                        9,
                        Float.serializer(),
                        value.st
                    )
                }
                // Index 10 carries value.ind as a nullable String.
                if (shouldEncodeElementDefault(descriptor, 10) || value.ind != null) {
                    encodeNullableSerializableElement(
                        descriptor,
                        10,
                        String.serializer(),
                        value.ind
                    )
                }
                // sr is compared with 1f, so only a changed stretch is written, and
                // encodeFloatElement is used because the element is a non-null Float. For example,
                // sr = 1f is skipped while sr = 0.5f is written as "sr".
                if (shouldEncodeElementDefault(descriptor, 11) || value.sr != 1f) {
                    encodeFloatElement(descriptor, 11, value.sr)
                }
                // parent, and tp below, are nullable Ints written only when set.
                if (shouldEncodeElementDefault(descriptor, 12) || value.parent != null) {
                    encodeNullableSerializableElement(
                        descriptor,
                        12,
                        Int.serializer(),
                        value.parent
                    )
                }
                // tt is written through MatteTypeSerializer only when a matte type is set.
                if (shouldEncodeElementDefault(descriptor, 13) || value.tt != null) {
                    encodeNullableSerializableElement(
                        descriptor,
                        13,
                        MatteTypeSerializer,
                        value.tt
                    )
                }
                if (shouldEncodeElementDefault(descriptor, 14) || value.tp != null) {
                    encodeNullableSerializableElement(
                        descriptor,
                        14,
                        Int.serializer(),
                        value.tp
                    )
                }
                // td is a nullable AnimatableValue at index 15, unlike the non-null elements 1, 2
                // and 17.
                if (shouldEncodeElementDefault(descriptor, 15) || value.td != null) {
                    encodeNullableSerializableElement(
                        descriptor,
                        15,
                        AnimatableValueSerializer,
                        value.td
                    )
                }
                // hd is written only when true or when defaults are requested, so a visible layer
                // carries no "hd" key.
                if (shouldEncodeElementDefault(descriptor, 16) || value.hd) {
                    encodeBooleanElement(descriptor, 16, value.hd)
                }
                if (shouldEncodeElementDefault(descriptor, 17) || value.ct != AnimatableValue.default) {
                    encodeSerializableElement(descriptor, 17, AnimatableValueSerializer, value.ct)
                }
                // The companion serializer is cast to a list serializer so it accepts
                // value.masksProperties. The nullable handling comes from
                // encodeNullableSerializableElement, not from the cast.
                if (shouldEncodeElementDefault(descriptor, 18) || value.masksProperties != null) {
                    encodeNullableSerializableElement(
                        descriptor,
                        18,
                        childSerializers[18] as KSerializer<List<*>>,
                        value.masksProperties
                    )
                }
                // hasMask is a nullable Boolean, so false is written and only null is skipped.
                // This differs from hd, where false is the skipped value.
                if (shouldEncodeElementDefault(descriptor, 19) || value.hasMask != null) {
                    encodeNullableSerializableElement(
                        descriptor,
                        19,
                        Boolean.serializer(),
                        value.hasMask
                    )
                }
                // The comparison uses list equality, so any empty ef list is skipped, not just one
                // particular empty instance. A list with one or more effects is written through
                // the companion's list serializer.
                if (shouldEncodeElementDefault(descriptor, 20) || value.ef != emptyList<Effect>()) {
                    encodeSerializableElement(
                        descriptor,
                        20,
                        childSerializers[20] as KSerializer<List<*>>,
                        value.ef
                    )
                }
            }
        }

    /**
     * Reads the structure into one local per element and tracks in seenFields which ones were
     * read. It then calls Layer's serialization constructor with that mask. The local names differ
     * from the property names, and the constructor call at the end maps each back by index:
     * className becomes nm, labelName becomes name and refId becomes ind.
     */
    override fun deserialize(decoder: Decoder): Layer =
        decoder.decodeStructure(descriptor) {
            Layer.childSerializers.let { childSerializers ->
                var transform: Transform? = null
                // Every local starts as null, 0f or false. An element that never arrives keeps
                // that value, and its clear bit in seenFields is the only record that it was not
                // read.
                var autoOrient: AnimatableValue? = null
                var threeD: AnimatableValue? = null
                var index: Int? = null
                var blendMode: BlendMode? = null
                var className: String? = null
                var labelName: String? = null
                var `in`: Float? = null
                var outPoint: Float? = null
                var startTime: Float? = null
                var refId: String? = null
                // timeStretch starts at 0f, not the 1f that serialize treats as the default. So
                // when "sr" is absent, Layer receives 0f with bit 0x800 clear.
                var timeStretch = 0f
                var parent: Int? = null
                var matteType: MatteType? = null
                var classType: Int? = null
                var time: AnimatableValue? = null
                // isHidden starts false, which matches the case in which serialize leaves hd out.
                var isHidden = false
                var opacity: AnimatableValue? = null
                // The two list locals are star-projected because their serializers come untyped
                // from Layer.childSerializers. They are cast to their element types only at the
                // constructor call.
                var flattenMasks: List<*>? = null
                var mask: Boolean? = null
                var effect: List<*>? = null
                // Bit n is set once element n has been read
                var seenFields = 0
                // There are two decoding paths. A format whose decodeSequentially() returns true
                // promises every element in descriptor order, so each is read once by fixed index.
                // Otherwise the decoder names each element as it comes.
                when {
                    decodeSequentially() -> {
                        // The literal has 21 one bits, equal to 0x1FFFFF, one per element, because
                        // this path reads all of them. Adding an element means widening this mask
                        // and adding the matching read below.
                        seenFields = 0b1111_1111_1111_1111_1111_1
                        // Each read passes the current local as the previous value, which is still
                        // null on this path since nothing has been read yet.
                        transform = decodeSerializableElement(
                            descriptor,
                            0,
                            TransformSerializer,
                            transform
                        )
                        autoOrient = decodeSerializableElement(
                            descriptor,
                            1,
                            AnimatableValueSerializer,
                            autoOrient
                        )
                        threeD =
                            decodeSerializableElement(
                                descriptor,
                                2,
                                AnimatableValueSerializer,
                                threeD
                            )
                        // index is read with decodeNullableSerializableElement, so an explicit
                        // null in the input is accepted and stays null.
                        index = decodeNullableSerializableElement(
                            descriptor,
                            3,
                            Int.serializer(),
                            index
                        )
                        blendMode = decodeSerializableElement(
                            descriptor,
                            4,
                            BlendModeSerializer,
                            blendMode
                        )
                        className = decodeNullableSerializableElement(
                            descriptor,
                            5,
                            String.serializer(),
                            className
                        )
                        labelName = decodeNullableSerializableElement(
                            descriptor,
                            6,
                            String.serializer(),
                            labelName
                        )
                        `in` = decodeNullableSerializableElement(
                            descriptor,
                            7,
                            Float.serializer(),
                            `in`
                        )
                        outPoint = decodeNullableSerializableElement(
                            descriptor,
                            8,
                            Float.serializer(),
                            outPoint
                        )
                        startTime = decodeNullableSerializableElement(
                            descriptor,
                            9,
                            Float.serializer(),
                            startTime
                        )
                        refId = decodeNullableSerializableElement(
                            descriptor,
                            10,
                            String.serializer(),
                            refId
                        )
                        // Non-null primitives use the dedicated element readers, which take no
                        // previous value.
                        timeStretch = decodeFloatElement(descriptor, 11)
                        parent = decodeNullableSerializableElement(
                            descriptor,
                            12,
                            Int.serializer(),
                            parent
                        )
                        matteType = decodeNullableSerializableElement(
                            descriptor,
                            13,
                            MatteTypeSerializer,
                            matteType
                        )
                        classType = decodeNullableSerializableElement(
                            descriptor,
                            14,
                            Int.serializer(),
                            classType
                        )
                        // time at index 15 accepts null, while opacity at 17 goes through the
                        // non-null reader.
                        time = decodeNullableSerializableElement(
                            descriptor,
                            15,
                            AnimatableValueSerializer,
                            time
                        )
                        isHidden = decodeBooleanElement(descriptor, 16)
                        opacity = decodeSerializableElement(
                            descriptor,
                            17,
                            AnimatableValueSerializer,
                            opacity
                        )
                        // The same list casts as in serialize let the companion serializers fill
                        // the star-projected list locals.
                        flattenMasks = decodeNullableSerializableElement(
                            descriptor,
                            18,
                            childSerializers[18] as KSerializer<List<*>>,
                            flattenMasks
                        )
                        mask =
                            decodeNullableSerializableElement(
                                descriptor,
                                19,
                                Boolean.serializer(),
                                mask
                            )
                        // ef is read with decodeSerializableElement even though the local is
                        // nullable, so effect holds a non-null result once this line runs.
                        effect = decodeSerializableElement(
                            descriptor,
                            20,
                            childSerializers[20] as KSerializer<List<*>>,
                            effect
                        )
                    }

                    else -> while (true) {
                        // decodeElementIndex returns the next element's descriptor index, in
                        // whatever order the input holds them, or DECODE_DONE when the structure
                        // ends.
                        val elementIndex =
                            decodeElementIndex(descriptor)
                        // Any index outside 0 to 20 ends decoding with an UnknownFieldException
                        // carrying that index.
                        when (elementIndex) {
                            // Leaving the loop here is the only normal exit; the locals then hold
                            // whichever elements arrived.
                            CompositeDecoder.DECODE_DONE -> break
                            // Each branch decodes into its local and sets bit 1 shl n for element
                            // n. For example, input holding only "ip" and "op" sets 0x80 and
                            // 0x100, giving seenFields = 0x180.
                            0 -> {
                                transform = decodeSerializableElement(
                                    descriptor,
                                    0,
                                    TransformSerializer,
                                    transform
                                )
                                // The or keeps bits already set, so the mask accumulates across
                                // iterations and a repeated key leaves it unchanged.
                                seenFields =
                                    seenFields or 0x1
                            }

                            1 -> {
                                autoOrient = decodeSerializableElement(
                                    descriptor,
                                    1,
                                    AnimatableValueSerializer,
                                    autoOrient
                                )
                                seenFields =
                                    seenFields or 0x2
                            }

                            2 -> {
                                threeD =
                                    decodeSerializableElement(
                                        descriptor,
                                        2,
                                        AnimatableValueSerializer,
                                        threeD
                                    )
                                seenFields =
                                    seenFields or 0x4
                            }

                            3 -> {
                                index = decodeNullableSerializableElement(
                                    descriptor,
                                    3,
                                    Int.serializer(),
                                    index
                                )
                                seenFields =
                                    seenFields or 0x8
                            }

                            // blendMode is read as non-null. If "bm" never appears, the local
                            // stays null and bit 0x10 stays clear.
                            4 -> {
                                blendMode = decodeSerializableElement(
                                    descriptor,
                                    4,
                                    BlendModeSerializer,
                                    blendMode
                                )
                                seenFields =
                                    seenFields or 0x10
                            }

                            5 -> {
                                className = decodeNullableSerializableElement(
                                    descriptor,
                                    5,
                                    String.serializer(),
                                    className
                                )
                                seenFields =
                                    seenFields or 0x20
                            }

                            6 -> {
                                labelName = decodeNullableSerializableElement(
                                    descriptor,
                                    6,
                                    String.serializer(),
                                    labelName
                                )
                                seenFields =
                                    seenFields or 0x40
                            }

                            7 -> {
                                `in` = decodeNullableSerializableElement(
                                    descriptor,
                                    7,
                                    Float.serializer(),
                                    `in`
                                )
                                seenFields =
                                    seenFields or 0x80
                            }

                            8 -> {
                                outPoint = decodeNullableSerializableElement(
                                    descriptor,
                                    8,
                                    Float.serializer(),
                                    outPoint
                                )
                                seenFields =
                                    seenFields or 0x100
                            }

                            9 -> {
                                startTime = decodeNullableSerializableElement(
                                    descriptor,
                                    9,
                                    Float.serializer(),
                                    startTime
                                )
                                seenFields =
                                    seenFields or 0x200
                            }

                            10 -> {
                                refId = decodeNullableSerializableElement(
                                    descriptor,
                                    10,
                                    String.serializer(),
                                    refId
                                )
                                seenFields =
                                    seenFields or 0x400
                            }

                            // Reading "sr" sets 0x800, so the mask records a read value even when
                            // that value is 0f, the same as the starting value.
                            11 -> {
                                timeStretch = decodeFloatElement(
                                    descriptor,
                                    11
                                )
                                seenFields =
                                    seenFields or 0x800
                            }

                            12 -> {
                                parent = decodeNullableSerializableElement(
                                    descriptor,
                                    12,
                                    Int.serializer(),
                                    parent
                                )
                                seenFields =
                                    seenFields or 0x1000
                            }

                            13 -> {
                                matteType =
                                    decodeNullableSerializableElement(
                                        descriptor,
                                        13,
                                        MatteTypeSerializer,
                                        matteType
                                    )
                                seenFields =
                                    seenFields or 0x2000
                            }

                            14 -> {
                                classType = decodeNullableSerializableElement(
                                    descriptor,
                                    14,
                                    Int.serializer(),
                                    classType
                                )
                                seenFields =
                                    seenFields or 0x4000
                            }

                            15 -> {
                                time = decodeNullableSerializableElement(
                                    descriptor,
                                    15,
                                    AnimatableValueSerializer,
                                    time
                                )
                                seenFields =
                                    seenFields or 0x8000
                            }

                            // Bit 0x10000 marks that hd was read, so through the mask an explicit
                            // false can be told apart from an absent key.
                            16 -> {
                                isHidden = decodeBooleanElement(
                                    descriptor,
                                    16
                                )
                                seenFields =
                                    seenFields or 0x10000
                            }

                            17 -> {
                                opacity =
                                    decodeSerializableElement(
                                        descriptor,
                                        17,
                                        AnimatableValueSerializer,
                                        opacity
                                    )
                                seenFields =
                                    seenFields or 0x20000
                            }

                            // Element 18 may decode to null and still set bit 0x40000, so the mask
                            // separates an explicit null from a missing key.
                            18 -> {
                                flattenMasks = decodeNullableSerializableElement(
                                    descriptor,
                                    18,
                                    childSerializers[18] as KSerializer<List<*>>,
                                    flattenMasks
                                )
                                seenFields =
                                    seenFields or 0x40000
                            }

                            // A present "hasMask" key sets 0x80000 whether it holds true, false or
                            // null.
                            19 -> {
                                mask = decodeNullableSerializableElement(
                                    descriptor,
                                    19,
                                    Boolean.serializer(),
                                    mask
                                )
                                seenFields =
                                    seenFields or 0x80000
                            }

                            // 0x100000 is bit 20, the highest one used, matching the 21 bits of
                            // the sequential mask.
                            20 -> {
                                effect = decodeSerializableElement(
                                    descriptor,
                                    20,
                                    childSerializers[20] as KSerializer<List<*>>,
                                    effect
                                )
                                seenFields =
                                    seenFields or 0x100000
                            }

                            else -> throw UnknownFieldException(elementIndex)
                        }
                    }
                }
                // The constructor receives the mask as seen along with every local. The two list
                // locals are cast unchecked to their element types, which the file-level
                // UNCHECKED_CAST suppression allows, and a list that never arrived is passed as
                // null.
                Layer(
                    seen = seenFields,
                    transform = transform,
                    autoOrient = autoOrient,
                    threeD = threeD,
                    index = index,
                    blendMode = blendMode,
                    nm = className,
                    name = labelName,
                    ip = `in`,
                    op = outPoint,
                    st = startTime,
                    ind = refId,
                    sr = timeStretch,
                    parent = parent,
                    tt = matteType,
                    tp = classType,
                    td = time,
                    hd = isHidden,
                    ct = opacity,
                    masksProperties = flattenMasks as List<MaskProperties>?,
                    hasMask = mask,
                    ef = effect as List<Effect>?,
                    serializationConstructorMarker = null
                )
            }
        }
}
