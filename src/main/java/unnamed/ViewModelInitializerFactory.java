/*
 * ViewModel factory that picks an initializer by model class and creates the instance from the
 * given CreationData; creation without extras is refused.
 */
package unnamed;

public final class ViewModelInitializerFactory implements ViewModelFactory {
    public final ModelInitializer[] initializers;

    public ViewModelInitializerFactory(ModelInitializer... initializers) {
        ParamChecks.checkNotNull(initializers, "initializers");
        this.initializers = initializers;
    }

    @Override
    public final ViewModelBase create(Class modelClass, CreationData extras) {
        ModelInitializer[] initializers = this.initializers;
        int index = 0;
        ViewModelBase found = null;
        // The last initializer registered for the class wins
        while(index < initializers.length) {
            ModelInitializer entry = initializers[index];
            if(ParamChecks.areEqual(entry.modelClass, modelClass)) {
                Object created = entry.initializer.create(extras);
                if(created instanceof ViewModelBase) {
                    found = (ViewModelBase) created;
                }
                else {
                    found = null;
                }
            }
            ++index;
        }

        // A class with no matching entry also ends here, with the class name in the message.
        if(found == null) {
            throw new IllegalArgumentException(StringBuilderUtil.newBuilder("No initializer set for given class ").append(modelClass.getName())
                    .toString());
        }

        return found;
    }

    @Override
    public final ViewModelBase create(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }
}
