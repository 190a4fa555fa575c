/*
 * Handles the photos picked in the inherited multi-photo selector, which is limited to nine here.
 * Each picked Uri is converted to a string, and the list is passed under "key_list_path" to a
 * newly started N_uniqframeeditor. An empty selection leaves the picker open without starting
 * anything.
 */
package com.bramerel.collage.flower.frames;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.editor.photo.flower.photoframe.R;

import java.util.ArrayList;
import java.util.List;

public class N_UniqMultiPhotoSelectorActivity extends MultiPhotoSelectorActivity {
    @Override
    public final void onPhotosSelected(List photos) {
        ArrayList<String>myStrings = new ArrayList<String>();
        // The cast requires the supplied list to be an ArrayList of Uri objects.
        ArrayList<Uri> myUris=(ArrayList<Uri>)photos;

        if(myUris.size() > 0) {


            Intent intent=new Intent(N_UniqMultiPhotoSelectorActivity.this, N_uniqframeeditor.class);

            for(int i=0;i<myUris.size();i++){
                myStrings.add(myUris.get(i).toString());
            }
            // Passed as strings under the key "key_list_path", because the extra holds only a String list.
            intent.putStringArrayListExtra("key_list_path",myStrings);
            startActivity(intent);
            Log.v("N_UniqMultiPhotoSelectorActivity","choosedClick");
        }

    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Allows up to nine photos, then applies the picker's theme colour.
        this.setSelectionLimit(9);
        setThemeColor(R.color.photo_select_color);
    }
}
