/*
 * Computes an envelope level at a given time from fields that callers set directly; a startTime of
 * Long.MIN_VALUE and a negative releaseTime mean no start and no release yet.
 */
package unnamed;

public final class AdsrEnvelope {
    public int attackCurve;
    public int attackTime;
    public int decayTime;
    public float releaseLevel;
    public float sustainLevel;
    public float sustainRatio;
    public long startTime = Long.MIN_VALUE;
    public long releaseTime = -1;
    public long holdTime = 0;

    public final float getLevel(long time) {
        if (time < this.startTime) {
            return 0.0f;
        }
        float f = this.sustainRatio;
        long j = this.releaseTime;
        // Before release, hg0.b of the attack progress is scaled by (1 - sustainRatio); after
        // release, hg0.b of the decay progress is scaled by sustainRatio and offset by (1 -
        // sustainRatio).
        if (j < 0 || time < j) {
            return hg0.b(((float) (time - this.startTime)) / this.attackTime, 0.0f, 1.0f) * (1.0f - f);
        }
        return (hg0.b(((float) (time - j)) / this.decayTime, 0.0f, 1.0f) * f) + (1.0f - f);
    }
}
