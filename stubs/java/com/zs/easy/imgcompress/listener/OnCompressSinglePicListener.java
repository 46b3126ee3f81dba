/* Stand-in for the image compress library (com.zs.easy.imgcompress): the compress listener, called on the main thread. */
package com.zs.easy.imgcompress.listener;

import java.io.File;

public interface OnCompressSinglePicListener {
    void onStart();

    // the compressed file
    void onSuccess(File file);

    void onError(String error);
}
