package unnamed;

/** Told which layout of the template strip (OverlayController) was picked. */
public interface ItemClickListener2 {
    void onTemplateSelected(TemplateEntry entry);
}
