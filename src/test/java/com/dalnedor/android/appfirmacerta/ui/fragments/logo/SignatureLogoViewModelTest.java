/*
 * Builds SignatureLogoViewModel through its factory from the application's logo handler and
 * preference service, and treats zero-filled files in the cache dir as picked images. The tests
 * check the boolean returned by saveCustomLogo, the copied settings_logo.png in the files dir, the
 * stored logo type and radio selection, and the size-error LiveData.
 */
package com.dalnedor.android.appfirmacerta.ui.fragments.logo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import com.dalnedor.android.appfirmacerta.MyApplication;
import com.dalnedor.android.appfirmacerta.AppTestSupport;
import com.dalnedor.android.appfirmacerta.di.DependencyHolder;
import com.dalnedor.android.appfirmacerta.models.OptionalResource;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/** Logo selection: a picked image becomes the settings logo; one of 3 MB or more is refused. */
@RunWith(RobolectricTestRunner.class)
public class SignatureLogoViewModelTest {

    private SignatureLogoViewModel viewModel;
    private Context context;

    @Before
    public void setUp() {
        AppTestSupport.freshApplicationState();
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        context = app;
        viewModel = new SignatureLogoViewModelFactory(app.getLogoHandler(), app.getSharedPrefService())
                .create(SignatureLogoViewModel.class);
        // A permanent observer keeps the LiveData active, since derived LiveData such as map or
        // switchMap only updates while observed and the tests read getValue later.
        viewModel.getSelectedLogo().observeForever(logo -> { });
    }

    /**
     * The file holds only zero bytes, so the tests depend on its size alone; 2048 bytes stays
     * under the limit, while 3072 * 1024 reaches it.
     */
    private Uri image(String name, int size) throws Exception {
        File file = new File(context.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return Uri.fromFile(file);
    }

    @Test
    public void pickedLogoBecomesTheSettingsLogo() throws Exception {
        assertTrue(viewModel.saveCustomLogo(image("small.png", 2048)));
        // The logo type is set after the save succeeds, so the settings choice points at the file
        // just written.
        viewModel.setLogoType(LogoType.SETTINGS, true);

        assertEquals(LogoType.SETTINGS, viewModel.getRawLogoType());
        OptionalResource<Uri> selected = viewModel.getSelectedLogo().getValue();
        assertEquals(Uri.fromFile(new File(context.getFilesDir(), "settings_logo.png")), selected.peekValue());
        assertEquals(LogoType.SETTINGS.getIndex(), DependencyHolder.INSTANCE.getSharedPrefService().getLogoRadioSelection());
    }

    @Test
    public void logoOfThreeMegabytesIsRefused() throws Exception {
        // 3072 * 1024 is 3,145,728 bytes, exactly 3 MB, so the refusal holds at the boundary and
        // not only above it.
        assertFalse(viewModel.saveCustomLogo(image("big.png", 3072 * 1024)));
        // The size error is read only after the looper is idled, which lets a value posted to the
        // main thread arrive.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, viewModel.getLogoSizeError().getValue());
        // A refused logo leaves nothing behind in the files dir.
        assertFalse(new File(context.getFilesDir(), "settings_logo.png").exists());
    }
}
