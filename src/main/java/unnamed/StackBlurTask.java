/*
 * Blurs a packed ARGB pixel array in place with a stack blur over one band of the image: mode 1
 * sweeps a band of rows and mode 2 a band of columns. Each colour channel becomes a
 * triangle-weighted average of the 2*radius+1 pixels around it along the sweep, with edge pixels
 * repeated past the ends, while alpha is kept. Tasks of one mode write disjoint rows or columns of
 * the shared array, so they can run together. A row task and a column task running at once would
 * read values the other is rewriting.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class StackBlurTask implements Callable {
    public final int[] pixels;
    public final int width;
    public final int height;
    public final int radius;
    /**
     * The task covers band threadIndex of threadCount bands. threadCount must be positive and
     * threadIndex must lie in 0..threadCount-1 for the bands to tile the image.
     */
    public final int threadCount;
    public final int threadIndex;
    /**
     * 1 selects the row pass and 2 the column pass, and any other value returns null without
     * touching pixels.
     */
    public final int mode;

    public StackBlurTask(int[] pixels, int width, int height, int radius, int threadCount, int threadIndex, int mode) {
        this.pixels = pixels;
        this.width = width;
        this.height = height;
        this.radius = radius;
        this.threadCount = threadCount;
        this.threadIndex = threadIndex;
        this.mode = mode;
    }

    @Override
    public final Object call() {
        int[] pix = pixels;
        int w = width;
        int h = height;
        int radius = this.radius;
        int cores = threadCount;
        int core = threadIndex;
        int step = mode;
        int wm = w - 1;
        int hm = h - 1;
        // Window length: radius 2 gives 5 pixels weighted 1,2,3,2,1, whose weights add up to
        // (radius+1)^2 = 9.
        int div = radius * 2 + 1;
        // Division by that weight total is done as a multiply by mulTable[radius] and an unsigned
        // shift by shiftTable[radius], so radius must be at least 0 and must index both tables.
        short mulSum = BlurTables.mulTable[radius];
        byte shrSum = BlurTables.shiftTable[radius];
        // Circular buffer of the window's pixels, where sp is the slot of the centre pixel and
        // slot (sp+radius+1) mod div holds the leftmost one.
        int[] stack = new int[div];
        if (step == 1) {
            // Horizontal pass over this worker's share of rows
            int y = core * h / cores;
            // Integer band split: h=10 with threadCount=3 gives rows 0-2, 3-5 and 6-9, with no gap
            // or overlap between bands.
            int yEnd = (core + 1) * h / cores;
            for (; y < yEnd; y++) {
                int dst = w * y;
                long sumR = 0L;
                long sumG = 0L;
                long sumB = 0L;
                long sumOutR = 0L;
                long sumOutG = 0L;
                long sumOutB = 0L;
                int i = 0;
                // Left half and centre: the row's first pixel stands in for the radius pixels
                // before the row start, weighted 1..radius+1, and sumOut keeps the unweighted sum
                // of these slots.
                while (i <= radius) {
                    stack[i] = pix[dst];
                    int r = pix[dst] >>> 16 & 0xff;
                    i++;
                    sumR += (long) (r * i);
                    sumG += (long) ((pix[dst] >>> 8 & 0xff) * i);
                    sumB += (long) ((pix[dst] & 0xff) * i);
                    sumOutR += (long) (pix[dst] >>> 16 & 0xff);
                    sumOutG += (long) (pix[dst] >>> 8 & 0xff);
                    sumOutB += (long) (pix[dst] & 0xff);
                }
                int src = dst;
                long sumInG = 0L;
                long sumInR = 0L;
                long sumInB = 0L;
                // Right half, weighted from radius down to 1. src stops at the last column, so a
                // row narrower than the radius repeats its last pixel, and sumIn keeps the
                // unweighted sum.
                for (int k = 1; k <= radius; k++) {
                    if (k <= wm) {
                        src++;
                    }
                    stack[k + radius] = pix[src];
                    int r = pix[src] >>> 16 & 0xff;
                    int weight = radius + 1 - k;
                    sumR += (long) (r * weight);
                    sumG += (long) ((pix[src] >>> 8 & 0xff) * weight);
                    sumB += (long) ((pix[src] & 0xff) * weight);
                    sumInR += (long) (pix[src] >>> 16 & 0xff);
                    sumInG += (long) (pix[src] >>> 8 & 0xff);
                    sumInB += (long) (pix[src] & 0xff);
                }
                int xp;
                // xp is the column of the window's rightmost pixel, clamped to the end of the row.
                if (radius > wm) {
                    xp = wm;
                } else {
                    xp = radius;
                }
                int srcIndex = xp + dst;
                int sp = radius;
                for (int x = 0; x < w; x++) {
                    // Alpha is taken from the pixel being overwritten, and only the three colour
                    // bytes are averaged.
                    int alpha = pix[dst] & ~0xffffff;
                    long mul = mulSum;
                    pix[dst] = (int) (mul * sumB >>> shrSum & 0xffL
                            | (alpha | (mul * sumR >>> shrSum & 0xffL) << 16 | (mul * sumG >>> shrSum & 0xffL) << 8));
                    dst++;
                    // Slide one step: subtracting sumOut lowers the weights of the left half and
                    // centre by one, and adding sumIn with the incoming pixel raises those of the
                    // right half by one, which keeps the triangle shape.
                    long nextR = sumR - sumOutR;
                    long nextG = sumG - sumOutG;
                    long nextB = sumB - sumOutB;
                    // start = (sp+radius+1) mod div is the leftmost slot; its pixel leaves the
                    // window and the slot is reused for the incoming pixel.
                    int start = sp + div - radius;
                    if (start >= div) {
                        start -= div;
                    }
                    long outR = sumOutR - (stack[start] >>> 16 & 0xff);
                    long outG = sumOutG - (stack[start] >>> 8 & 0xff);
                    long outB = sumOutB - (stack[start] & 0xff);
                    // Once the window passes the last column, the incoming pixel stays the last
                    // one, which repeats the edge.
                    if (xp < wm) {
                        xp++;
                        srcIndex++;
                    }
                    stack[start] = pix[srcIndex];
                    long inR = sumInR + (pix[srcIndex] >>> 16 & 0xff);
                    long inG = sumInG + (pix[srcIndex] >>> 8 & 0xff);
                    long inB = sumInB + (pix[srcIndex] & 0xff);
                    sumR = nextR + inR;
                    sumG = nextG + inG;
                    sumB = nextB + inB;
                    // The centre advances, and its pixel moves from the right-half sum to the
                    // left-half sum.
                    if (++sp >= div) {
                        sp = 0;
                    }
                    sumOutR = outR + (stack[sp] >>> 16 & 0xff);
                    sumOutG = outG + (stack[sp] >>> 8 & 0xff);
                    sumOutB = outB + (stack[sp] & 0xff);
                    sumInR = inR - (stack[sp] >>> 16 & 0xff);
                    sumInG = inG - (stack[sp] >>> 8 & 0xff);
                    sumInB = inB - (stack[sp] & 0xff);
                }
            }
        } else if (step == 2) {
            // Vertical pass over this worker's share of columns
            int xEnd = (core + 1) * w / cores;
            // Same algorithm down each column: positions step by w instead of 1, columns are split
            // into bands the same way rows are, and yp clamps at the last row.
            for (int x = core * w / cores; x < xEnd; x++) {
                long sumR = 0L;
                long sumG = 0L;
                long sumB = 0L;
                long sumOutR = 0L;
                long sumOutG = 0L;
                long sumOutB = 0L;
                int i = 0;
                while (i <= radius) {
                    stack[i] = pix[x];
                    int r = pix[x] >>> 16 & 0xff;
                    i++;
                    sumR += (long) (r * i);
                    sumG += (long) ((pix[x] >>> 8 & 0xff) * i);
                    sumB += (long) ((pix[x] & 0xff) * i);
                    sumOutR += (long) (pix[x] >>> 16 & 0xff);
                    sumOutG += (long) (pix[x] >>> 8 & 0xff);
                    sumOutB += (long) (pix[x] & 0xff);
                }
                int src = x;
                long sumInR = 0L;
                long sumInB = 0L;
                long sumInG = 0L;
                for (int k = 1; k <= radius; k++) {
                    if (k <= hm) {
                        src += w;
                    }
                    stack[k + radius] = pix[src];
                    int r = pix[src] >>> 16 & 0xff;
                    int weight = radius + 1 - k;
                    sumR += (long) (r * weight);
                    sumG += (long) ((pix[src] >>> 8 & 0xff) * weight);
                    sumB += (long) ((pix[src] & 0xff) * weight);
                    sumInR += (long) (pix[src] >>> 16 & 0xff);
                    sumInG += (long) (pix[src] >>> 8 & 0xff);
                    sumInB += (long) (pix[src] & 0xff);
                }
                int yp;
                if (radius > hm) {
                    yp = hm;
                } else {
                    yp = radius;
                }
                int srcIndex = yp * w + x;
                int sp = radius;
                int dst = x;
                for (int y = 0; y < h; y++) {
                    int alpha = pix[dst] & ~0xffffff;
                    long mul = mulSum;
                    pix[dst] = (int) (alpha | (mul * sumR >>> shrSum & 0xffL) << 16 | (mul * sumG >>> shrSum & 0xffL) << 8
                            | mul * sumB >>> shrSum & 0xffL);
                    dst += w;
                    long nextR = sumR - sumOutR;
                    long nextG = sumG - sumOutG;
                    long nextB = sumB - sumOutB;
                    int start = sp + div - radius;
                    if (start >= div) {
                        start -= div;
                    }
                    long outR = sumOutR - (stack[start] >>> 16 & 0xff);
                    long outG = sumOutG - (stack[start] >>> 8 & 0xff);
                    long outB = sumOutB - (stack[start] & 0xff);
                    if (yp < hm) {
                        srcIndex += w;
                        yp++;
                    }
                    stack[start] = pix[srcIndex];
                    long inR = sumInR + (pix[srcIndex] >>> 16 & 0xff);
                    long inG = sumInG + (pix[srcIndex] >>> 8 & 0xff);
                    long inB = sumInB + (pix[srcIndex] & 0xff);
                    sumR = nextR + inR;
                    sumG = nextG + inG;
                    sumB = nextB + inB;
                    if (++sp >= div) {
                        sp = 0;
                    }
                    sumOutR = outR + (stack[sp] >>> 16 & 0xff);
                    sumOutG = outG + (stack[sp] >>> 8 & 0xff);
                    sumOutB = outB + (stack[sp] & 0xff);
                    sumInR = inR - (stack[sp] >>> 16 & 0xff);
                    sumInG = inG - (stack[sp] >>> 8 & 0xff);
                    sumInB = inB - (stack[sp] & 0xff);
                }
            }
        }
        return null;
    }
}
