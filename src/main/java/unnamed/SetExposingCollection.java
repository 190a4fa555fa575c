package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * A Collection that also returns a Set through asSet().
 */
public interface SetExposingCollection extends Collection
{

    Set asSet();
}
