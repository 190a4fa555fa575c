/*
 * TemplateEntry that gathers other entries in an ArrayList in insertion order; duplicates and
 * nulls are accepted.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemCollector extends TemplateEntry {

    public ArrayList items;

    public final void addItem(TemplateEntry view){
        items.add(view);
    }

    public ItemCollector(){
        items=new ArrayList();
    }
}
