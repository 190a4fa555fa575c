package unnamed;

/** A button of the editors' top bar (TemplateTopBar). */
public enum TopBarAction {
    TOP_BACK,
    TOP_SHARE
}
