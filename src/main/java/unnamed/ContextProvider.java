/*
 * Provider that reads the holder's adSize value again on each get call rather than caching it.
 */
package unnamed;

public final class ContextProvider implements TypedProvider {
    public final AdRequestHolder holder;

    public ContextProvider(AdRequestHolder holder){
        this.holder = holder;
    }

    @Override
    public final Object get(){
        return holder.adSize.value;
    }
}
