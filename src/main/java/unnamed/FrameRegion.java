package unnamed;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/**
 * One photo slot of a layout (TemplateData): a polygon in a 3060 x 3060 design space, whose
 * vertical coordinates stretch with the ratio (height / width) of the collage. Its edges move in
 * by half the inner gap (padding) between photos, or by the outer margin (border) along the
 * collage's edge.
 */
public final class FrameRegion {
    public static final float SIZE = 3060.0f;
    public final List<PointF> points = new ArrayList<>();
    public float padding;
    public int border;
    public String maskName;
    public boolean touchEnabled = true;
    public int shape;
    public boolean hasBorder = true;

    /** x, y pairs in design units. */
    public FrameRegion(float... coords) {
        for (int i = 0; i + 1 < coords.length; i += 2) {
            points.add(new PointF(coords[i], coords[i + 1]));
        }
    }

    /** The slot's bounds in design units, with y scaled by ratio and the gap and margin taken off. */
    public Rect getBounds(float ratio) {
        RectF rect = new RectF(Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE);
        for (PointF p : points) {
            rect.union(p.x, p.y * ratio);
        }
        float limit = Math.min(rect.width(), rect.height()) / 4f;
        float left = Math.min(limit, rect.left <= 0 ? border : padding / 2f);
        float top = Math.min(limit, rect.top <= 0 ? border : padding / 2f);
        float right = Math.min(limit, rect.right >= SIZE ? border : padding / 2f);
        float bottom = Math.min(limit, rect.bottom >= SIZE * ratio ? border : padding / 2f);
        return new Rect((int) (rect.left + left), (int) (rect.top + top), (int) (rect.right - right), (int) (rect.bottom - bottom));
    }

    /**
     * The slot's outline in the photo view's own pixels: design units minus (left, top), times
     * (sx, sy). The polygon is shrunk onto the bounds that the gap and margin leave.
     */
    public Path getPath(float sx, float sy, float left, float top, float ratio) {
        Rect bounds = getBounds(ratio);
        RectF full = new RectF(Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE);
        for (PointF p : points) {
            full.union(p.x, p.y * ratio);
        }
        Path path = new Path();
        if (points.size() == 4 && isAxisRect(ratio)) {
            path.addRect(new RectF((bounds.left - left) * sx, (bounds.top - top) * sy, (bounds.right - left) * sx, (bounds.bottom - top) * sy), Path.Direction.CW);
            return path;
        }
        // Other polygons: each vertex is mapped from the full box onto the padded box.
        float kx = full.width() == 0 ? 1 : bounds.width() / full.width();
        float ky = full.height() == 0 ? 1 : bounds.height() / full.height();
        for (int i = 0; i < points.size(); i++) {
            PointF p = points.get(i);
            float x = (bounds.left + (p.x - full.left) * kx - left) * sx;
            float y = (bounds.top + (p.y * ratio - full.top) * ky - top) * sy;
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        return path;
    }

    public boolean isAxisRect(float ratio) {
        for (PointF p : points) {
            boolean onX = false;
            boolean onY = false;
            for (PointF q : points) {
                if (q != p && q.x == p.x) {
                    onX = true;
                }
                if (q != p && q.y == p.y) {
                    onY = true;
                }
            }
            if (!onX || !onY) {
                return false;
            }
        }
        return true;
    }
}
