/*
 * Identifies whether the current Android device has a known pen digitizer and describes its
 * screen, so callers can learn the pen pressure resolution and the physical size of the panel.
 * getDevice looks a model string up in a static table of Device records by exact name. When
 * nothing matches, it falls back to a second table, but only after reflective system-property
 * checks succeed. getGenericDevice instead builds a record on the fly from live display metrics
 * for models neither table lists. isBlueToothStylusEnabled combines a class-presence probe, the
 * same property check and a short model list into one yes/no answer. The Device objects that
 * getDevice hands out are the shared table entries themselves, not copies.
 */
package com.dalnedor.android.namirialds;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import com.dalnedor.android.namirialds.di.DSDependencyHolder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Every member is static and the class is final, so callers use plain static calls such as
 * FCUtils.getDevice() and hold no per-instance state.
 */
public final class FCUtils
{
    /**
     * Record for one screen: the model name matched against the device model string, a display
     * label, the number of pen pressure levels, the pixel size and the physical size in
     * millimetres. The fields are public and mutable, and getDevice returns the same table
     * instance on every call. A write to a returned Device is therefore seen by every later lookup
     * of that model.
     */
    public static class Device
    {
        /**
         * Private, yet FCUtils can still call it, because an enclosing class may use the private
         * members of its nested classes. Code outside FCUtils can read Device values but cannot
         * build new ones. Arguments are stored without checks, so zero or negative sizes would be
         * kept exactly as given.
         */
        private Device(String name, String friendlyName, int pressure_levels, int width, int height, float width_mm, float height_mm)
        {
            this.name = name;
            this.friendlyName = friendlyName;
            this.pressure_levels = pressure_levels;
            this.width = width;
            this.height = height;
            this.width_mm = width_mm;
            this.height_mm = height_mm;
        }
        /**
         * Compared with String.equals, so matching is exact and case-sensitive. For a generic
         * device it holds Build.MODEL.
         */
        public String name;
        /**
         * Human-readable label. Table rows end with the model name, and getGenericDevice forms it
         * as "Android device - " followed by Build.MODEL.
         */
        public String friendlyName;
        /**
         * Number of distinct pen pressure steps. Table values run from 256 to 4096, while
         * getGenericDevice always stores 10. getPressureLevel returns this field unchanged.
         */
        public int pressure_levels;
        /**
         * Width in pixels. Some rows have width larger than height (GT-N8000 is 1280 by 800) and
         * others the reverse (GT-N7100 is 720 by 1280), so code reading these values must not
         * assume portrait.
         */
        public int width;
        public int height;
        /**
         * Physical width in millimetres, paired with width. Dividing width by width_mm gives
         * pixels per millimetre: for GT-N7100, 720 / 69 ≈ 10.4.
         */
        public float width_mm;
        /**
         * Physical height in millimetres. It is a float so values derived in getGenericDevice keep
         * their fraction, while the table rows use whole numbers.
         */
        public float height_mm;
    }

