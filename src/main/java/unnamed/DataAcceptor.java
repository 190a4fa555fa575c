/*
 * Listener that casts each accepted object to FormatListener and hands it the stored Format. Only
 * data is read by accept; an argument of another type throws ClassCastException.
 */
package unnamed;

public final class DataAcceptor implements Listener
{
    public final EventCallback callback;
    public final Format data;
    public final ErrorInfo owner;
    
    public DataAcceptor(final ErrorInfo owner, final Format data, final EventCallback callback) {
        this.owner = owner;
        this.data = data;
        this.callback = callback;
    }
    
    @Override
    public final void accept(final Object o) {
        ((FormatListener)o).onFormat(this.data);
    }
}
