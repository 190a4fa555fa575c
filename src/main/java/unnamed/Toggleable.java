package unnamed;

/** A view part that SwitchClickListener2 mode 1 switches on or off. */
public interface Toggleable {
    void toggle(boolean on);
}
