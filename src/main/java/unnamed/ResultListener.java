package unnamed;

import java.util.List;

/**
 * Callbacks for a result list, for completion and for failure.
 */
public interface ResultListener {
   void onResults(List results);

   void onFinished();

   void onFailed();
}
