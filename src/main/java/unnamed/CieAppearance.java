/*
 * Converts between packed sRGB colors and the CAM16 color appearance model, along with its
 * CAM16-UCS coordinates. fromArgb runs the forward model under ViewConditions.DEFAULT. fromJch
 * builds an instance straight from lightness, chroma and hue, and toArgb runs the inverse model
 * back to a color. The constructor stores its six values as given, and toArgb reads only hue,
 * chroma and brightness. A round trip returns the starting color only when toArgb gets the same
 * conditions the forward step used, which is DEFAULT.
 */
package unnamed;

import android.graphics.Color;

public final class CieAppearance {
    /**
     * Holds the CAM16 lightness J, which fromArgb computes and toArgb inverts.
     */
    public final float brightness;
    /**
     * Holds the CAM16 chroma C: the hue-dependent factor alpha times the square root of J/100.
     */
    public final float chroma;
    /**
     * Holds the CAM16-UCS lightness J* = 1.7J/(1 + 0.007J); for example, J = 50 gives 85/1.35 ≈
     * 62.96.
     */
    public final float colorfulness;
    /**
     * Hue angle in degrees; fromArgb keeps it within [0, 360).
     */
    public final float hue;
    /**
     * UCS a* = M*·cos h, where M* = ln(1 + 0.0228M)/0.0228 and M = flRoot·C.
     */
    public final float redGreenAxis;
    /**
     * UCS b* = M*·sin h, the second axis of the same polar-to-Cartesian step.
     */
    public final float yellowBlueAxis;

    public CieAppearance(float hue, float chroma, float brightness, float colorfulness, float redGreenAxis, float yellowBlueAxis) {
        this.hue = hue;
        this.chroma = chroma;
        this.brightness = brightness;
        this.colorfulness = colorfulness;
        this.redGreenAxis = redGreenAxis;
        this.yellowBlueAxis = yellowBlueAxis;
    }

