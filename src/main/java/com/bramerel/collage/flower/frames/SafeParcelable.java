/*
 * A marker interface that adds nothing beyond Parcelable.
 */
package com.bramerel.collage.flower.frames;

import android.os.Parcelable;

public interface SafeParcelable extends Parcelable {

}