    /**
     * Main lookup table, searched front to back by getDevice, which returns the first row whose
     * name equals the model exactly. A few names appear twice (SM-N910F, SM-N9150) with identical
     * values, so the order of those rows does not change the result. A new row must spell its name
     * exactly as the model string reports it. A row placed after an existing row with the same
     * name is never reached.
     */
    private static final Device[] DEVICES =
    {
        new Device("GT-N7000", "Samsung Galaxy Note GT-N7000", 256, 800, 1280, 71, 114),
        new Device("GT-N7000B", "Samsung Galaxy Note GT-N7000B", 256, 800, 1280, 71, 114),
        new Device("GT-N7005", "Samsung Galaxy Note GT-N7005", 256, 800, 1280, 71, 114),
        new Device("SHV-E160K", "Samsung Galaxy Note SHV-E160K", 256, 800, 1280, 71, 114),
        new Device("SHV-E160L", "Samsung Galaxy Note SHV-E160L", 256, 800, 1280, 71, 114),
        new Device("SHV-E160S", "Samsung Galaxy Note SHV-E160S", 256, 800, 1280, 71, 114),
        new Device("SGH-I717", "Samsung Galaxy Note SGH-I717", 256, 800, 1280, 71, 114),
        new Device("SC-05D", "Samsung Galaxy Note SC-05D", 256, 800, 1280, 71, 114),
        new Device("SGH-T879", "Samsung Galaxy Note SGH-T879", 256, 800, 1280, 71, 114), // Same as before
        new Device("GT-I9220", "Samsung Galaxy Note GT-I9220", 256, 800, 1280, 71, 114), // Same as before
        new Device("GT-I9228", "Samsung Galaxy Note GT-I9228", 256, 800, 1280, 71, 114), // Same as before
        new Device("SCH-I889", "Samsung Galaxy Note SCH-I889", 256, 800, 1280, 71, 114), // Same as before
        new Device("GT-N7100", "Samsung Galaxy Note II GT-N7100", 1024, 720, 1280, 69, 123),
        new Device("GT-N7102", "Samsung Galaxy Note II GT-N7102", 1024, 720, 1280, 69, 123),
        new Device("GT-N7105", "Samsung Galaxy Note II GT-N7105", 1024, 720, 1280, 69, 123),
        new Device("GT-N7108", "Samsung Galaxy Note II GT-N7108", 1024, 720, 1280, 69, 123),
        new Device("SCH-I605", "Samsung Galaxy Note II SCH-I605", 1024, 720, 1280, 69, 123), // Same as before
        new Device("SCH-R950", "Samsung Galaxy Note II SCH-R950", 1024, 720, 1280, 69, 123), // Same as before
        new Device("SGH-I317", "Samsung Galaxy Note II SGH-I317", 1024, 720, 1280, 69, 123),
        new Device("SGH-I317M", "Samsung Galaxy Note II SGH-I317M", 1024, 720, 1280, 69, 123), // Same as before
        new Device("SGH-T889", "Samsung Galaxy Note II SGH-T889", 1024, 720, 1280, 69, 123), // Same as before
        new Device("SGH-T889V", "Samsung Galaxy Note II SGH-T889V", 1024, 720, 1280, 69, 123), // Same as before
        new Device("SPH-L900", "Samsung Galaxy Note II SPH-L900", 1024, 720, 1280, 69, 123), // Same as before
        new Device("SCH-N719", "Samsung Galaxy Note II SCH-N719", 1024, 720, 1280, 69, 123), // Same as before
        new Device("SGH-N025", "Samsung Galaxy Note II SGH-N025", 1024, 720, 1280, 69, 123), // Same as before
        new Device("SC-02E", "Samsung Galaxy Note II SC-02E", 1024, 720, 1280, 69, 123), // Same as before
        new Device("SHV-E250K", "Samsung Galaxy Note II SHV-E250K", 1024, 720, 1280, 69, 123), // Same as before
        new Device("SHV-E250L", "Samsung Galaxy Note II SHV-E250L", 1024, 720, 1280, 69, 123), // Same as before
        new Device("SHV-E250S", "Samsung Galaxy Note II SHV-E250S", 1024, 720, 1280, 69, 123), // Same as before
        new Device("GT-N5100", "Samsung Galaxy Note 8 GT-N5100", 1024, 800, 1280, 107, 172),
        new Device("GT-N5110", "Samsung Galaxy Note 8 GT-N5110", 1024, 800, 1280, 107, 172), // Same as before
        new Device("GT-N5120", "Samsung Galaxy Note 8 GT-N5120", 1024, 800, 1280, 107, 172), // Same as before
        // tablet 10.1"
        new Device("GT-N8000", "Samsung Galaxy Note 10.1 GT-N8000", 1024, 1280, 800, 217, 136),
        new Device("GT-N8010", "Samsung Galaxy Note 10.1 GT-N8010", 1024, 1280, 800, 217, 136), // Same as before
        new Device("GT-N8020", "Samsung Galaxy Note 10.1 GT-N8020", 1024, 1280, 800, 217, 136), // Same as before
        // phablet
        new Device("SM-N900", "Samsung Galaxy Note III SM-N900", 1024, 1080, 1920, 71, 126),
        new Device("SM-N9002", "Samsung Galaxy Note III SM-N9002", 1024, 1080, 1920, 71, 126), // Same as before
        new Device("SM-N9005", "Samsung Galaxy Note III SM-N9005", 1024, 1080, 1920, 71, 126), // Same as before
        new Device("SM-N9006", "Samsung Galaxy Note III SM-N9006", 1024, 1080, 1920, 71, 126), // Same as before
        new Device("SM-N7505", "Samsung Galaxy Note III Neo SM-N7505", 1024, 720, 1280, 68, 121),
        new Device("SM-N910F", "Samsung Galaxy Note IV SM-N910F", 2048, 1440, 2560, 70, 125),
        new Device("SM-N910F", "Samsung Galaxy Note IV SM-N910F", 2048, 1440, 2560, 70, 125), // Same as before
        new Device("SM-N910H", "Samsung Galaxy Note IV SM-N910H", 2048, 1440, 2560, 70, 125), // Same as before
        new Device("SM-N910C", "Samsung Galaxy Note IV SM-N910C", 2048, 1440, 2560, 70, 125), // Same as before
        new Device("SM-N910K", "Samsung Galaxy Note IV SM-N910K", 2048, 1440, 2560, 70, 125), // Same as before
        new Device("SM-N910L", "Samsung Galaxy Note IV SM-N910L", 2048, 1440, 2560, 70, 125), // Same as before
        new Device("SM-N910S", "Samsung Galaxy Note IV SM-N910S", 2048, 1440, 2560, 70, 125), // Same as before
        new Device("SM-N910U", "Samsung Galaxy Note IV SM-N910U", 2048, 1440, 2560, 70, 125), // Same as before
        new Device("SM-N910G", "Samsung Galaxy Note IV SM-N910G", 2048, 1440, 2560, 70, 125), // Same as before
        new Device("SM-N910X", "Samsung Galaxy Note IV SM-N910X", 2048, 1440, 2560, 70, 125), // Same as before
        new Device("SAMSUNG-SM-N910A", "Samsung Galaxy Note IV SAMSUNG-SM-N910A", 2048, 1440, 2560, 70, 125), // Same as before
        new Device("SM-N910W8", "Samsung Galaxy Note IV SM-N910W8", 2048, 1440, 2560, 70, 125), // Same as before
        new Device("SM-N9100", "Samsung Galaxy Note IV SM-N9100", 2048, 1440, 2560, 70, 125), // Same as before
        new Device("SM-N9106W", "Samsung Galaxy Note IV SM-N9106W", 2048, 1440, 2560, 70, 125), // Same as before
        new Device("SM-N9108V", "Samsung Galaxy Note IV SM-N9108V", 2048, 1440, 2560, 70, 125), // Same as before
        new Device("SM-N9109W", "Samsung Galaxy Note IV SM-N9109W", 2048, 1440, 2560, 70, 125), // Same as before
        new Device("SM-N910P", "Samsung Galaxy Note IV SM-N910P", 2048, 1440, 2560, 70, 125), // Same as before
        new Device("SM-N910T", "Samsung Galaxy Note IV SM-N910T", 2048, 1440, 2560, 70, 125), // Same as before
        new Device("SM-N910R4", "Samsung Galaxy Note IV SM-N910R4", 2048, 1440, 2560, 70, 125), // Same as before
        new Device("SM-N910V", "Samsung Galaxy Note IV SM-N910V", 2048, 1440, 2560, 70, 125), // Same as before
        new Device("SCL24", "Samsung Galaxy Note IV Edge SCL24", 2048, 1600, 2560, 73, 121),
        new Device("SM-N915K", "Samsung Galaxy Note IV Edge SM-N915K", 2048, 1600, 2560, 73, 121), // Same as before
        new Device("SM-N915L", "Samsung Galaxy Note IV Edge SM-N915L", 2048, 1600, 2560, 73, 121), // Same as before
        new Device("SM-N915S", "Samsung Galaxy Note IV Edge SM-N915S", 2048, 1600, 2560, 73, 121), // Same as before
        new Device("SM-N9150", "Samsung Galaxy Note IV Edge SM-N9150", 2048, 1600, 2560, 73, 121), // Same as before
        new Device("SM-N915F", "Samsung Galaxy Note IV Edge SM-N915F", 2048, 1600, 2560, 73, 121), // Same as before
        new Device("SM-N915FY", "Samsung Galaxy Note IV Edge SM-N915FY", 2048, 1600, 2560, 73, 121), // Same as before
        new Device("SM-N915G", "Samsung Galaxy Note IV Edge SM-N915G", 2048, 1600, 2560, 73, 121), // Same as before
        new Device("SM-N915X", "Samsung Galaxy Note IV Edge SM-N915X", 2048, 1600, 2560, 73, 121), // Same as before
        new Device("SAMSUNG-SM-N915A", "Samsung Galaxy Note IV Edge SAMSUNG-SM-N915A", 2048, 1600, 2560, 73, 121), // Same as before
        new Device("SM-N915W8", "Samsung Galaxy Note IV Edge SM-N915W8", 2048, 1600, 2560, 73, 121), // Same as before
        new Device("SM-N9150", "Samsung Galaxy Note IV Edge SM-N9150", 2048, 1600, 2560, 73, 121), // Same as before
        new Device("SM-N915P", "Samsung Galaxy Note IV Edge SM-N915P", 2048, 1600, 2560, 73, 121), // Same as before
        new Device("SM-N915T", "Samsung Galaxy Note IV Edge SM-N915T", 2048, 1600, 2560, 73, 121), // Same as before
        new Device("SM-N915R4", "Samsung Galaxy Note IV Edge SM-N915R4", 2048, 1600, 2560, 73, 121), // Same as before
        new Device("SM-N915V", "Samsung Galaxy Note IV Edge SM-N915V", 2048, 1600, 2560, 73, 121), // Same as before
        new Device("SM-N9208", "Samsung Galaxy Note 5 SM-N9208", 2048, 1440, 2560, 71, 125),
        new Device("SM-N920C", "Samsung Galaxy Note 5 SM-N920C", 2048, 1440, 2560, 71, 125), // Same as before
        new Device("SM-N920F", "Samsung Galaxy Note 5 SM-N920F", 2048, 1440, 2560, 71, 125), // Same as before
        new Device("SM-N920G", "Samsung Galaxy Note 5 SM-N920G", 2048, 1440, 2560, 71, 125), // Same as before
        new Device("SM-N920I", "Samsung Galaxy Note 5 SM-N920I", 2048, 1440, 2560, 71, 125), // Same as before
        new Device("SM-N920X", "Samsung Galaxy Note 5 SM-N920X", 2048, 1440, 2560, 71, 125), // Same as before
        new Device("SM-N920R7", "Samsung Galaxy Note 5 SM-N920R7", 2048, 1440, 2560, 71, 125), // Same as before
        new Device("SAMSUNG-SM-N920A", "Samsung Galaxy Note 5 SAMSUNG-SM-N920A", 2048, 1440, 2560, 71, 125), // Same as before
        new Device("SM-N920W8", "Samsung Galaxy Note 5 SM-N920W8", 2048, 1440, 2560, 71, 125), // Same as before
        new Device("SM-N9200", "Samsung Galaxy Note 5 SM-N9200", 2048, 1440, 2560, 71, 125), // Same as before
        new Device("SM-N920K", "Samsung Galaxy Note 5 SM-N920K", 2048, 1440, 2560, 71, 125), // Same as before
        new Device("SM-N920L", "Samsung Galaxy Note 5 SM-N920L", 2048, 1440, 2560, 71, 125), // Same as before
        new Device("SM-N920R6", "Samsung Galaxy Note 5 SM-N920R6", 2048, 1440, 2560, 71, 125), // Same as before
        new Device("SM-N920S", "Samsung Galaxy Note 5 SM-N920S", 2048, 1440, 2560, 71, 125), // Same as before
        new Device("SM-N920P", "Samsung Galaxy Note 5 SM-N920P", 2048, 1440, 2560, 71, 125), // Same as before
        new Device("SM-N920T", "Samsung Galaxy Note 5 SM-N920T", 2048, 1440, 2560, 71, 125), // Same as before
        new Device("SM-N920R4", "Samsung Galaxy Note 5 SM-N920R4", 2048, 1440, 2560, 71, 125), // Same as before
        new Device("SM-N920V", "Samsung Galaxy Note 5 SM-N920V", 2048, 1440, 2560, 71, 125), // Same as before
        new Device("SM-T820", "Samsung Galaxy Tab S3 SM-T820", 4096, 1536, 2048, 147, 196),
        new Device("SM-T820X", "Samsung Galaxy Tab S3 SM-T820X", 4096, 1536, 2048, 147, 196), // Same as before
        new Device("SM-T825", "Samsung Galaxy Tab S3 SM-T825", 4096, 1536, 2048, 147, 196), // Same as before
        new Device("SM-T825C", "Samsung Galaxy Tab S3 SM-T825C", 4096, 1536, 2048, 147, 196), // Same as before
        new Device("SM-T825X", "Samsung Galaxy Tab S3 SM-T825X", 4096, 1536, 2048, 147, 196), // Same as before
        new Device("SM-T827", "Samsung Galaxy Tab S3 SM-T827", 4096, 1536, 2048, 147, 196), // Same as before
        new Device("SM-T825N0", "Samsung Galaxy Tab S3 SM-T825N0", 4096, 1536, 2048, 147, 196), // Same as before
        new Device("SM-T827R4", "Samsung Galaxy Tab S3 SM-T827R4", 4096, 1536, 2048, 147, 196), // Same as before
        new Device("SM-T827V", "Samsung Galaxy Tab S3 SM-T827V", 4096, 1536, 2048, 147, 196), // Same as before
        new Device("SM-P600", "Samsung Galaxy Note 10.1 2014 Edition SM-P600", 1024, 2560, 1600, 216, 135),
        new Device("SM-P601", "Samsung Galaxy Note 10.1 2014 Edition SM-P601", 1024, 2560, 1600, 216, 135), // Same as before
        new Device("SM-P605", "Samsung Galaxy Note 10.1 2014 Edition SM-P605", 1024, 2560, 1600, 216, 135), // Same as before
        new Device("SM-P605M", "Samsung Galaxy Note 10.1 2014 Edition SM-P605M", 1024, 2560, 1600, 216, 135), // Same as before
        new Device("SM-P607T", "Samsung Galaxy Note 10.1 2014 Edition SM-P607T", 1024, 2560, 1600, 216, 135), // Same as before
        new Device("SM-P605V", "Samsung Galaxy Note 10.1 2014 Edition SM-P605V", 1024, 2560, 1600, 216, 135), // Same as before
        new Device("SM-P900", "Samsung Galaxy Note Pro 12.2 SM-P900", 1024, 2560, 1600, 263, 165),
        new Device("SM-P905", "Samsung Galaxy Note Pro 12.2 SM-P905", 1024, 2560, 1600, 263, 165), // Same as before
        new Device("FZ-A1B", "Panasonic FZ-A1B FZ-A1B", 256, 768, 1024, 152, 202),
        new Device("V-T500-E", "Casio Tablet V-T500-E", 256, 1280, 752, 216, 136),
        new Device("V-T500-GE", "Casio Tablet V-T500-GE", 256, 1280, 752, 216, 136), // Same as before
        new Device("AT10PE-A", "Toshiba Excite Write AT10PE-A", 1024, 2560, 1600, 217, 128),
        new Device("AT15PE-A", "Toshiba Excite Write AT15PE-A", 1024, 2560, 1600, 217, 128), // Same as before
        // others
        new Device("K00G", "Asus FonePad Note 6 K00G", 1024, 1080, 1800, 75, 124),

        new Device("Olipad Graphos", "Olivetti Olipad Graphos Olipad Graphos", 512, 768, 1024, 122, 162),

        new Device("TegraNote-P1640", "Evga NVIDIA Tegra Note 7 TegraNote-P1640", 1024, 800, 1280, 94, 151),
        new Device("Cintiq Companion Hybrid 13HD", "Cintiq Companion Hybrid 13HD Cintiq Companion Hybrid 13HD", 2048, 1920, 1080, 293, 166),
        new Device("HP Pro Slate 12", "Hp Pro Slate 12 HP Pro Slate 12", 2048, 1600, 1200, 249, 180),
        new Device("HP Pro Slate 8", "Hp Pro Slate 8 HP Pro Slate 8", 2048, 1536, 2045, 120, 160),

        // 9 inch
        new Device("SM-P555", "Samsung Galaxy Tab A 9.7 SM-P555", 2048, 768, 1024, 147, 197),
        new Device("SM-P555M", "Samsung Galaxy Tab A 9.7 SM-P555M", 2048, 768, 1024, 147, 197),
        new Device("SM-P555C", "Samsung Galaxy Tab A 9.7 SM-P555C", 2048, 768, 1024, 147, 197),
        new Device("SM-P555Y", "Samsung Galaxy Tab A 9.7 SM-P555Y", 2048, 768, 1024, 147, 197),
        new Device("SM-P555K", "Samsung Galaxy Tab A 9.7 SM-P555K", 2048, 768, 1024, 147, 197),
        new Device("SM-P555L", "Samsung Galaxy Tab A 9.7 SM-P555L", 2048, 768, 1024, 147, 197),
        new Device("SM-P555S", "Samsung Galaxy Tab A 9.7 SM-P555S", 2048, 768, 1024, 147, 197),
        new Device("SM-P550", "Samsung Galaxy Tab A 9.7 SM-P550", 2048, 768, 1024, 147, 197),
        // 10.1
        new Device("SM-P580", "Samsung Galaxy Tab A 10.1 with S Pen SM-P580", 2048, 1200, 1920, 136, 217),
        new Device("HTT", "Bancor HTT HTT", 1024, 1920, 1200, 217, 136),
        new Device("SM-N930F", "Samsung Galaxy Note 7 SM-N930F", 4096, 1440, 2560, 71, 126),
        new Device("SM-N930X", "Samsung Galaxy Note 7 SM-N930X", 4096, 1440, 2560, 71, 126),
        new Device("SM-N930K", "Samsung Galaxy Note 7 SM-N930K", 4096, 1440, 2560, 71, 126),
        new Device("SM-N930L", "Samsung Galaxy Note 7 SM-N930L", 4096, 1440, 2560, 71, 126),
        new Device("SM-N930S", "Samsung Galaxy Note 7 SM-N930S", 4096, 1440, 2560, 71, 126),
        new Device("SM-N930R7", "Samsung Galaxy Note 7 SM-N930R7", 4096, 1440, 2560, 71, 126),
        new Device("SAMSUNG-SM-N930A", "Samsung Galaxy Note 7 SAMSUNG-SM-N930A", 4096, 1440, 2560, 71, 126),
        new Device("SM-N930W8", "Samsung Galaxy Note 7 SM-N930W8", 4096, 1440, 2560, 71, 126),
        new Device("SM-N9300", "Samsung Galaxy Note 7 SM-N9300", 4096, 1440, 2560, 71, 126),
        new Device("SM-N930R6", "Samsung Galaxy Note 7 SM-N930R6", 4096, 1440, 2560, 71, 126),
        new Device("SM-N930P", "Samsung Galaxy Note 7 SM-N930P", 4096, 1440, 2560, 71, 126),
        new Device("SM-N930VL", "Samsung Galaxy Note 7 SM-N930VL", 4096, 1440, 2560, 71, 126),
        new Device("SM-N930T", "Samsung Galaxy Note 7 SM-N930T", 4096, 1440, 2560, 71, 126),
        new Device("SM-N930R4", "Samsung Galaxy Note 7 SM-N930R4", 4096, 1440, 2560, 71, 126),
        new Device("SM-N930V", "Samsung Galaxy Note 7 SM-N930V", 4096, 1440, 2560, 71, 126),

        new Device("SM-N950F", "Samsung Galaxy Note 8 SM-N950F", 4096, 1449, 2960, 71, 144),
        new Device("SM-N950N", "Samsung Galaxy Note 8 SM-N950N", 4096, 1449, 2960, 71, 144),
        new Device("SM-N950U", "Samsung Galaxy Note 8 SM-N950U", 4096, 1449, 2960, 71, 144),
        new Device("SM-N9500", "Samsung Galaxy Note 8 SM-N9500", 4096, 1449, 2960, 71, 144),
        new Device("SM-N9508", "Samsung Galaxy Note 8 SM-N9508", 4096, 1449, 2960, 71, 144),
        new Device("SM-N950W", "Samsung Galaxy Note 8 SM-N950W", 4096, 1449, 2960, 71, 144),
        new Device("SM-N950U1", "Samsung Galaxy Note 8 SM-N950U1", 4096, 1449, 2960, 71, 144),

        new Device("SM-T390", "Samsung Galaxy Tab Active2 SM-T390", 4096, 800, 1280, 107, 172),
        new Device("SM-T395", "Samsung Galaxy Tab Active2 SM-T395", 4096, 800, 1280, 107, 172),

        new Device("SM-T575", "Samsung Galaxy Tab Active3 SM-T575",4096, 1200, 1920, 107, 172),
        new Device("SM-T575N", "Samsung Galaxy Tab Active3 SM-T575N", 4096, 1200, 1920, 107, 172),
        new Device("SM-T577", "Samsung Galaxy Tab Active3 SM-T577", 4096, 1200, 1920, 107, 172),
        new Device("SM-T577U", "Samsung Galaxy Tab Active3 SM-T577U", 4096, 1200, 1920, 107, 172),
        new Device("SM-T570", "Samsung Galaxy Tab Active3 SM-T570", 4096, 1200, 1920, 107, 172),

        new Device("FZ-N1", "Panasonic Toughpad FZ-N1", 1024,720, 1280, 61, 106),

        new Device("SM-T835", "Samsung Galaxy Tab S4 SM-T835", 4096, 2560, 1600, 142, 260),
        new Device("SM-T837", "Samsung Galaxy Tab S4 SM-T835", 4096, 2560, 1600, 142, 260),
        new Device("SM-T837A", "Samsung Galaxy Tab S4 SM-T835", 4096, 2560, 1600, 142, 260),
        new Device("SM-T835C", "Samsung Galaxy Tab S4 SM-T835", 4096, 2560, 1600, 142, 260),
        new Device("SM-T835N", "Samsung Galaxy Tab S4 SM-T835", 4096, 2560, 1600, 142, 260),
        new Device("SM-T835V", "Samsung Galaxy Tab S4 SM-T835", 4096, 2560, 1600, 142, 260),
        new Device("SM-T835P", "Samsung Galaxy Tab S4 SM-T835", 4096, 2560, 1600, 142, 260),
        new Device("SM-T830", "Samsung Galaxy Tab S4 SM-T835", 4096, 2560, 1600, 142, 260),


        new Device("SM-T865", "Samsung Galaxy Tab S6 SM-T865", 4096, 1600, 2560,141, 226),
        new Device("SM-T867", "Samsung Galaxy Tab S6 SM-T867", 4096, 1600, 2560,141, 226),
        new Device("SM-T867V", "Samsung Galaxy Tab S6 SM-T867V", 4096, 1600, 2560,141, 226),
        new Device("SM-T860", "Samsung Galaxy Tab S6 SM-T860", 4096, 1600, 2560,141, 226),

        new Device("SM-T540", "Samsung Galaxy Tab Active PRO SM-T540", 4096, 1920, 1200, 216, 135),
        new Device("SM-T547", "Samsung Galaxy Tab Active PRO SM-T547", 4096, 1920, 1200, 216, 135),
        new Device("SM-T547U", "Samsung Galaxy Tab Active PRO SM-T547U", 4096, 1920, 1200, 216, 135),

        new Device("SM-P613", "Samsung Galaxy Tab S6 LITE SM-P613", 4096, 1200, 2000,136, 226),
        new Device("SM-P615", "Samsung Galaxy Tab S6 LITE SM-P615", 4096, 1200, 2000,136, 226),
        new Device("SM-P615C", "Samsung Galaxy Tab S6 LITE SM-P615C", 4096, 1200, 2000,136, 226),
        new Device("SM-P615N", "Samsung Galaxy Tab S6 LITE SM-P615N", 4096, 1200, 2000,136, 226),
        new Device("SM-P617", "Samsung Galaxy Tab S6 LITE SM-P617", 4096, 1200, 2000,136, 226),
        new Device("SM-P619", "Samsung Galaxy Tab S6 LITE SM-P619", 4096, 1200, 2000,136, 226),
        new Device("SM-P619N", "Samsung Galaxy Tab S6 LITE SM-P619N", 4096, 1200, 2000,136, 226),
        new Device("SM-P610", "Samsung Galaxy Tab S6 LITE SM-P610", 4096, 1200, 2000,136, 226),
        new Device("SM-P610X", "Samsung Galaxy Tab S6 LITE SM-P610X", 4096, 1200, 2000,136, 226),

        new Device("SM-P620", "Samsung Galaxy Tab S6 LITE SM-P620", 4096, 1200, 2000,136, 226),
        new Device("SM-P625", "Samsung Galaxy Tab S6 LITE SM-P625", 4096, 1200, 2000,136, 226),

        new Device("SM-T975", "Samsung Galaxy Tab S7+ SM-T975", 4096, 1752, 2800, 167, 268),
        new Device("SM-T975N", "Samsung Galaxy Tab S7+ SM-T975N", 4096, 1752, 2800, 167, 268),
        new Device("SM-T970", "Samsung Galaxy Tab S7+ SM-T970", 4096, 1752, 2800, 167, 268),
        new Device("SM-T976B", "Samsung Galaxy Tab S7+ SM-T976B", 4096, 1752, 2800, 167, 268),
        new Device("SM-T976N", "Samsung Galaxy Tab S7+ SM-T976N", 4096, 1752, 2800, 167, 268),
        new Device("SM-T978U", "Samsung Galaxy Tab S7+ SM-T978U", 4096, 1752, 2800, 167, 268),


        new Device("SM-T875", "Samsung Galaxy Tab S7 SM-T875", 4096, 1600, 2560, 148, 237),
        new Device("SM-T875N", "Samsung Galaxy Tab S7 SM-T875N", 4096, 1600, 2560, 148, 237),
        new Device("SM-T870", "Samsung Galaxy Tab S7 SM-T870", 4096, 1600, 2560, 148, 237),
        new Device("SM-T878U", "Samsung Galaxy Tab S7 SM-T878U", 4096, 1600, 2560, 148, 237),

        new Device("SM-T736B", "Samsung Galaxy Tab S7 FE 5G SM-T736B", 4096, 1600, 2560, 166, 265),
        new Device("SM-T736N", "Samsung Galaxy Tab S7 FE 5G SM-T736N", 4096, 1600, 2560, 166, 265),
        new Device("SM-T738U", "Samsung Galaxy Tab S7 FE 5G SM-T738U", 4096, 1600, 2560, 166, 265),

        //HUAWEI

        new Device("HUAWEI M2-A01L", "HUAWEI MediaPad M2 10.0 HUAWEI M2-A01L", 2048, 1920, 1200, 217, 135),

        new Device("CMR-AL19", "HUAWEI MediaPad M5 Pro CMR-AL19", 4096, 2560, 1600, 231, 145),
        new Device("CMR-W19", "HUAWEI MediaPad M5 Pro CMR-W19", 4096, 2560, 1600, 231, 145),

        new Device("BAH2-L09", "HUAWEI MediaPad M5 Lite BAH2-L09", 2048, 1920, 1200, 216, 128),
        new Device("BAH2-W19", "HUAWEI MediaPad M5 Lite BAH2-W19", 2048, 1920, 1200, 216, 128),
        new Device("JDN2-L09", "HUAWEI MediaPad M5 Lite JDN2-L09", 2048, 1920, 1200, 216, 128),
        new Device("JDN2-W09", "HUAWEI MediaPad M5 Lite JDN2-W09", 2048, 1920, 1200, 216, 128),

        //Galaxy Note9
        new Device("SC-01L", "Samsung Galaxy Note 9 SC-01L", 4096, 1440, 2960, 71, 145),
        new Device("SCV40", "Samsung Galaxy Note 9 SCV40", 4096, 1440, 2960, 71, 145),
        new Device("SM-N960F", "Samsung Galaxy Note 9 SM-N960F", 4096, 1440, 2960, 71, 145),
        new Device("SM-N960N", "Samsung Galaxy Note 9 SM-N960N", 4096, 1440, 2960, 71, 145),
        new Device("SM-N9600", "Samsung Galaxy Note 9 SM-N9600", 4096, 1440, 2960, 71, 145),
        new Device("SM-N960W", "Samsung Galaxy Note 9 SM-N960W", 4096, 1440, 2960, 71, 145),
        new Device("SM-N960U", "Samsung Galaxy Note 9 SM-N960U", 4096, 1440, 2960, 71, 145),
        new Device("SM-N960U1", "Samsung Galaxy Note 9 SM-N960U1", 4096, 1440, 2960, 71, 145),

        //Galaxy Note10
        new Device("SM-N970F", "Samsung Galaxy Note 10 SM-N970F", 4096, 1080, 2280, 69, 144),
        new Device("SM-N9700", "Samsung Galaxy Note 10 SM-N9700", 4096, 1080, 2280, 69, 144),
        new Device("SM-N970U", "Samsung Galaxy Note 10 SM-N970U", 4096, 1080, 2280, 69, 144),
        new Device("SM-N970U1", "Samsung Galaxy Note 10 SM-N970U1", 4096, 1080, 2280, 69, 144),
        new Device("SM-N970W", "Samsung Galaxy Note 10 SM-N970W", 4096, 1080, 2280, 69, 144),
        new Device("SM-N971N", "Samsung Galaxy Note 10 SM-N971N", 4096, 1080, 2280, 69, 144),

        //Galaxy Note10+
        new Device("SC-01M", "Samsung Galaxy Note 10+ SC-01M", 4096, 1440, 3040, 74, 156),
        new Device("SCV45", "Samsung Galaxy Note 10+ SCV45", 4096, 1440, 3040, 74, 156),
        new Device("SM-N9750", "Samsung Galaxy Note 10+ SM-N9750", 4096, 1440, 3040, 74, 156),
        new Device("N975C", "Samsung Galaxy Note 10+ N975C", 4096, 1440, 3040, 74, 156),
        new Device("SM-N975U", "Samsung Galaxy Note 10+ SM-N975U", 4096, 1440, 3040, 74, 156),
        new Device("SM-N975U1", "Samsung Galaxy Note 10+ SM-N975U1", 4096, 1440, 3040, 74, 156),
        new Device("SM-N975W", "Samsung Galaxy Note 10+ SM-N975W", 4096, 1440, 3040, 74, 156),
        new Device("SM-N975F", "Samsung Galaxy Note 10+ SM-N975F", 4096, 1440, 3040, 74, 156),
        new Device("SM-N976B", "Samsung Galaxy Note 10+ SM-N976B", 4096, 1440, 3040, 74, 156),
        new Device("SM-N9760", "Samsung Galaxy Note 10+ SM-N9760", 4096, 1440, 3040, 74, 156),
        new Device("SM-N976Q", "Samsung Galaxy Note 10+ SM-N976Q", 4096, 1440, 3040, 74, 156),
        new Device("SM-N976V", "Samsung Galaxy Note 10+ SM-N976V", 4096, 1440, 3040, 74, 156),
        new Device("SM-N976U", "Samsung Galaxy Note 10+ SM-N976U", 4096, 1440, 3040, 74, 156),

        //Galaxy Note10 Lite
        new Device("SM-N770F", "Samsung Galaxy Note 10 LiteSM-N770F", 4096, 1080, 2400, 69, 154),

        //Microsoft Surface Duo 1
        new Device("Surface Duo","Microsoft Surface Duo Surface Duo", 4096, 1350,1800,85,114),

        new Device("Lenovo TB-J706L","Lenovo P11 Pro Lenovo TB-J706L",4096, 2560 ,1600,247,155),
        new Device("Lenovo TB-J706F","Lenovo P11 Pro Lenovo TB-J706F",4096, 2560 ,1600,247,155),

        new Device("kukui","Lenovo IdeaPad Duet Chromebook kukui", 4096, 1920,1200,218,136),

        new Device("Lenovo TB-X606F","Lenovo TAB M10 FHD PLUS Lenovo TB-X606F",4096,1200,1920,139,222),
        new Device("Lenovo TB-X606M","Lenovo TAB M10 FHD PLUS Lenovo TB-X606M",4096,1200,1920,139,222),
        new Device("Lenovo TB-X606X","Lenovo TAB M10 FHD PLUS Lenovo TB-X606X",4096,1200,1920,139,222),
        new Device("Lenovo TB-X616F","Lenovo TAB M10 FHD PLUS Lenovo TB-X616F",4096,1200,1920,139,222),
        new Device("Lenovo TB-X616M","Lenovo TAB M10 FHD PLUS Lenovo TB-X616M",4096,1200,1920,139,222),

        new Device("9295G_EEA","TCL 10 TABMAX 4G 9295G_EEA",4096,2000,1200,226,135),
        new Device("9295G","TCL 10 TABMAX 4G 9295G",4096,2000,1200,226,135),
        new Device("9295G_RU","TCL 10 TABMAX 4G 9295G_RU",4096,2000,1200,226,135),

        new Device("Lenovo TB-X6C6F","Lenovo Tab K10 Lenovo TB-X6C6F",4096,1920,1200,222,138),
        new Device("Lenovo TB-X6C6L","Lenovo Tab K10 Lenovo TB-X6C6L",4096,1920,1200,222,138),
        new Device("Lenovo TB-X6C6NBF","Lenovo Tab K10 Lenovo TB-X6C6NBF",4096,1920,1200,222,138),
        new Device("Lenovo TB-X6C6NBL","Lenovo Tab K10 Lenovo TB-X6C6NBL",4096,1920,1200,222,138),
        new Device("Lenovo TB-X6C6NBX","Lenovo Tab K10 Lenovo TB-X6C6NBX",4096,1920,1200,222,138),
        new Device("Lenovo TB-X6C6X","Lenovo Tab K10 Lenovo TB-X6C6X",4096,1920,1200,222,138),

        //Surface Duo 2 and Galaxy Tab S8
        new Device("Surface Duo 2","Microsoft Surface Duo 2 Surface Duo 2",4096, 1892,2688,108,174),
        new Device("SM-X700","Samsung Galaxy Tab S8 5G SM-X700",4096, 1600,2560,146,236),
        new Device("SM-X706B","Samsung Galaxy Tab S8 5G SM-X706B",4096, 1600,2560,146,236),
        new Device("SM-X706C","Samsung Galaxy Tab S8 5G SM-X706C",4096, 1600,2560,146,236),
        new Device("SM-X706N","Samsung Galaxy Tab S8 5G SM-X706N",4096, 1600,2560,146,236),
        new Device("SM-X800","Samsung Galaxy Tab S8+ 5G SM-X800",4096, 1752,2800,167,267),
        new Device("SM-X806B","Samsung Galaxy Tab S8+ 5G SM-X806B",4096, 1752,2800,167,267),
        new Device("SM-X806C","Samsung Galaxy Tab S8+ 5G SM-X806C",4096, 1752,2800,167,267),
        new Device("SM-X806E","Samsung Galaxy Tab S8+ 5G SM-X806E",4096, 1752,2800,167,267),
        new Device("SM-X806N","Samsung Galaxy Tab S8+ 5G SM-X806N",4096, 1752,2800,167,267),
        new Device("SM-X808U","Samsung Galaxy Tab S8+ 5G SM-X808U",4096, 1752,2800,167,267),

        new Device("SC-52C","Samsung Galaxy S22 Ultra SC-52C",4096, 1440, 3088, 74, 157),
        new Device("SCG14","Samsung Galaxy S22 Ultra SCG14",4096, 1440, 3088, 74, 157),
        new Device("SM-S9080","Samsung Galaxy S22 Ultra SM-S9080",4096, 1440, 3088, 74, 157),
        new Device("SM-S908E","Samsung Galaxy S22 Ultra SM-S908E",4096, 1440, 3088, 74, 157),
        new Device("SM-S908N","Samsung Galaxy S22 Ultra SM-S908N",4096, 1440, 3088, 74, 157),
        new Device("SM-S908U","Samsung Galaxy S22 Ultra SM-S908U",4096, 1440, 3088, 74, 157),
        new Device("SM-S908U1","Samsung Galaxy S22 Ultra SM-S908U1",4096, 1440, 3088, 74, 157),
        new Device("SM-S908W","Samsung Galaxy S22 Ultra SM-S908W",4096, 1440, 3088, 74, 157),
        new Device("SM-S908B","Samsung Galaxy S22 Ultra SM-S908B",4096, 1440, 3088, 74, 157),

        new Device("SM-X906B","Samsung Galaxy Tab S8 Ultra 5G SM-X906B",4096, 1848, 2960, 195, 314),
        new Device("SM-X906C","Samsung Galaxy Tab S8 Ultra 5G SM-X906C",4096, 1848, 2960, 195, 314),
        new Device("SM-X906N","Samsung Galaxy Tab S8 Ultra 5G SM-X906N",4096, 1848, 2960, 195, 314),

        new Device("SM-T636B","Samsung Galaxy Tab Active 4 Pro 5G SM-T636B",4096, 1200, 1920, 136, 256),
        new Device("SM-T636N","Samsung Galaxy Tab Active 4 Pro 5G SM-T636N",4096, 1200, 1920, 136, 256),
        new Device("SM-T638B","Samsung Galaxy Tab Active 4 Pro 5G SM-T638B",4096, 1200, 1920, 136, 256),
        new Device("SM-T638U","Samsung Galaxy Tab Active 4 Pro 5G SM-T638U",4096, 1200, 1920, 136, 256),

        new Device("SM-N9860","Samsung Galaxy Note20 Ultra 5G SM-N9860",4096, 1440,3088,73,150),
        new Device("SM-N986N","Samsung Galaxy Note20 Ultra 5G SM-N986N",4096, 1440,3088,73,150),
        new Device("SM-N986U","Samsung Galaxy Note20 Ultra 5G SM-N986U",4096, 1440,3088,73,150),
        new Device("SM-N986U1","Samsung Galaxy Note20 Ultra 5G SM-N986U1",4096, 1440,3088,73,150),
        new Device("SM-N986W","Samsung Galaxy Note20 Ultra 5G SM-N986W",4096, 1440,3088,73,150),
        new Device("SM-N986B","Samsung Galaxy Note20 Ultra 5G SM-N986B",4096, 1440,3088,73,150),

        new Device("Lenovo TB125FU","Lenovo Tab M10 Plus 3rd Gen Lenovo TB125FU",4096, 1200,2000,138,231),
        new Device("Lenovo TB128FU","Lenovo Tab M10 Plus 3rd Gen Lenovo TB128FU",4096, 1200,2000,138,231),
        new Device("Lenovo TB128XU","Lenovo Tab M10 Plus 3rd Gen Lenovo TB128XU",4096, 1200,2000,138,231),


        new Device("SM-F9460","Samsung Galaxy Z Fold 5 SM-F9460",4096,1812,2176,123,147),
        new Device("SM-F946B","Samsung Galaxy Z Fold 5 SM-F946B",4096,1812,2176,123,147),
        new Device("SM-F946N","Samsung Galaxy Z Fold 5 SM-F946N",4096,1812,2176,123,147),
        new Device("SM-F946U","Samsung Galaxy Z Fold 5 SM-F946U",4096,1812,2176,123,147),
        new Device("SM-F946U1","Samsung Galaxy Z Fold 5 SM-F946U1",4096,1812,2176,123,147),
        new Device("SM-F946W","Samsung Galaxy Z Fold 5 SM-F946W",4096,1812,2176,123,147),

        new Device("SM-S9180", "Samsung Galaxy S23 Ultra SM-S9180", 4096, 1440,3088,73,156),
        new Device("SM-S918B", "Samsung Galaxy S23 Ultra SM-S918B", 4096, 1440,3088,73,156),
        new Device("SM-S918N", "Samsung Galaxy S23 Ultra SM-S918N", 4096, 1440,3088,73,156),
        new Device("SM-S918Q", "Samsung Galaxy S23 Ultra SM-S918Q", 4096, 1440,3088,73,156),
        new Device("SM-S918U", "Samsung Galaxy S23 Ultra SM-S918U", 4096, 1440,3088,73,156),
        new Device("SM-S918U1", "Samsung Galaxy S23 Ultra SM-S918U1", 4096, 1440,3088,73,156),
        new Device("SM-S918W", "Samsung Galaxy S23 Ultra SM-S918W", 4096, 1440,3088,73,156),

        new Device("SM-X610", "Samsung Galaxy Tab S9 FE+ SM-X610", 4096, 1600, 2560, 166, 266),

        new Device("SM-X516B", "Samsung Galaxy Tab S9 FE 5G SM-X516B", 4096, 1440, 2304, 146, 234),
        new Device("SM-X516C", "Samsung Galaxy Tab S9 FE 5G SM-X516C", 4096, 1440, 2304, 146, 234),
        new Device("SM-X516N", "Samsung Galaxy Tab S9 FE 5G SM-X516N", 4096, 1440, 2304, 146, 234),
        new Device("SM-X518U", "Samsung Galaxy Tab S9 FE 5G SM-X518U", 4096, 1440, 2304, 146, 234),

        new Device("SM-X710", "Samsung Galaxy Tab S9 SM-X710", 4096, 1600, 2560, 147, 236),

        new Device("SM-X816B", "Samsung Galaxy Tab S9+ 5G SM-X816B", 4096, 1752, 2800, 166, 267),
        new Device("SM-X816N", "Samsung Galaxy Tab S9+ 5G SM-X816N", 4096, 1752, 2800, 166, 267),
        new Device("SM-X818U", "Samsung Galaxy Tab S9+ 5G SM-X818U", 4096, 1752, 2800, 166, 267),

        new Device("SM-X916B", "Samsung Galaxy Tab S9 Ultra 5G SM-X916B", 4096, 1848, 2960, 195, 313),
        new Device("SM-X916C", "Samsung Galaxy Tab S9 Ultra 5G SM-X916C", 4096, 1848, 2960, 195, 313),
        new Device("SM-X916N", "Samsung Galaxy Tab S9 Ultra 5G SM-X916N", 4096, 1848, 2960, 195, 313),


        new Device("TB330FU","Lenovo Tab M11 TB330FU", 4096, 1200,1920,147,236),
        new Device("TB330XU","Lenovo Tab M11 TB330XU", 4096, 1200,1920,147,236),

        new Device("SM-X306B","Samsung Galaxy Tab Active5 5G SM-X306B", 4096, 1200,1920,107,172),
        new Device("SM-X306N","Samsung Galaxy Tab Active5 5G SM-X306N", 4096, 1200,1920,107,172),

        new Device("SM-X308B","Samsung Galaxy Tab Active5 5G SM-X308B", 4096, 1200,1920,107,172),
        new Device("SM-X308U","Samsung Galaxy Tab Active5 5G SM-X308U", 4096, 1200,1920,107,172),

        new Device("SM-S9280", "Samsung Galaxy S24 Ultra SM-S9280", 4096, 1440,3088,72,156),
        new Device("SM-S928B", "Samsung Galaxy S24 Ultra SM-S928B", 4096, 1440,3088,72,156),
        new Device("SM-S928N", "Samsung Galaxy S24 Ultra SM-S928N", 4096, 1440,3088,72,156),
        new Device("SM-S928U", "Samsung Galaxy S24 Ultra SM-S928U", 4096, 1440,3088,72,156),
        new Device("SM-S928U1", "Samsung Galaxy S24 Ultra SM-S928U1", 4096, 1440,3088,72,156),
        new Device("SM-S928W", "Samsung Galaxy S24 Ultra SM-S928W", 4096, 1440,3088,72,156),


        new Device("SM-F9360", "Samsung Galaxy Z Fold 4 SM-F9360", 4096, 1812,2176,123,147),
        new Device("SM-F936B", "Samsung Galaxy Z Fold 4 SM-F936B", 4096, 1812,2176,123,147),
        new Device("SM-F936N", "Samsung Galaxy Z Fold 4 SM-F936N", 4096, 1812,2176,123,147),
        new Device("SM-F936U", "Samsung Galaxy Z Fold 4 SM-F936U", 4096, 1812,2176,123,147),
        new Device("SM-F936U1", "Samsung Galaxy Z Fold 4 SM-F936U1", 4096, 1812,2176,123,147),
        new Device("SM-F936W", "Samsung Galaxy Z Fold 4 SM-F936W", 4096, 1812,2176,123,147),

        new Device("TB330XUP","Lenovo Tab K11 TB330XUP", 4096, 1200,1920,147,236),
        new Device("TB330FUP","Lenovo Tab K11 TB330FUP", 4096, 1200,1920,147,236),
        new Device("TB352XU", "Lenovo Tab K11 Plus TB352XU", 4096, 1200,2000,150,248),

        new Device("ZX10", "Getac ZX10", 4096, 1200, 1920, 135,216),
        new Device("ZX80", "Getac ZX80", 4096, 1200, 1920, 108,172),
    };

