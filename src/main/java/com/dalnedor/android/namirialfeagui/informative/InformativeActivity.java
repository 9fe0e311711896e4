/*
 * Runs a step-by-step consent flow of an informative text page, a personal-data form and an
 * optional document photo, and then saves the result as a PDF. The ordered list of step fragment
 * classes is built from intent extras or saved state, and currentStep indexes into it. navigate()
 * swaps the matching fragment into one container under a single tag. When the index moves past the
 * last step, it asks for a PDF file instead. onActivityResult hands the chosen URI to
 * createInformativeAndSave, which passes the collected form and photo bundles to the informative
 * helper and finishes the activity with the helper's Intent. Fragments report their data back
 * through receiveResult, and all wizard state is written to and read back from the saved-instance
 * Bundle.
 */
package com.dalnedor.android.namirialfeagui.informative;

import android.annotation.TargetApi;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalnedor.android.namirialfeagui.R;
import com.dalnedor.android.namirialfeagui.di.GUIDependencyHolder;
import com.dalnedor.android.namirialfeagui.progress.ProgressDialog;
import com.dalnedor.android.namirialfeagui.progress.ProgressDialogs;
import com.dalnedor.android.utils.Android;
import com.dalnedor.android.utils.Mime;

import java.util.ArrayList;

/**
 * Step fragments call receiveResult on this activity through the listener interface to hand over
 * their data.
 */
