/*
 * Captures a front and a rear photo through the camera Wizard and shows them in place of two
 * placeholder texts. onCreateView binds the views, loads both descriptions from resources, and
 * restores saved paths; on a first creation with no paths it starts the capture at once, and
 * tapping either placeholder starts it again. doSomething recreates a temporary folder with two
 * empty files and launches the wizard with one photo per file. onActivityResult takes the two
 * returned paths, calls sendResult and refreshes the view. The same four keys carry paths and
 * descriptions into both saved state and the result.
 */
package com.dalnedor.android.namirialfeagui.informative;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnedor.android.namirialcamera.Wizard;
import com.dalnedor.android.namirialfeagui.AppResources;
import com.dalnedor.android.utils.Files;
import com.dalnedor.android.utils.Strings;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONException;

public class InformativePhotoFragment extends InformativeFragment {

    /**
     * Matched in onActivityResult so only the wizard's own result updates the paths.
     */
    private final int REQUEST_CODE_PHOTO = 123;

    private TextView tvFront;
    private TextView tvRear;
    private ImageView ivFront;
    private ImageView ivRear;

    /**
     * Paths start empty so canProcede is false until the wizard returns; the descriptions are
     * filled in onCreateView.
     */
    private String frontString = "";
    private String rearString = "";
    private String frontPath = "";
    private String rearPath = "";

    public static final String KEY_FRONT_STRING = "frontString";
    public static final String KEY_REAR_STRING = "rearString";
    public static final String KEY_FRONT_PATH = "frontPath";
    public static final String KEY_REAR_PATH = "rearPath";

    private boolean hasPhoto()
    {
        return !Strings.isNullOrEmpty(frontPath, rearPath);
    }

    public static InformativePhotoFragment newInstance()
    {
        InformativePhotoFragment informativePhotoFragment = new InformativePhotoFragment();
        return informativePhotoFragment;
    }

    /**
     * Shared by both placeholder texts, so tapping either one restarts the whole two-photo
     * capture.
     */
    View.OnClickListener onClickPhoto = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            doSomething();
        }
    };

    /**
     * Images are decoded only when both paths are usable; the texts and images always have
     * opposite visibility, e.g. with no photo the texts are VISIBLE and the images GONE, and the
     * rear views copy the front ones.
     */
    private void refreshPhoto()
    {
        boolean hasPhoto = hasPhoto();
        if (hasPhoto)
        {
            Bitmap frontBitmap = BitmapFactory.decodeFile(frontPath);
            Bitmap rearBitmap = BitmapFactory.decodeFile(rearPath);
            ivFront.setImageBitmap(frontBitmap);
            ivRear.setImageBitmap(rearBitmap);
        }
        tvFront.setVisibility(hasPhoto?TextView.GONE:TextView.VISIBLE);
        tvRear.setVisibility(tvFront.getVisibility());
        ivFront.setVisibility(!hasPhoto?ImageView.GONE:ImageView.VISIBLE);
        ivRear.setVisibility(ivFront.getVisibility());
    }

    /**
     * Deletes and recreates the tmpcamera folder under the app files directory, then creates empty
     * front and rear files; if any step reports failure it returns an empty array.
     */
    public File[] createTmpFiles() throws IOException {

        Context context = getContext();
        File dir = context.getFilesDir();
        File tmpDir = new File(dir, "/tmpcamera");

        if (Files.removeDirectory(tmpDir.getAbsolutePath()) && tmpDir.mkdir()) {
            File front = new File(tmpDir, "/front");
            File rear = new File(tmpDir, "/rear");
            if (front.createNewFile() && rear.createNewFile())
                return new File[]{front, rear};
            else
                return new File[]{};
        } else
            return new File[]{};
    }

    @Override
    public void doSomething() {
        try {
            File[] files = createTmpFiles();
            // Anything other than exactly two files means setup failed, and the wizard is silently
            // not started.
            if (files.length==2)
            {
                Wizard wizard  = new Wizard();

                // onActivityResult reads index 0 as front and index 1 as rear, so the front photo
                // must be added to the wizard first.
                Wizard.WizardPhoto photoFront = new Wizard.WizardPhoto();
                photoFront.setOutputPath(files[0].getAbsolutePath());
                photoFront.setDescription(frontString);

                Wizard.WizardPhoto photoRear = new Wizard.WizardPhoto();
                photoRear.setDescription(rearString);
                photoRear.setOutputPath(files[1].getAbsolutePath());

                wizard.addWizardPhoto(photoFront);
                wizard.addWizardPhoto(photoRear);

                Wizard.WizardConfiguration wizardConfiguration = new Wizard.WizardConfiguration();
                wizardConfiguration.setNavigationBarPosition(1);
                wizard.setWizardConfiguration(wizardConfiguration);

                wizard.startWizard(this, REQUEST_CODE_PHOTO);
            }


        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public Bundle getResult() {
        Bundle result = new Bundle();
        setBundle(result);
        return result;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // All four checks must pass; a cancelled wizard returns a non-OK code, so the previous
        // paths are kept and only the refresh below runs.
        if (requestCode == REQUEST_CODE_PHOTO && resultCode == Activity.RESULT_OK && data != null && data.hasExtra("outputPaths")) {
            ArrayList<String> outputPaths = data.getStringArrayListExtra("outputPaths");

            // A list of any size other than two is ignored, leaving both paths unchanged.
            if (outputPaths!=null && outputPaths.size()==2)
            {
                frontPath = outputPaths.get(0);
                rearPath = outputPaths.get(1);
                sendResult();
            }
        }
        // Runs for every result, so the view reflects the current paths even when nothing changed.
        refreshPhoto();
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Used for both saved state and the result, so both carry the same four keys.
     */
    private void setBundle(Bundle bundle)
    {
        bundle.putString(KEY_FRONT_PATH, frontPath);
        bundle.putString(KEY_REAR_PATH, rearPath);
        bundle.putString(KEY_FRONT_STRING, frontString);
        bundle.putString(KEY_REAR_STRING, rearString);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(AppResources.layout.fragment_informative_photo, container, false);
        tvFront = view.findViewById(AppResources.id.fragment_informative_photo_front_tv);
        tvRear = view.findViewById(AppResources.id.fragment_informative_photo_rear_tv);
        ivFront = view.findViewById(AppResources.id.fragment_informative_photo_front);
        ivRear = view.findViewById(AppResources.id.fragment_informative_photo_rear);

        tvFront.setOnClickListener(onClickPhoto);
        tvRear.setOnClickListener(onClickPhoto);

        // Descriptions are reloaded from resources on every creation rather than restored from
        // saved state.
        frontString = getResources().getString(AppResources.string.fragment_informative_photo_front);
        rearString = getResources().getString(AppResources.string.fragment_informative_photo_rear);

        // Restoring the paths avoids relaunching the wizard on recreation; on a fresh creation
        // without usable paths the capture starts immediately.
        if (savedInstanceState != null) {

            frontPath = savedInstanceState.getString(KEY_FRONT_PATH);
            rearPath = savedInstanceState.getString(KEY_REAR_PATH);

        } else if (!canProcede())
            doSomething();

        // Runs after the views are bound, since refreshPhoto dereferences all four of them.
        refreshPhoto();

        return view;
    }

    /**
     * Same test as hasPhoto: the step can continue only once both captured paths are set.
     */
    @Override
    public boolean canProcede() {
        return !Strings.isNullOrEmpty(frontPath, rearPath);
    }

    /**
     * Saving the paths lets onCreateView restore the photos instead of starting the wizard again.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        setBundle(savedInstanceState);
        super.onSaveInstanceState(savedInstanceState);
    }
}
