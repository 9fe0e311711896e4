package com.dalnedor.android.namirialpdf.dimension;

public final class DimensionUtils {
    public static final Companion Companion = new Companion();

    public static final Dimension getScaledDimesionKeepAspect(Dimension source, Dimension target) {
        return Companion.getScaledDimesionKeepAspect(source, target);
    }

    public static final class Companion {
        private Companion() {}

        /**
         * Scale dimension in keeping its aspect-ratio
         * @param source The source size/dimension
         * @param target The dimension/size to scale to
         * @return The dimension which has same aspect ratio as [source] but fits into [target]
         */
        public final Dimension getScaledDimesionKeepAspect(Dimension source, Dimension target) {
            // Doubles never throw here. A zero source side gives an Infinity ratio, and a 0x0
            // source gives NaN.
            double width = source.getWidth(); // actual width of image
            double height = source.getHeight(); // actual height of image

            //calculate scaling factor
            double scale = Math.min(target.getWidth() / width, target.getHeight() / height);

            //get scaled size of image
            double sWidth = width * scale;
            double sHeight = height * scale;

            return new Dimension(sWidth, sHeight);
        }
    }
}
