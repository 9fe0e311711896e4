/*
 * Runs a step-by-step wizard that applies one tool (sign, timestamp, verify and others) to one
 * file. It reads the file path and tool from the launching intent or saved state, then places the
 * first step fragment under STEP_TAG on the back stack. Three floating buttons drive the flow:
 * next replaces the step with its successor, do executes the current or nested step on the file,
 * and op runs pending operations. Step fragments call back through the listener methods to pick
 * the visible button and to bracket execution with a progress dialog. Execution ends in a success
 * fragment or an error snackbar.
 */
package com.dalnedor.android.appfirmacerta;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.dalnedor.android.appfirmacerta.data.ToolType;
import com.dalnedor.android.appfirmacerta.ui.fragments.steps.OnHomeListClickListener;
import com.dalnedor.android.appfirmacerta.ui.fragments.steps.StepFragment;
import com.dalnedor.android.appfirmacerta.ui.fragments.steps.StepFragmentListener;
import com.dalnedor.android.appfirmacerta.ui.fragments.steps.SuccessFragment;
import com.dalnedor.android.appfirmacerta.ui.fragments.steps.sign.SignStep1Fragment;
import com.dalnedor.android.appfirmacerta.ui.fragments.steps.sign.SignStep2Fragment;
import com.dalnedor.android.appfirmacerta.ui.fragments.steps.sign.tokenbt.BTTokenUtils;
import com.dalnedor.android.appfirmacerta.ui.fragments.steps.timestamp.TimestampStep1Fragment;
import com.dalnedor.android.appfirmacerta.ui.fragments.steps.verify.VeryfyStep1Fragment;
import com.dalnedor.android.appfirmacerta.ui.settings.SharedPreferencesService;
import com.dalnedor.android.appfirmacerta.utils.ExtensionsKt;
import com.dalnedor.android.appfirmacerta.utils.Icons;
import com.dalnedor.android.namirialds.exceptions.RemoteSignatureException;
import com.dalnedor.android.utils.Android;
import com.dalnedor.android.utils.ui.dialogs.ProgressDialog;

import java.io.File;

public class StepActivity extends AppCompatActivity implements StepFragmentListener, FragmentManager.OnBackStackChangedListener, OnHomeListClickListener {

    /**
     * Public keys shared with callers. The same keys are used for the incoming extras, the saved
     * state and the result intent, and PATH_KEY is also used for the first step's arguments.
     */
    public final static String TOOL_KEY = "tool";
    public final static String PATH_KEY = "path";

    /**
     * These keys appear only in the saved instance state, never in the launching intent.
     */
    private static final String START_TIME_KEY = "start_time";
    private static final String SIGN_COMPLETED_KEY = "sign_completed";
    /**
     * The first step and every step pushed by the next button use this tag, so findFragmentByTag
     * returns the step on screen. The success fragment is added without it, so after success no
     * main step is found.
     */
    private static final String STEP_TAG = "step_fragment";

    private File mFile;
    /**
     * This is only a fallback, because setUpExtras overwrites it from the extras or saved state.
     */
    private ToolType mToolType = ToolType.SIGN;

    private FloatingActionButton mNextFab;
    private FloatingActionButton mDoFab;
    private FloatingActionButton mOp;

    private TextView mFileName;
    private ImageView mFileImage;

    /**
     * Set once per flow and carried across recreation, so the analytics duration covers the whole
     * session rather than the current activity instance.
     */
    private long mStartTime;
    /**
     * Becomes true when the success fragment is shown. After recreation it is used to hide the
     * action bar and the do button again.
     */
    private boolean mSignCompleted;

    private Dialog messageDialog;
    ProgressDialog mProgressDialog;

    private SharedPreferencesService sharedPreferencesService;

    @Override
    public void onAttach(StepFragment fragment) {

    }

    /**
     * The step only advances when isDataValid(true) passes. The new step replaces the old one, and
     * the old step's back stack entry name is recorded so back returns to it.
     */
    private final View.OnClickListener mNextFabOnClickListener = v -> {

        StepFragment<?> stepFragment = getCurrentMainStep();

        if (stepFragment != null && stepFragment.isDataValid(true))
            getSupportFragmentManager().beginTransaction().replace(
                    R.id.step_fragment_container,
                    stepFragment.next(),
                    STEP_TAG)
                    .addToBackStack(stepFragment.getBackStackEntryName())
                    .commit();
    };

    /**
     * Uses the main-or-child lookup because a SignStep2Fragment hosts its own nested step, which
     * is the one that must execute. Example: start 1000 ms and click at 61000 ms give a logged
     * duration of 60000. If the step gives no bundle, the event is logged without a duration.
     */
    private final View.OnClickListener mDoFabOnClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            StepFragment<?> step = getCurrentMainOrChildStep();

