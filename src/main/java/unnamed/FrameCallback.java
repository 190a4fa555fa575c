/*
 * Callback with a binding setter, a reset and a per-frame query that takes two ints. A shared
 * NoOpCallback is kept as a constant.
 */
package unnamed;

public interface FrameCallback {
    public static final NoOpCallback n_no_op_callback = new NoOpCallback();
    public void n_setBindingAction(FrameBinder binder);

    public void n_reset();

    public NalConfig n_frame(int first, int second);
}
