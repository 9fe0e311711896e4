package com.dalnedor.android.appfirmacerta.ui.settings;

import com.dalnedor.android.appfirmacerta.ui.fragments.logo.LogoFormat;
import com.dalnedor.android.appfirmacerta.ui.fragments.logo.LogoType;

import java.util.Date;

public interface SharedPreferencesService {

    /**
     *
     * If the token auto connection is enabled this value is enabled
     * otherwise if it is not enabled the user has to manually connect to token
     *
     */
    boolean isTokenAutoconnectionEnabled();

    /**
     * Whether the app intro has already been shown to the user
     */
    boolean isIntroShowed();

    /**
     * Store that the app intro has been shown to the user
     */
    void setIntroShowed();

    /**
     * Mark the app as updated for the review panel if not done yet
     */
    void updateAppForReview();

    /**
     * Get the number of the document signed
     */
    int getDocumentSignedCount();

    /**
     * Increase and get the number of the document signed
     */
    int incDocumentSignedCount();

    /**
     * Set the number of the document signed to zero
     */
    void resetDocumentSignedCount();

    /**
     * Get the last time the review panel was asked
     */
    Date getLastReviewRequestTime();

    /**
     * Set the actual time as the last time the review panel is asked
     */
    void setReviewPanelRequested();

    /**
     * Retrieve if logo is enabled
     */
    boolean getLogoEnabled();

    /**
     * Retrieve the selected radio for the logo selection
     */
    int getLogoRadioSelection();

    /**
     * Set the selected radio for the logo selection
     */
    void setLogoRadioSelection(LogoType logoType);

    /**
     * Get the logo format
     */
    LogoFormat getLogoFormat();

    /**
     * Set the logo format
     */
    void setLogoFormat(LogoFormat logoFormat);

    /**
     * Get if the text information must be written on the logo
     */
    boolean getLogoAddText();

    /**
     * Set if the text information must be written on the logo
     */
    void setLogoAddText(boolean b);

    /**
     * Get if the logo must have a transparency effect
     */
    boolean getLogoAddTransparency();

    /**
     * Set if the logo must have a transparency effect
     */
    void setLogoAddTransparency(boolean b);

    /**
     * Retrieve the timestamp username
     */
    String getTimestampUsername();

    /**
     * Set the timestamp username
     */
    void setTimestampUsername(String username);

    /**
     * Username stored for signing, kept apart from the timestamp username.
     */
    String getSignUsername();
    void setSignUsername(String username);

    /**
     * Suffix read from the PAdES suffix preference; the shown implementation never returns null.
     */
    String padesSuffix();
}
