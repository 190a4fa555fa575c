package unnamed;

/** How a frame item (FrameItem) is placed; the items carry it as their transform. */
public class ItemTransform {
}
