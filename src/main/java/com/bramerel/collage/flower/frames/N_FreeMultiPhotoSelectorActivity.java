/*
 * Handles the photos picked in the inherited multi-photo selector, which allows up to seven here.
 * It turns their Uris into strings and opens N_3dframeeditor with them under "key_list_path". If
 * nothing was picked, no screen is started.
 */
package com.bramerel.collage.flower.frames;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.editor.photo.flower.photoframe.R;

import java.util.ArrayList;
import java.util.List;

public class N_FreeMultiPhotoSelectorActivity extends MultiPhotoSelectorActivity {
    @Override
    public final void onPhotosSelected(List photos) {
        ArrayList<String>myStrings = new ArrayList<String>();
        // The list is cast to ArrayList<Uri>, so it must be an ArrayList holding Uri objects.
        ArrayList<Uri> myUris=(ArrayList<Uri>)photos;

        if(myUris.size() > 0) {


            Intent intent=new Intent(N_FreeMultiPhotoSelectorActivity.this, N_3dframeeditor.class);

            for(int i=0;i<myUris.size();i++){
                myStrings.add(myUris.get(i).toString());
            }
            // Uris go as strings under the key "key_list_path", because the Intent extra takes a String
            // list.
            intent.putStringArrayListExtra("key_list_path",myStrings);
            startActivity(intent);
            Log.v("FreeMultiPhotoSelectorActivity","choosedClick");
        }

    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Caps the selection at seven photos; setThemeColor then sets the picker's colour.
        this.setSelectionLimit(7);
        setThemeColor(R.color.photo_select_color);
    }
}
