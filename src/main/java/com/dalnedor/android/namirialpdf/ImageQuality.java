package com.dalnedor.android.namirialpdf;

/**
 * Image quality.
 *
 */
public enum ImageQuality {
    /**
     * Refers to the standard image quality.
     */
    QUALITY_STANDARD(1.0f),
    /**
     * Refers to the low image quality.
     */
    QUALITY_LOW(0.7f),
    /**
     * Refers to the very low image quality.
     */
    QUALITY_VERY_LOW(0.4f);

    private final float scalingFactor;

    ImageQuality(float scalingFactor) {
        this.scalingFactor = scalingFactor;
    }

    /**
     * Get the scaling for this image quality
     * @return the scaling factor
     */
    public final float getScalingFactor() {
        return scalingFactor;
    }
}
