/*
 * Shows the activity_my layout and adds no behaviour beyond what its base activity provides.
 */
package com.bramerel.collage.flower.frames;

import android.os.Bundle;

import com.editor.photo.flower.photoframe.R;

import unnamed.AppBaseActivity;

public class MyActivity extends AppBaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my);
    }
}
