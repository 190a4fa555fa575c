/*
 * Callback told about an event together with the SavedStateOwner it concerns.
 */
package unnamed;

public interface EventCallback {
    public void onEvent(SavedStateOwner owner);
}
