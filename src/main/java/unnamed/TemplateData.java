package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A collage layout: its photo slots (FrameRegion) and its default corner rounding. */
public final class TemplateData extends TemplateEntry {
    public int id;
    public List regions = new ArrayList();
    public float alphaLevel;
}
