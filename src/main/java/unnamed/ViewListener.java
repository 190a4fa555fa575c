package unnamed;

/**
 * The free collage screen as the listener of its common panel (FreeCommonView): the panel's
 * tools (ToolClickListener) act on that screen, so it declares no method.
 */
public interface ViewListener {
}
