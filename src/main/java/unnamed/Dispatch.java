/*
 * Runtime-retained method annotation carrying a Lifecycle.Event value, so it stays readable
 * through reflection.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.METHOD })
@Deprecated
public @interface Dispatch {
    androidx.lifecycle.Lifecycle.Event value();
}
