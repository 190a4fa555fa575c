/*
 * Contract for obtaining a reflective Constructor, passing lookup, access and invocation failures
 * to the caller as checked exceptions.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public interface ConstructorLoader {
    Constructor loadConstructor() throws ClassNotFoundException, NoSuchMethodException, IllegalAccessException, InvocationTargetException;
}
