package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the older photo pickers: an AppCompat activity.
 */
public class BaseActivity extends AppCompatActivity {
}
