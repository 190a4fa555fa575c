/*
 * Builds a photo album from the files that JpgFilenameFilter accepts in a folder under DCIM, and
 * shows it in a grid grouped by day. initViews creates the date format and the grid layout.
 * afterViewsBound then lists and sorts the files, fills items with date headers and path pairs,
 * and hands items to ImageListAdapter, whose taps come back through onImageClick. The items list
 * is shared by the adapter, the tap handler and onStart, which leaves for MainActivity when the
 * album is empty.
 */
package com.bramerel.collage.flower.frames.activity;

import android.content.Intent;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.editor.photo.flower.photoframe.R;
import com.google.android.gms.ads.AdView;
import com.bramerel.collage.flower.frames.MainActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import unnamed.AlbumAdListener;
import unnamed.AlbumImageListener;
import unnamed.AdRequestBuilder;
import unnamed.AlbumSpanSizeLookup;
import unnamed.BaseButterKnifeActivity;
import unnamed.FileComparator;
import unnamed.ImageListAdapter;
import unnamed.JpgFilenameFilter;
import unnamed.RequestWrapper;
import unnamed.StringPair;

public class AlbumActivity extends BaseButterKnifeActivity implements AlbumImageListener {


    @BindView(R.id.rv_library)
    public RecyclerView mRvLibrary;
    /**
     * Created in initViews and read by afterViewsBound, so initViews has to run first or
     * formatting the first file throws a NullPointerException.
     */
    public SimpleDateFormat dateFormat;
    public ImageListAdapter adapter;

    public AdView adView;

    /**
     * Mixed list holding date String headers and StringPair entries for files; onImageClick picks
     * out the pairs by instanceof.
     */
    public ArrayList items;
    public String currentDate;


    public ArrayList placeholderList;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_album;
    }

    @Override
    public final void afterViewsBound() {
        ArrayList arrayList = new ArrayList();
        this.placeholderList = new ArrayList<>();
        this.items = new ArrayList();
        File[] listFiles = new File(Environment.getExternalStorageDirectory() + "/" + Environment.DIRECTORY_DCIM + getString(R.string.image_path)).listFiles(new JpgFilenameFilter());
        // listFiles returns null when the folder is missing
        if (listFiles == null) {
            listFiles = new File[0];
        }
        // Files are sorted before grouping, and a header is added only the first time its date
        // string appears in items.
        Arrays.sort(listFiles, new FileComparator());
        for (int i = 0; i < listFiles.length; i++) {
            // Example: two files modified on the same day format to the same string, giving one
            // header followed by two StringPair entries.
            this.currentDate = this.dateFormat.format(new Date(Long.valueOf(listFiles[i].lastModified()).longValue()));
            if (!this.items.contains(this.currentDate)) {

                this.items.add(this.currentDate);
            }
            this.items.add(new StringPair(this.currentDate, listFiles[i].getAbsolutePath()));
        }
        ImageListAdapter imageListAdapter = new ImageListAdapter(this, this.items);
        this.adapter = imageListAdapter;
        this.mRvLibrary.setAdapter(imageListAdapter);
        this.adapter.notifyDataSetChanged();
        // Taps reported by the adapter reach onImageClick through this listener.
        this.adapter.listener = this;

        adView = findViewById(R.id.adView);
        // The ad view starts GONE, so it takes no layout space.
        adView.setVisibility(View.GONE);
        adView.e(new AlbumAdListener(this));
        RequestWrapper adRequest = new RequestWrapper(new AdRequestBuilder());
        adView.b(adRequest);
    }

    @Override
    public final void initViews() {
        // Pattern of day, abbreviated month and four-digit year, formatted in the default locale.
        this.dateFormat = new SimpleDateFormat("d MMM yyyy");
        this.mRvLibrary.setHasFixedSize(true);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, getSpanCount());
        gridLayoutManager.setSpanSizeLookup(new AlbumSpanSizeLookup(this));
        this.mRvLibrary.setLayoutManager(gridLayoutManager);
    }

    /**
     * Four columns when the screen is taller than wide, otherwise five; e.g. 1080×1920 gives 4,
     * while 1920×1080 and a square screen give 5.
     */
    public final int getSpanCount() {

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        if (displayMetrics.widthPixels < displayMetrics.heightPixels) {
            return 4;
        }
        return 5;
    }


    /**
     * A tapped photo opens the slideshow over all photos of the album, at that photo.
     */
    @Override
    public final void onImageClick(String path) {
        // The path list is rebuilt from items on every tap, skipping date headers; indexOf gives
        // -1 if path is not among the collected first fields.
        ArrayList<String> images = new ArrayList<>();
        for (Object item : this.items) {
            if (item instanceof StringPair) {
                images.add(((StringPair) item).first);
            }
        }
        Intent intent = new Intent(this, SlideShowActivity.class);
        intent.putStringArrayListExtra("images", images);
        intent.putExtra("pos", images.indexOf(path));
        startActivity(intent);
    }

    @OnClick
    public void backToMain() {
        // This back control and the system back key behave the same: reopen MainActivity with
        // CLEAR_TOP and finish this screen.
        Intent intent = new Intent(this, MainActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }


    @Override
    public final void onBackPressed() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // items is filled in afterViewsBound; an empty album sends the user straight back to
        // MainActivity.
        if (this.items.size() <= 0) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
    }
}
