// Stand-in for a class of the ads SDK's shaded crypto (Tink-like) copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

public class ConfigBuilder2 {
    public ConfigBuilder2(ConfigSnapshot p0) {
    }

    public void addAdapter(EmptyAdapter p0) {
    }

    public void addDecider(Decider p0) {
    }

    public void addParameterSpec(ParameterSpec p0) {
    }

    public void addRuleSet(RuleSet p0) {
    }
}
