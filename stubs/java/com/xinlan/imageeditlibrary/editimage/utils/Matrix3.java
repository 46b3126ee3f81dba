/* Stand-in for the image edit library (com.xinlan.imageeditlibrary): a 3x3 matrix given by its nine values. */
package com.xinlan.imageeditlibrary.editimage.Iu4e28L;

import android.graphics.Matrix;

public class Iu4e28L {
    private final float[] values;

    public Iu4e28L(float[] values) {
        this.values = values;
    }

    // the inverse matrix
    public Iu4e28L I1I() {
        Matrix matrix = new Matrix();
        matrix.setValues(values);
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        float[] result = new float[9];
        inverse.getValues(result);
        return new Iu4e28L(result);
    }

    public float[] ILil() {
        return values;
    }
}
