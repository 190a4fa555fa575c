/*
 * Computes the sunrise and sunset around a timestamp for a latitude and longitude, storing both
 * times as milliseconds and a state flag. It works in days from a fixed epoch offset, builds the
 * solar transit from the mean anomaly and ecliptic longitude, then finds the hour angle from the
 * declination and latitude. The result fields are overwritten on each compute call.
 */
package unnamed;

public final class SunCalculator {
    public static SunCalculator instance;
    public long sunsetMillis;
    public long sunriseMillis;
    public int state;

    public final void compute(long time, double latitude, double longitude) {
        // Milliseconds after the epoch offset divided by 8.64E7 milliseconds per day give
        // fractional days.
        float daysSince2000 = (time - 946728000000L) / 8.64E07F;
        float meanAnomaly = 0.01720197F * daysSince2000 + 6.24006F;
        double anomaly = meanAnomaly;
        double center = Math.sin(anomaly) * 0.03341960161924362;
        double trueAnomaly = Math.sin(2.0F * meanAnomaly) * 0.00034906598739326 + (center + anomaly);
        double eclipticLongitude = Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06 + trueAnomaly + 1.796593063 + 3.141592653589793;
        double arcLongitude = -longitude / 360.0;
        double dayOffset = daysSince2000 - 0.0009F;
        double nearestDay = Math.round(dayOffset - arcLongitude) + 0.0009F;
        double approximateTransit = Math.sin(anomaly) * 0.0053 + (nearestDay + arcLongitude);
        double solarTransit = Math.sin(2.0 * eclipticLongitude) * -0.0069 + approximateTransit;
        double sinLongitude = Math.sin(eclipticLongitude);
        double declination = Math.asin(Math.sin(0.4092797040939331) * sinLongitude);
        double latitudeRadians = 0.01745329238474369 * latitude;
        double sinAltitude = Math.sin(-0.10471975803375244);
        double sinLatitude = Math.sin(latitudeRadians);
        double numerator = sinAltitude - Math.sin(declination) * sinLatitude;
        double cosLatitude = Math.cos(latitudeRadians);
        double cosHourAngle = numerator / (Math.cos(declination) * cosLatitude);
        // A cosine at or above 1 gives no hour angle, so both times become -1 and state is 1, the
        // same state as a time outside sunrise-to-sunset.
        if (cosHourAngle >= 1.0) {
            this.state = 1;
            this.sunsetMillis = -1L;
            this.sunriseMillis = -1L;
            return;
        }
        // A cosine at or below -1 also gives -1 times, but state 0, the value used when the time
        // lies between sunrise and sunset.
        if (cosHourAngle <= -1.0) {
            this.state = 0;
            this.sunsetMillis = -1L;
            this.sunriseMillis = -1L;
            return;
        }
        // Converts the hour angle to a fraction of a day. A cosine of 0 gives (pi/2) / 2pi = 0.25,
        // placing sunrise and sunset 6 hours either side of the transit.
        double hourAngle = (float) (Math.acos(cosHourAngle) / 6.283185307179586);
        this.sunsetMillis = Math.round((solarTransit + hourAngle) * 8.64E07) + 946728000000L;
        this.sunriseMillis = Math.round((solarTransit - hourAngle) * 8.64E07) + 946728000000L;
        // Both bounds are strict, so a time equal to sunrise or sunset gets state 1.
        if (this.sunriseMillis < time && this.sunsetMillis > time) {
            this.state = 0;
        } else {
            this.state = 1;
        }
    }
}
