// Stand-in for a Google Play services common class (play-services-base and -basement are not served here): only the members its callers use, with plain bodies.
package com.google.android.gms.common.server.response;

import com.google.android.gms.common.server.converter.zaa;

/** A field description of a JSON response (the decompiled name of FastJsonResponse.Field). */
public class FastJsonResponse$Field {
    public FastJsonResponse$Field(int version, int inType, boolean inArray, int outType, boolean outArray,
            String fieldName, int fieldId, String typeName, zaa converter) {
    }
}
