package org.wysaid.camera;

/** Stand-in for gpuimage-plus's camera device holder (not served): only whether the camera is open. */
public class CameraInstance {
    private static final CameraInstance INSTANCE = new CameraInstance();
    private boolean opened;

    public static CameraInstance getInstance() { return INSTANCE; }
    public void open() { opened = true; }
    public void stopCamera() { opened = false; }
    public boolean isCameraOpened() { return opened; }
}
