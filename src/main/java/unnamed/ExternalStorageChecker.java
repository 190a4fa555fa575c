package unnamed;

import android.os.Environment;

import java.util.concurrent.Callable;

/**
 * Callable that checks for the availability of external storage.
 */
public final class ExternalStorageChecker implements Callable {

  public static final ExternalStorageChecker INSTANCE = new ExternalStorageChecker();

  @Override
  public final Object call() {
    return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
  }
}
