/*
 * Settings preference that shows a logo image from a Uri. setImage may run before or after the row
 * is bound: the Uri is stored and, if a view is already bound, applied at once. onBindViewHolder
 * reapplies the stored Uri to each freshly bound view.
 */
package com.dalnedor.android.appfirmacerta.ui.settings;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import com.dalnedor.android.appfirmacerta.R;

/*
 *
 * Logo Image preview in app settings
 *
 */
public final class LogoPreviewPreference extends Preference {

    private Uri imageUri;

    private ImageView imageView;

    public LogoPreviewPreference(Context context) {
        this(context, (AttributeSet) null);
    }

    @Override
    public void onBindViewHolder(@NonNull PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        // imageView is replaced on every bind, so it points to the most recently bound row.
        imageView = holder.itemView.findViewById(R.id.preference_logo_preview_image);

        if (imageUri != null) {
            imageView.setImageURI(imageUri);
        }

    }

    public final void setImage(Uri uri) {
        this.imageUri = uri;
        if (imageView != null) {
            imageView.setImageURI(uri);
        }
    }

    public LogoPreviewPreference(Context context, AttributeSet attr) {
        super(context, attr);
    }

}
