/*
 * Lets the user pick photos from the device's media store and starts the editor that matches the
 * mode passed in the IS_START extra. afterViewsBound fills an album list with one entry per
 * bucket. EventBus events then drive the rest: an AlbumInfo opens that album's photo grid, a
 * String path adds a photo to the selection and an Integer removes one. Each mode caps how many
 * photos can be picked, and startWork either launches an editor with selectedPaths or, in mode
 * 496, returns one path as a result. Events are received only between onStart and onStop, where
 * the bus registration is made and dropped.
 */
package com.bramerel.collage.flower.frames.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.FreeCollageActivity;
import com.bramerel.collage.flower.frames.MainActivity;
import com.bramerel.collage.flower.frames.N_3dframeeditor;
import com.bramerel.collage.flower.frames.N_LenceEditor;
import com.bramerel.collage.flower.frames.N_uniqframeeditor;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AlbumInfo;
import unnamed.AlbumListAdapter;
import unnamed.AlbumPhotoAdapter;
import unnamed.BaseButterKnifeActivity;
import unnamed.CollageTemplateActivity2;
import unnamed.SelectedPhotoAdapter;

public class MultiSelectorPhotoActivity extends BaseButterKnifeActivity{

    @BindView(R.id.tv_album_name)
    public TextView tvAlbumName;
    @BindView(R.id.txtCount)
    public TextView tvPhotoCount;

    @BindView(R.id.rv_album)
    public RecyclerView mRvAlbum;
    @BindView(R.id.rv_album_detail)
    public RecyclerView mRvAlbumDetail;
    @BindView(R.id.rvImages)
    public RecyclerView mRvImages;

    /**
     * 0 while the album list shows; albumEvent raises it, and goBack resets it straight to 0, so
     * one back press from an album returns to the list.
     */
    public int navLevel = 0;


    /**
     * One AlbumInfo per bucket id, whose cover is the first row seen for that bucket.
     */
    public ArrayList<AlbumInfo> albums;
    public AlbumListAdapter albumAdapter;

    // Album Photo
    public ArrayList<String> albumPhotos;
    public AlbumPhotoAdapter photoDetailAdapter;

    // Select Photo
    public ArrayList<String> selectedPaths = new ArrayList<>();
    public SelectedPhotoAdapter selectedAdapter;
    /**
     * Read from the IS_START extra; it stays 0 when the intent has no extras, and no branch in the
     * event handlers or startWork matches 0, so nothing can be picked.
     */
    public int mode;

    /**
     * Editor for the MY_SHARED preferences, opened with mode 0 (private); startWork stores the
     * mode there.
     */
    public SharedPreferences.Editor prefsEditor;


    @Override
    public final int getLayoutId() {
        return R.layout.activity_multi_selector_photo;
    }

