/*
 * Bundles many unrelated one-argument conversions into a single Function1 class, whose integer
 * kind selects the branch that invoke runs with its argument. The companion exposes one shared
 * instance per kind, so callers can pass, for example, factory4 wherever a Function1 is expected,
 * and every call goes through invoke. The low kinds build Kotlin reflection types, wrap Class
 * objects, or make display strings for descriptors, parameters and map entries. The middle kinds
 * return the argument itself, test it for null, safe-cast it, or return null. From kind 20 on, the
 * argument is an AdAuctionParamSource whose fields and JSON values are passed on to a call in
 * another package.
 */
package androidx.lifecycle

import java.lang.reflect.Method
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Lambda
import kotlin.reflect.full.createType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.c_2
import org.bidon.sdk.adapter.AdAuctionParamSource
import reflection.ClassScope
import reflection.ClassWrapper
import reflection.Signatures
import reflection.TypeStrings
import descriptors.Descriptor
import descriptors.PropertyDescriptor
import rendering.Renderer
import parameters.TypedParameter
import jvm.JavaTypes
import sequences.Members

/** Several one-argument functions in one class; [kind] picks the one that [invoke] runs. */
class Factories(@JvmField val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * These are shared, ready-made instances. Each holds only its kind, so reusing one across
     * callers or threads shares no mutable state. No instance is declared for kind 19, so that
     * branch only runs from a directly constructed Factories(19).
     */
    companion object {
        @JvmField val factory0 = Factories(0)
        @JvmField val factory1 = Factories(1)
        @JvmField val factory2 = Factories(2)
        @JvmField val factory3 = Factories(3)
        @JvmField val factory4 = Factories(4)
        @JvmField val factory5 = Factories(5)
        @JvmField val factory6 = Factories(6)
        @JvmField val factory7 = Factories(7)
        @JvmField val factory8 = Factories(8)
        @JvmField val factory9 = Factories(9)
        @JvmField val factory10 = Factories(10)
        @JvmField val factory11 = Factories(11)
        @JvmField val factory12 = Factories(12)
        @JvmField val factory13 = Factories(13)
        @JvmField val factory14 = Factories(14)
        @JvmField val factory15 = Factories(15)
        @JvmField val factory16 = Factories(16)
        @JvmField val factory17 = Factories(17)
        @JvmField val factory18 = Factories(18)
        @JvmField val factory20 = Factories(20)
        @JvmField val factory21 = Factories(21)
        @JvmField val factory22 = Factories(22)
        @JvmField val factory23 = Factories(23)
        @JvmField val factory24 = Factories(24)
        @JvmField val factory25 = Factories(25)
        @JvmField val factory26 = Factories(26)
        @JvmField val factory27 = Factories(27)
        @JvmField val factory28 = Factories(28)
    }

    /**
     * A when on kind picks the branch. Every kind not listed explicitly, such as 28 or a negative
     * value, falls through to the else branch. Every `as` cast throws if the argument has the
     * wrong type or is null.
     */
    override fun invoke(p0: Any?): Any? {
        return when (kind) {
            // The argument p0 is ignored here, and p0_2 is called with no arguments.
            0 -> p0_2()
            // The three arguments are type arguments, nullability and annotations. Passing no type
            // arguments only fits a class without type parameters, since createType rejects a
            // mismatched argument count. Here nullability is false, so String::class.java yields
            // the type String.
            1 -> (p0 as Class<*>).kotlin.createType(
                emptyList(),
                false,
                emptyList()
            )
            2 -> ConcurrentHashMap<Any, Any>()
            // This is the same as kind 1, but the type is marked nullable, so String::class.java
            // yields String?.
            3 -> (p0 as Class<*>).kotlin.createType(
                emptyList(),
                true,
                emptyList()
            )
            4 -> ClassWrapper(p0 as Class<*>)
            5 -> ClassScope(p0 as Class<*>)
            // Only the method's return type is described, not its parameters.
            6 -> JavaTypes.describe((p0 as Method).returnType)
            7 -> JavaTypes.describe(p0 as Class<*>)
            8 -> {
                // The result joins the rendered descriptor and its function signature with " | "
                // in between.
                val descriptor = p0 as Descriptor
                "${Renderer.DEFAULT.render(descriptor)} | ${Signatures.functionSignature(descriptor).asString()}"
            }

            9 -> {
                // This matches kind 8, but it uses the property signature for a
                // PropertyDescriptor.
                val descriptor = p0 as PropertyDescriptor
                "${Renderer.DEFAULT.render(descriptor)} | ${Signatures.propertySignature(descriptor).asString()}"
            }

            // Kinds 10 and 11 behave the same: each renders the type of the given TypedParameter.
            10 -> TypeStrings.renderType((p0 as TypedParameter).type)
            11 -> TypeStrings.renderType((p0 as TypedParameter).type)
            12 -> JavaTypes.describe(p0 as Class<*>)
            13 -> {
                @Suppress("UNCHECKED_CAST")
                val m = p0 as Map.Entry<String, Any>
                val key = m.key
                val value = m.value
                // Arrays are matched type by type because toString on an array prints its
                // identity, not its elements. For example, the entry "ids" to intArrayOf(1, 2)
                // becomes "ids=[1, 2]". For Array<*>, contentToString is shallow, so nested arrays
                // still print their identity.
                val valueStr =
                    when (value) {
                        is BooleanArray -> value.contentToString()
                        is CharArray -> value.contentToString()
                        is ByteArray -> value.contentToString()
                        is ShortArray -> value.contentToString()
                        is IntArray -> value.contentToString()
                        is FloatArray -> value.contentToString()
                        is LongArray -> value.contentToString()
                        is DoubleArray -> value.contentToString()
                        is Array<*> -> value.contentToString()
                        else -> value.toString()
                    }

                "$key=$valueStr"
            }

            // This returns a fresh iterator over the Members sequence rather than the sequence
            // itself.
            14 -> (p0 as Members).iterator()
            15 -> p0
            // This returns a Boolean, true only for a null argument.
            16 -> p0 == null
            // The safe casts in kinds 17 and 18 return null instead of throwing when the argument
            // is of another type.
            17 -> p0 as? CoroutineDispatcher
            18 -> p0 as? c_2
            // This branch always yields null, whatever the argument is.
            19 -> null
            20 -> {
                val source = p0 as AdAuctionParamSource
                org.bidon.amazon.impl.k_2(
                    source.bannerFormat,
                    source.activity,
                    requireNotNull(source.json?.optString("slot_uuid")) { "SlotUid is required for Amazon banner ad" },
                    source.pricefloor
                )
            }

            21 -> {
                // Kinds 21 and 22 build the same call from activity, slot_uuid and price floor,
                // without a banner format.
                val it = p0 as AdAuctionParamSource
                org.bidon.amazon.impl.l_2(
                    it.activity,
                    requireNotNull(it.json?.optString("slot_uuid")) { "SlotUid is required for Amazon banner ad" },
                    it.pricefloor
                )
            }

            22 -> {
                val it = p0 as AdAuctionParamSource
                org.bidon.amazon.impl.l_2(
                    it.activity,
                    requireNotNull(it.json?.optString("slot_uuid")) { "SlotUid is required for Amazon banner ad" },
                    it.pricefloor
                )
            }

            23 -> {
                // The payload may stay null here because it is passed on without requireNotNull.
                val source = p0 as AdAuctionParamSource
                org.bidon.bidmachine.a_2(
                    source.activity,
                    source.bannerFormat,
                    source.pricefloor,
                    source.timeout,
                    source.json?.optString("payload")
                )
            }

            24 -> {
                // Kinds 24 and 25 are identical. They pass the application context instead of the
                // activity, so the call does not receive the activity itself.
                val source = p0 as AdAuctionParamSource
                org.bidon.bidmachine.b_2(
                    source.activity.applicationContext,
                    source.pricefloor,
                    source.timeout,
                    source.json?.optString("payload")
                )
            }

            25 -> {
                val source = p0 as AdAuctionParamSource
                org.bidon.bidmachine.b_2(
                    source.activity.applicationContext,
                    source.pricefloor,
                    source.timeout,
                    source.json?.optString("payload")
                )
            }

            26 -> {
                val source = p0 as AdAuctionParamSource
                // Payload is checked before slot_id, so when both are null, the payload message is
                // the one thrown.
                val payload = requireNotNull(source.json?.optString("payload")) {
                    "Payload is required for BigoAds banner ad"
                }
                val slotId = requireNotNull(source.json?.optString("slot_id")) {
                    "Slot id is required for BigoAds banner ad"
                }
                // This is the only branch in this group that also passes the banner format and the
                // activity.
                org.bidon.bigoads.impl.k_2(
                    source.pricefloor,
                    source.activity,
                    slotId,
                    payload,
                    source.bannerFormat
                )
            }

            27 -> {
                val source = p0 as AdAuctionParamSource
                val payload = requireNotNull(source.json?.optString("payload")) {
                    "Payload is required for Bigo Ads"
                }
                val slotId = requireNotNull(source.json?.optString("slot_id")) {
                    "Slot id is required for Bigo Ads"
                }
                // Only the slot id, price floor and payload are passed; activity and timeout are
                // not used.
                org.bidon.bigoads.impl.l_2(
                    slotId,
                    source.pricefloor,
                    payload
                )
            }

            else -> {
                // Kind 28 and any unlisted kind land here, doing the same work as kind 27 with
                // different error messages.
                val source = p0 as AdAuctionParamSource
                val payload = requireNotNull(source.json?.optString("payload")) {
                    "Payload is required for BigoAds"
                }
                val slotId = requireNotNull(source.json?.optString("slot_id")) {
                    "Slot id is required for BigoAds"
                }
                org.bidon.bigoads.impl.l_2(
                    slotId,
                    source.pricefloor,
                    payload
                )
            }
        }
    }
}
