/*
 * Finds the Unsafe instance by scanning Unsafe's declared fields reflectively, taking the first
 * whose static value is an Unsafe and throwing NoSuchFieldError when none is found. Implementing
 * PrivilegedExceptionAction lets callers run this lookup through AccessController.doPrivileged.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeLocator implements PrivilegedExceptionAction {
  public static final Unsafe getUnsafe() throws IllegalAccessException { 
    Unsafe unsafe = null;
    Field[] fields = Unsafe.class.getDeclaredFields();
	
    for(int i = 0; i < fields.length; ++i) {
      Field field = fields[i];
      field.setAccessible(true);
      // The null receiver reads the field as a static field.
      Object value = field.get((Object)null);
      if(Unsafe.class.isInstance(value)) {
        unsafe = (Unsafe)Unsafe.class.cast(value);
        break;
      }
    }

    if(unsafe == null) {
      throw new NoSuchFieldError("the Unsafe");
    } else {
      return unsafe;
    }
  }

  @Override
  public final Object run() throws IllegalAccessException {  return getUnsafe(); }
}
