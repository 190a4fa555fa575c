/*
 * Fixed-capacity SampleSlot array with an index, a fill count that starts at zero, and a Format.
 */
package unnamed;

public final class SlotBuffer {
  public final SampleSlot[] slots;

  public int index;
  public int size;

  public Format format;

  public SlotBuffer(int capacity) {
    slots = new SampleSlot[capacity];
    size = 0;
  }
}