            step.execute(mFile);

            Bundle bundle = step.getFirebaseAnalyticsBundle();

            if (bundle != null) {

                bundle.putLong("duration",
                        System.currentTimeMillis() - mStartTime);
            }

            step.logFirebaseAnalyticsEvent("action", bundle);
        }
    };

    /**
     * Unlike the do button, this always acts on the main step and never on a nested child.
     */
    private final View.OnClickListener mOpFabOnClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            StepFragment<?> step = getCurrentMainStep();

            step.operate(mFile);
        }
    };

    /**
     * Shows at most one of the three buttons, and the cases are checked in order. A step with a
     * next step shows next only when valid. A step with pending operations shows op whatever the
     * validity. Otherwise do appears only when valid.
     */
    @Override
    public void onDataChanged(boolean isDataValid) {

        StepFragment stepFragment = getCurrentMainStep();

        if (stepFragment == null)
            return;

        if (stepFragment.hasNextStep()) {

            mOp.hide();
            mDoFab.hide();

            if (isDataValid)
                mNextFab.show();
            else
                mNextFab.hide();
        } else if (stepFragment.hasPendingOperations()) {

            mOp.show();
            mDoFab.hide();
            mNextFab.hide();
        } else {

            mOp.hide();
            mNextFab.hide();

            if (isDataValid)
                mDoFab.show();
            else
                mDoFab.hide();
        }
    }

    /**
     * Closes at once with RESULT_OK, skipping the success screen logic in exit.
     */
    @Override
    public void onHomeListClick() {

        setResultAndClose(RESULT_OK);
    }

    @Override
    public void onExecuteStart() {

        showProgressDialog();
    }

    /**
     * On success, exit shows the success fragment instead of closing. A remote failure with code
     * "49" is shown as the wrong-PIN string, other remote codes keep the exception message, and
     * every other exception is turned into text by BTTokenUtils.
     */
    @Override
    public void onExecuteFinish(boolean success, Uri uri, Exception exception) {

        hideProgressDialog();

        if (success)
            exit(RESULT_OK, uri);
        else {

            String errorMessage = exception.getMessage();

            if (exception instanceof RemoteSignatureException) {

                RemoteSignatureException rse = (RemoteSignatureException) exception;

                if (rse.getCode().equals("49"))
                    errorMessage = getString(R.string.wrong_pin);
            } else {

                BTTokenUtils utils = BTTokenUtils.INSTANCE;

                errorMessage = utils.ddnaExceptionToString(this, exception);
            }

            showError(errorMessage);
        }
    }

    @Override
    public void onBackStackChanged() {

        refreshMainStepFab();
    }

    private Boolean isActivityAlive() {

        return !(isFinishing() || isDestroyed());
    }

    /**
     * Re-evaluates the buttons for whatever step is now on screen, using isDataValid(false) rather
     * than the true passed by the next button.
     */
    private void refreshMainStepFab() {

        StepFragment<?> stepFragment = getCurrentMainStep();

        if (stepFragment != null)
            onDataChanged(stepFragment.isDataValid(false));
    }

    /**
     * RESULT_OK keeps the activity open and swaps in the success fragment without a back stack
     * entry. Nothing happens if the activity is finishing or destroyed, or if state is already
     * saved, since committing then would throw. The signed-document counter grows only when the
     * fragment is actually shown. Any other code closes the activity.
     */
    private void exit(int resultCode, Uri uri) {

        if (resultCode == RESULT_OK) {

            if (isActivityAlive()) {

                mSignCompleted = true;

                if (!getSupportFragmentManager().isStateSaved()) {

                    SuccessFragment fragment = SuccessFragment.newInstance(uri);

                    FragmentManager fragmentManager = getSupportFragmentManager();

                    fragmentManager.beginTransaction()
                            .setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out)
                            .replace(R.id.step_fragment_container, fragment)
                            .commit();

                    signatureCompleted();

                    sharedPreferencesService.incDocumentSignedCount();
                }
            }
        } else
            setResultAndClose(resultCode);
    }

    /**
     * Calls super.finish() directly, because this class's finish() routes back through exit and
     * would loop.
     */
    private void setResultAndClose(int resultCode) {

        Intent returnIntent = new Intent();

        String path = mFile.getAbsolutePath();

        returnIntent.putExtra(PATH_KEY, path);
        returnIntent.putExtra(TOOL_KEY, mToolType);

        setResult(resultCode, returnIntent);
        super.finish();
    }

    /**
     * Overridden so that every finish, including the one in setUpExtras, reports RESULT_CANCELED
     * together with the path and tool.
     */
    @Override
    public void finish() {

        exit(RESULT_CANCELED, null);
    }

    /**
     * The first step is itself on the back stack, so popping at a count of one would leave the
     * container empty. In that case the activity finishes instead.
     */
    @Override
    public void onBackPressed() {

        FragmentManager fragmentManager = getSupportFragmentManager();

        if (fragmentManager.getBackStackEntryCount() > 1) {

            super.onBackPressed();

            refreshMainStepFab();
        } else
            finish();
    }

    /**
     * Accepts either the intent extras or a saved state, since both use the same keys. The start
     * time exists only in saved state, so a fresh launch starts the clock now.
     */
    private void setUpExtras(Bundle savedInstanceState) {

        Bundle bundle = savedInstanceState;

        if (bundle == null) {

            finish();

            return;
        }

        String path = bundle.getString(PATH_KEY);

        mFile = new File(path);

        mToolType = (ToolType) bundle.getSerializable(TOOL_KEY);

        if (bundle.containsKey(START_TIME_KEY))
            mStartTime = bundle.getLong(START_TIME_KEY);
        else
            mStartTime = System.currentTimeMillis();
    }

    /**
     * The do button is hidden only when an action bar exists.
     */
    private void signatureCompleted() {

        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {

            actionBar.hide();

            mDoFab.hide();
        }
    }

    /**
     * On first creation, the extras must be read before the switch because the first step depends
     * on mToolType. On recreation, the fragment manager restores the steps itself, so only the
     * fields are reloaded.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_step);

        Toolbar toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);

        if (findViewById(R.id.step_fragment_container) != null) {

            if (savedInstanceState == null) {

                setUpExtras(getIntent().getExtras());

                StepFragment<?> fragment;

                switch (mToolType) {

                    case TIMESTAMP:
                        fragment = new TimestampStep1Fragment();
                        break;

                    case SIGN:
                        fragment = new SignStep1Fragment();
                        break;

                        case VERIFY:
                        fragment = new VeryfyStep1Fragment();
                        break;

                    // SIGN_TIMESTAMP, COUNTERSIGN and any other tool without its own case start
                    // with the timestamp step.
                    default:
                        fragment = new TimestampStep1Fragment();
                        break;
                }

                Bundle bundle = new Bundle();

                bundle.putString(PATH_KEY, mFile.getAbsolutePath());

                fragment.setArguments(bundle);

                getSupportFragmentManager().beginTransaction()
                        .add(R.id.step_fragment_container, fragment, STEP_TAG)
                        .addToBackStack(fragment.getBackStackEntryName())
                        .commit();
            } else
                setUpExtras(savedInstanceState);
        }

        mNextFab = findViewById(R.id.fab_step);
        mNextFab.setOnClickListener(mNextFabOnClickListener);

        mDoFab = findViewById(R.id.fab_do);
        mDoFab.setOnClickListener(mDoFabOnClickListener);

        mOp = findViewById(R.id.fab_op);
        mOp.setOnClickListener(mOpFabOnClickListener);
        // Every push or pop of a step then refreshes the buttons through onBackStackChanged.
        getSupportFragmentManager().addOnBackStackChangedListener(this);

        String toolName;
        int ico;

        // Unlike the step switch above, this one gives each of the five tools its own title and
        // icon.
        switch (mToolType) {

            case TIMESTAMP:

                toolName = getString(R.string.menu_tool_timestamp);

                ico = R.drawable.ic_timestamp;

                break;

            case SIGN:

                toolName = getString(R.string.menu_tool_sign);

                ico = R.drawable.ic_sign;

                break;

            case VERIFY:

                toolName = getString(R.string.menu_tool_verify);

                ico = R.drawable.ic_verify;

                break;

            case SIGN_TIMESTAMP:

                toolName = getString(R.string.menu_tool_sign_timestamp);

                ico = R.drawable.ic_sign_timestamp;

                break;

            case COUNTERSIGN:

                toolName = getString(R.string.menu_tool_countersign);

                ico = R.drawable.ic_countersign;

                break;

            default:

                toolName = "";

                ico = R.drawable.ic_sign;

                break;
        }

        getSupportActionBar().setTitle(toolName);
        getSupportActionBar().setIcon(ico);

        // The toolbar arrow follows the same pop-or-exit rules as the system back key.
        toolbar.setNavigationOnClickListener(view -> onBackPressed());

        mFileName = findViewById(R.id.localfiles_item_name);
        mFileImage = findViewById(R.id.localfiles_item_image);

        mFileName.setText(mFile.getName());
        mFileImage.setImageResource(Icons.getIconByFileOrDir(mFile));

        // Restores the completed state saved in onSaveInstanceState.

        if (savedInstanceState != null) {

            // A completed flow is restored with the chrome hidden, matching what exit did before
            // recreation.
            mSignCompleted = savedInstanceState.getBoolean(SIGN_COMPLETED_KEY, false);

            if (mSignCompleted)
                signatureCompleted();
        }

        // Obtained last in onCreate and read in exit when a success is counted.
        sharedPreferencesService = ExtensionsKt.provideSharedPref(this);
    }

    @Override
    protected void onDestroy() {

        if (messageDialog != null && isActivityAlive()) {
            messageDialog.dismiss();
            messageDialog = null;
        }

        super.onDestroy();
    }

    /**
     * Writes exactly the keys setUpExtras reads, plus the completed flag that onCreate restores.
     */
    @Override
    protected void onSaveInstanceState(@NonNull Bundle savedInstanceState) {

        savedInstanceState.putString(PATH_KEY, mFile.getAbsolutePath());
        savedInstanceState.putSerializable(TOOL_KEY, mToolType);
        savedInstanceState.putLong(START_TIME_KEY, mStartTime);
        savedInstanceState.putBoolean(SIGN_COMPLETED_KEY, mSignCompleted);

        super.onSaveInstanceState(savedInstanceState);
    }

    /**
     * Returns the tagged fragment cast to a step, or null when no tagged fragment exists, for
     * example after the success fragment replaces the steps.
     */
    public StepFragment<?> getCurrentMainStep() {

        Fragment f = getSupportFragmentManager().findFragmentByTag(STEP_TAG);

        if (f != null) {

            StepFragment<?> stepFragment = (StepFragment<?>) f;

            return stepFragment;
        }

        return null;
    }

    /**
     * A SignStep2Fragment is searched for its child tagged "next_step" and yields null if that
     * child is absent. Any other tagged fragment is returned as it is.
     */
    public StepFragment getCurrentMainOrChildStep() {

        Fragment f = getSupportFragmentManager().findFragmentByTag(STEP_TAG);

        if (f != null) {

            if (f instanceof SignStep2Fragment) {

                Fragment g = f.getChildFragmentManager()
                        .findFragmentByTag("next_step");

                if (g != null) {

                    StepFragment<?> stepFragment = (StepFragment<?>) g;

                    return stepFragment;
                }

                return null;
            } else {

                StepFragment<?> stepFragment = (StepFragment<?>) f;

                return stepFragment;
            }
        }

        return null;
    }

    /**
     * Anchored on the next button when it is visible, otherwise on the do button. The message
     * shows white text on the error color, stays briefly and has a dismiss action.
     */
    @Override
    public void showError(String message) {
        Snackbar snackbar = Snackbar.make(mNextFab.getVisibility() == View.VISIBLE ? mNextFab : mDoFab, message, Snackbar.LENGTH_SHORT);
        View sbv = snackbar.getView();

        TextView textView = sbv.findViewById(com.google.android.material.R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);

        sbv.setBackgroundColor(ContextCompat.getColor(this, R.color.error_color));

        snackbar.setAction(getString(R.string.dismiss), v -> snackbar.dismiss());
        snackbar.setDuration(Snackbar.LENGTH_SHORT);

        snackbar.show();
    }

    /**
     * Same anchoring as showError, but with black text on yellow, a long duration and no action.
     */
    @Override
    public void showMessage(String message) {
        Snackbar snackbar = Snackbar.make(mNextFab.getVisibility() == View.VISIBLE ? mNextFab : mDoFab, message, Snackbar.LENGTH_LONG);
        View sbv = snackbar.getView();

        TextView textView = sbv.findViewById(com.google.android.material.R.id.snackbar_text);
        textView.setTextColor(Color.BLACK);

        sbv.setBackgroundColor(Color.YELLOW);

        snackbar.show();
    }

    /**
     * Orientation is locked for the duration of execution, so rotation does not recreate the
     * activity while the dialog is up.
     */
    @Override
    public void showProgressDialog() {

        Android.lockOrientation(this);

        mProgressDialog = ProgressDialog.getInstance(this);

        mProgressDialog.show();
    }

    /**
     * The orientation is unlocked even when no dialog is showing, so a finish without a matching
     * start still restores rotation.
     */
    @Override
    public void hideProgressDialog() {

        if (mProgressDialog != null) {

            mProgressDialog.dismiss();
            mProgressDialog = null;
        }

        Android.unlockOrientation(this);
    }
}
