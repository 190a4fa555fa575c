// Stand-in for the ads SDK's mediation adapter base class (com.google.ads.mediation.AbstractAdViewAdapter); play-services-ads is not served here.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
