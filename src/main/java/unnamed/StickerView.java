/*
 * Inflates the panel layout, wires each control, and opens category 1 during construction. The
 * grid's items come from a StickerAdapter built for each category, and a tapped item goes to
 * listener.attachTo. Closing goes through the close button's handler, and listeners that own the
 * panel call release after removing it.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;

import com.editor.photo.flower.photoframe.R;

/**
 * The sticker panel of the editors: a row of categories over a grid of stickers (StickerCatalog).
 * A picked sticker and the close button go to listener; the category buttons are handled by
 * ClickHandler2 (mode 4) and FrameEditorClickListener2 (mode 1).
 */
public final class StickerView extends FrameLayout implements AdapterView.OnItemClickListener, View.OnClickListener {
    public StickerViewListener listener;
    public int selectedCategory;
    public GridView stickerList;
    public StickerAdapter stickerAdapter;
    public ImageView category1Icon;
    public ImageView category5Icon;
    public ImageView emojiTwoButton;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View root = LayoutInflater.from(context).inflate(R.layout.view_sticker_panel, this, true);
        stickerList = (GridView) root.findViewById(R.id.sticker_grid);
        category1Icon = (ImageView) root.findViewById(R.id.sticker_category1);
        category5Icon = (ImageView) root.findViewById(R.id.sticker_category5);
        emojiTwoButton = (ImageView) root.findViewById(R.id.sticker_emoji_two);
        root.findViewById(R.id.sticker_close).setOnClickListener(new ActionClickListener2(this, 4));
        category1Icon.setOnClickListener(this);
        category5Icon.setOnClickListener(new ClickHandler2(this, 4));
        emojiTwoButton.setOnClickListener(new FrameEditorClickListener2(this, 1));
        stickerList.setOnItemClickListener(this);
        // Loads category 1 before any listener is set; a sticker tapped before listener is
        // assigned is ignored.
        onClick(category1Icon);
    }

    /** Shows the first category (faces and hearts). */
    @Override
    public void onClick(View view) {
        // A tap on the category already shown is ignored, so its cached thumbnails are kept and
        // not decoded again.
        if (selectedCategory == 1) {
            return;
        }
        resetCategories();
        category1Icon.setImageResource(R.drawable.s1select);
        // The grid lets go of the old adapter before its bitmaps are recycled, so no visible cell
        // draws a recycled bitmap.
        stickerList.setAdapter(null);
        if (stickerAdapter != null) {
            stickerAdapter.release();
        }
        selectedCategory = 1;
        stickerAdapter = new StickerAdapter();
        stickerAdapter.init(getContext());
        stickerAdapter.setCatalog(new StickerCatalog(getContext(), 1));
        stickerList.setAdapter(stickerAdapter);
    }

    /**
     * Shows all three category buttons unselected, before the caller marks one as selected.
     */
    public void resetCategories() {
        category1Icon.setImageResource(R.drawable.s1);
        category5Icon.setImageResource(R.drawable.s5);
        emojiTwoButton.setImageResource(R.drawable.emoji_two);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (listener != null && stickerAdapter != null) {
            listener.attachTo((TemplateEntry) stickerAdapter.getItem(position));
        }
    }

    /**
     * After this, onItemClick ignores taps, because both listener and stickerAdapter are null.
     */
    public void release() {
        stickerList.setAdapter(null);
        if (stickerAdapter != null) {
            stickerAdapter.release();
            stickerAdapter = null;
        }
        listener = null;
    }
}
