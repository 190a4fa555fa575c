/*
 * Serves one of two roles, chosen by the constructor. Built with a Context, it fills a list of
 * border FilterInfo entries. Each entry points at an icon and an image under paths starting with
 * border/, takes colours resolved from resources and gets a gradient orientation picked from its
 * name. Built with an Executor, it instead holds a main-looper Handler, a MainThreadExecutor and a
 * SerialTaskExecutor, and executeOnBackgroundThread forwards tasks to the serial one. Both roles
 * share the three Object fields, so each method casts them to the types its role stored.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;

import com.editor.photo.flower.photoframe.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class BorderListProvider implements LoaderFactory, BorderSource {

    /**
     * Holds Source.IMAGE after the Context constructor and a SerialTaskExecutor after the Executor
     * constructor.
     */
    public Object executor;
    /**
     * Holds the ArrayList of FilterInfo entries or a MainThreadExecutor, depending on the
     * constructor.
     */
    public Object items;
    /**
     * Holds the Context or a main-looper Handler, depending on the constructor.
     */
    public Object context;

    /**
     * Entries are appended in a fixed sequence, and that sequence is the list's index order.
     * Entries built with createBorderItem carry no colour list at all.
     */
    public BorderListProvider(final Context context) {
        this.executor = Source.IMAGE;
        this.items = new ArrayList<FilterInfo>();
        this.context = context;
        this.executor = Source.IMAGE;
        // The first two entries share the name img_border_bd_17 but point at different icon and
        // image paths, so a name alone does not identify an entry. Both are given border_17 as
        // start and end colour, so their gradient is one solid colour.
        int[] array = {context.getResources().getColor(R.color.border_17)};
        ((List<FilterInfo>) this.items).add(this.createGradientBorderItem("img_border_bd_17", "border/border00/icon.png", "border/border00/blank.png", array[0], array[0]));
        ((List<FilterInfo>) this.items).add(this.createGradientBorderItem("img_border_bd_17", "border/scale/17/icon.png", "border/scale/17/b.png", array[0], array[0]));
        array = new int[]{((Context) this.context).getResources().getColor(R.color.border_14)};
        ((List<FilterInfo>) this.items).add(this.createBorderItem("img_border_bd_32", "border/scale/32/icon.png", "border/scale/32/b.png"));
        ((List<FilterInfo>) this.items).add(this.createGradientBorderItem("img_border_bg_36", "border/scale/36/icon.png", "border/scale/36/b.png", ((Context) this.context).getResources().getColor(R.color.border_36_start), ((Context) this.context).getResources().getColor(R.color.border_36_end)));
        array = new int[]{((Context) this.context).getResources().getColor(R.color.border_14)};
        ((List<FilterInfo>) this.items).add(this.createGradientBorderItem("img_border_bd_14", "border/scale/14/icon.png", "border/scale/14/b.png", array[0], array[0]));
        ((List<FilterInfo>) this.items).add(this.createGradientBorderItem("img_border_bg_37", "border/scale/37/icon.png", "border/scale/37/b.png", ((Context) this.context).getResources().getColor(R.color.border_37_start), ((Context) this.context).getResources().getColor(R.color.border_37_end)));
        ((List<FilterInfo>) this.items).add(this.createGradientBorderItem("img_border_bd_24", "border/scale/24/icon.png", "border/scale/24/b.png", ((Context) this.context).getResources().getColor(R.color.border_24_start), ((Context) this.context).getResources().getColor(R.color.border_24_end)));
        ((List<FilterInfo>) this.items).add(this.createGradientBorderItem("img_border_bg_40", "border/scale/40/icon.png", "border/scale/40/b.png", ((Context) this.context).getResources().getColor(R.color.border_40_start), ((Context) this.context).getResources().getColor(R.color.border_40_end)));
        ((List<FilterInfo>) this.items).add(this.createGradientBorderItem("img_border_bg_38", "border/scale/38/icon.png", "border/scale/38/b.png", ((Context) this.context).getResources().getColor(R.color.border_38_start), ((Context) this.context).getResources().getColor(R.color.border_38_end)));
        ((List<FilterInfo>) this.items).add(this.createGradientBorderItem("img_border_bg_35", "border/scale/35/icon.png", "border/scale/35/b.png", ((Context) this.context).getResources().getColor(R.color.border_35_start), ((Context) this.context).getResources().getColor(R.color.border_35_end)));
        array = new int[]{((Context) this.context).getResources().getColor(R.color.border_41)};
        ((List<FilterInfo>) this.items).add(this.createBorderItem("img_border_bg_41", "border/scale/41/icon.png", "border/scale/41/b.png"));
        ((List<FilterInfo>) this.items).add(this.createGradientBorderItem("img_border_bg_39", "border/scale/39/icon.png", "border/scale/39/b.png", ((Context) this.context).getResources().getColor(R.color.border_39_start), ((Context) this.context).getResources().getColor(R.color.border_39_end)));
        ((List<FilterInfo>) this.items).add(this.createGradientBorderItem("img_border_bg_42", "border/scale/42/icon.png", "border/scale/42/b.png", ((Context) this.context).getResources().getColor(R.color.border_42_start), ((Context) this.context).getResources().getColor(R.color.border_42_end)));
        array = new int[]{((Context) this.context).getResources().getColor(R.color.border_14)};
        ((List<FilterInfo>) this.items).add(this.createBorderItem("img_border_bg_43", "border/scale/43/icon.png", "border/scale/43/b.png"));
        ((List<FilterInfo>) this.items).add(this.createGradientBorderItem("img_border_bg_34", "border/scale/34/icon.png", "border/scale/34/b.png", ((Context) this.context).getResources().getColor(R.color.border_34_start), ((Context) this.context).getResources().getColor(R.color.border_34_end)));
        array = new int[]{((Context) this.context).getResources().getColor(R.color.border_bg_1)};
        ((List<FilterInfo>) this.items).add(this.createBorderItem("img_border_bd_01", "border/scale/1/icon.png", "border/scale/1/b.png"));
        // img_border_bd_13 also passes a single colour, border_13, as both gradient ends.
        array = new int[]{((Context) this.context).getResources().getColor(R.color.border_13)};
        ((List<FilterInfo>) this.items).add(this.createGradientBorderItem("img_border_bd_13", "border/scale/13/icon.png", "border/scale/13/b.png", array[0], array[0]));
        array = new int[]{((Context) this.context).getResources().getColor(R.color.border_28)};
        ((List<FilterInfo>) this.items).add(this.createBorderItem("img_border_bd_28", "border/scale/28/icon.png", "border/scale/28/b.png"));
        array = new int[]{((Context) this.context).getResources().getColor(R.color.border_14)};
        ((List<FilterInfo>) this.items).add(this.createBorderItem("img_border_bd_30", "border/scale/30/icon.png", "border/scale/30/b.png"));
    }

    @Override
    public final Fetcher create(final LoadRequest request) {
        // Wraps the request in a BorderFetcher that uses the request's model and option size. The
        // last argument is the fetcher that the items field, used as a LoaderFactory, creates for
        // the same request.
        return new BorderFetcher(request.model, (String) executor, (File) context, request.options.size, ((LoaderFactory) items).create(request));
    }

    /**
     * Builds a plain image border entry: type 2, mode 2 and kind Source.IMAGE. No colours or
     * orientation are stored on the returned entry.
     */
    public final FilterInfo createBorderItem(final String imageName, final String iconPath, final String imagePath) {
        final FilterInfo filterInfo = new FilterInfo();
        filterInfo.context = (Context) context;
        filterInfo.name = imageName;
        filterInfo.type = 2;
        filterInfo.iconPath = iconPath;
        filterInfo.mode = 2;
        filterInfo.imagePath = imagePath;
        filterInfo.kind = Source.IMAGE;
        if (imageName.compareTo("img_border_bd_24") == 0) {
            final GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
            return filterInfo;
        }
        final GradientDrawable.Orientation orientation = GradientDrawable.Orientation.LEFT_RIGHT;
        return filterInfo;
    }

    /**
     * Same as createBorderItem, but the entry also keeps its gradient: the start and end colours,
     * in that order, and the orientation.
     */
    public final FilterInfo createGradientBorderItem(final String name, final String iconPath, final String imagePath, final int startColor, final int endColor) {
        // These fields are set exactly as in createBorderItem, so the two kinds of entry differ
        // only in colours and orientation.
        final FilterInfo filterInfo = new FilterInfo();
        filterInfo.context = (Context) context;
        filterInfo.name = name;
        filterInfo.type = 2;
        filterInfo.iconPath = iconPath;
        filterInfo.mode = 2;
        filterInfo.imagePath = imagePath;
        filterInfo.kind = Source.IMAGE;
        final ArrayList<Integer> list = new ArrayList<Integer>();
        list.add(startColor);
        list.add(endColor);
        filterInfo.colors = list;
        // Orientation comes from the name. img_border_bd_24 gets TOP_BOTTOM, img_border_bg_33
        // through bg_40 get TL_BR, img_border_bg_42 gets BL_TR and any other name gets LEFT_RIGHT.
        // Traced for this list: bg_37 is in the range and gets TL_BR, while img_border_bd_14
        // matches none and falls to LEFT_RIGHT.
        if (name.compareTo("img_border_bd_24") == 0) {
            filterInfo.orientation = GradientDrawable.Orientation.TOP_BOTTOM;
        } else if (name.compareTo("img_border_bg_33") != 0 && name.compareTo("img_border_bg_34") != 0 && name.compareTo("img_border_bg_35") != 0 && name.compareTo("img_border_bg_36") != 0 && name.compareTo("img_border_bg_37") != 0 && name.compareTo("img_border_bg_38") != 0 && name.compareTo("img_border_bg_39") != 0 && name.compareTo("img_border_bg_40") != 0) {
            if (name.compareTo("img_border_bg_42") == 0) {
                filterInfo.orientation = GradientDrawable.Orientation.BL_TR;
                return filterInfo;
            }
            filterInfo.orientation = GradientDrawable.Orientation.LEFT_RIGHT;
        } else {
            filterInfo.orientation = GradientDrawable.Orientation.TL_BR;
        }
        return filterInfo;
    }

    /**
     * Reuses the three Object fields for the executor role. context holds a Handler on the main
     * looper, items holds a MainThreadExecutor built around this provider, and executor wraps the
     * given executor in a SerialTaskExecutor.
     */
    public BorderListProvider(final Executor backgroundExecutor) {
        this.context = new Handler(Looper.getMainLooper());
        this.items = new MainThreadExecutor(this);
        this.executor = new SerialTaskExecutor(backgroundExecutor);
    }

    /**
     * Only valid on an instance built with the Executor constructor. The Context constructor
     * stores Source.IMAGE in this field, so the cast would throw ClassCastException.
     */
    public final void executeOnBackgroundThread(final Runnable runnable) {
        ((SerialTaskExecutor) this.executor).execute(runnable);
    }
}
