package unnamed;

/** A growable list that stores its elements in linked fixed-size chunks. */
public final class ChunkedList {
  /** The first chunk. */
  public final Object[] firstChunk = new Object[CHUNK_ELEMENT_COUNT + 1]; // 1 bonus slot for the "next" link

  /** Current position in the tail chunk. */
  public int tailCount;

  /** Pointer to the tail chunk, so that we don't have to iterate through the links
   * every time we insert. */
  public Object[] tailChunk = firstChunk;

  /** Size of a single chunk. */
  private static final int CHUNK_ELEMENT_COUNT = 4;

  /** Appends an element to the chunked list. */
  public final void add(Object value) {
    if (tailCount == CHUNK_ELEMENT_COUNT) {
      Object[] newChunk = new Object[CHUNK_ELEMENT_COUNT + 1];
      tailChunk[CHUNK_ELEMENT_COUNT] = newChunk;
      tailChunk = newChunk;
      tailCount = 0;
    }
    tailChunk[tailCount++] = value;
  }
}
