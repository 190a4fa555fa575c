// Stand-in for AndroidX Activity's IntentSenderRequest (activity 1.2 and later; the served appcompat 1.1.0 pulls activity 1.0.0, which lacks it): only the members its callers use, with plain bodies.
package androidx.activity.result;

import android.os.Parcel;

public class IntentSenderRequest {
    public IntentSenderRequest(Parcel p0) {
    }
}
