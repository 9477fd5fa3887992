/*
 * Encodes and decodes a replay result request as a three-element structure: a log list, an
 * optional end bar and an optional client result. The static block builds one shared descriptor.
 * serialize, deserialize and childSerializers all address the elements as indices 0, 1 and 2 in
 * that order. Decoding records which elements arrived in a bit mask, and the request's constructor
 * uses that mask to fill in defaults.
 */
package unnamed;

import java.util.List;

public final class ReplayResultRequestSerializer implements StructSerializer {
   public static final ReplayResultRequestSerializer INSTANCE;
   private static final TypeDescriptor descriptor;

   static {
      ReplayResultRequestSerializer instance = new ReplayResultRequestSerializer();
      INSTANCE = instance;
      // The true flag marks each element optional, so input may omit it. The order of the
      // addElement calls fixes the indices used throughout this class.
      GeneratedDescriptor generated = new GeneratedDescriptor("live.paperly.core.replay.ReplayResultRequest", instance, 3);
      generated.addElement("log", true);
      generated.addElement("endBar", true);
      generated.addElement("client", true);
      descriptor = generated;
   }

   @Override
   public final void serialize(StructEncoder encoder, Object value) {
      ReplayResultRequest request = (ReplayResultRequest)value;
      request.getClass();
      ClientResultDto client = request.client;
      Integer endBar = request.endBar;
      List log = request.log;
      TypeDescriptor descriptor = ReplayResultRequestSerializer.descriptor;
      StructEncoder structure = encoder.beginStructure(descriptor);
      // The serializer for element 0 comes lazily from the request class's shared array, the same
      // source deserialize and childSerializers use.
      OptionalValue[] childSerializers = ReplayResultRequest.lazyChildSerializers;
      boolean encodeLog;
      // The log is omitted only when the format does not force defaults and the list equals the
      // shared empty list, so an empty log is written as nothing.
      if(!structure.shouldEncodeElementDefault(descriptor) && Objects2.equal(log, EmptyListValue.INSTANCE)) {
         encodeLog = false;
      } else {
         encodeLog = true;
      }

      if(encodeLog) {
         structure.encodeSerializableElement(descriptor, 0, (ValueSerializer)childSerializers[0].getValue(), log);
      }

      // endBar and client are skipped when null unless the format asks for defaults, in which case
      // a null is written explicitly.
      if(structure.shouldEncodeElementDefault(descriptor) || endBar != null) {
         structure.encodeNullableSerializableElement(descriptor, 1, IntCodec.INSTANCE, endBar);
      }

      if(structure.shouldEncodeElementDefault(descriptor) || client != null) {
         structure.encodeNullableSerializableElement(descriptor, 2, ClientResultDtoSerializer.INSTANCE, client);
      }

      structure.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(StructDecoder decoder) {
      TypeDescriptor descriptor = ReplayResultRequestSerializer.descriptor;
      ElementDecoder elements = decoder.beginStructure(descriptor);
      OptionalValue[] childSerializers = ReplayResultRequest.lazyChildSerializers;
      // Bits 1, 2 and 4 mark log, endBar and client. For example, input holding only endBar and
      // client gives mask 6, and the constructor supplies the log default.
      int seenFlags = 0;
      boolean reading = true;
      List log = null;
      Integer endBar = null;
      ClientResultDto client = null;

      while(reading) {
         // Index -1 ends the structure. Other indices may arrive in any order, and a repeated
         // index receives the previously decoded value as its old value.
         int index = elements.decodeElementIndex(descriptor);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     // Any index outside 0 to 2 is rejected by this helper.
                     Preconditions3.throwUnknownIndex(index);
                     return null;
                  }

                  client = (ClientResultDto)elements.decodeNullableSerializableElement(descriptor, 2, ClientResultDtoSerializer.INSTANCE, client);
                  seenFlags |= 4;
               } else {
                  endBar = (Integer)elements.decodeNullableSerializableElement(descriptor, 1, IntCodec.INSTANCE, endBar);
                  seenFlags |= 2;
               }
            } else {
               log = (List)elements.decodeSerializableElement(descriptor, 0, (ValueSerializer)childSerializers[0].getValue(), log);
               seenFlags |= 1;
            }
         } else {
            reading = false;
         }
      }

      elements.endStructure(descriptor);
      return new ReplayResultRequest(seenFlags, log, endBar, client);
   }

   @Override
   public final ValueSerializer[] childSerializers() {
      // The order here must match the descriptor's element indices: log, then endBar, then client.
      return new ValueSerializer[]{(ValueSerializer)ReplayResultRequest.lazyChildSerializers[0].getValue(), ComposeUiHelper.ensureStable(IntCodec.INSTANCE), ComposeUiHelper.ensureStable(ClientResultDtoSerializer.INSTANCE)};
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }
}
