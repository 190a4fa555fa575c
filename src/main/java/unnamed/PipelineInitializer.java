/*
 * Transition group with order 1 that runs FadeEffect(2), a bounds change and then FadeEffect(1),
 * in that order.
 */
package unnamed;

public final class PipelineInitializer extends TransitionGroup {
    public PipelineInitializer() {
        setOrder(1);
        add(new FadeEffect(2));
        add(new BoundsChange());
        add(new FadeEffect(1));
    }
}
