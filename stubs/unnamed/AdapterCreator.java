// Stand-in for the Google Mobile Ads SDK's mediation adapter creator (obfuscated name; play-services-ads is not served here).
package unnamed;

/**
 * Creates mediation adapters; the stand-in has none to create.
 */
public class AdapterCreator {
}
