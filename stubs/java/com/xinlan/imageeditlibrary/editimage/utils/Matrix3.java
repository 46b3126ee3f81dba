/* Stand-in for the image edit library (com.xinlan.imageeditlibrary): a 3x3 matrix given by its nine values. */
package com.xinlan.imageeditlibrary.editimage.utils;

import android.graphics.Matrix;

public class Matrix3 {
    private final float[] values;

    public Matrix3(float[] values) {
        this.values = values;
    }

    // the inverse matrix
    public Matrix3 inverseMatrix() {
        Matrix matrix = new Matrix();
        matrix.setValues(values);
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        float[] result = new float[9];
        inverse.getValues(result);
        return new Matrix3(result);
    }

    public float[] getValues() {
        return values;
    }
}
