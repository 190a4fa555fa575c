/*
 * Changes the speed and pitch of interleaved 16-bit PCM audio. processBuffer first time-stretches
 * inputBuffer into outputBuffer by speed divided by pitch: it finds the local pitch period with an
 * average-difference search, then drops or repeats whole periods using cross-fades. When pitch is
 * not 1, it next moves the new output into rateBuffer and linearly resamples it by 1/pitch back
 * into outputBuffer. Counts are in frames of one sample per channel, so array offsets multiply by
 * channels. Input arrives through inputBuffer and inputCount, which ensureInputCapacity can grow.
 */
package unnamed;

import java.util.Arrays;

public final class TimeStretcher {
    /**
     * Mono scratch buffer of searchWindow entries for the period search, filled by downsample.
     */
    public final short[] downsampled;
    public int inputCapacity;
    public short[] inputBuffer;
    public int inputCount;

    public int outputCapacity;
    public short[] outputBuffer;
    public int outputCount;

    public int rateCapacity;
    public short[] rateBuffer;
    public int rateCount;
    /**
     * rateCounter and rateOffset count input and output frames within one resampling cycle; both
     * return to 0 once rateCounter reaches the scaled sample rate.
     */
    public int rateCounter;
    public int rateOffset;
    /**
     * lastPeriod is the period found on the previous pass, and prevPeriod holds that pass's
     * pitchNum; both feed the keep-previous-period test.
     */
    public int lastPeriod;

    public float speed;
    public float pitch;
    /**
     * findBestPeriod sets these to the smallest and largest per-frame difference sums of its last
     * search.
     */
    public int pitchNum;
    public int pitchDen;

    public int prevPeriod;

    /**
     * Frames still to copy unchanged before the next period is processed; set when the rate lies
     * between 0.5 and 2.
     */
    public int skipCount;

    public final int channels;
    public final int maxPeriod;
    public final int minPeriod;
    public final int sampleRate;
    public final int searchWindow;

    public TimeStretcher(int sampleRate, int channels) {
        this.sampleRate = sampleRate;
        this.channels = channels;
        // Periods run from sampleRate/400 to sampleRate/65 frames, that is from 400 Hz down to 65
        // Hz. At 44100 Hz this is 110 to 678 frames, which gives a 1356-frame search window.
        this.minPeriod = sampleRate / 400;
        this.maxPeriod = sampleRate / 65;
        int searchWindow = maxPeriod + maxPeriod;
        this.searchWindow = searchWindow;
        this.downsampled = new short[searchWindow];
        this.inputCapacity = searchWindow;
        this.inputBuffer = new short[searchWindow * channels];
        this.outputCapacity = searchWindow;
        this.outputBuffer = new short[searchWindow * channels];
        this.rateCapacity = searchWindow;
        this.rateBuffer = new short[searchWindow * channels];
        this.rateCounter = 0;
        this.rateOffset = 0;
        this.lastPeriod = 0;
        this.speed = 1.0f;
        this.pitch = 1.0f;
    }

    /**
     * Tests each candidate period by summing absolute differences between the stretch starting at
     * position and the stretch right after it. Sums are compared per frame by cross-multiplying,
     * so diff/period ratios are compared without dividing, and the first candidate always wins the
     * initial best test because bestPeriod starts at 0. Returns the period with the lowest ratio
     * and stores the extreme ratios in pitchNum and pitchDen. Indices step by one, and every call
     * in processBuffer passes mono data.
     */
    public final int findBestPeriod(short[] buffer, int position, int minPeriod, int maxPeriod) {
        int bestPeriod = 0;
        int worstPeriod = 255;
        int minDiffSum = 1;
        int maxDiffSum = 0;
        int base = position * channels;
        for (int period = minPeriod; period <= maxPeriod; period++) {
            int diffSum = 0;
            for (int i = 0; i < period; i++) {
                short s1 = buffer[base + i];
                short s2 = buffer[base + period + i];
                diffSum += s1 >= s2 ? s1 - s2 : s2 - s1;
            }
            if (diffSum * bestPeriod < minDiffSum * period) {
                minDiffSum = diffSum;
                bestPeriod = period;
            }
            if (diffSum * worstPeriod > maxDiffSum * period) {
                maxDiffSum = diffSum;
                worstPeriod = period;
            }
        }
        pitchNum = minDiffSum / bestPeriod;
        pitchDen = maxDiffSum / worstPeriod;
        return bestPeriod;
    }

