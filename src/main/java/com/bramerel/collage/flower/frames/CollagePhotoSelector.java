package com.bramerel.collage.flower.frames;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.editor.photo.flower.photoframe.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollageTemplateActivity2;

/**
 * Lets the user pick up to 9 photos, then opens CollageTemplateActivity2 with their URIs as strings.
 */
public class CollagePhotoSelector extends MultiPhotoSelectorActivity {
   @Override
   public final void onPhotosSelected(final List photos) {
      ArrayList<String> uris = new ArrayList<>();
      Intent intent = new Intent(this, CollageTemplateActivity2.class);

      // The list must be an ArrayList of Uri. Any other type fails the casts.
      for(int i = 0; i < ((ArrayList) photos).size(); ++i) {
         uris.add(((Uri) ((ArrayList) photos).get(i)).toString());
      }

      // The "key_list_path" key must match the one CollageTemplateActivity2 reads.
      intent.putStringArrayListExtra("key_list_path", uris);
      this.startActivity(intent);
   }

   @Override
   public final void onCreate(final Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setSelectionLimit(9);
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
