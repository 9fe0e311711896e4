/*
 * Describes a file or content Uri as a UriData with a name, a local path and flags. File Uris give
 * their path directly. Content Uris get a read and write grant for this package, a name from
 * DocumentFile forced to end in .pdf, and a copy target in the app's files dir passed to
 * Files.writeUriToFile. Any other scheme returns the raw path marked unreadable. Errors clear
 * isReadable instead of propagating.
 */
package com.dalnedor.android.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;
import java.util.Locale;

public final class UriUtils {
    
    public static final UriUtils INSTANCE = new UriUtils();
    
    private UriUtils() {}
    
    public static final UriData evaluateUriFile(Context context, Uri uri) {
        
        String filePath = "";
        String fileName = "";

        // True only for the content and file schemes, and computed independently of any later
        // failure.
        boolean supportedUri = "content".equals(
            uri.getScheme()
        ) || "file".equals(
            uri.getScheme()
        );
        boolean isUriFile = false;
        // Starts true and is only ever set to false.
        boolean isReadable = true;

        if ("file".equals(
            uri.getScheme()
        )) {

            isUriFile = true;

            String uriPath = uri.getPath();

            // A null or empty path leaves both the name and the path as empty strings.
            if (uriPath != null
            && !"".equals(uriPath)
            ) {

                File drmFile = new File(uriPath);

                fileName = drmFile.getName();
                filePath = drmFile.getAbsolutePath();
            }

        } else if ("content".equals(
            uri.getScheme()
        )) {

            try {

                context.grantUriPermission(
                    context.getPackageName(),
                    uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                );

            } catch (SecurityException exception) {

                // A refused grant does not stop the method: the name lookup and the copy still
                // run, but the result stays unreadable.
                isReadable = false;
            }

            DocumentFile documentFile = DocumentFile.fromSingleUri(
                context,
                uri
            );

            if (documentFile != null) {

                fileName = documentFile.getName();

                if (fileName == null) {
                    fileName = "document.pdf";
                }
            }

            // The check ignores case, so Scan.PDF is kept as is, report becomes report.pdf, and a
            // name left empty by a null DocumentFile becomes .pdf.
            if (!fileName.toLowerCase(Locale.getDefault()).endsWith(
                ".pdf"
            )) {
                fileName += ".pdf";
            }

            try {

                // Only the last path segment of the provider's name is used, so the copy stays in the files dir
                File outputFile = new File(
                    context.getFilesDir().getPath(),
                    new File(fileName).getName()
                );

                String outputFilePath = outputFile.getAbsolutePath();

                Files.writeUriToFile(
                    uri,
                    outputFilePath
                );

                // Reached only if writeUriToFile returns normally; on an exception filePath stays
                // empty.
                filePath = outputFile.getAbsolutePath();

            } catch (Exception exception) {
                
                isReadable = false;
            }

        } else {
            
            // Other schemes report their path with an empty file name and are never read.
            String uriPath = uri.getPath();
            
            filePath = uriPath != null ? uriPath : "";

            isReadable = false;
        }

        return new UriData(
            supportedUri,
            isUriFile,
            isReadable,
            fileName,
            filePath,
            uri
        );
    }
}
