/*
 * Reads and writes Group objects as an eight-element structure. c lists one serializer per element
 * index. b loops over decoded indices, collecting values and a presence mask before building the
 * Group. a always writes id and name, and writes the other six only when they differ from their
 * defaults or the encoder asks for defaults. The static block must run before any call, because
 * every method uses the descriptor it builds.
 */
package unnamed;

public final class GroupSerializer implements GeneratedSerializer {
   public static final GroupSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   /**
    * The order matches element indices 0 to 7; index 6 wraps the int serializer as nullable
    * because myRank may be null.
    */
   @Override
   public final bs2[] c() {
      IntSerializer intSer = IntSerializer.INSTANCE;
      bs2 intSerNullable = pi2.N(intSer);
      return new bs2[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, intSer, intSer, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, intSerNullable, LongSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor e() {
      return descriptor;
   }

   @Override
   public final Object b(CompositeDecoder decoder) {
      SerialDescriptor descriptor = GroupSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String id = null;
      String name = null;
      int members = 0;
      int maxMembers = 0;
      String invite = null;
      boolean isOwner = false;
      Integer myRank = null;
      long createdAt = 0L;
      // Bit n records that element n was read. For a payload holding only id, name and createdAt,
      // the mask ends as 1 | 2 | 128 = 131, and the unread fields keep the zero, null or false
      // values set here.
      int mask = 0;
      boolean reading = true;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
            // Minus one signals that no elements remain, so the loop stops and the structure is
            // closed below.
            case -1:
               reading = false;
               break;
            case 0:
               id = composite.decodeStringElement(descriptor, 0);
               mask |= 1;
               break;
            case 1:
               name = composite.decodeStringElement(descriptor, 1);
               mask |= 2;
               break;
            case 2:
               members = composite.decodeIntElement(descriptor, 2);
               mask |= 4;
               break;
            case 3:
               maxMembers = composite.decodeIntElement(descriptor, 3);
               mask |= 8;
               break;
            case 4:
               invite = composite.decodeStringElement(descriptor, 4);
               mask |= 16;
               break;
            case 5:
               isOwner = composite.decodeBooleanElement(descriptor, 5);
               mask |= 32;
               break;
            case 6:
               // The current myRank, null unless already read, is passed as the previous value for
               // the nullable decode.
               myRank = (Integer)composite.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, myRank);
               mask |= 64;
               break;
            case 7:
               createdAt = composite.decodeLongElement(descriptor, 7);
               mask |= 128;
               break;
            default:
               // Any index outside 0 to 7 is passed to Preconditions3.unexpected; null is returned
               // only if that call returns.
               Preconditions3.unexpected(index);
               return null;
         }
      }

      composite.endStructure(descriptor);
      // The mask is passed first, together with every collected value, whether or not its element
      // was read.
      return new Group(mask, id, name, members, maxMembers, invite, isOwner, myRank, createdAt);
   }

   /**
    * Reads the needed fields from the Group first, then writes the elements in index order inside
    * one begin and end structure pair.
    */
   @Override
   public final void a(v50 encoder, Object value) {
      Group self = (Group)value;
      SerialDescriptor descriptor = GroupSerializer.descriptor;
      v50 composite = encoder.beginStructure(descriptor);
      String id = self.groupId;
      long createdAt = self.createdAt;
      Integer myRank = self.myRank;
      boolean isOwner = self.isOwner;
      String invite = self.inviteCode;
      int maxMembers = self.maxMembers;
      int members = self.members;
      composite.encodeStringElement(descriptor, 0, id);
      composite.encodeStringElement(descriptor, 1, self.name);
      // Optional elements are written only when they differ from their defaults.
      if (composite.shouldEncodeElementDefault(descriptor) || members != 0) {
         composite.encodeIntElement(2, members, descriptor);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || maxMembers != 0) {
         composite.encodeIntElement(3, maxMembers, descriptor);
      }

      // When shouldEncodeElementDefault is true, every optional element is written even if it holds its default.
      if (composite.shouldEncodeElementDefault(descriptor) || !km2.h(invite, "")) {
         composite.encodeStringElement(descriptor, 4, invite);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || isOwner) {
         composite.encodeBooleanElement(descriptor, 5, isOwner);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || myRank != null) {
         composite.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, myRank);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || createdAt != 0L) {
         composite.encodeLongElement(descriptor, 7, createdAt);
      }

      composite.endStructure(descriptor);
   }

   static {
      GroupSerializer instance = new GroupSerializer();
      INSTANCE = instance;
      // The descriptor names eight elements, and the boolean on each k call marks the element
      // optional. Only id and name are required, matching the two unconditional writes in a.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("live.paperly.data.api.Group", INSTANCE, 8);
      generated.k("id", false);
      generated.k("name", false);
      generated.k("members", true);
      generated.k("maxMembers", true);
      generated.k("inviteCode", true);
      generated.k("isOwner", true);
      generated.k("myRank", true);
      generated.k("createdAt", true);
      descriptor = generated;
   }
}
