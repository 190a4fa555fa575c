/*
 * Fragment subclass with no members; it adds nothing to Fragment's default behaviour.
 */
package unnamed;

public final class EmptyFragment extends androidx.fragment.app.Fragment {
}
