/*
 * Base for merging a list of inputs into one WorkData result.
 */
package unnamed;

import java.util.List;

public abstract class InputMerger {
    public static final String TAG = LogTags.makeTag("InputMerger");

    public abstract WorkData merge(List list);


}
