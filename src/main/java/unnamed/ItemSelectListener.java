package unnamed;

/** Told which item of a background picker was tapped. */
public interface ItemSelectListener {
    void onItemClick(TemplateEntry entry, int position);
}