    /**
     * Copies count frames from src at frame position onto the end of outputBuffer, growing the
     * buffer first.
     */
    public final void appendToOutput(short[] src, int position, int count) {
        ensureOutputCapacity(count);
        System.arraycopy(src, position * channels, outputBuffer, outputCount * channels, count * channels);
        outputCount += count;
    }

    /**
     * Averages each run of factor frames across all channels into one mono value, writing
     * searchWindow/factor values; with factor 1 it only mixes channels down. For example, stereo
     * input with factor 11 averages 22 shorts per value.
     */
    public final void downsample(short[] buffer, int position, int factor) {
        int out = searchWindow / factor;
        int inStride = factor * channels;
        int in = position * channels;
        for (int i = 0; i < out; i++) {
            int sum = 0;
            for (int j = 0; j < inStride; j++) {
                sum += buffer[i * inStride + in + j];
            }
            downsampled[i] = (short) (sum / inStride);
        }
    }

    public final void processBuffer() {
        int startCount = outputCount;
        float rate = speed / pitch;
        // A rate within 0.00001 of 1 needs no stretching, so the else branch copies the input
        // straight through.
        if (((double) rate) > 1.00001d || ((double) rate) < 0.99999d) {
            int originalCount = inputCount;
            // Nothing is stretched until at least one search window of frames is buffered;
            // leftover frames stay for the next call.
            if (originalCount >= searchWindow) {
                int i = 0;
                do {
                    // Frames owed from an earlier period are copied unchanged, at most one window
                    // at a time.
                    if (skipCount > 0) {
                        int processCount = Math.min(searchWindow, skipCount);
                        appendToOutput(inputBuffer, i, processCount);
                        skipCount -= processCount;
                        i += processCount;
                    } else {
                        short[] buffer = inputBuffer;
                        // Searches coarsely at about 4 kHz: at 44100 Hz skip is 11, so periods 10
                        // to 61 are tried on the averaged data and the result is scaled back up.
                        int skip = sampleRate > 4000 ? sampleRate / 4000 : 1;
                        int period;
                        if (channels == 1 && skip == 1) {
                            period = findBestPeriod(buffer, i, minPeriod, maxPeriod);
                        } else {
                            downsample(buffer, i, skip);
                            period = findBestPeriod(downsampled, 0, minPeriod / skip, maxPeriod / skip);
                            if (skip != 1) {
                                // Refine the coarse period around its full-rate position
                                int expectedPeriod = period * skip;
                                // Uses a window of four coarse steps on either side, clamped to
                                // the full period range; for example, a coarse 40 at skip 11
                                // searches 396 to 484.
                                int min = expectedPeriod - (skip * 4);
                                int max = expectedPeriod + (skip * 4);
                                if (min < minPeriod) {
                                    min = minPeriod;
                                }
                                if (max > maxPeriod) {
                                    max = maxPeriod;
                                }
                                if (channels == 1) {
                                    period = findBestPeriod(buffer, i, min, max);
                                } else {
                                    // Factor 1 mixes the channels to mono so the full-rate search
                                    // can run on downsampled.
                                    downsample(buffer, i, 1);
                                    period = findBestPeriod(downsampled, 0, min, max);
                                }
                            }
                        }
                        int num = pitchNum;
                        int den = pitchDen;
                        int foundPeriod = period;
                        // Keep the previous period when the new match is not clearly better
                        if (num != 0 && lastPeriod != 0 && den <= num * 3 && num * 2 > prevPeriod * 3) {
                            period = lastPeriod;
                        }
                        // prevPeriod stores this pass's pitchNum, and lastPeriod stores the period
                        // actually found rather than the one kept.
                        prevPeriod = num;
                        lastPeriod = foundPeriod;
                        int ratio = 0;
                        // Speeding up cross-fades the period at i into the next one, outputs ratio
                        // frames and consumes ratio plus period. At rate 3 with period 100, ratio
                        // is 50, so 150 frames in give 50 out. At rate 1.5, ratio is 100 and
                        // skipCount is 100, so 300 frames in give 200 out.
                        if (((double) rate) > 1.0d) {
                            short[] source = inputBuffer;
                            if (rate >= 2.0f) {
                                ratio = (int) ((float) period / (rate - 1.0f));
                            } else {
                                skipCount = (int) ((((float) period) * (2.0f - rate)) / (rate - 1.0f));
                                ratio = period;
                            }
                            ensureOutputCapacity(ratio);
                            crossFade(ratio, channels, outputBuffer, outputCount, source, i, source, i + period);
                            outputCount += ratio;
                            i += ratio + period;
                        } else {
                            // Slowing down copies one period, then cross-fades from the next
                            // period back into the current one, outputting period plus ratio
                            // frames while consuming ratio. At rate 0.75 with period 100, ratio is
                            // 100 and skipCount is 200, so 300 frames in give 400 out.
                            short[] source = inputBuffer;
                            if (rate >= 0.5f) {
                                skipCount = (int) ((((float) period) * ((rate + rate) - 1.0f)) / (1.0f - rate));
                                ratio = period;
                            } else {
                                ratio = (int) ((((float) period) * rate) / (1.0f - rate));
                            }
                            int newPeriod = ratio + period;
                            ensureOutputCapacity(newPeriod);
                            System.arraycopy(source, channels * i, outputBuffer, outputCount * channels, period * channels);
                            crossFade(ratio, channels, outputBuffer, outputCount + period, source, period + i, source, i);
                            outputCount += newPeriod;
                            i += ratio;
                        }
                    }
                } while (i + searchWindow <= originalCount);
                // Unprocessed frames, including any that fall short of a full window, move to the
                // front of inputBuffer for the next call.
                int remaining = inputCount - i;
                short[] input = inputBuffer;
                System.arraycopy(input, channels * i, input, 0, channels * remaining);
                inputCount = remaining;
            }
        } else {
            appendToOutput(inputBuffer, 0, inputCount);
            inputCount = 0;
        }
        // Resampling runs only when this call produced new output and pitch differs from 1.
        if (pitch != 1.0f && outputCount != startCount) {
            int newSampleRate = sampleRate;
            int srcSamples = (int) (((float) newSampleRate) / pitch);
            while (true) {
                // Halves both rates together until each is at most 16384, which keeps their ratio
                // and keeps the products below within int range. For example, 44100 Hz at pitch 2
                // gives 22050, which is halved twice to 5512 and 11025.
                if (srcSamples <= 16384 && newSampleRate <= 16384) {
                    break;
                }
                srcSamples /= 2;
                newSampleRate /= 2;
            }
            // The new output frames move into rateBuffer and outputCount rewinds to startCount, so
            // the resampled frames overwrite them.
            int originalOutputCount = outputCount - startCount;
            if (rateCount + originalOutputCount > rateCapacity) {
                // Grows rateBuffer by the same old + old/2 + needed rule as the ensure methods.
                this.rateCapacity = rateCapacity / 2 + originalOutputCount + rateCapacity;
                this.rateBuffer = Arrays.copyOf(this.rateBuffer, rateCapacity * channels);
            }
            System.arraycopy(outputBuffer, channels * startCount, this.rateBuffer, channels * rateCount, originalOutputCount * channels);
            outputCount = startCount;
            rateCount += originalOutputCount;
            int position = 0;
            while (true) {
                // Stops one frame early because each step reads frames position and position+1.
                if (position >= rateCount - 1) {
                    break;
                }
                // Linear interpolation between neighbouring samples
                while (((rateCounter + 1) * srcSamples) > (newSampleRate * rateOffset)) {
                    ensureOutputCapacity(1);
                    for (int c = 0; c < channels; c++) {
                        int index = position * channels + c;
                        short left = rateBuffer[index];
                        short right = rateBuffer[index + channels];
                        int sampleEnd = (rateCounter + 1) * srcSamples;
                        // leftWeight shrinks as the output point moves toward the right sample,
                        // and span always equals srcSamples, so the result is a weighted average
                        // of the two neighbours.
                        int leftWeight = sampleEnd - rateOffset * newSampleRate;
                        int span = sampleEnd - rateCounter * srcSamples;
                        outputBuffer[(outputCount * channels) + c] = (short) (((span - leftWeight) * right + left * leftWeight) / span);
                    }
                    rateOffset++;
                    outputCount++;
                }
                rateCounter++;
                // After newSampleRate input frames, exactly srcSamples outputs have been made;
                // checkState asserts this before both counters reset.
                if (rateCounter == newSampleRate) {
                    rateCounter = 0;
                    Preconditions.checkState(rateOffset == srcSamples);
                    rateOffset = 0;
                }
                position++;
            }
            // Keeps the last frame in rateBuffer as the left neighbour for the next call.
            int consumed = rateCount - 1;
            if (consumed != 0) {
                short[] rates = rateBuffer;
                System.arraycopy(rates, consumed * channels, rates, 0, (rateCount - consumed) * channels);
                rateCount -= consumed;
            }
        }
    }

