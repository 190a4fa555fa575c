package unnamed;

import java.util.List;

/**
 * Callbacks for a result list: the load starts, ends without results, or gives them.
 */
public interface ResultListener {
   void onResults(List results);

   void onFinished();

   void onStarted();
}
