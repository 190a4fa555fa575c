/*
 * A final subclass of BaseAdapter2 that adds no members, so it behaves exactly as its base.
 */
package unnamed;

public final class EmptyAdapter extends BaseAdapter2 {}
