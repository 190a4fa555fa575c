/*
 * Concrete TypedFactoryBase that passes its context and class straight to the base constructor.
 */
package unnamed;

public final class TypedFactory extends TypedFactoryBase {
  public TypedFactory(FactoryContext context, Class cls) {
    super(context, cls);
  }
}
