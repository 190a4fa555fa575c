/*
 * Picks a Kotlin reflection factory once, at class load. It prefers the full implementation when
 * that class can be loaded, created and cast, and otherwise uses the basic factory.
 */
package unnamed;

import java.util.Objects;

public final class Reflection {
   public static final KotlinReflectionFactory factory;
   public static final KotlinClassRef[] emptyKClasses;

   static {
      KotlinReflectionFactory loaded = null;

      // Full reflection support is optional; fall back to the basic factory when it is absent.
      try {
         loaded = (KotlinReflectionFactory)Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
      } catch (InstantiationException e) {
      } catch (IllegalAccessException e) {
      } catch (ClassNotFoundException e) {
      } catch (ClassCastException e) {
      }

      if (loaded == null) {
         loaded = new KotlinReflectionFactory();
      }

      factory = loaded;
      emptyKClasses = new KotlinClassRef[0];
   }

   /**
    * The factory is only null-checked here. Each call builds a new JavaClassRef, so two calls for
    * one class return distinct objects.
    */
   public static KotlinClassRef getOrCreateKotlinClass(Class javaClass) {
      KotlinReflectionFactory current = factory;
      Objects.requireNonNull(current);
      return new JavaClassRef(javaClass);
   }
}
