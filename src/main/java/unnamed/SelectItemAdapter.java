/*
 * ArrayAdapter that renders TemplateEntry items as cells with an icon, an optional title, download
 * markers and a selection border, all sized in dp from its public fields. getView inflates and
 * configures a cell once and keeps its subviews in an ItemHolder stored as the cell's tag. On
 * reuse it only resets the border, bitmap and marker visibility before binding the item's bitmap
 * or background color. positionViews maps positions to returned views, and setSelectedPosition
 * uses it to move the border without a rebind. recycleBitmaps frees the shared default bitmap and
 * every bitmap held by created holders.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.BorderImageView;

import java.util.ArrayList;
import java.util.HashMap;

public final class SelectItemAdapter extends ArrayAdapter {
    /**
     * Last bitmap taken from an async-loading item. Bitmaps equal to it are skipped when a cell is
     * rebound, and recycleBitmaps recycles it.
     */
    public Bitmap defaultBitmap;
    public LayoutInflater inflater;
    public float borderWidth = 5f;
    public int selectedColor = Color.rgb(0, 235, 232);
    /**
     * Icon currently drawing the selection border; moving the selection clears the previous one
     * first.
     */
    public BorderImageView selectedView;
    public Context context;
    /**
     * Every holder created by getView, in creation order; it only grows, and recycleBitmaps walks
     * it.
     */
    public ArrayList<ItemHolder> holders;
    public int itemHeightDp = 60;
    public int iconHeightDp = 52;
    public int iconWidthDp = 52;

    /**
     * Selection indicator width in dp; only values above 0 are applied.
     */
    public int selectIconWidth = -1;
    public int textColor = Color.BLACK;
    /**
     * Fixed title height in dp; only values above 0 are applied, otherwise the layout's height
     * stays.
     */
    public int textHeight = -1;
    public int textSize = 11;
    public int textWidth = 52;

    /**
     * Last view returned for each bound position; a recycled view can still be stored under an
     * earlier position too.
     */
    public HashMap<Integer, View> positionViews;
    /**
     * At -1 no bound position matches, so getView draws no border.
     */
    public int selectedPosition = -1;
    public int bottomMarginDp = 6;

    public SelectItemAdapter(Context context, TemplateEntry[] bases) {
        super(context, R.layout.res_view_widget_selectitem, bases);
        this.holders = new ArrayList<ItemHolder>();
        this.positionViews = new HashMap<Integer, View>();
        new DownloadHandler(this);
        ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
        // Fetched once from the adapter's context and used for every freshly inflated cell.
        this.inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        String packageName = context.getApplicationInfo().packageName;
    }

    /**
     * Icons are cleared before their bitmaps are recycled, so no ImageView keeps drawing a
     * recycled bitmap. Bitmaps already recycled are skipped and then nulled.
     */
    public final void recycleBitmaps() {
        if ((this.defaultBitmap != null) && (!this.defaultBitmap.isRecycled())) {
            this.defaultBitmap.recycle();
        }
        for (int i = 0; i < this.holders.size(); i++) {
            ItemHolder holder = (ItemHolder) this.holders.get(i);
            holder.icon.setImageBitmap(null);
            if ((holder.bitmap != null) && (!holder.bitmap.isRecycled())) {
                holder.bitmap.recycle();
            }
            holder.bitmap = null;
        }
    }

    /**
     * @param alpha 0f ~ 1f
     */
    public final void setViewAlpha(View view, float alpha) {
        // A zero-length animation with fillAfter holds the view at the given alpha, e.g. 0.5f for
        // half transparency, without changing the view's alpha property.
        AlphaAnimation anim = new AlphaAnimation(alpha, alpha);
        anim.setDuration(0L);
        anim.setFillAfter(true);
        view.startAnimation(anim);
    }

    /**
     * Stores the position even when no view is cached for it, so getView applies the border when
     * that position is next bound.
     */
    public final void setSelectedPosition(int position) {
        this.selectedPosition = position;
        View view = (View) this.positionViews.get(position);
        if (view != null) {
            BorderImageView itemIcon = ((ItemHolder) view.getTag()).icon;
            // Switching to another icon first hides the old border and redraws that icon.
            if (itemIcon != this.selectedView) {
                if (this.selectedView != null) {
                    this.selectedView.showBorder = false;
                    this.selectedView.invalidate();
                }
                this.selectedView = itemIcon;
            }
            if (this.selectedView != null) {
                this.selectedView.borderColor = this.selectedColor;
                this.selectedView.borderWidth = this.borderWidth;
                this.selectedView.showBorder = true;
                this.selectedView.invalidate();
            }
        }
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        TemplateEntry item;
        // Stays true, hiding the download markers, for any item that is not a BaseLoader, for a
        // BaseLoader of type 0, 1, 2 or 5, and for type 4 when getBitmap returns non-null.
        // Example: type 3, or type 4 with a null bitmap, sets it false and shows the markers.
        boolean isRemote = true;
        try {
            item = (TemplateEntry) getItem(position);
            item.context = context;
            if ((item instanceof BaseLoader)) {
                BaseLoader loader = (BaseLoader) item;
                if ((loader.type != 1) && (loader.type != 2) && (loader.type != 0) && (loader.type != 5) &&
                    (loader.type != 4 || loader.getBitmap(getContext()) == null)) {
                    isRemote = false;
                }

            }
        } catch (Exception e) {
            return view;
        }
        // holder 在先创建好空间 以后复用！
        View result = null;
        ItemHolder holder = null;
        // A new cell is inflated and sized once here; reused cells skip to rebinding.
        if (view == null) {
            try {
                result = this.inflater.inflate(R.layout.res_view_widget_selectitem, parent, false);
                BorderImageView itemIcon = (BorderImageView) result.findViewById(R.id.item_icon);
                ViewGroup.LayoutParams localLayoutParams = result.getLayoutParams();
                if (localLayoutParams != null) {
                    // Row height comes from itemHeightDp. Width is raised to iconWidthDp + 8 dp
                    // when the inflated width is smaller, e.g. 60 dp for a 52 dp icon. A
                    // MATCH_PARENT or WRAP_CONTENT width is negative, so it is always replaced.
                    localLayoutParams.height = ScreenUtil.dpToPx(getContext(), itemHeightDp);
                    int width = ScreenUtil.dpToPx(getContext(), iconWidthDp + 8);
                    if (width > localLayoutParams.width) {
                        localLayoutParams.width = ScreenUtil.dpToPx(getContext(), iconWidthDp + 8);
                    }
                }
                FrameLayout.LayoutParams iconParams = (FrameLayout.LayoutParams) itemIcon.getLayoutParams();
                if (iconParams != null) {
                    iconParams.width = ScreenUtil.dpToPx(getContext(), iconWidthDp);
                    iconParams.height = ScreenUtil.dpToPx(getContext(), iconHeightDp);
                }
                FrameLayout itemLayout = (FrameLayout) result.findViewById(R.id.item_layout);
                FrameLayout.LayoutParams itemLayoutParams = (FrameLayout.LayoutParams) itemLayout.getLayoutParams();
                if (itemLayoutParams != null) {
                    itemLayoutParams.width = ScreenUtil.dpToPx(getContext(), this.iconWidthDp);
                    itemLayoutParams.height = ScreenUtil.dpToPx(getContext(), this.iconHeightDp);
                }
                // Titled items get bottomMarginDp below the icon and its frame, leaving room for
                // the text under them.
                if (item.hasTitle()) {
                    iconParams.bottomMargin = ScreenUtil.dpToPx(getContext(), bottomMarginDp);
                    itemLayoutParams.bottomMargin = ScreenUtil.dpToPx(getContext(), bottomMarginDp);
                }
                ProgressBar progressBar = (ProgressBar) result.findViewById(R.id.progressBar);
                ImageView downloadImage = (ImageView) result.findViewById(R.id.imageDownload);
                ImageView newFlag = (ImageView) result.findViewById(R.id.imageBackGround);
                ImageView pointImg = (ImageView) result.findViewById(R.id.imgItemSelect);

                TextView textView1 = (TextView) result.findViewById(R.id.textView1);
                textView1.setTextColor(this.textColor);
                textView1.setWidth(ScreenUtil.dpToPx(getContext(), textWidth));
                textView1.setTextSize(textSize);
                if (this.textHeight > 0) {
                    textView1.setHeight(ScreenUtil.dpToPx(getContext(), textHeight));
                }

                // Title visibility is decided only at inflation and is not updated when the cell
                // is reused.
                if (item.hasTitle()) {
                    textView1.setVisibility(View.VISIBLE);
                } else {
                    textView1.setVisibility(View.GONE);
                }

                // Left at -1, the indicator keeps its layout width.
                if (this.selectIconWidth > 0) {
                    FrameLayout.LayoutParams imgParams = (FrameLayout.LayoutParams) pointImg.getLayoutParams();
                    imgParams.width = ScreenUtil.dpToPx(getContext(), selectIconWidth);
                    pointImg.setLayoutParams(imgParams);
                }

                // The icon is tagged with the item and the cell with its holder; reuse reads the
                // holder back from the cell's tag.
                itemIcon.setTag(item);

                holder = new ItemHolder();
                holder.icon = itemIcon; // picture
                holder.progressBar = progressBar;
                holder.downloadImage = downloadImage;
                holder.background = newFlag;
                holder.title = textView1;
                // A new cell at the selected position takes the border, and selectedView points to
                // it from then on.
                if (this.selectedPosition == position) {
                    this.selectedView = itemIcon;
                    this.selectedView.borderColor = this.selectedColor;
                    this.selectedView.showBorder = true;
                    this.selectedView.borderWidth = this.borderWidth;
                    this.selectedView.invalidate();
                }
                // Non-download items hide both markers and fade them fully, while the others show
                // them at alphas 0.5 and 0.2.
                if (isRemote) {
                    downloadImage.setVisibility(View.GONE);
                    newFlag.setVisibility(View.GONE);
                    setViewAlpha(downloadImage, 0f);
                    setViewAlpha(newFlag, 0f);
                } else {
                    downloadImage.setVisibility(View.VISIBLE);
                    newFlag.setVisibility(View.VISIBLE);
                    setViewAlpha(downloadImage, 0.5f);
                    setViewAlpha(newFlag, 0.2f);
                }
                result.setTag(holder);
                this.holders.add(holder);
            } catch (Exception e) {
                return result;
            }
        } else {
            try {
                // Assumes the view came from this adapter and carries an ItemHolder tag; anything
                // else throws, and the incoming view is returned as is.
                holder = (ItemHolder) view.getTag();
                result = view;
                holder.icon.setTag(item);
                // No explicit invalidate is needed here, because the setImageBitmap calls below
                // make the icon redraw with its new border state.
                if (this.selectedPosition == position) {
                    this.selectedView = holder.icon;
                    this.selectedView.borderColor = this.selectedColor;
                    this.selectedView.showBorder = true;
                    this.selectedView.borderWidth = this.borderWidth;
                } else {
                    holder.icon.showBorder = false;
                }
                // The old bitmap is detached, then recycled unless it is the shared defaultBitmap,
                // so the reused cell never shows the previous item's image.
                holder.icon.setImageBitmap(null);
                if ((holder.bitmap != defaultBitmap) && (holder.bitmap != null) && (!holder.bitmap.isRecycled())) {
                    holder.bitmap.recycle();
                }
                holder.bitmap = null;
                ImageView downloadImage = holder.downloadImage;
                View progressBar2 = holder.progressBar;
                // Only visibility is toggled here, and the progress bar is hidden only for
                // non-download items. Marker alpha is set after binding for both paths.
                if (downloadImage != null) {
                    if (!isRemote) {
                        downloadImage.setVisibility(View.VISIBLE);
                        holder.background.setVisibility(View.VISIBLE);
                    } else {
                        downloadImage.setVisibility(View.GONE);
                        holder.background.setVisibility(View.GONE);
                        progressBar2.setVisibility(View.GONE);
                    }
                }
            } catch (Exception e) {
                return view;
            }
        }

        try {
            try {
                // ExtraCountState items show extraCount as the icon's background color and keep no
                // bitmap.
                if ((item instanceof ExtraCountState)) {
                    holder.icon.setBackgroundColor(((ExtraCountState)item).extraCount);
                    holder.bitmap = null;
                } else {
                    Bitmap bitmap = holder.bitmap;
                    Bitmap newBitmap = item.getBitmap();
                    // Any bitmap still held is detached and recycled before the new one is bound,
                    // except the shared defaultBitmap.
                    if ((bitmap != this.defaultBitmap) && (bitmap != null) && (!bitmap.isRecycled())) {
                        holder.icon.setImageBitmap(null);
                        bitmap.recycle();
                    }
                    if (item.hasTitle()) {
                        // A textColor of 0 keeps whatever color the title already has, which on a
                        // reused cell is the previous item's.
                        if (item.textColor != 0) {
                            holder.title.setTextColor(item.textColor);
                        }
                        holder.title.setText(item.name);
                    } else {
                        holder.title.setText("");
                    }
                    // Async items store their getBitmap result as defaultBitmap, which shields it
                    // from per-cell recycling, and leave the icon empty until startAsyncLoad
                    // delivers. Other items set their bitmap directly, and the holder owns it for
                    // later recycling.
                    if (item.asyncLoad) {
                        this.defaultBitmap = newBitmap;
                        item.startAsyncLoad();
                    } else {
                        holder.icon.setImageBitmap(newBitmap);
                        holder.bitmap = newBitmap;
                    }
                }
                // Applied again after binding so both new and reused cells show marker alphas
                // matching this item.
                if (isRemote) {
                    setViewAlpha(holder.downloadImage, 0f);
                    setViewAlpha(holder.background, 0f);
                } else {
                    setViewAlpha(holder.downloadImage, 0.5f);
                    setViewAlpha(holder.background, 0.2f);
                }
                // Only fully bound cells are cached for setSelectedPosition.
                this.positionViews.put(position, result);
                return result;
            } catch (Exception e) {
                // Binding errors are printed, and the cell is returned without being cached.
                e.printStackTrace();
            }
        } catch (Exception e) {
        }
        return result;
    }
}
