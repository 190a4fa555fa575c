/*
 * On a config update, reads "test_mode_enabled" and sets the manager's test mode; a missing or
 * empty value leaves the mode unchanged.
 */
package unnamed;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public final class TestModeListener implements ConfigListener {
   public final ConfigManager manager;

   public TestModeListener(ConfigManager manager) {
      this.manager = manager;
   }

   @Override
   public final void onConfigUpdated(Map config) {
      String value = (String)((HashMap)config).get("test_mode_enabled");
      if (!TextUtils.isEmpty(value)) {
         ConfigManager configManager = this.manager;
         // Only the exact string "true" enables test mode; any other non-empty value, such as
         // "TRUE" or "1", disables it.
         boolean enabled = value.equals("true");
         configManager.setTestMode(enabled);
      }

   }
}
