// Stand-in for the PDF SDK's image XObject com.soldebex.pdf.Image: an Android Bitmap as a Flate-compressed
// DeviceRGB image (with an SMask when the bitmap has alpha).
package com.soldebex.pdf;

import android.graphics.Bitmap;

import com.soldebex.sdf.Obj;
import com.soldebex.sdf.SDFDoc;

import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSStream;

import java.io.IOException;
import java.io.OutputStream;

public class Image {
    private final COSStream stream;
    private final int width, height;

    private Image(COSStream stream, int width, int height) {
        this.stream = stream;
        this.width = width;
        this.height = height;
    }

    public static Image create(SDFDoc doc, Bitmap bitmap) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        byte[] rgb = new byte[w * h * 3];
        byte[] alpha = new byte[w * h];
        boolean hasAlpha = false;
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            rgb[3 * i] = (byte) (p >> 16);
            rgb[3 * i + 1] = (byte) (p >> 8);
            rgb[3 * i + 2] = (byte) p;
            alpha[i] = (byte) (p >>> 24);
            if ((p >>> 24) != 0xff) hasAlpha = true;
        }
        COSStream image = imageStream(rgb, w, h, COSName.DEVICERGB);
        if (hasAlpha) image.setItem(COSName.SMASK, imageStream(alpha, w, h, COSName.DEVICEGRAY));
        return new Image(image, w, h);
    }

    private static COSStream imageStream(byte[] data, int w, int h, COSName colorSpace) {
        COSStream s = new COSStream();
        s.setItem(COSName.TYPE, COSName.XOBJECT);
        s.setItem(COSName.SUBTYPE, COSName.IMAGE);
        s.setInt(COSName.WIDTH, w);
        s.setInt(COSName.HEIGHT, h);
        s.setInt(COSName.BITS_PER_COMPONENT, 8);
        s.setItem(COSName.COLORSPACE, colorSpace);
        try (OutputStream out = s.createOutputStream(COSName.FLATE_DECODE)) {
            out.write(data);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return s;
    }

    public Obj getSDFObj() {
        return Obj.wrap(stream);
    }

    public int getImageWidth() {
        return width;
    }

    public int getImageHeight() {
        return height;
    }
}
