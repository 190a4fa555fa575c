/*
 * Hashable key pairing an int id with a reflected Method. The method is made accessible on
 * construction, and equality uses only the id and the method name.
 */
package unnamed;

import java.lang.reflect.Method;

@Deprecated
public final class MethodKey
{
    public final int id;
    public final Method method;
    
    public MethodKey(final int id, final Method method) {
        this.id = id;
        this.method = method;
        method.setAccessible(true);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MethodKey)) {
            return false;
        }
        final MethodKey methodKey = (MethodKey)o;
        // Parameter types and declaring class are ignored, so overloads sharing a name and id
        // count as equal and hash alike.
        return this.id == methodKey.id && this.method.getName().equals(methodKey.method.getName());
    }
    
    @Override
    public final int hashCode() {
        return this.method.getName().hashCode() + this.id * 31;
    }
}
