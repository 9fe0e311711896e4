package com.dalnedor.android.utils;

import androidx.core.content.FileProvider;

/**
 * A {@link FileProvider} exposed by the SDK.
 * <br/><br/>
 * <strong>It relies on the <em>provider_paths.xml</em> resource.</strong>
 */
public class DalnedorFileProvider extends FileProvider {
}
