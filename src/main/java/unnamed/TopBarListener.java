package unnamed;

/** Told which top bar button (TemplateTopBar) was pressed. */
public interface TopBarListener {
    void onTopBarAction(TopBarAction action);
}
