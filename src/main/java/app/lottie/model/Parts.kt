package app.lottie.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A Lottie property: "a" is 1 when it is animated, "k" its value. */
@Serializable
data class AnimatableValue(
    @SerialName("a") val animated: Int = 0,
    @SerialName("k") val value: Float = 0f,
) {
    companion object {
        val default = AnimatableValue()
    }
}

/** A layer's transform ("ks"): its opacity and rotation. */
@Serializable
data class Transform(
    @SerialName("o") val opacity: AnimatableValue = AnimatableValue(value = 100f),
    @SerialName("r") val rotation: AnimatableValue = AnimatableValue.default,
)

/** A mask: its mode ("a" add, "s" subtract, "i" intersect, …) and whether it is inverted. */
@Serializable
data class MaskProperties(
    val mode: String = "a",
    @SerialName("inv") val inverted: Boolean = false,
)

/** An effect: its Lottie type code and name. */
@Serializable
data class Effect(
    @SerialName("ty") val type: Int,
    @SerialName("nm") val name: String? = null,
)

object AnimatableValueSerializer : KSerializer<AnimatableValue> by AnimatableValue.serializer()

object TransformSerializer : KSerializer<Transform> by Transform.serializer()
