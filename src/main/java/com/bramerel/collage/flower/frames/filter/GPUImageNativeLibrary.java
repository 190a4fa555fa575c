/*
 * Loads the gpuimage-library native library once, when the class is initialised, and exposes its
 * two static native conversions from YUV bytes to int pixels.
 */
package com.bramerel.collage.flower.frames.filter;

public class GPUImageNativeLibrary
{

    static 
    {
        System.loadLibrary("gpuimage-library");
    }

    public GPUImageNativeLibrary()
    {
    }

    public static native void YUVtoARBG(byte yuv[], int width, int height, int out[]);

    public static native void YUVtoRBGA(byte yuv[], int width, int height, int out[]);
}
