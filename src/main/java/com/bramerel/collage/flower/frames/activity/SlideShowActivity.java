/*
 * Shows a list of saved images in a ViewPager and acts on whichever one is on screen. The path
 * list and start index come from the launching intent's "images" and "pos" extras. onPageSelected
 * keeps currentPosition and currentImagePath in step with the pager, and the info, wallpaper and
 * share actions read currentImagePath. Back, from either the toolbar button or the system key,
 * replaces the task with AlbumActivity. A banner request starts once the views are bound, on an ad
 * view that begins hidden.
 */
package com.bramerel.collage.flower.frames.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.FileProvider;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.editor.photo.flower.photoframe.R;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.util.ArrayList;

import unnamed.AdRequestBuilder;
import unnamed.BaseButterKnifeActivity;
import unnamed.BitmapUtil;
import unnamed.CallbackAdapter2;
import unnamed.DeleteConfirmListener;
import unnamed.DialogBuilder;
import unnamed.DismissClickListener;
import unnamed.ImagePagerAdapter;
import unnamed.RequestWrapper;
import unnamed.SlideShowAdListener;

public class SlideShowActivity extends BaseButterKnifeActivity implements ViewPager.OnPageChangeListener {
    @BindView(R.id.fl_back_album)
    public FrameLayout flBack;
    @BindView(R.id.imageMore)
    public ImageView imgMore;
    public ArrayList imagePaths;
    @BindView(R.id.viewpager)
    public ViewPager mViewPager;
    public int currentPosition;
    public String currentImagePath;
    public ImagePagerAdapter pagerAdapter;
    public BitmapFactory.Options decodeOptions;
    public File currentFile;

    public SlideShowActivity thisActivity;

    public AdView adView;

    @Override
    public final void initViews() {
        // Starts with an empty list; afterViewsBound replaces it with the intent's list.
        imagePaths = new ArrayList();
    }

    @Override
    public final void afterViewsBound() {
        thisActivity = this;
        // If the "images" extra is missing, this is null and the get below throws. "pos" defaults
        // to 0, so the list must have at least pos+1 entries.
        imagePaths = getIntent().getStringArrayListExtra("images");
        currentPosition = getIntent().getIntExtra("pos", 0);
        currentImagePath = ((String) imagePaths.get(currentPosition));
        pagerAdapter = new ImagePagerAdapter(this);
        mViewPager.setAdapter(pagerAdapter);
        // Passing false to setCurrentItem jumps straight to the start index without a scroll
        // animation. The page listener is added afterwards, so this jump does not trigger
        // onPageSelected; currentImagePath was already set above.
        pagerAdapter.notifyDataSetChanged();
        mViewPager.setCurrentItem(currentPosition, false);
        mViewPager.addOnPageChangeListener(this);

        adView = findViewById(R.id.adView);
        adView.setVisibility(View.GONE);
        adView.e(new SlideShowAdListener(this, 1));
        AdRequestBuilder requestBuilder = new AdRequestBuilder();
        RequestWrapper adRequest = new RequestWrapper(requestBuilder);
        adView.b(adRequest);

    }

    @OnClick
    public void deleteCollage() {
        DialogBuilder builder;
        builder = new DialogBuilder(this);
        // codeHalf configures the builder before the dialog is created.
        codeHalf(builder);
        builder.create().show();
    }

    @OnClick
    public void flBack() {
        moveToAlbum();
    }

    @OnClick
    public void imgMore() {
        // The popup is anchored on the more button, and every menu choice goes to a
        // CallbackAdapter2 holding this activity.
        PopupMenu popupMenu = new PopupMenu(this, imgMore);
        popupMenu.getMenuInflater().inflate(R.menu.popup_menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new CallbackAdapter2(this));
        popupMenu.show();
    }

    @Override
    public final void onBackPressed() {
        moveToAlbum();
    }

    @OnClick
    public void path() {
        // inJustDecodeBounds makes decodeFile read only the image size. For a 2000x1500 image the
        // message starts with the resolution label and " : 2000x1500", followed by a line with the
        // formatted size and a line with the absolute path. A file that cannot be decoded shows
        // -1x-1.
        currentFile = new File(currentImagePath);
        decodeOptions = new BitmapFactory.Options();
        decodeOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(currentFile.getAbsolutePath(), decodeOptions);
        int outWidth = decodeOptions.outWidth;
        int outHeight = decodeOptions.outHeight;
        long length = currentFile.length();
        StringBuilder sb = new StringBuilder();
        sb.append(getString(R.string.resolution));
        sb.append(" : ");
        sb.append(outWidth);
        sb.append("x");
        sb.append(outHeight);
        sb.append("\n");
        sb.append(getString(R.string.size));
        sb.append(" : ");
        sb.append(BitmapUtil.formatSize(length));
        sb.append("\n");
        sb.append(getString(R.string.path));
        sb.append(" : ");
        sb.append(currentFile.getAbsolutePath());
        String sb2 = sb.toString();
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setTitle(R.string.photo_info);
        alertDialog.setMessage(sb2);
        // The confirm button only dismisses, through DismissClickListener.
        alertDialog.setButton(
                -1,
                getString(R.string.confirm),
                new DismissClickListener());
        alertDialog.show();
    }

    @OnClick
    public void setWall() {
        Intent intent = new Intent("android.intent.action.ATTACH_DATA");
        intent.addCategory("android.intent.category.DEFAULT");
        // The content URI comes from FileProvider with the package name plus ".provider" as
        // authority, which must match a provider the app declares. FileProvider.getUriForFile
        // throws IllegalArgumentException when the file lies outside that provider's configured
        // paths. Read permission on the URI is granted to whichever app is chosen.
        intent.setDataAndType(FileProvider.getUriForFile(this, getPackageName() + ".provider", new File(currentImagePath)), "image/jpeg");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra("mimeType", "image/jpeg");
        startActivity(Intent.createChooser(intent, getString(R.string.set_wallpaper_as)));
    }

    @OnClick
    public void shareImage() {
        try {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("image/*");
            // Builds the same kind of URI as setWall, but here any exception is caught and only
            // logged.
            intent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(this, getPackageName() + ".provider", new File(currentImagePath)));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(intent, getResources().getString(R.string.share_with)));
        } catch (Exception unused) {
            Log.v("FreeCollageFragment", "Error sharing photo");
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_image_slider;
    }

    private void codeHalf(DialogBuilder builder) {
        builder.setMessage(getResources().getString(R.string.text_delete_image));
        builder.setTitle(getString(R.string.confirm));
        builder.setNotCancelable();
        // The positive button runs a DeleteConfirmListener holding this activity; the negative
        // button only dismisses.
        builder.setPositiveButton(R.string.confirm, new DeleteConfirmListener(this));
        builder.setNegativeButton(R.string.txt_no, new DismissClickListener());
    }

    private void moveToAlbum() {
        Intent intent = new Intent(this, AlbumActivity.class);
        // NEW_TASK together with CLEAR_TASK removes every activity in the task before
        // AlbumActivity starts, so back from the album cannot return to this viewer; finish then
        // ends this instance.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public final void onPageSelected(int i) {
        // Updates the shared state the actions read. Without it, info, share and wallpaper would
        // keep acting on the image that was shown first.
        currentPosition = i;
        currentImagePath = (((String) imagePaths.get(i)));
    }
}
