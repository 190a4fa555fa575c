/*
 * Builds a new TaskProvider2 on each get() from four providers. The repository and settings come
 * from their generic get(), while the client and context come from casting two providers to
 * ClientFactory and ContextHolder.
 */
package unnamed;

import android.content.Context;

public final class ComponentFactory implements TypedProvider {
   public final Provider2 repositoryProvider;
   public final Provider2 schedulerProvider;
   public final Provider2 contextProvider;
   public final Provider2 settingsProvider;

   public ComponentFactory(Provider2 repositoryProvider, Provider2 schedulerProvider, Provider2 contextProvider, Provider2 settingsProvider) {
      this.repositoryProvider = repositoryProvider;
      this.schedulerProvider = schedulerProvider;
      this.contextProvider = contextProvider;
      this.settingsProvider = settingsProvider;
   }

   @Override
   public final Object get() {
      InstrumentRepository repository = (InstrumentRepository) this.repositoryProvider.get();
      // This cast requires schedulerProvider to be a ClientFactory; any other Provider2 throws
      // ClassCastException here.
      Client client = ((ClientFactory) this.schedulerProvider).provideClient();
      // Likewise, contextProvider must be a ContextHolder.
      Context context = ((ContextHolder) this.contextProvider).getContext();
      Settings settings = (Settings) this.settingsProvider.get();
      return new TaskProvider2(repository, client, context, settings);
   }
}
