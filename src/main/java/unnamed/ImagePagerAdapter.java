/*
 * Shows each image path held by the slideshow activity as a full-screen page loaded with Glide.
 * Pages are inflated on demand and added to the container. The page view itself is the key that
 * the pager matches in isViewFromObject.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.activity.SlideShowActivity;

public final class ImagePagerAdapter extends PagerAdapter {
    public final SlideShowActivity activity;

    @Override
    public final int getCount() {
        return activity.imagePaths.size();
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int position) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The view is inflated without attaching it, so the addView call below adds it exactly
        // once.
        View view = inflater.inflate(R.layout.image_fullscreen_preview, viewGroup, false);
        ImageView zoomImg = (ImageView) view.findViewById(R.id.image_preview);
        Glide.with(activity).load((String) activity.imagePaths.get(position)).into(zoomImg);
        viewGroup.addView(view);
        return view;
    }

    public ImagePagerAdapter(SlideShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, int position, Object object) {
        // The cast to RelativeLayout means the preview layout's root must be a RelativeLayout.
        viewGroup.removeView((RelativeLayout) object);
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return view == ((View) object);
    }
}
