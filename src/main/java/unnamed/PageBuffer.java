package unnamed;

import java.util.Arrays;

/**
 * An in-memory buffer of 64KiB pages.
 */
public final class PageBuffer {

  /**
   * The page size for the in-memory buffer.
   */
  private static final int PAGE_SIZE = 65536;

  public BufferPage[] pages;
  public int pageCount;
  public int offset;
  public int capacity;

  public PageBuffer() {
    pageCount = 0;
    pages = new BufferPage[100];
  }

  /**
   * Drops cached pages that the capacity no longer needs.
   */
  public synchronized void trimPages() {
    int sizeOfData = offset;
    // Pages needed for capacity, rounded up, minus offset, never below 0. For example, capacity
    // 100000 with offset 0 keeps 2 pages.
    int minimumPageCount = Math.max(0, (capacity + PAGE_SIZE - 1) / PAGE_SIZE - sizeOfData);
    if (minimumPageCount >= pageCount) {
      return;
    }
    Arrays.fill(pages, minimumPageCount, pageCount, null);
    pageCount = minimumPageCount;
  }

  /**
   * Returns the size of the in-memory data in bytes.
   */
  public synchronized int getSizeBytes() {
    // offset counts pages, not bytes.
    return offset * PAGE_SIZE;
  }

  /**
   * Sets the capacity of the buffer in bytes.
   */
  public synchronized void setCapacity(int value) {
    int oldCapacity = capacity;
    capacity = value;
    // Only shrinking the capacity drops pages; growing it keeps them.
    if (value < oldCapacity) {
      trimPages();
    }
  }

}
