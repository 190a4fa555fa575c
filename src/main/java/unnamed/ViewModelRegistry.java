/*
 * Caches one ViewModel per pair of owner class and model class, creating it on first request from
 * a registered factory. Factories are looked up for the exact owner class first, then for any
 * registered supertype of it. A lookup that finds no factory stores the NO_VIEW_MODEL marker, so
 * later requests for that pair return null without searching again.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ViewModelRegistry {
   /**
    * Shared marker cached for pairs that have no factory; getViewModel turns it back into null.
    */
   public static final NoViewModel NO_VIEW_MODEL = new NoViewModel();
   public final Context applicationContext;
   /**
    * Both maps are keyed first by owner class and then by model class.
    */
   public final HashMap factories = new HashMap();
   public final HashMap viewModels = new HashMap();

   public ViewModelRegistry(Context context) {
      this.applicationContext = context.getApplicationContext();
   }

   public final void putViewModel(Class ownerClass, Class modelClass, ViewModel model) {
      Map models = (Map)this.viewModels.get(ownerClass);
      if (models == null) {
         models = new HashMap();
         this.viewModels.put(ownerClass, models);
      }

      models.put(modelClass, model);
   }

   public final ViewModelFactory findFactory(Class ownerClass, Class modelClass) {
      Map ownerFactories = (Map)this.factories.get(ownerClass);
      ViewModelFactory factory;
      if (ownerFactories != null) {
         factory = (ViewModelFactory)ownerFactories.get(modelClass);
      } else {
         factory = null;
      }

      if (factory == null) {
         // Fall back to factories registered for a supertype of the owner class.
         Iterator iterator = this.factories.keySet().iterator();

         // HashMap iteration order is unspecified, so if several registered supertypes have a
         // factory for the model class, which one is chosen is not defined.
         while(iterator.hasNext()) {
            Class key = (Class)iterator.next();
            if (key.isAssignableFrom(ownerClass)) {
               Map keyFactories = (Map)this.factories.get(key);
               if (keyFactories != null) {
                  factory = (ViewModelFactory)keyFactories.get(modelClass);
                  if (factory != null) {
                     return factory;
                  }
               }
            }
         }
      }

      return factory;
   }

   /**
    * The method is synchronized, so checking the cache, creating a model and storing it happen as
    * one step per registry, and two threads can't create separate models for the same pair.
    */
   public final synchronized ViewModel getViewModel(Class ownerClass, Class modelClass) {
      Map models = (Map)this.viewModels.get(ownerClass);
      ViewModel model;
      if (models != null) {
         model = (ViewModel)models.get(modelClass);
      } else {
         model = null;
      }

      if (model != null) {
         // A cached NO_VIEW_MODEL records an earlier miss and is returned as null.
         return !NO_VIEW_MODEL.equals(model) ? model : null;
      } else {
         ViewModelFactory factory = this.findFactory(ownerClass, modelClass);
         if (factory != null) {
            // The factory receives the application context captured in the constructor, not the
            // caller's context, along with this registry.
            model = factory.create(this.applicationContext, this);
            this.putViewModel(ownerClass, modelClass, model);
         } else {
            this.putViewModel(ownerClass, modelClass, NO_VIEW_MODEL);
         }

         // If create returns null, null is cached and reads as absent, so the factory is tried
         // again on the next request.
         return model;
      }
   }
}