    /**
     * Writes count frames per channel into target, fading fadeOut linearly down from full weight
     * while fadeIn rises from zero; frame t is (out*(count-t) + in*t)/count. Indices are in
     * frames, and a count of 0 writes nothing.
     */
    public static void crossFade(int count, int channelCount, short[] target, int targetIndex, short[] fadeOutBuffer, int fadeOutIndex, short[] fadeInBuffer, int fadeInIndex) {
        for (int i = 0; i < channelCount; i++) {
            int targetPointer = (targetIndex * channelCount) + i;
            int fadeInPointer = (fadeInIndex * channelCount) + i;
            int fadeOutPointer = (fadeOutIndex * channelCount) + i;
            for (int t = 0; t < count; t++) {
                target[targetPointer] = (short) (((fadeOutBuffer[fadeOutPointer] * (count - t)) + (fadeInBuffer[fadeInPointer] * t)) / count);
                targetPointer += channelCount;
                fadeOutPointer += channelCount;
                fadeInPointer += channelCount;
            }
        }
    }

    /**
     * Grows capacity to old + old/2 + additionalSamples frames when needed and keeps the existing
     * contents; for example, 1356 with 500 more becomes 2534.
     */
    public final void ensureInputCapacity(int additionalSamples) {
        if (this.inputCount + additionalSamples > this.inputCapacity) {
            this.inputCapacity = this.inputCapacity / 2 + additionalSamples + this.inputCapacity;
            this.inputBuffer = Arrays.copyOf(this.inputBuffer, this.inputCapacity * channels);
        }
    }

    /**
     * Same growth rule as ensureInputCapacity, applied to outputBuffer.
     */
    public final void ensureOutputCapacity(int additionalSamples) {
        if (this.outputCount + additionalSamples > this.outputCapacity) {
            this.outputCapacity = this.outputCapacity / 2 + additionalSamples + this.outputCapacity;
            this.outputBuffer = Arrays.copyOf(this.outputBuffer, this.outputCapacity * channels);
        }
    }
}
