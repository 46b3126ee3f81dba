/*
 * Chooses the camera once at construction and keeps its id. open and close then switch that
 * camera's torch, and do nothing when no flash was found.
 */
package com.seldelix.new_tool_10.utils;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

/**
 * Camera torch on / off through CameraManager, on the first camera that has a flash unit.
 */
public class FlashUtils {
    private final CameraManager cameraManager;
    private String cameraId;

    public FlashUtils(Context context) {
        cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        try {
            for (String id : cameraManager.getCameraIdList()) {
                // A missing FLASH_INFO_AVAILABLE value is null and counts as no flash. The first
                // camera with a flash is used.
                if (Boolean.TRUE.equals(cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE))) {
                    cameraId = id;
                    break;
                }
            }
        } catch (CameraAccessException e) {
            // The assignment is followed at once by break, so an access error means cameraId stays
            // null and later torch calls do nothing.
            e.printStackTrace();
        }
    }

    public void open() {
        setTorch(true);
    }

    public void close() {
        setTorch(false);
    }

    private void setTorch(boolean on) {
        // No camera with a flash unit: nothing to switch.
        if (cameraId == null) return;
        try {
            cameraManager.setTorchMode(cameraId, on);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }
}
