// Stand-in for AppCompat's ListPopupWindow internals (its drop-down list field): plain body.
package unnamed;

public class BasePopupWindow {
    public DropdownListView dropDownList;
}
