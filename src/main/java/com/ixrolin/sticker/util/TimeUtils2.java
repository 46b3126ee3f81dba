/*
 * Gives the current epoch time in milliseconds as a boxed Long.
 */
package com.ixrolin.sticker.util;

import java.util.Date;

public class TimeUtils2 {

    public static Long getCurrentTime() {
        return currentMillis();
    }

    public static Long currentMillis() {
        return new Date().getTime();
    }

}
