/*
 * Nine template categories; their declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum TemplateType {
    Template,
    Adjust,
    Filter,
    Background,
    label,
    Frame,
    Sticker,
    TemplateBottomItem,
    Common
}
