/*
 * RecyclerView adapter that shows VerifyRecyclerViewAdapterObjectData entries as indented rows,
 * each with a text and a start image whose background reflects a validity state. The list is
 * supplied by setData and read by position through getItem. Binding casts the holder to
 * ViewHolderItem and calls its final setUpViewHolder, which asks the subclass for text, validity
 * and image id and applies them. setData must be called before the adapter is attached, since
 * mData starts null and getItemCount reads its size.
 */
package com.dalnedor.android.appfirmacerta.ui.fragments.steps.verify;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnedor.android.appfirmacerta.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;

public class VerifyRecyclerViewAdapter extends RecyclerView.Adapter
{
    // Public Constants
    public static final int NOT_VALIDATED   = 0;
    public static final int VALID           = 1;
    public static final int NOT_VALID       = 2;

    /**
     * Source-only annotation limiting getValidity results to the three constants above; it is used
     * only for lint checks and is not kept at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value   = {NOT_VALIDATED, VALID, NOT_VALID})
    public @interface Validity {}

    // Attributes
    private final int TYPE_EMPTY            = 0;

    private final int TYPE_SIGNATURE        = 1;

    /**
     * Keeps the caller's list reference, not a copy.
     */
    private ArrayList<VerifyRecyclerViewAdapterObjectData> mData;

    // Public
    public VerifyRecyclerViewAdapter ()
    {
    }

    public VerifyRecyclerViewAdapterObjectData getItem (int position)
    {
        return mData.get(position);
    }

    @Override
    public int getItemCount ()
    {
        return mData.size();
    }

    @Override
    public int getItemViewType (int position)
    {
        VerifyRecyclerViewAdapterObjectData obj     = getItem(position);

        if (obj instanceof SignatureAdapterItem)
        {
            return (TYPE_SIGNATURE);
        }

        return TYPE_EMPTY;
    }

    @Override
    public void onBindViewHolder (@NonNull RecyclerView.ViewHolder holder, int position)
    {
        // RecyclerView calls this signature; the cast holds because onCreateViewHolder only
        // returns ViewHolderItem subclasses, and the overload below does the binding.
        onBindViewHolder((ViewHolderItem<VerifyRecyclerViewAdapterObjectData>)holder, position);
    }

    public void setData (ArrayList<VerifyRecyclerViewAdapterObjectData> data)
    {
        this.mData  = data;
    }

    public void onBindViewHolder (ViewHolderItem holder, int position)
    {
        VerifyRecyclerViewAdapterObjectData item  = getItem(position);

        holder.setUpViewHolder(item);
    }

    @NonNull
    @Override
    public ViewHolderItem onCreateViewHolder (@NonNull ViewGroup parent, int viewType)
    {
        View view   = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.verify_step_1_item, parent, false);

        // viewType is not examined: every type, TYPE_EMPTY included, gets the verify_step_1_item
        // layout and a SignatureViewHolderItem.
        switch (viewType)
        {
            default:
                return new SignatureViewHolderItem(view);
        }
    }

    /**
     * Caches the row's text and image views, found once in the constructor, so each bind does no
     * further lookups; being an inner class, it can only be created from an adapter instance.
     */
    public abstract class ViewHolderItem<T extends VerifyRecyclerViewAdapterObjectData> extends RecyclerView.ViewHolder
    {
        ImageView   imageView;

        TextView    textView;

        public ViewHolderItem (View itemView)
        {
            super(itemView);

            // Initialize Attributes
            textView    = itemView.findViewById(R.id.verify_step1_item_text);

            imageView   = itemView.findViewById(R.id.verify_step1_item_image);
        }

        // Public
        public final void setUpViewHolder (T item)
        {
            // Set Indentation
            int indent  = (int)(itemView.getResources().getDimension(R.dimen.indent) * item.getIndent());

            // Left padding grows linearly with the entry's indent: if the indent dimension
            // resolves to 16 px and the indent is 2, padding is 32 px, with the float product
            // truncated by the int cast. Top, right and bottom padding are set to zero.
            itemView.setPadding(indent, 0, 0, 0);

            // Set Text
            String  text    = getText(item);

            textView.setText(text);

            // Set Validity Border Color
            int     validity    = getValidity(item);

            // default sits before NOT_VALIDATED and falls through to it, so any value outside the
            // three constants gets the not-validated background.
            switch (validity)
            {
                case VALID:
                    imageView.setBackgroundResource(R.drawable.verify_item_start_backgroud_valid);
                    break;
                case NOT_VALID:
                    imageView.setBackgroundResource(R.drawable.verify_item_start_backgroud_not_valid);
                    break;
                default:
                case NOT_VALIDATED:
                    imageView.setBackgroundResource(R.drawable.verify_item_start_backgroud_not_validated);
                    break;
            }

            // Set Image
            int     imageId     = getImageId(item);

            imageView.setImageResource(imageId);
        }

        // Abstract
        /**
         * Get The Right Drawable Id depending on the Item
         * @param item Item
         * @return The Start Image to set
         */
        public abstract int getImageId (T item);

        /**
         * Get The Text for the respective Item
         * @param item Item
         * @return The Text of the Text Field
         */
        public abstract String getText (T item);

        /**
         * Get the Validity of the respective Item
         * @param item Item
         * @return The Validity of the Item
         */
        public abstract @Validity int getValidity (T item);

    }

    /**
     * Text is the item's String data, while image and validity are fixed, so every row shows the
     * same empty-signature icon on the not-validated background.
     */
    public class SignatureViewHolderItem extends ViewHolderItem<SignatureAdapterItem>
    {
        public SignatureViewHolderItem (View itemView)
        {
            super(itemView);
        }

        // Override ViewHolderItem<SignatureAdapterItem>
        @Override
        public int getImageId (SignatureAdapterItem item)
        {
            return com.dalnedor.android.namirialcamera.R.drawable.ic_menu_signature_empty;
        }

        @Override
        public String getText (SignatureAdapterItem item)
        {
            return item.getData();
        }

        @Override
        public @Validity int getValidity (SignatureAdapterItem item)
        {
            return NOT_VALIDATED;
        }
    }
}
