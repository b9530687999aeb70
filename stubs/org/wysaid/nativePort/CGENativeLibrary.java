package org.wysaid.nativePort;

import android.graphics.Bitmap;

/** Stand-in for gpuimage-plus's native filter library (not served): keeps the image loader that filters would use. */
public class CGENativeLibrary {
    public interface LoadImageCallback {
        Bitmap loadImage(String name, Object arg);
        void loadImageOK(Bitmap bmp, Object arg);
    }

    private static LoadImageCallback loadImageCallback;

    public static void setLoadImageCallback(LoadImageCallback callback, Object arg) { loadImageCallback = callback; }
}
