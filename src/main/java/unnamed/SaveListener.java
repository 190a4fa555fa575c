package unnamed;

/**
 * Screen side of SaveTask (the frame editor): the same callback as ActivityActionListener, the
 * editors' save listener.
 */
public interface SaveListener extends ActivityActionListener {
}
