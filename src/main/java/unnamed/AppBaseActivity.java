package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's screens (Splash, Home, Settings, Share, the editors): an AppCompat activity.
 */
public class AppBaseActivity extends AppCompatActivity {
}
