/*
 * A photo picker limited to 4 selections. The selected content URIs are converted to strings and
 * handed to CollageTemplateActivity in an intent extra. The theme colour and the limit are applied
 * in onCreate, after the base activity has set up.
 */
package com.bramerel.collage.flower.frames;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.editor.photo.flower.photoframe.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollageTemplateActivity;

/**
 * Same flow as CollagePhotoSelector, but capped at 4 photos and opening CollageTemplateActivity.
 */
public class CollagePhotoSelectorFrame extends MultiPhotoSelectorActivity {
   @Override
   public final void onPhotosSelected(final List photos) {
      ArrayList<String> uris = new ArrayList<>();
      Intent intent = new Intent(this, CollageTemplateActivity.class);

      // The list is cast to ArrayList and each element to Uri, so any other list type or element
      // type throws ClassCastException.
      for(int i = 0; i < ((ArrayList) photos).size(); ++i) {
         uris.add(((Uri) ((ArrayList) photos).get(i)).toString());
      }

      // The "key_list_path" key must match the one CollageTemplateActivity reads.
      intent.putStringArrayListExtra("key_list_path", uris);
      this.startActivity(intent);
   }

   @Override
   public final void onCreate(final Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The limit is set after super.onCreate so that it applies to the selector the base class
      // has just created.
      this.setSelectionLimit(4);
      this.setThemeColor(R.color.color_main_bg);
   }

   @Override
   public final void onPause() {
      super.onPause();
   }

   @Override
   public final void onResume() {
      super.onResume();
   }
}
