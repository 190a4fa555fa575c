package unnamed;

/**
 * Told which button of the common panel (ActiveTool) was pressed: 0 white background, 1 next
 * ratio, 3 gradient, 4 border width.
 */
public interface ToolListener {
    void handleCommonClick(int which);
}
