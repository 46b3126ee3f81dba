/*
 * Gives the app one camera, "0", with a flash, and reports its torch state. offer runs before
 * launch so the app finds the camera, and state reads camera "0" only.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import org.robolectric.shadows.ShadowCameraCharacteristics;

/** The device's camera for ./start.sh: camera "0" has a flash unit, its torch starts off. */
class TorchHost {
    static void offer(Context context) throws Exception {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        CameraManager manager = context.getSystemService(CameraManager.class);
        shadowOf(manager).addCamera("0", characteristics);
        // The torch is set explicitly off, so the launch report reads "off" before any step.
        manager.setTorchMode("0", false);
    }

    static String state(Context context) {
        return "torch: " + (shadowOf(context.getSystemService(CameraManager.class)).getTorchMode("0") ? "on" : "off");
    }
}
