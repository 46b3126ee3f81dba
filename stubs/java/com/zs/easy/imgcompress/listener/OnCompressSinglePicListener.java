/* Stand-in for the image compress library (com.zs.easy.imgcompress): the compress listener, called on the main thread. */
package com.zs.easy.imgcompress.ILil;

import java.io.File;

public interface IL1Iii_2 {
    void onStart();

    // the compressed file
    void IL1Iii(File file);

    void onError(String error);
}
