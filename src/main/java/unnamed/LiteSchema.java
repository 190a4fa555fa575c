/*
 * Manages the RetainedFields store held in each GeneratedMessageLite's zzc field by creating,
 * attaching, freezing, merging, sizing and writing it. Each put method stores a value under a tag
 * that packs the field number with a wire type, and merging joins two stores' entries into a new
 * store. getSerializedSizeLite computes its size once and caches it in the store, while
 * getSerializedSize and writeTo hand the work to the store itself.
 */
package unnamed;

import java.util.Arrays;

public final class LiteSchema extends WireFormatParser {
   @Override
   public final int getSerializedSizeLite(Object fields) {
      RetainedFields store = (RetainedFields)fields;
      // -1 means the size has not been computed yet; once stored, later calls return it straight
      // away.
      int size = store.cachedSize;
      if (size == -1) {
         size = 0;

         // every entry is counted with its three fixed header tags and its length prefix
         for(int index = 0; index < store.count; ++index) {
            int tag = store.tags[index];
            ByteString bytes = (ByteString)store.values[index];
            // The constant tags 8, 16 and 24 each encode in one varint byte.
            int startTagSize = AbstractCodedOutputStream.computeVarint32Size(8);
            int length = bytes.l();
            int numberTagSize = AbstractCodedOutputStream.computeVarint32Size(16);
            // tag >>> 3 drops the wire type, leaving the field number that is encoded here.
            int headerSize = AbstractCodedOutputStream.computeVarint32Size(tag >>> 3) + numberTagSize + (startTagSize + startTagSize);
            int valueTagSize = AbstractCodedOutputStream.computeVarint32Size(24);
            // Example: tag 0x0A (field 1) with a 5-byte value gives a header of 1 + 1 + 2 = 4,
            // plus 1 for the length, 5 value bytes and 1 for tag 24, so 11 bytes in total.
            size += AbstractCodedOutputStream.computeVarint32Size(length) + length + valueTagSize + headerSize;
         }

         store.cachedSize = size;
      }

      return size;
   }

   @Override
   public final Object toBuilder(Object message) {
      GeneratedMessageLite owner = (GeneratedMessageLite)message;
      RetainedFields fields = owner.zzc;
      // The shared EMPTY store is replaced with a fresh one attached to the message, so the caller
      // never receives EMPTY to write into.
      if (fields == RetainedFields.EMPTY) {
         fields = RetainedFields.create();
         owner.zzc = fields;
      }

      return fields;
   }

   @Override
   public final int getSerializedSize(Object fields) {
      // Delegates to the store's messageSetSize and keeps no cache here.
      return ((RetainedFields)fields).messageSetSize();
   }

   /**
    * Clears the mutable flag on the message's existing store in place; no copy is made.
    */
   @Override
   public final void makeImmutable(Object message) {
      ((GeneratedMessageLite)message).zzc.mutable = false;
   }

   @Override
   public final Object finishBuild(Object message) {
      return ((GeneratedMessageLite)message).zzc;
   }

   @Override
   public final Object newContainer() {
      return RetainedFields.create();
   }

   /**
    * Freezes the given store in place and returns the same object.
    */
   @Override
   public final Object finalizeContainer(Object fields) {
      ((RetainedFields)fields).mutable = false;
      return fields;
   }

   @Override
   public final void initialize() {
   }

   @Override
   public final Object mergeResult(Object base, Object other) {
      // Merging an empty store returns base as it is; otherwise a new store built with flag true
      // holds base's entries followed by other's, so counts 2 and 3 give 5 entries in that order.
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
   public final void mergeFrom(Object message, Object fields) {
      ((GeneratedMessageLite)message).zzc = (RetainedFields)fields;
   }

   @Override
   public final void copyFields(Object message, Object fields) {
      RetainedFields store = (RetainedFields)fields;
      ((GeneratedMessageLite)message).zzc = store;
   }

   // the stored tag carries the field number above the wire type in the low three bits
   @Override
   public final void putBytes(Object fields, int number, ByteString value) {
      ((RetainedFields)fields).store(number << 3 | 2, value);
   }

   @Override
   public final void putInt(Object fields, int number, int value) {
      // Wire type 5: field 4 is stored under tag 4 << 3 | 5 = 37.
      Integer boxed = value;
      ((RetainedFields)fields).store(number << 3 | 5, boxed);
   }

   @Override
   public final void putLong(Object fields, int number, long value) {
      // Wire type 1: field 2 is stored under tag 17.
      Long boxed = value;
      ((RetainedFields)fields).store(number << 3 | 1, boxed);
   }

   /**
    * Wire type 3: field 1 is stored under tag 11.
    */
   @Override
   public final void putObject(Object fields, int number, Object value) {
      ((RetainedFields)fields).store(number << 3 | 3, value);
   }

   @Override
   public final void putFixed64(Object fields, int number, long value) {
      // Wire type 0, so the tag is just number << 3; field 3 gives 24.
      Long boxed = value;
      ((RetainedFields)fields).store(number << 3, boxed);
   }

   /**
    * Writing is handed entirely to the store.
    */
   @Override
   public final void writeTo(Object fields, WireWriter writer) {
      ((RetainedFields)fields).writeTo(writer);
   }
}
