package unnamed;

/** The screen that a blend-mask list (BlendAdapter2) belongs to. */
public interface ItemListener {
}
