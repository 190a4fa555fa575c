/*
 * TemplateEntry with a mutable extraCount field that starts at zero.
 */
package unnamed;

public final class ExtraCountState extends TemplateEntry {
    public int extraCount;

    public ExtraCountState() {
    }
}
