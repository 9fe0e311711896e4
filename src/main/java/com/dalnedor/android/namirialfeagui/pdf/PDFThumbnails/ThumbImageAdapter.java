/*
 * Supplies thumbnail rows to a RecyclerView from a map of bitmaps keyed by 0-based position. Each
 * row shows its image and its 1-based page number, coloured blue for the current page and white
 * for all others. Images come in through setImage and the current page through setCurrentPage.
 * Taps go to the listener passed to the constructor as 1-based page numbers.
 */
package com.dalnedor.android.namirialfeagui.pdf.PDFThumbnails;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnedor.android.namirialfeagui.AppResources;

import java.util.HashMap;

public final class ThumbImageAdapter extends
        RecyclerView.Adapter<ThumbImageAdapter.ThumbImageViewHolder> {

    private int mCurrentPage;
    /**
     * Keys are adapter positions, that is page id minus one; the number of entries is also the
     * item count.
     */
    private final HashMap<Integer, Bitmap> imageMap;
    private final DalnedorPDFThumbView.ThumbImageClickListener clickListener;

    public final DalnedorPDFThumbView.ThumbImageClickListener getClickListener() {
        return clickListener;
    }

    public ThumbImageAdapter(DalnedorPDFThumbView.ThumbImageClickListener clickListener) {
        this.clickListener = clickListener;
        imageMap = new HashMap<>();
    }

    /**
     * A full rebind is used because two rows change colour: the one losing the highlight and the
     * one gaining it.
     */
    public final void setCurrentPage(final int mCurrentPage) {
        this.mCurrentPage = mCurrentPage;
        notifyDataSetChanged();
    }

    /**
     * id 1 is stored at key 0. Storing the same id again replaces its bitmap and leaves the item
     * count unchanged.
     */
    public final void setImage(final int id, final Bitmap bitmap) {
        imageMap.put(id - 1, bitmap);
        notifyItemChanged(id - 1);
    }

    public static final class ThumbImageViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imageView;
        private final TextView pageNumberText;
        private final View rootView;

        public ThumbImageViewHolder(View itemView) {
            super(itemView);
            this.rootView = itemView;
            this.imageView = itemView.findViewById(AppResources.id.thumb_image);
            this.pageNumberText = itemView.findViewById(AppResources.id.page_num_text_view);
        }

        public final ImageView getImageView() {
            return imageView;
        }

        public final TextView getPageNumberText() {
            return pageNumberText;
        }

        public final View getRootView() {
            return rootView;
        }
    }

    @Override
    public ThumbImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.thumb_image_list_item,
                parent, false);
        return new ThumbImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ThumbImageViewHolder holder, int position) {
        // The click listener is set again on every bind because holders are recycled across
        // positions; the position captured here plus one is the page that is reported.
        holder.getRootView().setOnClickListener(
                view -> clickListener.onThumbClicked(position + 1));
        // A position with no stored bitmap yields null, which clears the image.
        holder.getImageView().setImageBitmap(imageMap.get(position));
        holder.getPageNumberText().setText(String.valueOf(position + 1));
        // For example, with mCurrentPage 3, only position 2 gets blue text.
        if (mCurrentPage == (position + 1)) {
            holder.getPageNumberText().setTextColor(Color.BLUE);
        } else {
            holder.getPageNumberText().setTextColor(Color.WHITE);
        }
    }

    @Override
    public int getItemCount() {
        return imageMap.size();
    }
}
