package unnamed;

/**
 * What a one-argument ActionClickListener runs on every click.
 */
public interface ActionHandler {
    void perform();
}
