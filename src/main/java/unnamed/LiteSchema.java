package unnamed;

import java.util.Arrays;

public final class LiteSchema extends WireFormatParser {
   @Override
   public final int computeFieldsSize(Object fields) {
      RetainedFields store = (RetainedFields)fields;
      int size = store.cachedSize;
      if (size == -1) {
         size = 0;

         // every entry is counted with its three fixed header tags and its length prefix
         for(int index = 0; index < store.count; ++index) {
            int tag = store.tags[index];
            o56 bytes = (o56)store.values[index];
            int startTagSize = AbstractCodedOutputStream.varintSize(8);
            int length = bytes.l();
            int numberTagSize = AbstractCodedOutputStream.varintSize(16);
            int headerSize = AbstractCodedOutputStream.varintSize(tag >>> 3) + numberTagSize + (startTagSize + startTagSize);
            int valueTagSize = AbstractCodedOutputStream.varintSize(24);
            size += AbstractCodedOutputStream.varintSize(length) + length + valueTagSize + headerSize;
         }

         store.cachedSize = size;
      }

      return size;
   }

   @Override
   public final Object getMutableFields(Object message) {
      p66 owner = (p66)message;
      RetainedFields fields = owner.zzc;
      if (fields == RetainedFields.EMPTY) {
         fields = RetainedFields.create();
         owner.zzc = fields;
      }

      return fields;
   }

   @Override
   public final int computeMessageSize(Object fields) {
      return ((RetainedFields)fields).messageSetSize();
   }

   @Override
   public final void complete(Object message) {
      ((p66)message).zzc.mutable = false;
   }

   @Override
   public final Object emptyImmutable(Object message) {
      return ((p66)message).zzc;
   }

   @Override
   public final Object extensionBuilder() {
      return RetainedFields.create();
   }

   @Override
   public final Object freeze(Object fields) {
      ((RetainedFields)fields).mutable = false;
      return fields;
   }

   @Override
   public final void immediatePrepare() {
   }

   @Override
   public final Object mergeExtension(Object base, Object other) {
      RetainedFields empty = RetainedFields.EMPTY;
      RetainedFields added = (RetainedFields)other;
      if (added.equals(empty)) {
         return base;
      } else {
         RetainedFields current = (RetainedFields)base;
         int count = current.count + added.count;
         int[] tags = Arrays.copyOf(current.tags, count);
         System.arraycopy(added.tags, 0, tags, current.count, added.count);
         Object[] values = Arrays.copyOf(current.values, count);
         System.arraycopy(added.values, 0, values, current.count, added.count);
         return new RetainedFields(count, tags, values, true);
      }
   }

   @Override
   public final void mergeInto(Object message, Object fields) {
      ((p66)message).zzc = (RetainedFields)fields;
   }

   @Override
   public final void mergeToMessage(Object message, Object fields) {
      RetainedFields store = (RetainedFields)fields;
      ((p66)message).zzc = store;
   }

   // the stored tag carries the field number above the wire type in the low three bits
   @Override
   public final void setBinaryString(Object fields, int number, o56 value) {
      ((RetainedFields)fields).store(number << 3 | 2, value);
   }

   @Override
   public final void setInt(Object fields, int number, int value) {
      Integer boxed = value;
      ((RetainedFields)fields).store(number << 3 | 5, boxed);
   }

   @Override
   public final void setInt64(Object fields, int number, long value) {
      Long boxed = value;
      ((RetainedFields)fields).store(number << 3 | 1, boxed);
   }

   @Override
   public final void setMessage(Object fields, int number, Object value) {
      ((RetainedFields)fields).store(number << 3 | 3, value);
   }

   @Override
   public final void setSigned(Object fields, int number, long value) {
      Long boxed = value;
      ((RetainedFields)fields).store(number << 3, boxed);
   }

   @Override
   public final void writeTo(Object fields, WireWriter writer) {
      ((RetainedFields)fields).writeTo(writer);
   }
}