    @Override
    public final void afterViewsBound() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mode = bundle.getInt("IS_START");
        }

        this.albums = new ArrayList();
        this.mRvAlbum.setHasFixedSize(true);
        this.mRvAlbum.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Rows come newest first by datetaken, so the first row seen for a bucket supplies its
        // cover path, and later rows of the same bucket are dropped.
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_data", "_id", "bucket_display_name", "bucket_id"}, null, null, "datetaken DESC ");
        HashSet hashSet = new HashSet();
        if (cursor != null) {
            // Example: rows in buckets 7, 3, 7 give two albums, 7 and 3, with bucket 7's cover
            // taken from the first of its rows.
            for (int i = 0; i < cursor.getCount(); i++) {
                AlbumInfo albumInfo = new AlbumInfo();
                cursor.moveToPosition(i);
                int columnIndex = cursor.getColumnIndex("_data");
                int bucketNameIndex = cursor.getColumnIndex("bucket_display_name");
                int bucketIdIndex = cursor.getColumnIndex("bucket_id");
                String bucketName = cursor.getString(bucketNameIndex);
                albumInfo.displayName = bucketName;
                albumInfo.coverPath = cursor.getString(columnIndex);
                albumInfo.bucketId = cursor.getString(bucketIdIndex);
                // keep one entry per album
                if (hashSet.add(albumInfo.bucketId)) {
                    this.albums.add(albumInfo);
                }
            }
            cursor.close();
        }
        this.albumAdapter = new AlbumListAdapter(this, this.albums);
        this.mRvAlbum.setAdapter(this.albumAdapter);
        this.albumAdapter.notifyDataSetChanged();
    }

    @Override
    public final void initViews() {
        this.tvAlbumName.setText("Album");
        this.prefsEditor = getSharedPreferences("MY_SHARED", 0).edit();
    }

    @OnClick
    public void backMain() {
        goBack();
    }

    /**
     * Shared by the on-screen back control and the system back key.
     */
    public final void goBack() {
        if (this.navLevel == 0) {
            Intent intent = new Intent(this, MainActivity.class);
            // FLAG_ACTIVITY_CLEAR_TOP
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
            return;
        }
        this.navLevel = 0;
        this.tvAlbumName.setText("Album");
        this.mRvAlbumDetail.setVisibility(View.GONE);
        this.mRvAlbum.setVisibility(View.VISIBLE);
    }

    /**
     * Handles every String posted on the bus as a picked photo path. Limits per mode: 100 and 300
     * allow 9, 200 allows 7, 400 allows 5, and 500 and 496 allow 1; at the limit a toast shows and
     * the path is dropped. Paths are not checked for duplicates, so picking the same photo twice
     * fills two slots.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void albumDetailEvent(String imagePath) {
        if (this.mode == 100) {
            // Example: in mode 100 with 9 paths picked, the tenth tap only shows the toast; with 8
            // picked, the path is added and the label reads 9 followed by the count text.
            if (this.selectedPaths.size() >= 9) {
                Toast.makeText(this, getResources().getString(R.string.noti_max_unique), Toast.LENGTH_SHORT).show();
                return;
            }
            // Every accepted pick sets a fresh horizontal layout manager and a new
            // SelectedPhotoAdapter over selectedPaths, rather than updating the previous adapter.
            this.mRvImages.setHasFixedSize(true);
            this.mRvImages.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
            this.selectedPaths.add(imagePath);
            this.tvPhotoCount.setText(this.selectedPaths.size() + " " + getResources().getString(R.string.txt_count_unique));
            this.selectedAdapter = new SelectedPhotoAdapter(this, this.selectedPaths);
            this.mRvImages.setAdapter(this.selectedAdapter);
            this.selectedAdapter.notifyDataSetChanged();
        } else if (this.mode == 200) {
            if (this.selectedPaths.size() >= 7) {
                Toast.makeText(this, getResources().getString(R.string.noti_max_3d), Toast.LENGTH_SHORT).show();
                return;
            }
            this.mRvImages.setHasFixedSize(true);
            this.mRvImages.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
            this.selectedPaths.add(imagePath);
            this.tvPhotoCount.setText(this.selectedPaths.size() + " " + getResources().getString(R.string.txt_count_3d));
            this.selectedAdapter = new SelectedPhotoAdapter(this, this.selectedPaths);
            this.mRvImages.setAdapter(this.selectedAdapter);
            this.selectedAdapter.notifyDataSetChanged();
        } else if (this.mode == 400) {
            if (this.selectedPaths.size() >= 5) {
                Toast.makeText(this, getResources().getString(R.string.noti_max_framenew), Toast.LENGTH_SHORT).show();
                return;
            }
            this.mRvImages.setHasFixedSize(true);
            this.mRvImages.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
            this.selectedPaths.add(imagePath);
            this.tvPhotoCount.setText(this.selectedPaths.size() + " " + getResources().getString(R.string.txt_count_framenew));
            this.selectedAdapter = new SelectedPhotoAdapter(this, this.selectedPaths);
            this.mRvImages.setAdapter(this.selectedAdapter);
            this.selectedAdapter.notifyDataSetChanged();
        } else if (this.mode == 300) {
            if (this.selectedPaths.size() >= 9) {
                Toast.makeText(this, getResources().getString(R.string.noti_max_unique), Toast.LENGTH_SHORT).show();
                return;
            }
            this.mRvImages.setHasFixedSize(true);
            this.mRvImages.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
            this.selectedPaths.add(imagePath);
            this.tvPhotoCount.setText(this.selectedPaths.size() + " " + getResources().getString(R.string.txt_count_unique));
            this.selectedAdapter = new SelectedPhotoAdapter(this, this.selectedPaths);
            this.mRvImages.setAdapter(this.selectedAdapter);
            this.selectedAdapter.notifyDataSetChanged();
        } else if (this.mode == 500) {
            if (this.selectedPaths.size() >= 1) {
                Toast.makeText(this, getResources().getString(R.string.noti_max_single), Toast.LENGTH_SHORT).show();
                return;
            }
            this.mRvImages.setHasFixedSize(true);
            this.mRvImages.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
            this.selectedPaths.add(imagePath);
            this.tvPhotoCount.setText(this.selectedPaths.size() + " " + getResources().getString(R.string.txt_count_single));
            this.selectedAdapter = new SelectedPhotoAdapter(this, this.selectedPaths);
            this.mRvImages.setAdapter(this.selectedAdapter);
            this.selectedAdapter.notifyDataSetChanged();
        } else if (this.mode == 496) {
            // Same limit of one as mode 500, with the check inverted: the path is added only while
            // the selection is empty.
            if (this.selectedPaths.size() < 1) {
                this.mRvImages.setHasFixedSize(true);
                this.mRvImages.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
                this.selectedPaths.add(imagePath);
                this.tvPhotoCount.setText(this.selectedPaths.size() + " " + getResources().getString(R.string.txt_count_single));
                this.selectedAdapter = new SelectedPhotoAdapter(this, this.selectedPaths);
                this.mRvImages.setAdapter(this.selectedAdapter);
                this.selectedAdapter.notifyDataSetChanged();
                return;
            }
            Toast.makeText(this, getResources().getString(R.string.noti_max_single), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens an album: navLevel goes up, the album list is hidden, and that bucket's photos are
     * queried newest first, with the bucket id passed as a bound selection argument.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void albumEvent(AlbumInfo albumInfo) {
        this.navLevel++;
        this.tvAlbumName.setText(albumInfo.displayName);
        this.mRvAlbum.setVisibility(View.GONE);
        this.mRvAlbumDetail.setVisibility(View.VISIBLE);
        String bucketId = albumInfo.bucketId;
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_data", "_id"}, "bucket_id=?", new String[]{bucketId}, "datetaken DESC");
        this.albumPhotos = new ArrayList();
        if (cursor != null) {
            for (int i = 0; i < cursor.getCount(); i++) {
                cursor.moveToPosition(i);
                // A row is kept only when its file has nonzero length; File.length() also gives 0
                // for a missing file, so rows whose file is gone drop out as well.
                int columnIndex = cursor.getColumnIndex("_data");
                // skip empty files
                if (new File(cursor.getString(columnIndex)).length() != 0.0d) {
                    this.albumPhotos.add(new String(cursor.getString(columnIndex)));
                }
            }
            cursor.close();
        }
        // The grid adapter is replaced every time an album opens, even when no photo remains.
        if (this.albumPhotos != null) {
            this.mRvAlbumDetail.setHasFixedSize(true);
            // Four fixed columns, unlike AlbumActivity, which picks 4 or 5 by orientation.
            this.mRvAlbumDetail.setLayoutManager(new GridLayoutManager(this, 4));
            this.photoDetailAdapter = new AlbumPhotoAdapter(this, this.albumPhotos);
            this.mRvAlbumDetail.setAdapter(this.photoDetailAdapter);
            this.photoDetailAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Handles Integer events as removal of the selection entry at that index. The label is written
     * before removeItem, from the current size minus one: with 3 picked, it reads 2. Modes other
     * than the six listed do nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deletePhotoEvent(Integer position) {
        if (this.mode == 100) {
            this.tvPhotoCount.setText((this.selectedPaths.size() - 1) + " " + getResources().getString(R.string.txt_count_unique));
            this.selectedAdapter.removeItem(position);
            this.selectedAdapter.notifyDataSetChanged();
        } else if (this.mode == 200) {
            this.tvPhotoCount.setText((this.selectedPaths.size() - 1) + " " + getResources().getString(R.string.txt_count_3d));
            this.selectedAdapter.removeItem(position);
            this.selectedAdapter.notifyDataSetChanged();
        } else if (this.mode == 400) {
            this.tvPhotoCount.setText((this.selectedPaths.size() - 1) + " " + getResources().getString(R.string.txt_count_framenew));
            this.selectedAdapter.removeItem(position);
            this.selectedAdapter.notifyDataSetChanged();
        } else if (this.mode == 300) {
            this.tvPhotoCount.setText((this.selectedPaths.size() - 1) + " " + getResources().getString(R.string.txt_count_unique));
            this.selectedAdapter.removeItem(position);
            this.selectedAdapter.notifyDataSetChanged();
        } else if (this.mode == 500) {
            this.tvPhotoCount.setText((this.selectedPaths.size() - 1) + " " + getResources().getString(R.string.txt_count_single));
            this.selectedAdapter.removeItem(position);
            this.selectedAdapter.notifyDataSetChanged();
        } else if (this.mode == 496) {
            this.tvPhotoCount.setText((this.selectedPaths.size() - 1) + " " + getResources().getString(R.string.txt_count_single));
            this.selectedAdapter.removeItem(position);
            this.selectedAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The mode is committed to preferences on every press, even when nothing is picked; commit
     * writes synchronously.
     */
    @OnClick
    public void startWork() {
        this.prefsEditor.putInt("IS_START", this.mode);
        this.prefsEditor.commit();
        // With at least one path picked, the mode picks the target: 100, 200, 400, 300 and 500
        // each start their editor with selectedPaths under key_list_path and leave this screen
        // open.
        if (this.selectedPaths.size() > 0) {
            int i = this.mode;
            if (i == 100) {
                Intent intent = new Intent(this, N_uniqframeeditor.class);
                intent.putStringArrayListExtra("key_list_path", this.selectedPaths);
                startActivity(intent);
            } else if (i == 200) {
                Intent intent = new Intent(this, N_3dframeeditor.class);
                intent.putStringArrayListExtra("key_list_path", this.selectedPaths);
                startActivity(intent);
            } else if (i == 400) {
                Intent intent = new Intent(this, N_LenceEditor.class);
                intent.putStringArrayListExtra("key_list_path", this.selectedPaths);
                startActivity(intent);
            } else if (i == 300) {
                Intent intent = new Intent(this, CollageTemplateActivity2.class);
                intent.putStringArrayListExtra("key_list_path", this.selectedPaths);
                startActivity(intent);
            } else if (i == 500) {
                Intent intent = new Intent(this, FreeCollageActivity.class);
                intent.putStringArrayListExtra("key_list_path", this.selectedPaths);
                startActivity(intent);
            } else if (i == 496) {
                // return the picked photo to the caller
                setResult(269, new Intent().putExtra("path_update", (String) this.selectedPaths.get(0)));
                // This mode alone finishes the picker, after setting result code 269 with the
                // first path under path_update.
                finish();
            }
        } else {
            // An empty selection only shows a toast and starts nothing.
            Toast.makeText(this, getResources().getString(R.string.noti_min_photo), Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public final void onBackPressed() {
        goBack();
    }


    @Override
    public final void onStart() {
        super.onStart();
        // EventBus matches handlers by event type, so while registered, any String, AlbumInfo or
        // Integer posted on the default bus reaches the matching handler here; events posted while
        // the screen is stopped are not delivered to it.
        EventBus.getDefault().register(this);
    }


    @Override
    public final void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
}
