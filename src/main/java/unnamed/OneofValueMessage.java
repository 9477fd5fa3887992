/*
 * Protocol-buffer-lite message holding a name plus one value that is a long, bool, double, string
 * or bytes. valueCase_ records which kind value_ holds, with 0 meaning none, and each setter
 * replaces both at once, so the last setter called wins. Getters return the stored value only when
 * the case matches, and otherwise the type's default. One default instance, registered in the
 * static block, backs builders, parsing and dynamicMethod.
 */
package unnamed;

public final class OneofValueMessage extends LiteMessage {
   private static volatile MessageParser parser;
   private static final OneofValueMessage DEFAULT_INSTANCE;
   /**
    * setName sets bit 1.
    */
   private int bitField0_;
   private Object value_;
   /**
    * Case numbers are 2 for long, 3 for bool, 4 for double, 5 for string and 6 for bytes.
    */
   private int valueCase_ = 0;
   private String name_ = "";

   static {
      OneofValueMessage instance = new OneofValueMessage();
      DEFAULT_INSTANCE = instance;
      LiteMessage.registerDefaultInstance(OneofValueMessage.class, instance);
   }

   public static OneofValueMessageBuilder newBuilder() {
      return (OneofValueMessageBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   public final void setBool(boolean value) {
      this.valueCase_ = 3;
      this.value_ = value;
   }

   public final void setDouble(double value) {
      this.valueCase_ = 4;
      this.value_ = value;
   }

   public final void setString(String value) {
      // getClass rejects a null string or byte string with a NullPointerException before the case
      // changes.
      value.getClass();
      this.valueCase_ = 5;
      this.value_ = value;
   }

   public final void setBytes(ByteString value) {
      value.getClass();
      this.valueCase_ = 6;
      this.value_ = value;
   }

   // Maps the stored oneof case to the ordinal of the value-case enumeration.
   public final int getValueCase() {
      // For example, after setLong the case is 2 and this returns 1, while an unset message, case
      // 0, returns 6.
      switch (this.valueCase_) {
         case 0:
            return 6;
         case 2:
            return 1;
         case 3:
            return 2;
         case 4:
            return 3;
         case 5:
            return 4;
         case 6:
            return 5;
         default:
            return 0;
      }
   }

   // Dispatches the runtime's requests by method index.
   @Override
   public final Object dynamicMethod(int method) {
      switch (method - 1) {
         case 0:
            // Method 1 answers 1; method 2, and any index below 1 or above 7, falls to the default
            // and throws.
            return (byte) 1;
         case 2:
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
         case 3:
            return new OneofValueMessage();
         case 4:
            return new OneofValueMessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // The parser is created once, using double-checked locking on the class; the volatile
            // field lets other threads see the published parser.
            MessageParser current = parser;
            if (current == null) {
               synchronized (OneofValueMessage.class) {
                  current = parser;
                  if (current == null) {
                     current = new DefaultInstanceParser(DEFAULT_INSTANCE);
                     parser = current;
                  }
               }
            }
            return current;
         default:
            throw null;
      }
   }

   public final String getName() {
      return this.name_;
   }

   public final long getLong() {
      // A mismatched case yields 0, so a stored long of 0 and an unset value read the same;
      // getValueCase tells them apart.
      return this.valueCase_ == 2 ? (Long) this.value_ : 0L;
   }

   public final boolean getBool() {
      return this.valueCase_ == 3 ? (Boolean) this.value_ : false;
   }

   public final double getDouble() {
      return this.valueCase_ == 4 ? (Double) this.value_ : 0.0D;
   }

   public final String getString() {
      String value;
      if (this.valueCase_ == 5) {
         value = (String) this.value_;
      } else {
         value = "";
      }

      return value;
   }

   public final ByteString getBytes() {
      ByteString value;
      if (this.valueCase_ == 6) {
         value = (ByteString) this.value_;
      } else {
         value = ByteString.EMPTY;
      }

      return value;
   }

   public final void setName(String name) {
      name.getClass();
      this.bitField0_ |= 1;
      this.name_ = name;
   }

   public final void setLong(long value) {
      this.valueCase_ = 2;
      this.value_ = value;
   }
}
