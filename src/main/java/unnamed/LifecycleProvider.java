/*
 * Contract for objects that expose an AppLifecycle through getLifecycle.
 */
package unnamed;

public interface LifecycleProvider
{
    AppLifecycle getLifecycle();
}