public class InformativeActivity extends AppCompatActivity
        implements InformativeFragment.OnInformativeFragmentInteractionListener {

    /**
     * These public keys are used for the incoming intent extras, for the saved instance state and
     * for reading the form fragment's result Bundle, so all three must use the same names.
     */
    public static final String KEY_DEVICE_OWNER="deviceOwner";
    public static final String KEY_DEVICE_OWNER_SHORT="deviceOwnerShort";
    public static final String KEY_DEVICE_OWNER_EMAIL="deviceOwnerEmail";
    public static final String KEY_DEVICE_OWNER_WEB="deviceOwnerWeb";
    public static final String KEY_SOCIAL_NUMBER="socialNumber";
    public static final String KEY_SURNAME_NAME="surnameName";
    public static final String KEY_BIRTHPLACE = "birthPlace";
    public static final String KEY_BIRTHDATE = "birthDate";
    public static final String KEY_DATE = "date";
    public static final String KEY_RESULT_FORM = "resultForm";
    public static final String KEY_RESULT_PHOTO = "resultPhoto";
    public static final String KEY_DOCUMENT_PHOTO = "documentPhoto";

    /**
     * Key under which the step index is saved; it is used only by onSaveInstanceState and
     * onCreate.
     */
    private final String KEY_CURRENTSTEP = "currentStep";

    /**
     * Index into mSteps. It can equal mSteps.size(), which is one past the last step and means the
     * PDF is being saved.
     */
    private int currentStep=0;
    /**
     * Ordered step fragment classes, rebuilt by loadExtraData with two entries, or three when
     * documentPhoto is true.
     */
    private ArrayList<Class> mSteps;
    private Toolbar mToolbar;
    private FloatingActionButton mFabNext, mFabPrev, mFabCamera;
    /**
     * Stays null until the form fragment reports; it is passed to the helper when the PDF is
     * generated.
     */
    public Bundle resultForm=null;
    /**
     * Stays null until the photo fragment reports; while it is null on the photo step, the camera
     * button is shown instead of next.
     */
    public Bundle resultPhoto=null;
    /**
     * Every step fragment is added under this one tag, so getCurrentFragment finds whichever step
     * is on screen.
     */
    private final String TAG_INFORMATIVEFRAGMENT = "informative_fragment_tag";
    /**
     * Matched in onActivityResult to recognise the result of the file-creation request made in
     * navigate.
     */
    private final int REQUEST_CODE_CREATE_FILE = 123;
    /**
     * Decides whether the photo step is added to mSteps; it defaults to true when the extra is
     * absent.
     */
    public boolean documentPhoto=true;
    private String deviceOwner;
    private String deviceOwnerShort;
    private String deviceOwnerEmail;
    private String deviceOwnerWeb;
    private String socialNumber;
    /**
     * Starts empty rather than null, so the file name built in navigate has a value even if
     * loadExtraData never sets it.
     */
    private String surnameName="";
    private String birthplace;
    private String birthdate;
    /**
     * Created in onCreate and shown only while the informative document is being generated.
     */
    private ProgressDialog mDialog;

    /** GESTIONE CLICK PULSANTI */
    View.OnClickListener onFabClickNext = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            next();
        }
    };

    /**
     * The prev button has its own listener, while the camera button reuses onFabClickNext.
     */
    View.OnClickListener onFabClickPrev = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            prev();
        }
    };

    /**
     * Moves forward only if a current fragment exists and its canProcede() allows it; otherwise
     * the fragment's doSomething() runs instead. The bound lets currentStep reach mSteps.size()
     * but not go past it. For example, with three steps, next on index 2 gives 3, getStep returns
     * null, and navigate starts the PDF save.
     */
    @TargetApi(19)
    private void next() {
        final InformativeFragment f = getCurrentFragment();
        if(f != null && f.canProcede()){
            if(currentStep < mSteps.size()) {
                currentStep++;
            }
            navigate();
        }
        else{
            doSomethingCurrentFragment();
        }
    }


    /**
     * There is no lower bound here. Callers keep the index above zero: onBackPressed calls this
     * only when currentStep > 0, and reloadButtons hides the prev button at step 0.
     */
    @TargetApi(19)
    private void prev() {
        currentStep--;
        navigate();
    }

    /**
     * Called after every navigation and after every fragment result. This is how storing a photo
     * result swaps the camera button for the next button on the photo step.
     */
    private void reloadButtons(){
        if(currentStep > 0){
            mFabPrev.show();
        }
        else{
            mFabPrev.hide();
        }

        Class c = getStep();
        if(c != null && c.equals(InformativePhotoFragment.class) && resultPhoto==null)
        {
            mFabCamera.show();
            mFabNext.hide();
        }
        else
        {
            mFabNext.show();
            mFabCamera.hide();
        }
    }

    /** NAVIGAZIONE */
    private void navigate() {
        // Each branch below replaces the container's fragment with a fresh instance for the
        // current step. A null step leaves the container as it is and requests a file instead.
        Class step = getStep();

        // Aggiunge il fragment text
        if(step != null && step.equals(InformativeTextFragment.class))
        {
            // The HTML string is passed to the text fragment unchanged, and no placeholder
            // substitution happens in this class.
            Fragment fragment=InformativeTextFragment.newInstance(
                    "\n" +
                    "<div style=\"position:absolute;left:50%;margin-left:-297px;top:0px;width:595px;height:841px;border-style:outset;overflow:hidden\">\n" +
                    "<div style=\"position:absolute;left:56.70px;top:114.40px\" ><span >Il/la sottoscritto/a,</span></div>\n" +
                    "<div style=\"position:absolute;left:64.14px;top:137.40px\" ><span ><b>Codice fiscale</b></span></div>\n" +
                    "<div style=\"position:absolute;left:64.14px;top:157.74px\" ><span ><b>Cognome e nome</b></span></div>\n" +
                    "<div style=\"position:absolute;left:64.14px;top:178.14px\" ><span ><b>Comune di nascita</b></span></div>\n" +
                    "<div style=\"position:absolute;left:64.14px;top:198.48px\" ><span ><b>Data di nascita</b></span></div>\n" +
                    "<div style=\"position:absolute;left:56.70px;top:233.34px\" ><span >Richiede di poter sottoscrivere con firma elettronica avanzata grafometrica (“FEA”) tutta la documentazione per la quale [EROGATORE SOLUZIONE FEA] renderà possibile la sottoscrizione con detta modalità di firma, tramite infrastruttura tecnologica e software forniti dalle società incaricate da [EROGATORE SOLUZIONE FEA] del servizio.</span></div>\n" +
                    "<div style=\"position:absolute;left:56.70px;top:342.78px\" ><span >Il/la sottoscritto/a (Titolare) prende atto che la FEA e il suo utilizzo sono disciplinati dalle norme e dai principi di seguito riportati, che dichiara di conoscere e che sottoscrive ed approva integralmente.</span></div>\n" +
                    "<div style=\"position:absolute;left:56.70px;top:379.74px\" ><span >1. Per FEA si intende la firma apposta dal Titolare con uno stilo elettronico su una tavoletta grafica ad alta sensibilità in grado di rilevare i dati della firma del Titolare e associarli al documento informatico riprodotto sullo schermo della tavoletta unitamente all’immagine della firma stessa</span></div>\n" +
                    "<div style=\"position:absolute;left:56.70px;top:423.26px\" ><span >2. Il Titolare autorizza [EROGATORE SOLUZIONE FEA] ad acquisire i dati della sua firma che viene racchiusa e sigillata elettronicamente all’interno del documento con programmi informatici tali da garantire la sicurezza e la privacy del Titolare. In particolare, i predetti programmi permettono a [EROGATORE SOLUZIONE FEA]di conoscere esclusivamente l’immagine della firma del Titolare senza che possa fruire dei dati di firma e senza che possa liberamente disporne. I codici e le procedure di sicurezza per l’accesso ai dati completi della sottoscrizione sono conservate da uno o più soggetti terzi appositamente incaricati che forniscono i dati di firma esclusivamente nei casi previsti dalla legge, su richiesta delle Autorità competenti e/o su richiesta del titolare dei dati stessi. Il trattamento dei dati sensibili del Titolare che [EROGATORE SOLUZIONE FEA] acquisisce, in relazione a specifiche operazioni, prodotti e servizi dallo stesso richiesti, avviene nel rispetto degli obblighi di riservatezza e nell’osservanza del Codice in materia di Protezione dei Dati Personali (Reg.Eu 679/16)</span></div>\n" +
                    "<div style=\"position:absolute;left:56.70px;top:640.58px\" ><span >3. Il documento informatico sottoscritto con FEA garantisce l'identificabilità dell'autore, l'integrità e l'immodificabilità del documento, ed ha l'efficacia prevista dal Codice dell’  mministrazione Digitale (D.lgs 7 marzo 2005 n. 82, cd. CAD).</span></div>\n" +
                    "<div style=\"position:absolute;left:56.70px;top:684.10px\" ><span >4. La FEA è sottoposta alle norme in materia di firma elettronica avanzata stabilite dal Codice dell’ amministrazione Digitale (D.lgs 7 marzo 2005 n. 82, cd. CAD), cosi come modificato dal D.lgs 30 dicembre 2010 n. 235, dalle Regole Tecniche dettate ai sensi dell’art. 71 del CAD e successive modificazioni.</span></div>\n" +
                    "<div style=\"position:absolute;left:92.12px;top:727.54px\" ><span >5. Il documento informatico sottoscritto con FEA viene archiviato digitalmente nel sistema informatico di [EROGATORE SOLUZIONE FEA] e/o delle società incaricate da [EROGATORE SOLUZIONE FEA] del Servizio e il Titolare può richiederne in ogni momento un duplicato informatico per il periodo in cui [EROGATORE SOLUZIONE FEA] è tenuta a conservare per legge la documentazione così sottoscritta.\n" +
                    "[EROGATORE SOLUZIONE FEA] fornirà al Titolare il documento informatico nei modi volta per volta concordati con il Titolare.</span></div>\n" +
                    "</div>\n" +
                    "<div style=\"position:absolute;left:50%;margin-left:-297px;top:841px;width:595px;height:841px;border-style:outset;overflow:hidden\">\n" +
                    "<div style=\"position:absolute;left:56.70px;top:170.82px\" ><span >6. Il Titolare può richiedere in ogni momento il rilascio di copia cartacea dei documenti informatici da lui sottoscritti.</span></div>\n" +
                    "<div style=\"position:absolute;left:56.70px;top:199.80px\" ><span >7. In ogni momento il Titolare, se lo desidera, può ottenere copia della presente richiesta da [EROGATORE SOLUZIONE FEA] In ogni momento il Titolare può revocare il consenso all’utilizzo della FEA mediante richiesta da presentarsi per iscritto presso la dipendenza ove ha chiesto di poter utilizzare questa modalità di firma o mediante raccomandata A.R. o mediante Posta Elettronica Certificata [EMAIL EROGATORE SOLUZIONE FEA]Le comunicazioni fatte con altre modalità non produrranno l’effetto richiesto.\n" +
                    "[EROGATORE SOLUZIONE FEA] provvederà a disattivare la modalità di firma entro i 7 giorni lavorativi successivi a quello in cui ha ricevuto la comunicazione di revoca.</span></div>\n" +
                    "<div style=\"position:absolute;left:56.70px;top:344.76px\" ><span >8. [EROGATORE SOLUZIONE FEA] per motivi tecnici, di sicurezza o di forza maggiore può in ogni momento sospendere o interrompere la possibilità per il Titolare di utilizzo della FEA.</span></div>\n" +
                    "<div style=\"position:absolute;left:56.70px;top:388.20px\" ><span >9. Per quanto qui non espressamente previsto si applicano le disposizioni contrattuali e le condizioni economiche previste per i rapporti e le operazioni per i quali [EROGATORE SOLUZIONE FEA] renderà possibile l’utilizzo della FEA.</span></div>\n" +
                    "<div style=\"position:absolute;left:56.70px;top:454.16px\" ><span >Maggiori e più puntuali informazioni sulle caratteristiche della modalità di FEA e sul perimetro operativo di applicazione sono disponibili sul sito internet [SITO WEB EROGATORE SOLUZIONE FEA]</span></div>\n" +
                    "</div>\n");
            // Replacing under the shared tag makes getCurrentFragment return this new fragment.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.informative_main_container, fragment, TAG_INFORMATIVEFRAGMENT).commit();
        }


        // Aggiunge il fragment form
        if(step != null && step.equals(InformativeFormFragment.class)) {
            // The form is pre-filled from the current fields, which come from the extras or from
            // the last form result. Going back and then forward again therefore shows the data
            // entered last.
            Fragment fragment = InformativeFormFragment.newInstance(deviceOwner, deviceOwnerShort, deviceOwnerEmail, deviceOwnerWeb, socialNumber, surnameName, birthplace, birthdate);
            getSupportFragmentManager().beginTransaction().replace(R.id.informative_main_container, fragment, TAG_INFORMATIVEFRAGMENT).commit();
        }


        // Aggiunge il fragment photo
        if(step != null && step.equals(InformativePhotoFragment.class)){
            // The photo fragment takes no arguments. A photo already captured stays in resultPhoto
            // even though a new fragment instance is created.
            Fragment fragment = InformativePhotoFragment.newInstance();
            getSupportFragmentManager().beginTransaction().replace(R.id.informative_main_container, fragment, TAG_INFORMATIVEFRAGMENT).commit();
        }


        // Salva il file pdf
        if(step == null)
        {
            // The suggested file name is surnameName with spaces turned into underscores, then
            // "_", then socialNumber. For example, "A B" and "123" give "A_B_123".
            Android.createFile(this,
                    (surnameName!=null ? surnameName.replace(" ", "_") + "_" : "") + socialNumber,
                    Mime.TYPE.PDF, REQUEST_CODE_CREATE_FILE, true);
        }

        // The buttons are also refreshed after the save branch, where getStep is null, so next is
        // shown and camera is hidden.
        reloadButtons();
    }


    /**
     * Orientation is locked while the dialog is up so that rotation does not recreate the activity
     * before the callback runs. The helper receives the form and photo bundles and the
     * documentPhoto flag, and its callback hides the dialog, unlocks orientation and finishes with
     * the returned Intent as the RESULT_OK data.
     */
    public void createInformativeAndSave(final Uri uri)
    {
        // Lock orientazione
        Android.lockOrientation(this);

        // Mostra la dialog
        mDialog.show();

        final InformativeActivity t = this;

        // genera l'informativa
        GUIDependencyHolder.getInformativeHelper().createInformativeAndSave(uri, resultForm, resultPhoto, documentPhoto, intent -> {
            // Unlock orientazione, nasconde dialog ed esce
            t.mDialog.hide();
            Android.unlockOrientation(t);
            t.exit(true, intent);
        });
    }


    /** RESULT ACTIVITY */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        // Only the file-creation request is handled here, and every request code is still passed
        // on to super afterwards.
        switch (requestCode){
            case REQUEST_CODE_CREATE_FILE:
                if(resultCode == RESULT_OK)
                {
                    Uri uri = Android.createFileHandleResultGetUri(this, resultData);
                    try{
                        // Persistent read and write access to the chosen document is requested.
                        // Any exception is swallowed, and saving still goes ahead for a non-null
                        // URI.
                        int flag = Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION;
                        getContentResolver().takePersistableUriPermission(uri, flag);
                    }catch (Exception e){
                        // eccezione ignorata
                    }
                    if(uri != null) {
                        createInformativeAndSave(uri);
                    }
                }
                else{
                    // If the file dialog is cancelled, the index steps back from one-past-the-end
                    // to the last step. That step's fragment is still in the container, because
                    // the save branch never replaced it.
                    currentStep--;
                }
                break;
        }

        super.onActivityResult(requestCode, resultCode, resultData);
    }


    /** ON RESULT FRAGMENTS */
    @Override
    public void receiveResult (InformativeFragment informativeFragment) {
        // The data is stored before the buttons are refreshed, because reloadButtons reads
        // resultPhoto.
        handleFragmentResult(informativeFragment);
        reloadButtons();
    }


    /**
     * Returns null for any index outside the list, whether below zero or at or past mSteps.size().
     * navigate treats null as the save step.
     */
    private Class getStep(){
        if(currentStep >= 0 && mSteps.size() > currentStep) {
            return mSteps.get(currentStep);
        }
        return null;
    }


    /**
     * A result is set only when ok is true; otherwise the activity finishes with whatever result
     * was already set.
     */
    private void exit(boolean ok, Intent data){
        if(ok) {
            setResult(RESULT_OK, data);
        }
        finish();
    }


    @Override
    public void onBackPressed() {
        // Back walks the wizard one step at a time, and only on the first step does it fall
        // through to the default back behaviour.
        if(currentStep > 0) {
            prev();
        }
        else {
            super.onBackPressed();
        }
    }


    /**
     * The cast relies on the shared tag being used only for the step fragments added in navigate.
     */
    private InformativeFragment getCurrentFragment(){
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(TAG_INFORMATIVEFRAGMENT);
        if(fragment == null) return null;
        else return (InformativeFragment) fragment;
    }


    /**
     * Runs when next is blocked by canProcede(), letting the visible step react. Nothing happens
     * if no fragment is attached.
     */
    private void doSomethingCurrentFragment(){
        final InformativeFragment f = getCurrentFragment();
        if(f != null) {
            f.doSomething();
        }
    }


    /** ON CREATE ACTIVITY   -----------------*/

    @TargetApi(19)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_informative);

        // create progress dialog
        mDialog = ProgressDialogs.create(this);

        // config toolbar
        mToolbar = (Toolbar) findViewById(R.id.informative_toolbar);
        // The toolbar becomes the action bar for this activity.
        setSupportActionBar(mToolbar);

        // get fabs
        mFabNext = (FloatingActionButton) findViewById(R.id.informative_fab_next);
        mFabPrev = (FloatingActionButton) findViewById(R.id.informative_fab_prev);
        mFabCamera = (FloatingActionButton) findViewById(R.id.informative_fab_camera);
        mFabNext.setOnClickListener(onFabClickNext);
        mFabPrev.setOnClickListener(onFabClickPrev);
        // Camera and next share one listener, so pressing camera also goes through canProcede() in
        // next().
        mFabCamera.setOnClickListener(onFabClickNext);

        // load intent o savedIsntance
        if(savedInstanceState != null){
            // On recreation the fragment manager restores the visible fragment itself. Only the
            // fields and buttons are rebuilt here, and navigate is not called.
            currentStep = savedInstanceState.getInt(KEY_CURRENTSTEP);
            resultForm = savedInstanceState.getBundle(KEY_RESULT_FORM);
            resultPhoto = savedInstanceState.getBundle(KEY_RESULT_PHOTO);
            // This must run before reloadButtons, because it rebuilds mSteps, which getStep reads.
            loadExtraData(savedInstanceState);
            reloadButtons();
        }
        else {
            // On a fresh start the fields come from the launching intent, and navigate shows step
            // 0.
            loadExtraData(getIntent().getExtras());
            navigate();
        }
    }

    /**
     * With a null bundle the fields keep their current values and documentPhoto keeps its default
     * of true. mSteps is rebuilt on every call, either way.
     */
    private void loadExtraData(Bundle bun)
    {
        // load extra data
        if(bun != null) {
            documentPhoto = bun.getBoolean(KEY_DOCUMENT_PHOTO, true);

            deviceOwner = bun.getString(KEY_DEVICE_OWNER, "");
            deviceOwnerShort = bun.getString(KEY_DEVICE_OWNER_SHORT, "");
            deviceOwnerEmail = bun.getString(KEY_DEVICE_OWNER_EMAIL, "");
            deviceOwnerWeb = bun.getString(KEY_DEVICE_OWNER_WEB, "");
            socialNumber = bun.getString(KEY_SOCIAL_NUMBER, "");
            surnameName = bun.getString(KEY_SURNAME_NAME, "");
            birthplace = bun.getString(KEY_BIRTHPLACE, "");
            birthdate = bun.getString(KEY_BIRTHDATE, "");
        }

        // create list of steps
        mSteps = new ArrayList<>();
        mSteps.add(InformativeTextFragment.class);
        mSteps.add(InformativeFormFragment.class);
        // Without the photo step there are two entries, so next on the form step (index 1) moves
        // straight to the save step.
        if(documentPhoto) mSteps.add(InformativePhotoFragment.class);
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Every field that loadExtraData and onCreate read back is written here under the same
        // keys, so a recreated activity resumes on the same step with the same data.
        outState.putInt(KEY_CURRENTSTEP, currentStep);
        outState.putBundle(KEY_RESULT_FORM, resultForm);
        outState.putBundle(KEY_RESULT_PHOTO, resultPhoto);

        outState.putBoolean(KEY_DOCUMENT_PHOTO, documentPhoto);

        outState.putString(KEY_DEVICE_OWNER, deviceOwner);
        outState.putString(KEY_DEVICE_OWNER_SHORT, deviceOwnerShort);
        outState.putString(KEY_DEVICE_OWNER_EMAIL, deviceOwnerEmail);
        outState.putString(KEY_DEVICE_OWNER_WEB, deviceOwnerWeb);
        outState.putString(KEY_SOCIAL_NUMBER, socialNumber);
        outState.putString(KEY_SURNAME_NAME, surnameName);
        outState.putString(KEY_BIRTHPLACE, birthplace);
        outState.putString(KEY_BIRTHDATE, birthdate);

        super.onSaveInstanceState(outState);
    }

    /**
     * A form result replaces the person and owner fields, so a later form instance and the PDF
     * file name both use the entered values. The form's getResult() must return a Bundle, because
     * getString is called on it directly.
     */
    private void handleFragmentResult(final InformativeFragment f){
        if(f != null){
            if(f instanceof InformativeFormFragment){
                resultForm = f.getResult();

                deviceOwner = resultForm.getString(KEY_DEVICE_OWNER, "");
                deviceOwnerShort = resultForm.getString(KEY_DEVICE_OWNER_SHORT, "");
                deviceOwnerEmail = resultForm.getString(KEY_DEVICE_OWNER_EMAIL, "");
                deviceOwnerWeb = resultForm.getString(KEY_DEVICE_OWNER_WEB, "");
                socialNumber = resultForm.getString(KEY_SOCIAL_NUMBER, "");
                surnameName = resultForm.getString(KEY_SURNAME_NAME, "");
                birthplace = resultForm.getString(KEY_BIRTHPLACE, "");
                birthdate = resultForm.getString(KEY_BIRTHDATE, "");
            }

            else if (f instanceof InformativePhotoFragment){
                // Once this is non-null, reloadButtons shows next instead of camera on the photo
                // step, and the bundle is later passed to the helper.
                resultPhoto = f.getResult();
            }
        }
    }
}
