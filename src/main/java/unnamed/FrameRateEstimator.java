package unnamed;

import java.util.Arrays;

/**
 * Decides when frame timestamps are regular enough to trust the average interval.
 */
public final class FrameRateEstimator
{

    /**
     * Ring of 15 flags, one per recent sample slot, marking intervals that were out of range.
     */
    public final boolean[] outlierFlags;

    public long startTime;

    public long referenceInterval;

    public long lastTimestamp;

    /**
     * The number of samples in the estimate.
     */
    public long sampleCount;

    /**
     * The number of intervals in the estimate.
     */
    public long intervalCount;

    /**
     * The sum of the intervals in the estimate.
     */
    public long intervalSum;

    /**
     * The number of outliers in the most recent set of samples.
     */
    public int outlierCount;


    public FrameRateEstimator()
    {
        outlierFlags = new boolean[15];
    }

    /**
     * Adds a frame timestamp.
     *
     * @param timeUs Timestamp of a frame.
     */
    public void addTimestamp(long timeUs)
    {
        if (sampleCount == 0L)
        {
            startTime = timeUs;
        }
        else if (sampleCount == 1L)
        {
            // The first interval becomes the fixed reference that all later intervals are compared
            // against.
            referenceInterval = timeUs - startTime;
            intervalSum = referenceInterval;
            intervalCount = 1L;
        }
        else
        {
            long sampleInterval = timeUs - lastTimestamp;
            int sampleIndex = (int) (sampleCount % 15L);
            // Accepted within 1000 (one millisecond) of the reference. For example, reference 33333
            // and interval 33800 differ by 467, which passes; 40000 differs by 6667 and does not.
            if (Math.abs(sampleInterval - referenceInterval) <= 1000L)
            {
                intervalCount += 1L;
                intervalSum += sampleInterval;
                if (outlierFlags[sampleIndex])
                {
                    outlierFlags[sampleIndex] = false;
                    outlierCount--;
                }
            }
            else if (!outlierFlags[sampleIndex])
            {
                outlierFlags[sampleIndex] = true;
                outlierCount++;
            }
        }
        sampleCount += 1L;
        lastTimestamp = timeUs;
    }

    /**
     * Resets the estimator.
     */
    public void reset()
    {
        // startTime and the reference need no clearing, because sampleCount 0 makes the next call
        // set them afresh.
        sampleCount = 0L;
        intervalCount = 0L;
        intervalSum = 0L;
        outlierCount = 0;
        Arrays.fill(outlierFlags, false);
    }

    /**
     * Returns whether the estimate is usable.
     *
     * @return True if the estimate is useable.
     */
    public boolean isStable()
    {
        // Requires more than 15 samples, so every ring slot has been visited, and no outliers
        // among them.
        return sampleCount > 15L && outlierCount == 0;
    }
}
