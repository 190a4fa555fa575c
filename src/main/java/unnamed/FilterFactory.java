/*
 * Turns a FilterType into a freshly configured GPU filter. The type's ordinal is mapped through
 * FilterTypeMap.indexes to a case number, and that number selects the branch, not the ordinal or a
 * picker position. Cases 1 to 19 and 42 to 59 construct a new filter on every call, some with
 * fixed settings or resources loaded here. Cases 20 to 41 hand a filter class to
 * TemplateView.createFilter.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.PointF;

import com.bramerel.collage.flower.frames.TemplateView;
import com.editor.photo.flower.photoframe.R;

import java.util.LinkedList;

/**
 * Builds the GPU filter of a FilterType, with the same cases as the template editor's filter list
 * (LibCollageViewSelectorFilter.onFilterSelected); the per-photo editors and the frame screen use it.
 */
public final class FilterFactory {
    /**
     * A null type fails at ordinal() with a NullPointerException. A type whose mapped index has no
     * case, such as 0, reaches the default and throws IllegalStateException. A new FilterType
     * therefore needs both an entry in FilterTypeMap and a case here.
     */
    public static ImageProcessor createFilter(Context context, FilterType type) {
        switch (FilterTypeMap.indexes[type.ordinal()]) {
            case 1:
                return new Effect01();
            case 2:
                // This is the same class as the first filter of the case 13 group, but here it is
                // built with 2.0f instead of its no-argument settings.
                return new ColorFilter2(2.0f);
            case 3:
                return new Effect03();
            case 4:
                return new Effect04();
            case 5:
                return new Effect05();
            case 6:
                return new Effect06(140.0f);
            case 7:
                return new Effect07();
            case 8:
                return new Effect08();
            case 9:
                // Built with its default constructor, then given a strength of 2.0f before it is
                // returned.
                Effect09 sharpen = new Effect09();
                sharpen.setStrength(2.0f);
                return sharpen;
            case 10:
                return new Effect10();
            case 11:
                return new Effect11();
            case 12:
                return new Effect12();
            case 13:
                // The LinkedList keeps insertion order, so Effect13 receives ColorFilter2,
                // Effect60 and Effect07 in that order; swapping lines changes the group it gets.
                LinkedList<ImageProcessor> group = new LinkedList<>();
                group.add(new ColorFilter2());
                group.add(new Effect60());
                group.add(new Effect07());
                return new Effect13(group);
            case 14:
                return new Effect14();
            case 15:
                return new Effect15();
            case 16:
                return new Effect16();
            case 17:
                return new Effect17(new float[]{0.6f, 0.45f, 0.3f, 1.0f});
            case 18:
                // A new PointF has its fields set one by one to (0.5, 0.5), and it goes to
                // Effect18 together with three zeros.
                PointF center = new PointF();
                center.x = 0.5f;
                center.y = 0.5f;
                return new Effect18(center, new float[]{0.0f, 0.0f, 0.0f});
            case 19:
                Effect19 curve = new Effect19();
                // The curve is read from the raw resource stream on every call, so each filter
                // built by this case parses it anew.
                curve.loadCurve(context.getResources().openRawResource(R.raw.tone_cuver_sample));
                return curve;
            case 20:
                // Cases 20 to 41 share one path: the context and a class are passed to
                // TemplateView.createFilter, and its result is returned unchanged. Case 39 passes
                // ImageFilterChain instead of a numbered class.
                return TemplateView.createFilter(context, Effect20.class);
            case 21:
                return TemplateView.createFilter(context, Effect21.class);
            case 22:
                return TemplateView.createFilter(context, Effect22.class);
            case 23:
                return TemplateView.createFilter(context, Effect23.class);
            case 24:
                return TemplateView.createFilter(context, Effect24.class);
            case 25:
                return TemplateView.createFilter(context, Effect25.class);
            case 26:
                return TemplateView.createFilter(context, Effect26.class);
            case 27:
                return TemplateView.createFilter(context, Effect27.class);
            case 28:
                return TemplateView.createFilter(context, Effect28.class);
            case 29:
                return TemplateView.createFilter(context, Effect29.class);
            case 30:
                return TemplateView.createFilter(context, Effect30.class);
            case 31:
                return TemplateView.createFilter(context, Effect31.class);
            case 32:
                return TemplateView.createFilter(context, Effect32.class);
            case 33:
                return TemplateView.createFilter(context, Effect33.class);
            case 34:
                return TemplateView.createFilter(context, Effect34.class);
            case 35:
                return TemplateView.createFilter(context, Effect35.class);
            case 36:
                return TemplateView.createFilter(context, Effect36.class);
            case 37:
                return TemplateView.createFilter(context, Effect37.class);
            case 38:
                return TemplateView.createFilter(context, Effect38.class);
            case 39:
                return TemplateView.createFilter(context, ImageFilterChain.class);
            case 40:
                return TemplateView.createFilter(context, Effect40.class);
            case 41:
                return TemplateView.createFilter(context, Effect41.class);
            case 42:
                Effect42 lookup = new Effect42();
                // The lookup image is decoded from the drawable resources on every call and set on
                // the new Effect42 before it is returned.
                lookup.setBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.lookup_amatorka));
                return lookup;
            case 43:
                // Cases 43 to 59 each take the context in their constructor. Case 45 builds
                // BrannanFilter rather than a numbered class.
                return new Effect43(context);
            case 44:
                return new Effect44(context);
            case 45:
                return new BrannanFilter(context);
            case 46:
                return new Effect46(context);
            case 47:
                return new Effect47(context);
            case 48:
                return new Effect48(context);
            case 49:
                return new Effect49(context);
            case 50:
                return new Effect50(context);
            case 51:
                return new Effect51(context);
            case 52:
                return new Effect52(context);
            case 53:
                return new Effect53(context);
            case 54:
                return new Effect54(context);
            case 55:
                return new Effect55(context);
            case 56:
                return new Effect56(context);
            case 57:
                return new Effect57(context);
            case 58:
                return new Effect58(context);
            case 59:
                return new Effect59(context);
            default:
                throw new IllegalStateException("No filter of that type!");
        }
    }
}
