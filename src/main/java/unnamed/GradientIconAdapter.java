/*
 * Binds template entries to recycled item views with the view-holder pattern: a newly inflated
 * view gets a GradientIconHolder as its tag, and a recycled view reuses that holder. Each bind
 * fixes the row height and sizes the icon from the screen width within that height. It then gives
 * the icon a rounded copy of the item's gradient as its background.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.BorderImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter that renders each entry as a rounded gradient swatch with the reset icon drawn on top.
 * Every item must be a GradientItem, or getView throws ClassCastException.
 */
public final class GradientIconAdapter extends BaseAdapter {
    public Context context;
    public List<TemplateEntry> items;
    /**
     * Row height in pixels, converted once from 50 dp using the density of the constructing
     * context.
     */
    public int itemHeight;
    /**
     * Gains one holder for each inflated view; nothing in this class removes them.
     */
    public ArrayList<GradientIconHolder> holders = new ArrayList();

    public GradientIconAdapter(Context context, List<TemplateEntry> items) {
        new ArrayList<>();
        this.context = context;
        this.items = items;
        this.itemHeight = ScreenUtil.dpToPx(context, 50.0f);
    }

    @Override
    public final int getCount() {
        // A null list counts as empty, so no rows are shown and no exception is thrown.
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public final Object getItem(int index) {
        return this.items.get(index);
    }

    @Override
    public final long getItemId(int index) {
        return index;
    }

    @Override
    @SuppressLint({"NewApi"})
    public final View getView(int index, View convertView, ViewGroup parent) {
        GradientIconHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(this.context).inflate(R.layout.collage_view_gradient_icon_item, parent, false);
            holder = new GradientIconHolder();
            holder.iconView = (BorderImageView) convertView.findViewById(R.id.img_icon);
            holder.iconView.useCornerShape = true;
            holder.iconView.cornerRadius = 20;
            holder.frameLayout = convertView.findViewById(R.id.FrameLayout1);
            convertView.setTag(holder);
            this.holders.add(holder);
        } else {
            holder = (GradientIconHolder) convertView.getTag();
            // Clears the recycled row's previous image before the new item is bound.
            holder.iconView.setImageBitmap(null);
        }
        TemplateEntry item = (TemplateEntry) this.items.get(index);
        holder.frameLayout.getLayoutParams().height = this.itemHeight;
        GradientItem gradientItem = (GradientItem) item;
        int width = ScreenUtil.dpToPx(this.context, ScreenUtil.screenWidth(this.context) - 30);
        // The icon is a sixth of the computed width, capped at the row height minus 8 dp. Example:
        // with itemHeight 100 px and 8 dp equal to 16 px, a width of 1200 gives 200, which is
        // capped to 84.
        int iconSize = width / 6;
        if (iconSize > this.itemHeight - ScreenUtil.dpToPx(this.context, 8.0f)) {
            iconSize = this.itemHeight - ScreenUtil.dpToPx(this.context, 8.0f);
        }
        // The cast requires the icon's parent to be a RelativeLayout; when the icon has no params
        // yet, new square ones are created.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.iconView.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new RelativeLayout.LayoutParams(iconSize, iconSize);
        } else {
            layoutParams.width = iconSize;
            layoutParams.height = iconSize;
        }
        holder.iconView.setLayoutParams(layoutParams);
        holder.iconView.setImageBitmap(null);
        Drawable gradientDrawable = gradientItem.getBackground();
        gradientDrawable.setBounds(0, 0, holder.iconView.getWidth(), holder.iconView.getHeight());
        // A new drawable from the item's constant state is what gets the corner radius and becomes
        // the background. The cast requires getBackground to yield a GradientDrawable, or it
        // throws ClassCastException.
        GradientDrawable gdb = (GradientDrawable) gradientDrawable.getConstantState().newDrawable();
        if (gradientDrawable instanceof BitmapDrawable) {
            Bitmap bmp = ((BitmapDrawable) gradientDrawable).getBitmap();
            if (bmp != null && !bmp.isRecycled()) {
                bmp.recycle();
            }
        }
        gdb.setCornerRadius(20.0f);
        holder.iconView.setBackground(gdb);
        // The reset icon is drawn as the image on top of the gradient background.
        holder.iconView.setImageResource(R.drawable.reset);
        holder.iconView.invalidate();
        return convertView;
    }
}
