/*
 * Shows a PDF's name, folder, size and last-modified time on a sliding menu page. setUpView binds
 * the four text views, and refresh fills them from the file at the given path. The folder comes
 * from the source Uri when one is given and it yields a non-empty result, and otherwise from the
 * file's own location.
 */
package com.dalnedor.android.namirialfeagui.pdf.menu;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.dalnedor.android.namirialfeagui.AppResources;
import com.dalnedor.android.utils.Files;
import com.dalnedor.android.utils.Uris;

import java.io.File;

public class SMPFileInfo extends SMPFile {
    private TextView tvName;
    private TextView tvPath;
    private TextView tvDimensions;
    private TextView tvLastModified;

    @Override
    protected void setUpView(final View view) {
        tvName = view.findViewById(AppResources.id.pdfvieweractivity_menu_fileinfo_name);
        tvPath = view.findViewById(AppResources.id.pdfvieweractivity_menu_fileinfo_path);
        tvDimensions = view.findViewById(AppResources.id.pdfvieweractivity_menu_fileinfo_dimensions);
        tvLastModified = view.findViewById(AppResources.id.pdfvieweractivity_menu_fileinfo_lastmodified);
    }

    @Override
    protected int getLayoutID() {
        return AppResources.layout.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_file;
    }

    @Override
    protected void refresh(final String pdfPath, final String pdfPassword, final Uri pdfSrcUri) {
        // Depends on setUpView having run first, since the text views are only assigned there.
        final File pdfFile = new File(pdfPath);

        // When the file does not exist, no view is updated and each keeps its previous text.
        if (pdfFile.exists()) {
            final String name = pdfFile.getName();
            String directory = "";

            if (pdfSrcUri != null) {
                directory = Uris.getDirectory(pdfSrcUri);
            }

            // Covers both a null Uri and a Uri whose directory comes back empty.
            if (directory.isEmpty()) {
                directory = Files.getDirectoryString(pdfFile);
            }

            final String size = Files.getSizeString(pdfFile);
            final String lastModified = Files.getLastModifiedString(pdfFile);

            tvName.setText(name);
            tvPath.setText(directory);
            tvDimensions.setText(size);
            tvLastModified.setText(lastModified);
        }
    }

    @Override
    protected String getTitle() {
        return getString(AppResources.string.pdfvieweractivity_menu_fileinfo_title);
    }
}
