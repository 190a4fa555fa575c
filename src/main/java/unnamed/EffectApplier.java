package unnamed;

/** Told by the template view when a swap has started (TemplateView.effectParams). */
public interface EffectApplier {
    void apply();
}
