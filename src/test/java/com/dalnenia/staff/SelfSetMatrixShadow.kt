package com.dalnenia.staff

import android.graphics.Matrix
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowLegacyMatrix

/**
 * Robolectric's legacy Matrix.set(src) clears the matrix before it copies src, so m.set(m) leaves
 * the identity, where Android keeps m as it is. uCrop's image view (the face page) sets its
 * image matrix that way; without this its photo would never be placed under the crop frame.
 * Registered for all tests in robolectric.properties.
 */
@Implements(Matrix::class)
class SelfSetMatrixShadow : ShadowLegacyMatrix() {
    @RealObject
    private lateinit var real: Matrix

    @Implementation
    override fun set(src: Matrix?) {
        if (src !== real) super.set(src)
    }
}
