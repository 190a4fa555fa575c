package unnamed;

/**
 * What a border list item is drawn from (BorderListProvider, FilterInfo.kind).
 */
public enum Source {
    IMAGE
}
