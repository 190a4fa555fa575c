/*
 * Builds every layout once, in the constructor. plan lists the row splits of the clamped photo
 * count, and add turns each split into rectangular FrameRegion slots, first upright and then
 * turned. name drops any layout whose slot set matches one already kept, then numbers the new one.
 * The finished list backs the BaseAdapter, and getView draws each layout as a 56dp thumbnail.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * The collage layouts for a number of photos (1 to 9): rows (or, turned, columns) of slots, each
 * row holding 1 to 4 photos, plus a diagonal split for two photos. Each layout is drawn as a
 * thumbnail for the template strip (OverlayController).
 */
public final class TemplateAdapter extends BaseAdapter {
    public final Context context;
    public final int photoCount;
    public final List<TemplateData> templates = new ArrayList<>();
    public int photoWidth;
    public int photoHeight;

    public TemplateAdapter(Context context, int photoCount) {
        this.context = context;
        this.photoCount = photoCount;
        build();
    }

    /** For one photo: its size is kept so the first layout can follow its shape. */
    public TemplateAdapter(Context context, int photoCount, int photoWidth, int photoHeight) {
        this(context, photoCount);
        this.photoWidth = photoWidth;
        this.photoHeight = photoHeight;
    }

    public void build() {
        // A count of 0 or less builds the one-photo layouts and a count above 9 builds the
        // nine-photo ones; names still use the raw photoCount.
        int n = Math.max(1, Math.min(9, photoCount));
        List<int[]> plans = new ArrayList<>();
        plan(n, new ArrayList<Integer>(), plans);
        for (int[] rows : plans) {
            add(rows, false);
        }
        // A single row of one photo turned is the same full-frame slot, so only plans with more
        // than one slot are turned; name drops any other repeats.
        for (int[] rows : plans) {
            if (rows.length > 1 || rows[0] > 1) {
                add(rows, true);
            }
        }
        // Two four-cornered slots share the slanted edge from (2040, 0) to (1020, 3060). The
        // coordinates are given directly and run to 3060 on both axes.
        if (n == 2) {
            TemplateData diagonal = new TemplateData();
            diagonal.regions.add(new FrameRegion(0, 0, 2040, 0, 1020, 3060, 0, 3060));
            diagonal.regions.add(new FrameRegion(2040, 0, 3060, 0, 3060, 3060, 1020, 3060));
            name(diagonal);
        }
    }

    /** Every split of n photos into at most 4 rows of 1 to 4 photos, at most 8 splits. */
    public static void plan(int left, List<Integer> rows, List<int[]> out) {
        // Once eight plans exist, every later call returns at once, so large photo counts list
        // only the first eight splits found.
        if (out.size() >= 8) {
            return;
        }
        if (left == 0) {
            int[] plan = new int[rows.size()];
            for (int i = 0; i < plan.length; i++) {
                plan[i] = rows.get(i);
            }
            out.add(plan);
            return;
        }
        // Four rows are full but photos remain, so this branch is dropped.
        if (rows.size() == 4) {
            return;
        }
        // Larger rows are tried first; for 3 photos the order is [3], [2,1], [1,2], [1,1,1].
        for (int inRow = Math.min(4, left); inRow >= 1; inRow--) {
            rows.add(inRow);
            plan(left - inRow, rows, out);
            // Backtracks so that the one shared list can be reused for the next choice.
            rows.remove(rows.size() - 1);
        }
    }

    public void add(int[] rows, boolean turned) {
        TemplateData data = new TemplateData();
        // Rows share the height equally, and cells share their row's width equally: for plan
        // {2,1}, row 0 holds two half-width cells and row 1 one full-width cell, each half the
        // height.
        float rowSize = FrameRegion.SIZE / rows.length;
        for (int r = 0; r < rows.length; r++) {
            float cellSize = FrameRegion.SIZE / rows[r];
            for (int c = 0; c < rows[r]; c++) {
                float a0 = c * cellSize;
                float a1 = (c + 1) * cellSize;
                float b0 = r * rowSize;
                float b1 = (r + 1) * rowSize;
                // Turned swaps the axes, so rows become columns, while the corner order stays
                // top-left, top-right, bottom-right, bottom-left.
                data.regions.add(turned ? new FrameRegion(b0, a0, b1, a0, b1, a1, b0, a1)
                        : new FrameRegion(a0, b0, a1, b0, a1, b1, a0, b1));
            }
        }
        name(data);
    }

    public void name(TemplateData data) {
        // A turned plan can give a layout already listed (two rows of one = one row of two
        // turned): the same set of slots is kept once.
        String key = signature(data);
        for (TemplateData other : templates) {
            if (signature(other).equals(key)) {
                return;
            }
        }
        // The id is the list size before adding, so it always equals the layout's index for
        // getTemplate and getItem.
        data.id = templates.size();
        data.name = photoCount + "_" + data.id;
        data.context = context;
        templates.add(data);
    }

    /**
     * Sorting the slot strings makes the key independent of slot order, so a turned plan whose
     * slots come in a different order still matches.
     */
    public static String signature(TemplateData data) {
        java.util.TreeSet<String> slots = new java.util.TreeSet<>();
        for (Object o : data.regions) {
            slots.add(((FrameRegion) o).points.toString());
        }
        return slots.toString();
    }

    public TemplateData getTemplate(int index) {
        // An index out of range gives null here, while getItem lets the list throw.
        return index >= 0 && index < templates.size() ? templates.get(index) : null;
    }

    @Override
    public int getCount() {
        return templates.size();
    }

    @Override
    public Object getItem(int position) {
        return templates.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused, but a new thumbnail bitmap is drawn on every call.
        ImageView view = (ImageView) convertView;
        int size = ScreenUtil.dpToPx(context, 56.0f);
        if (view == null) {
            view = new ImageView(context);
            view.setLayoutParams(new AbsListView.LayoutParams(size, size));
        }
        view.setImageBitmap(thumbnail(templates.get(position), size));
        return view;
    }

    public static Bitmap thumbnail(TemplateData data, int size) {
        // createBitmap rejects a zero size, so the side is kept at 1 or more.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, size), Math.max(1, size), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.rgb(120, 144, 156));
        // Converts layout units to thumbnail pixels, applied to both axes.
        float scale = size / FrameRegion.SIZE;
        for (Object o : data.regions) {
            FrameRegion region = (FrameRegion) o;
            // The slot's padding is swapped to 60 only while bounds and path are computed, so the
            // thumbnail shows gaps between slots; it is restored after, so the region keeps its
            // own padding where it is used elsewhere.
            float padding = region.padding;
            region.padding = 60;
            Rect bounds = region.getBounds(1.0f);
            Path path = region.getPath(scale, scale, 0, 0, 1.0f);
            region.padding = padding;
            // A slot that the padding shrinks to nothing is not drawn.
            if (!bounds.isEmpty()) {
                canvas.drawPath(path, paint);
            }
        }
        return bitmap;
    }
}
