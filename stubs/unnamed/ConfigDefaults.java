// Stand-in for a class of the ads SDK's shaded crypto (Tink-like) copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

public class ConfigDefaults {
    public static Decider decider;

    public static EmptyAdapter emptyAdapter;

    public static ParameterSpec parameterSpec;

    public static RuleSet ruleSet;
}
