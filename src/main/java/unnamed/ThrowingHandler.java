/*
 * Message handler whose onEvent throws NullPointerException for every event.
 */
package unnamed;

public final class ThrowingHandler implements MessageHandler, MessageTarget
{
    @Override
    public final void onEvent(final int n, final Object o) {
        throw null;
    }
}
