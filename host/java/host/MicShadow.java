package host;

import android.media.MediaRecorder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

/** The device's microphone: getMaxAmplitude reports the amplitudes of the last mic: step in turn, then keeps the last. */
@Implements(MediaRecorder.class)
public class MicShadow extends ShadowMediaRecorder {
    static int[] amplitudes = {};
    static int next;

    @Implementation
    protected int getMaxAmplitude() {
        return amplitudes.length == 0 ? 0 : amplitudes[Math.min(next++, amplitudes.length - 1)];
    }
}
