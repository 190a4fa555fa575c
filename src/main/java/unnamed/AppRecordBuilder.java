/*
 * Builds RecordMessage values, starting from the record default and storing a built entry through
 * setEntry.
 */
package unnamed;

public final class AppRecordBuilder extends MessageBuilder3 {
   public AppRecordBuilder() {
      super(RecordMessage.getDefaultInstance());
   }

   public AppRecordBuilder(ConfigParam param) {
      super(RecordMessage.getDefaultInstance());
   }

   public final AppRecordBuilder setEntry(MessageBuilder4 entry) {
      // After a build, makeMutableCopy runs and isBuilt is cleared before the edit, so later
      // setters skip this step until isBuilt is set again.
      if (this.isBuilt) {
         this.makeMutableCopy();
         this.isBuilt = false;
      }

      RecordMessage.setEntry((RecordMessage)this.message, (MessageStatics)entry.build());
      return this;
   }
}