    // Builds the appearance values of an sRGB color under the default viewing conditions.
    public static CieAppearance fromArgb(int argb) {
        ViewConditions conditions = ViewConditions.DEFAULT;
        // Each channel is linearized first because the XYZ matrix applies only to linear light.
        float red = ColorMath.linearized(Color.red(argb));
        float green = ColorMath.linearized(Color.green(argb));
        float blue = ColorMath.linearized(Color.blue(argb));
        float[][] toXyz = ColorMath.SRGB_TO_XYZ;
        float x = toXyz[0][0] * red + toXyz[0][1] * green + toXyz[0][2] * blue;
        float y = toXyz[1][0] * red + toXyz[1][1] * green + toXyz[1][2] * blue;
        float z = toXyz[2][0] * red + toXyz[2][1] * green + toXyz[2][2] * blue;
        float[] xyz = {x, y, z};
        // XYZ is taken into the CAM16 cone-response space, and then each cone is scaled by its
        // adaptation factor in rgbD.
        float[][] toCam = ColorMath.XYZ_TO_CAM16_RGB;
        float rC = xyz[0] * toCam[0][0] + xyz[1] * toCam[0][1] + xyz[2] * toCam[0][2];
        float gC = xyz[0] * toCam[1][0] + xyz[1] * toCam[1][1] + xyz[2] * toCam[1][2];
        float bC = xyz[0] * toCam[2][0] + xyz[1] * toCam[2][1] + xyz[2] * toCam[2][2];
        float[] rgbD = conditions.rgbD;
        float rD = rgbD[0] * rC;
        float gD = rgbD[1] * gC;
        float bD = rgbD[2] * bC;
        // The 0.42 power is applied to magnitudes so the result is real. The sign is restored
        // below, so negative responses stay negative.
        double rF = Math.abs(rD) * conditions.fl;
        float rAF = (float) Math.pow(rF / 100.0, 0.42);
        double gF = Math.abs(gD) * conditions.fl;
        float gAF = (float) Math.pow(gF / 100.0, 0.42);
        double bF = Math.abs(bD) * conditions.fl;
        float bAF = (float) Math.pow(bF / 100.0, 0.42);
        // The hyperbolic compression 400x/(x + 27.13) keeps each adapted response below 400 in
        // magnitude.
        float rA = Math.signum(rD) * 400.0F * rAF / (rAF + 27.13F);
        float gA = Math.signum(gD) * 400.0F * gAF / (gAF + 27.13F);
        float bA = Math.signum(bD) * 400.0F * bAF / (bAF + 27.13F);
        double rAd = rA;
        double gAd = gA;
        double bAd = bA;
        // Opponent axes: a = (11R − 12G + B)/11 is red-green, and b = (R + G − 2B)/9 is
        // yellow-blue.
        float a = (float) (gAd * -12.0 + rAd * 11.0 + bAd) / 11.0F;
        double rgSum = rA + gA;
        float b = (float) (rgSum - bAd * 2.0) / 9.0F;
        float gA20 = gA * 20.0F;
        // u = (20R + 20G + 21B)/20 is the denominator term of the saturation factor t computed
        // below.
        float u = (21.0F * bA + (rA * 20.0F + gA20)) / 20.0F;
        // p2 = (40R + 20G + B)/20 is the achromatic response before the nbb scaling.
        float p2 = (rA * 40.0F + gA20 + bA) / 20.0F;
        // atan2 gives a value from −180 to 180 degrees, and the wrap moves it into range; for
        // example, −30 becomes 330.
        float hueDegrees = (float) Math.atan2(b, a) * 180.0F / 3.1415927F;
        if (hueDegrees < 0.0F) {
            hueDegrees += 360.0F;
        } else if (hueDegrees >= 360.0F) {
            hueDegrees -= 360.0F;
        }
        float hueRadians = 3.1415927F * hueDegrees / 180.0F;
        // J = 100·(A/Aw)^(c·z) with A = p2·nbb, so a response equal to the white's Aw gives J =
        // 100.
        float j = (float) Math.pow(p2 * conditions.nbb / conditions.aw, conditions.surround * conditions.zExponent) * 100.0F;
        Math.sqrt(j / 100.0F);
        // Hues below 20.14 degrees are raised by 360 (for example, 10 becomes 370) before the
        // eccentricity term 0.25·(cos(h + 2) + 3.8) is taken.
        double huePrime = hueDegrees < 20.14 ? 360.0F + hueDegrees : hueDegrees;
        // 3846.1538 is 50000/13, and the numerator also scales with the chroma magnitude sqrt(a² +
        // b²).
        float t = (float) (Math.cos(huePrime * 3.141592653589793 / 180.0 + 2.0) + 3.8) * 0.25F * 3846.1538F * conditions.nc * conditions.ncb
                * (float) Math.sqrt(b * b + a * a) / (u + 0.305F);
        // alpha = t^0.9·(1.64 − 0.29^n)^0.73, where n is the background ratio.
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, conditions.backgroundRatio), 0.73) * (float) Math.pow(t, 0.9);
        double jd = j;
        float chroma = alpha * (float) Math.sqrt(jd / 100.0);
        float m = conditions.flRoot * chroma;
        Math.sqrt(alpha * conditions.surround / (conditions.aw + 4.0F));
        // 43.85965 is 1/0.0228, so M = 10 gives M* ≈ ln(1.228)/0.0228 ≈ 9.01.
        float mStar = (float) Math.log(m * 0.0228F + 1.0F) * 43.85965F;
        double hueRad = hueRadians;
        float aStar = mStar * (float) Math.cos(hueRad);
        float bStar = mStar * (float) Math.sin(hueRad);
        // The fourth argument is the UCS lightness J*, stored in the colorfulness field.
        return new CieAppearance(hueDegrees, chroma, j, 1.7F * j / (0.007F * j + 1.0F), aStar, bStar);
    }

    /**
     * Builds an instance from a given J, C and hue under DEFAULT conditions and derives only J*,
     * a* and b*. The hue is used as passed, without wrapping.
     */
    public static CieAppearance fromJch(float j, float chroma, float hue) {
        ViewConditions conditions = ViewConditions.DEFAULT;
        float surround = conditions.surround;
        double jd = j;
        double jRatio = jd / 100.0;
        Math.sqrt(jRatio);
        float m = conditions.flRoot * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(jRatio) * conditions.surround / (conditions.aw + 4.0F));
        double md = m;
        float mStar = (float) Math.log(md * 0.0228 + 1.0) * 43.85965F;
        double hueRadians = 3.1415927F * hue / 180.0F;
        float aStar = mStar * (float) Math.cos(hueRadians);
        float bStar = mStar * (float) Math.sin(hueRadians);
        return new CieAppearance(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), aStar, bStar);
    }

    public final int toArgb(ViewConditions conditions) {
        float chroma = this.chroma;
        double lightness;
        float alpha;
        // A zero chroma or a zero J gives alpha 0, which also avoids dividing by sqrt(0) for
        // black.
        if (chroma != 0.0 && (lightness = this.brightness) != 0.0) {
            alpha = chroma / (float) Math.sqrt(lightness / 100.0);
        } else {
            alpha = 0.0F;
        }
        double alphaD = alpha;
        double pow = Math.pow(1.64 - Math.pow(0.29, conditions.backgroundRatio), 0.73);
        // 1.1111 is 1/0.9, which undoes the t^0.9 of the forward step.
        float t = (float) Math.pow(alphaD / pow, 1.1111111111111112);
        double hueRadians = this.hue * 3.1415927F / 180.0F;
        float eHue = (float) (Math.cos(2.0 + hueRadians) + 3.8) * 0.25F;
        float aw = conditions.aw;
        double jd = this.brightness;
        double surround = conditions.surround;
        double zExp = conditions.zExponent;
        // Recovers the achromatic response Ac = Aw·(J/100)^(1/(c·z)), the inverse of the J formula
        // in fromArgb.
        float ac = aw * (float) Math.pow(jd / 100.0, 1.0 / surround / zExp);
        float p1 = eHue * 3846.1538F * conditions.nc * conditions.ncb;
        float p2 = ac / conditions.nbb;
        float hSin = (float) Math.sin(hueRadians);
        float hCos = (float) Math.cos(hueRadians);
        // gamma = 23(p2 + 0.305)t / (23·p1 + 11t·cos h + 108t·sin h) is the opponent magnitude,
        // and a and b are its projections on the hue.
        float gamma = (0.305F + p2) * 23.0F * t / (t * 108.0F * hSin + (11.0F * t * hCos + p1 * 23.0F));
        float a = hCos * gamma;
        float b = gamma * hSin;
        float p2Scaled = p2 * 460.0F;
        // The 1403 matrix solves the forward opponent equations for the three compressed cone
        // responses, given p2, a and b.
        float rA = (288.0F * b + (451.0F * a + p2Scaled)) / 1403.0F;
        float gA = (p2Scaled - 891.0F * a - 261.0F * b) / 1403.0F;
        float bA = (p2Scaled - a * 220.0F - b * 6300.0F) / 1403.0F;
        double rAbs = Math.abs(rA);
        // Inverting 400x/(x + 27.13) needs |x| < 400; a response beyond that makes the quotient
        // negative, and the max clamps it to 0.
        float rCBase = (float) Math.max(0.0, rAbs * 27.13 / (400.0 - rAbs));
        float rSign = Math.signum(rA);
        // 2.381 is 1/0.42, which undoes the forward 0.42 power, while 100/fl and the sign restore
        // scale and direction.
        float rC = 100.0F / conditions.fl * rSign * (float) Math.pow(rCBase, 2.380952380952381);
        double gAbs = Math.abs(gA);
        float gCBase = (float) Math.max(0.0, gAbs * 27.13 / (400.0 - gAbs));
        float gSign = Math.signum(gA);
        float gC = 100.0F / conditions.fl * gSign * (float) Math.pow(gCBase, 2.380952380952381);
        double bAbs = Math.abs(bA);
        float bCBase = (float) Math.max(0.0, bAbs * 27.13 / (400.0 - bAbs));
        float bSign = Math.signum(bA);
        float bC = 100.0F / conditions.fl * bSign * (float) Math.pow(bCBase, 2.380952380952381);
        float[] rgbD = conditions.rgbD;
        // Dividing by rgbD undoes the chromatic adaptation before the cone responses are mapped
        // back to XYZ.
        float rF = rC / rgbD[0];
        float gF = gC / rgbD[1];
        float bF = bC / rgbD[2];
        float[][] toXyz = ColorMath.CAM16_RGB_TO_XYZ;
        float x = toXyz[0][0] * rF + toXyz[0][1] * gF + toXyz[0][2] * bF;
        float y = toXyz[1][0] * rF + toXyz[1][1] * gF + toXyz[1][2] * bF;
        float z = rF * toXyz[2][0] + gF * toXyz[2][1] + bF * toXyz[2][2];
        return ColorSpaces.argbFromXyz(x, y, z);
    }
}
