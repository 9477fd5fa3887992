@file:JvmName("StructureDescriptors")

package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor as KSerialDescriptor

/**
 * Stand-in for kotlinx.serialization's descriptor implementation (outside code), called as the first
 * commit calls it: StructureDescriptor(serialName, kind, elementsCount, typeParameters, builder) is
 * kotlinx's descriptor of the builder's elements, made by buildSerialDescriptor.
 */
@OptIn(InternalSerializationApi::class, SealedSerializationApi::class)
fun StructureDescriptor(serialName: String, kind: DescriptorKind, elementsCount: Int, typeParameters: List<*>, builder: DescriptorBuilder): StructureDescriptor {
    val params = typeParameters.map { it as KSerialDescriptor }.toTypedArray()
    val descriptor = buildSerialDescriptor(serialName, kind.kind, *params) {
        builder.elements.forEachIndexed { i, name -> element(name, builder.descriptors[i]) }
    }
    return object : StructureDescriptor, KSerialDescriptor by descriptor {}
}
