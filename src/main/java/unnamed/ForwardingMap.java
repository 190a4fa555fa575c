/*
 * Map that sends each operation shown here to the delegate of AbstractMapBase.Controller by
 * casting itself to that type. Only subclasses that are Controllers can use it; any other subclass
 * throws ClassCastException on the first call.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;

import javax.annotation.CheckForNull;

public abstract class ForwardingMap extends AbstractMapBase implements Map
{

    @Override
    public final void clear()
    {
        ((AbstractMapBase.Controller) this).delegate.clear();
    }


    /**
     * Not final, unlike clear, put, putAll, remove and values, so subclasses may override it.
     */
    @Override
    public boolean containsKey(@CheckForNull Object key)
    {
        return ((AbstractMapBase.Controller) this).delegate.containsKey(key);
    }


    @CheckForNull
    @Override
    public final Object put(Object key, Object value)
    {
        return ((AbstractMapBase.Controller) this).delegate.put(key, value);
    }

    @Override
    public final void putAll(Map map)
    {
        ((AbstractMapBase.Controller) this).delegate.putAll(map);
    }


    @CheckForNull
    @Override
    public final Object remove(@CheckForNull Object key)
    {
        return ((AbstractMapBase.Controller) this).delegate.remove(key);
    }


    /**
     * Not final, so subclasses may report a different size than the delegate.
     */
    @Override
    public int size()
    {
        return ((AbstractMapBase.Controller) this).delegate.size();
    }


    @Override
    public final Collection values()
    {
        return ((AbstractMapBase.Controller) this).delegate.values();
    }

    public ForwardingMap()
    {
        super(1);
    }
}
