/*
 * Maps a file to a drawable resource id for its icon. A null file gets the generic file icon and a
 * directory gets the folder icon. Any other file is matched by name suffix against a fixed table
 * of extension groups and falls back to the generic icon when nothing matches. The table is one
 * static array shared by every lookup.
 */
package com.dalnedor.android.appfirmacerta.utils;

import com.dalnedor.android.appfirmacerta.AppResources;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.Locale;

import kotlin.text.StringsKt;

public final class Icons {

    private static final IconFile[] iconFiles = {
            new IconFile(AppResources.drawable.ic_excel, ".xls", ".xlsx", ".csv"),
            new IconFile(AppResources.drawable.ic_pdf, ".pdf"),
            new IconFile(AppResources.drawable.ic_p7m, ".p7m"),
            new IconFile(AppResources.drawable.ic_txt, ".txt"),
            new IconFile(AppResources.drawable.ic_word, ".doc", ".docx"),
            new IconFile(AppResources.drawable.ic_apk, ".apk"),
            new IconFile(AppResources.drawable.ic_image, ".png", ".jpg", ".tiff", ".gif", ".bmp"),
            new IconFile(AppResources.drawable.ic_tsd, ".tsd"),
    };
    public static final Icons INSTANCE = new Icons();

    private Icons() {
    }

    public static final int getIconByFileOrDir(File file) {
        if (file == null) {
            return AppResources.drawable.ic_file;
        } else if (file.isDirectory()) {
            return AppResources.drawable.ic_folder;
        } else {
            // Lowercasing with Locale.ROOT lets "Report.XLSX" match the lowercase ".xlsx" entry,
            // whatever the device language.
            final String fileNameLowerCase = file.getName().toLowerCase(Locale.ROOT);
            // The first suffix found in table order wins, and ".xls" does not match "a.xlsx"
            // because only the end of the name is compared.
            for (IconFile iconFile : Icons.INSTANCE.getIconFiles()) {
                for (String ext : iconFile.getExtensions()) {
                    if (StringsKt.endsWith(fileNameLowerCase, ext, false)) {
                        return iconFile.getIcon();
                    }
                }
            }
        }

        return AppResources.drawable.ic_file;
    }


    /**
     * Returns the table array itself, so setters called on its entries change the result of every
     * later lookup.
     */
    public final IconFile[] getIconFiles() {
        return iconFiles;
    }


    public static final class IconFile {
        private int icon;
        private String[] extensions;

        /**
         * Extensions must be lowercase and include their dot, because they are compared against
         * the lowercased file name.
         */
        public IconFile(int icon, String... extensions) {
            Intrinsics.checkNotNullParameter(extensions, "extensions");
            this.icon = icon;
            this.extensions = extensions;
        }

        public void setIcon(int value) {
            this.icon = value;
        }

        public int getIcon() {
            return this.icon;
        }

        public void setExtensions(String[] value) {
            Intrinsics.checkNotNullParameter(value, "<set-?>");
            this.extensions = value;
        }

        public String[] getExtensions() {
            return this.extensions;
        }
    }
}
