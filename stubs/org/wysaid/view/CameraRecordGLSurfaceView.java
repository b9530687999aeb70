package org.wysaid.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceView;
import org.wysaid.camera.CameraInstance;

/**
 * Stand-in for gpuimage-plus's camera view (org.wysaid, not served; a device): no preview; it records
 * the facing and flash mode it is given, and a capture returns a plain frame of the preset picture size.
 */
public class CameraRecordGLSurfaceView extends SurfaceView {
    public interface OnCreateCallback { void createOver(); }
    public interface TakePictureCallback { void takePictureOK(Bitmap bmp); }
    public interface ReleaseOKCallback { void releaseOK(); }

    private boolean backForward = true;
    private String flashLightMode = "off";
    private int pictureWidth = 1000, pictureHeight = 1000;
    private OnCreateCallback onCreateCallback;

    public CameraRecordGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.DKGRAY);
    }

    public void presetCameraForward(boolean isFront) { backForward = !isFront; }
    public void presetRecordingSize(int width, int height) { }
    public void setPictureSize(int width, int height, boolean isBigger) { pictureWidth = width; pictureHeight = height; }
    public void switchCamera() { backForward = !backForward; }
    public boolean isCameraBackForward() { return backForward; }
    public String getFlashLightMode() { return flashLightMode; }
    public void setOnCreateCallback(OnCreateCallback callback) { onCreateCallback = callback; }

    public boolean setFlashLightMode(String mode) {
        flashLightMode = mode;
        return true;
    }

    /**
     * In this stub the config, intensity, shutter and mirror arguments are ignored and the
     * callback gets a gray bitmap of the preset size, or null when the camera is not open, unlike
     * gpuimage-plus, which captures a camera photo with the filter applied.
     */
    public void takePicture(TakePictureCallback callback, Camera.ShutterCallback shutter, String config, float intensity, boolean isFrontMirror) {
        Bitmap frame = null;
        if (CameraInstance.getInstance().isCameraOpened()) {
            frame = Bitmap.createBitmap(pictureWidth, pictureHeight, Bitmap.Config.ARGB_8888);
            frame.eraseColor(Color.GRAY);
        }
        callback.takePictureOK(frame);
    }

    public void onResume() {
        CameraInstance.getInstance().open();
        if (onCreateCallback != null) onCreateCallback.createOver();
    }

    public void onPause() { }

    public void release(ReleaseOKCallback callback) {
        CameraInstance.getInstance().stopCamera();
        if (callback != null) callback.releaseOK();
    }
}
