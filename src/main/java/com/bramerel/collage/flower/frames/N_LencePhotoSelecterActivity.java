/*
 * Handles the photos picked in the inherited multi-photo selector, which is limited to five here.
 * Their Uris are passed as strings under "key_list_path" to a newly started N_LenceEditor. If the
 * selection is empty, nothing is started.
 */
package com.bramerel.collage.flower.frames;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.editor.photo.flower.photoframe.R;

import java.util.ArrayList;
import java.util.List;

public class N_LencePhotoSelecterActivity extends MultiPhotoSelectorActivity {
    @Override
    public final void onPhotosSelected(List photos) {
        ArrayList<String>myStrings = new ArrayList<String>();
        // The cast assumes the base class supplies an ArrayList whose elements are Uri objects.
        ArrayList<Uri> myUris=(ArrayList<Uri>)photos;

        if(myUris.size() > 0) {


            Intent intent=new Intent(N_LencePhotoSelecterActivity.this, N_LenceEditor.class);

            for(int i=0;i<myUris.size();i++){
                myStrings.add(myUris.get(i).toString());
            }
            // Uris go as strings under "key_list_path", since this extra holds a String list.
            intent.putStringArrayListExtra("key_list_path",myStrings);
            startActivity(intent);
            Log.v("N_UniqMultiPhotoSelectorActivity","choosedClick");
        }

    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Allows at most five photos; the picker then gets its theme colour.
        this.setSelectionLimit(5);
        setThemeColor(R.color.photo_select_color);
    }
}
