/*
 * List view whose get calls IndexedSource.elementAt on the source it wraps.
 */
package unnamed;

public final class SourceAccessList extends IndexedView {

   public final IndexedSource source;


   public SourceAccessList(IndexedSource source) {
      super(source);
      this.source = source;
   }

   @Override
   public final Object get(int index) {
      return IndexedSource.elementAt(this.source, index);
   }

}
