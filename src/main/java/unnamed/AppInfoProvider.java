/*
 * ValueSource that reads app info into JSON once, at construction, returns an async result built
 * from an AppInfoCallable over this provider, and reports the fixed count 46.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class AppInfoProvider implements ValueSource {
   public final JSONObject info;

   public AppInfoProvider(Context context) {
      this.info = AppInfoUtils.getAppInfo(context);
   }

   @Override
   public final AsyncResult getConfig() {
      return FutureUtils.fromCallable(new AppInfoCallable(this));
   }

   @Override
   public final int getCount() {
      return 46;
   }
}