    /**
     * Kept apart from DEVICES because getDevice consults it only after the main search fails and
     * isAsusZStylusPresent confirms the stylus through system properties. Its rows are matched
     * against Build.MODEL, not against the model passed to getDevice. The table also gates
     * isAsusZStylusPresent itself, which returns false at once for any model not listed here.
     */
    private static final Device[] ASUS_Z_STYLUS_DEVICES =
        {
                new Device("P021", "Asus ZenPad 10 + Z Stylus P021", 1024, 1280, 800, 217, 136),
                new Device("P01T_1", "Asus ZenPad 10 + Z Stylus P01T_1", 1024, 1280, 800, 217, 136),
                new Device("P01MA", "Asus ZenPad S 8.0 + Z Stylus P01MA", 1024, 1952, 2048, 160, 120),
                new Device("P027", "Asus ZenPad 3S 10 + Z Stylus P027", 1024, 1536, 2048, 148, 197),
        };

    /**
     * Model names for which isBlueToothStylusEnabled answers true even when the probed class is
     * absent. Each is compared exactly with Build.MODEL.
     */
    private static final String[] BLUETOOTH_STYLUS_MODELS =
        {
                "TC56",
                "ET56",
                "TC57",
        };

    /**
     * Reports whether the class named in the string can be loaded by this app. Class.forName also
     * initialises that class, so any static initialiser in it runs on the first successful call. A
     * missing class gives ClassNotFoundException and false. Errors raised while linking or
     * initialising the class are not caught and propagate to the caller.
     */
    private static boolean isWowPresent()
    {
        try {
            Class.forName("com.dalnedor.android.namirialfeastylus.bt.Wow");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /**
     * Returns true only when three checks pass in order. First, Build.MODEL must be listed in
     * ASUS_Z_STYLUS_DEVICES. Second, the property persist.asus.zstylus must read exactly "1".
     * Third, the property ro.build.csc.version must not contain "Z300CNL". Any reflection failure
     * or non-string property value ends in false, so a platform without these properties reads as
     * "no stylus" instead of throwing.
     */
    private static boolean isAsusZStylusPresent()
    {
        // Checking the table first keeps the reflective property reads off every device that could
        // not match anyway.
        final Device aList = findAsusZStylusDevice();
        if (aList != null) {
            try {
                // android.os.SystemProperties is not in the public SDK, so the class and its
                // static get(String) method are reached by reflection. Each lookup step can throw
                // one of the checked exceptions gathered in the catch below.
                Class c = Class.forName("android.os.SystemProperties");
                Method get = c.getMethod("get", String.class);
                if (get == null) {
                    return false;
                }
                // The receiver is null because get is static. Any value other than the exact
                // string "1" counts as the stylus being absent.
                Object value = get.invoke(null, "persist.asus.zstylus");
                if (value != null && value instanceof String) {
                    String s = (String)value;
                    if (s.equals("1")) {
                        // The second property is read only after the first has confirmed the
                        // stylus. If it is not a String, the exclusion test is skipped and the
                        // method still returns true.
                        value = get.invoke(null, "ro.build.csc.version");
                        if (value != null && value instanceof String) {
                            final String buildVersion = (String)value;
                            // A build version containing this substring vetoes the match even
                            // though the stylus property is set. For example, a listed model with
                            // persist.asus.zstylus set to "1" and a csc version containing
                            // "Z300CNL" yields false.
                            if (buildVersion.contains("Z300CNL")) {
                                return false;
                            }
                        }
                        return true;
                    }
                    return s.equals("1");
                }
            } catch (ClassNotFoundException | InvocationTargetException | IllegalAccessException | NoSuchMethodException ignored) {
            }
        }
        // Reached when the model is not in ASUS_Z_STYLUS_DEVICES, when the first property is not a
        // String, or after one of the caught reflection exceptions.
        return false;
    }

    /**
     * Returns the shared Device whose name equals the model, or null. A null model does not throw,
     * because name.equals(null) is false, so it simply falls through to the fallback. For example,
     * "SM-N960F" stops at its DEVICES row with 4096 levels and 1440 by 2960 pixels. A model absent
     * from DEVICES returns null unless the stylus check passes.
     */
    public static Device getDevice(String model)
    {
        for (int i = 0; i < DEVICES.length; ++i) {
            // The model is the argument of equals, so a null model makes each comparison false
            // instead of throwing.
            if (DEVICES[i].name.equals(model)) {
                return DEVICES[i];
            }
        }
        // HACK for Asus ZStylus|ZenPad.
        if (isAsusZStylusPresent())
        {
            // The fallback ignores the model argument and returns the row for Build.MODEL. Because
            // isAsusZStylusPresent has just found that same row, this call does not return null.
            return findAsusZStylusDevice();
        }
        // Null is how callers learn the model is unsupported; isDeviceSupported relies on exactly
        // this.
        return null;
    }

    /**
     * Linear exact search of ASUS_Z_STYLUS_DEVICES by Build.MODEL. It returns the first matching
     * row, or null when none matches.
     */
    private static Device findAsusZStylusDevice()
    {
        final String model = Build.MODEL;
        for (int j = 0; j < ASUS_Z_STYLUS_DEVICES.length; ++j) {
            if (ASUS_Z_STYLUS_DEVICES[j].name.equals(model)) {
                return ASUS_Z_STYLUS_DEVICES[j];
            }
        }
        return null;
    }

    /**
     * Builds a new Device for the current screen from live display data, for use when the tables
     * have no row. It is never stored in a table, so getDevice will not return it later. Returns
     * null if the context is null or the window manager reports no default display.
     */
    public static Device getGenericDevice(Context context) {
        if (context != null) {
            // The default display is used only for its current rotation; the sizes come from the
            // resource metrics below.
            final Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            if (display != null) {
                final int rotation = display.getRotation();
                // widthPixels and heightPixels are the pixel counts the resources currently
                // report. xdpi and ydpi are the physical pixel densities along each axis.
                final DisplayMetrics dm = context.getResources().getDisplayMetrics();
                int width = dm.widthPixels;
                int height = dm.heightPixels;
                final float xdpi = dm.xdpi;
                final float ydpi = dm.ydpi;
                // At ROTATION_90 or ROTATION_270 the two pixel counts are exchanged; at ROTATION_0
                // and ROTATION_180 they are kept as read. For example, metrics of 2400 by 1080 at
                // ROTATION_90 become width 1080 and height 2400.
                if (rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270) {
                    final int temp = width;
                    width = height;
                    height = temp;
                }
                // pixels / (dots per inch * inches per millimetre) gives millimetres
                final float width_mm = width / (xdpi * 0.03937f);
                // Worked example: width 1080 at xdpi 420 gives 420 × 0.03937 ≈ 16.54 pixels per
                // millimetre, so 1080 / 16.54 ≈ 65.3 mm. Height 2400 at ydpi 420 gives about 145.1
                // mm. A dpi of zero makes the divisor zero, and this float division then yields
                // Infinity rather than throwing.
                final float height_mm = height / (ydpi * 0.03937f);
                // Pressure levels are fixed at 10 for every generic device, well below any table
                // row. Both names are built from Build.MODEL.
                return new Device(Build.MODEL, "Android device - " + Build.MODEL, 10, width, height, width_mm, height_mm);
            }
        }
        // Without a context and a display no Device can be built, so null here means the caller
        // has no screen description at all.
        return null;
    }

    /**
     * Looks up the model reported by the system-properties provider reached through
     * DSDependencyHolder.INSTANCE. The same null and fallback rules as getDevice(String) apply.
     * The provider is fetched afresh on each call, not cached here.
     */
    public static Device getDevice()
    {
        return FCUtils.getDevice(DSDependencyHolder.INSTANCE.getSystemPropertiesProvider().getBuildModel());
    }

    /**
     * Reads the pressure_levels field directly. A null argument, such as the result of getDevice
     * for an unknown model, throws NullPointerException, so check isDeviceSupported or the lookup
     * result first.
     */
    public static int getPressureLevel(Device aElement)
    {
        return aElement.pressure_levels;
    }

    /**
     * Answers false whenever isAsusZStylusPresent is true. Otherwise it answers true when the
     * class probed by isWowPresent loads, or when Build.MODEL equals one of
     * BLUETOOTH_STYLUS_MODELS. Because bReturn is tested inside the loop, a present class makes
     * the first iteration return true. A model such as "TC57" with no class returns on the third
     * iteration.
     */
    public static boolean isBlueToothStylusEnabled()
    {
        // The class probe runs before the stylus check, so the class is loaded and initialised
        // even on devices where the final answer is false.
        boolean bReturn = isWowPresent();
        if (!isAsusZStylusPresent())
        {
            String model = Build.MODEL;
            for (String aModel : BLUETOOTH_STYLUS_MODELS) {
                // bReturn can only be reported from inside this loop, so it takes effect because
                // BLUETOOTH_STYLUS_MODELS is not empty. With an empty array, a present class alone
                // would no longer give true.
                if (aModel.equals(model) || bReturn) {
                    return true;
                }
            }
        }
        // Reached when the stylus check passed, or when neither the class nor the model matched.
        return false;
    }

    /**
     * True only for a model found in DEVICES or through the ASUS_Z_STYLUS_DEVICES fallback. A
     * screen that getGenericDevice could describe still counts as unsupported here.
     */
    public static boolean isDeviceSupported()
    {
        return getDevice() != null;
    }

    /**
     * Passes the certificate bytes straight to FCAndroid.setBiometricDataPublicKeyCertificate,
     * with no checks or copying here. Null or empty input therefore reaches that call unchanged.
     */
    public static void setBioCertificate(byte[] pubCerData)
    {
        FCAndroid.setBiometricDataPublicKeyCertificate(pubCerData);
    }
}
