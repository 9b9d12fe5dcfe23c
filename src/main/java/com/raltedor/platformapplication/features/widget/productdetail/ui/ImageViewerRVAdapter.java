/*
 * Feeds a horizontal RecyclerView with one thumbnail cell per image URL and tracks which one is
 * selected. Selection changes, whether from a tap on a cell or from the owning fragment, all pass
 * through setSelectedPosition. It ignores out-of-range or unchanged values, then tells the
 * listener and rebinds every cell, so only the selected cell draws a border.
 */
package com.raltedor.platformapplication.features.widget.productdetail.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.util.ThemeHelper;
import com.raltedor.platformapplication.databinding.ImageTitleBinding;

import java.util.ArrayList;

public class ImageViewerRVAdapter extends RecyclerView.Adapter<ImageViewerRVAdapter.ImageViewerViewHolder> {
    private Context context;
    // Starts off -1 so that the first setSelectedPosition(0) notifies the listener
    private int selectedPosition = -1;
    private ArrayList<String> images;
    /**
     * Called with the new index each time a selection is accepted.
     */
    private ImageClickListener imageClickListener;
    private ThemeHelper viewUtils;

    public interface ImageClickListener {
        void imageClicked(int position);
    }

    public class ImageViewerViewHolder extends RecyclerView.ViewHolder {
        ImageTitleBinding imageViewerCellBinding;

        public ImageViewerViewHolder(ImageTitleBinding imageTitleBinding) {
            super(imageTitleBinding.getRoot());
            this.imageViewerCellBinding = imageTitleBinding;
        }

        /**
         * The click listener captures the bound position, so a recycled holder gets a fresh
         * listener on each bind.
         */
        public void bindData(String url, final int position) {
            imageViewerCellBinding.setTitle(url);
            imageViewerCellBinding.imageView.setOnClickListener(view -> setSelectedPosition(position));
            if (selectedPosition == position) {
                // getDrawable takes a drawable resource id, supplied here by
                // viewUtils.getImageBorder().
                imageViewerCellBinding.imageView.setBackground(ContextCompat.getDrawable(context, viewUtils.getImageBorder()));
            } else {
                // Clearing is needed because holders are reused; without it a recycled cell would
                // keep the border of an earlier selection.
                imageViewerCellBinding.imageView.setBackground(null);
            }
        }
    }

    public ImageViewerRVAdapter(Context context, ThemeHelper viewUtils, ArrayList<String> images, ImageClickListener imageClickListener) {
        this.context = context;
        this.images = images;
        this.imageClickListener = imageClickListener;
        this.viewUtils = viewUtils;
    }

    public ArrayList<String> getImages() {
        return images;
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * With three images and index 1 selected: 3 and -1 are rejected, 1 is ignored as unchanged,
     * and 2 is stored, reported to the listener and triggers a full rebind.
     */
    public void setSelectedPosition(int selectedPosition) {
        if (selectedPosition >= images.size()) {
            return;
        } else if (selectedPosition < 0) {
            return;
        } else if (this.selectedPosition == selectedPosition) {
            return;
        }
        this.selectedPosition = selectedPosition;
        // The listener runs before the rebind and already sees the new index through
        // getSelectedPosition.
        imageClickListener.imageClicked(selectedPosition);
        // A full refresh is used because both the old and the new cell must change their border.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ImageViewerViewHolder holder, int position) {
        holder.bindData(images.get(position), position);
    }

    @Override
    public ImageViewerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageTitleBinding imageTitleBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.image_viewer_cell, parent, false);
        return new ImageViewerViewHolder(imageTitleBinding);
    }


}
