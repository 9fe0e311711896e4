package com.dalnedor.android.namirialpdf;

public enum ImageAspectRatio {
    /**
     * Image take the whole viewport
     */
    ASPECT_STRETCH,
    /**
     * Image maintain the aspect ratio
     */
    ASPECT_MAINTAIN_RATIO
}
