/*
 * Robolectric tests of MainActivity as launched. They check that the tool views show, that the
 * intro opens on first run only, and that a picked document is copied into app files and opens
 * StepActivity. They also check that the menu starts the settings and help screens, and that a
 * rooted device gets a closing warning instead of the intro. Each test starts from
 * freshApplicationState, so DependencyHolder's services belong to that test's application.
 */
package com.dalnedor.android.appfirmacerta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.dalnedor.android.appfirmacerta.data.ToolType;
import com.dalnedor.android.appfirmacerta.di.DependencyHolder;
import com.dalnedor.android.appfirmacerta.interfaces.RootUtils;
import com.dalnedor.android.appfirmacerta.ui.settings.SettingsActivity;
import com.dalnedor.android.library.intro.IntroActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The start, from the launcher activity as a user runs it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void freshDependencies() {
        // DependencyHolder's caches are static: drop what an earlier test's application left.
        AppTestSupport.freshApplicationState();
    }

    @Test
    public void startShowsToolsAndTheIntroOnce() {
        // setup runs create through resume, so any intro request has been made by the time it
        // returns.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals(View.VISIBLE, activity.findViewById(AppResources.id.signView).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(AppResources.id.timestampView).getVisibility());

        // The intro is started for a result, so the activity learns when it finishes.
        ShadowActivity.IntentForResult intro = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("intro on first run", intro);
        assertEquals(IntroActivity.class.getName(), intro.intent.getComponent().getClassName());
        // The intro's RESULT_OK is what records it as shown.
        shadowOf(activity).receiveResult(intro.intent, Activity.RESULT_OK, null);
        assertTrue(DependencyHolder.INSTANCE.getSharedPrefService().isIntroShowed());

        // A second launch in the same test sees the flag and starts nothing for a result.
        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull("intro only once", shadowOf(second).getNextStartedActivityForResult());
    }

    @Test
    public void pickedFileIsCopiedAndOpensTheStepWizard() throws Exception {
        // Marked shown first, so the intro does not take the next-started-activity slot the test
        // reads.
        DependencyHolder.INSTANCE.getSharedPrefService().setIntroShowed();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        activity.findViewById(AppResources.id.signView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        // The sign view opens the system document picker.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());

        // A real temp file outside app storage plays the user's pick; receiveResult hands back its
        // file uri as the picker's data.
        File picked = File.createTempFile("contract", ".pdf");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            out.write("%PDF-1.4 test".getBytes(StandardCharsets.US_ASCII));
        }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // Drains the work posted by the result handling before the wizard intent is looked up.
        shadowOf(Looper.getMainLooper()).idle();

        ShadowActivity.IntentForResult wizard = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(StepActivity.class.getName(), wizard.intent.getComponent().getClassName());
        // The tool extra carries ToolType.SIGN, matching the view that was tapped.
        assertEquals(ToolType.SIGN, wizard.intent.getSerializableExtra("tool"));
        File copy = new File(wizard.intent.getStringExtra("path"));
        // Canonical paths make linked temp or data folders compare equal; the copy keeps the
        // picked file's name under getFilesDir.
        assertEquals(new File(activity.getFilesDir(), picked.getName()).getCanonicalPath(), copy.getCanonicalPath());
        // The copy holds exactly the bytes written to the picked file.
        assertEquals("%PDF-1.4 test", new String(Files.readAllBytes(copy.toPath()), StandardCharsets.US_ASCII));
    }

    @Test
    public void menuOpensSettingsAndHelp() {
        DependencyHolder.INSTANCE.getSharedPrefService().setIntroShowed();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // getNextStartedActivity consumes each intent, so the second check sees only the help
        // intent.
        shadowOf(activity).clickMenuItem(AppResources.id.action_settings);
        assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        shadowOf(activity).clickMenuItem(AppResources.id.action_help);
        Intent help = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, help.getAction());
        // Help opens the URL from resources as ACTION_VIEW data.
        assertEquals(activity.getString(AppResources.string.help_url), help.getDataString());
    }

    @Test
    public void rootedDeviceWarnsAndClosesWithoutIntro() {
        // Root detection is replaced before the activity is built, so MainActivity sees a rooted
        // device that must close.
        DependencyHolder.INSTANCE.set_rootUtils(new RootUtils() {
            @Override public boolean isRootedDevice() { return true; }
            @Override public boolean isEmulator() { return false; }
            @Override public boolean shouldCloseApp() { return true; }
        });
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // The root check runs before the intro would start.
        assertNull("no intro on a rooted device", shadowOf(activity).getNextStartedActivityForResult());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // On this dialog, the negative button is the one that closes the app.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        // The intro flag stays unset, because the rooted path never showed the intro.
        assertFalse(DependencyHolder.INSTANCE.getSharedPrefService().isIntroShowed());
    }
}
