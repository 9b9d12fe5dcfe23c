/*
 * Shows a fragment that lets the user page through a list of image URLs passed in its arguments,
 * with a horizontal strip of thumbnails and a large zoomable view. The adapter owns the selected
 * index, and every accepted change calls back into this fragment, which resets the zoom, binds the
 * new URL and updates the arrows. The arrow handlers only ask the adapter to move by one, so
 * bounds checks and callbacks all run through setSelectedPosition. The binding is created in
 * onCreateView and must exist before onActivityCreated builds the adapter.
 */
package com.raltedor.platformapplication.features.widget.productdetail.ui;

import android.os.Build;
import android.os.Bundle;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.util.ThemeHelper;
import com.raltedor.platformapplication.core.fragment.BaseFragment;
import com.raltedor.platformapplication.databinding.PanAndZoomBinding;

import java.util.ArrayList;

public class ImageViewerActivity extends BaseFragment {
    private PanAndZoomBinding binding;
    private ImageViewerRVAdapter imageViewerRVAdapter;
    /**
     * Filled by the members injector, which assigns it directly, so it cannot be private; it is
     * handed to the adapter for its border drawable.
     */
    ThemeHelper viewUtils;

    /**
     * The list travels under the "IMAGES" key, which onActivityCreated reads back.
     */
    public static ImageViewerActivity newInstance(ArrayList<String> images) {
        ImageViewerActivity imageViewerActivity = new ImageViewerActivity();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("IMAGES", images);
        imageViewerActivity.setArguments(bundle);
        return imageViewerActivity;
    }

    public void initView(ArrayList<String> images) {
        ConstraintLayout constraintLayout = binding.layout;
        // Runs only when the adapter accepts a new index: the zoom is reset, a delayed transition
        // starts on the layout, the zoom view is hidden and shown again, and the new URL is bound
        // as the title.
        imageViewerRVAdapter = new ImageViewerRVAdapter(context, viewUtils, images, position -> {
            binding.zoomImage.reset();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                TransitionManager.beginDelayedTransition(constraintLayout);
            }
            binding.zoomImage.setVisibility(View.INVISIBLE);
            binding.setTitle(images.get(position));
            binding.zoomImage.setVisibility(View.VISIBLE);
            refreshArrows();
        });
        // Must follow the assignment above, because the callback it fires calls refreshArrows,
        // which reads imageViewerRVAdapter; from the initial -1, selecting 0 shows the first
        // image, while an empty list makes the call a no-op.
        imageViewerRVAdapter.setSelectedPosition(0);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setAdapter(imageViewerRVAdapter);
    }

    /**
     * Moves back one image; at index 0 the adapter rejects -1, so the press does nothing.
     */
    public void leftArrowPressed() {
        imageViewerRVAdapter.setSelectedPosition(imageViewerRVAdapter.getSelectedPosition() - 1);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The close listener advances to the next image and the zoom listener steps back to the
        // previous one.
        binding.setOnCloseClickListener(view -> rightArrowPressed());
        binding.setOnZoomClickListener(view -> leftArrowPressed());
        Bundle bundle = getArguments();
        if (bundle != null && bundle.getStringArrayList("IMAGES") != null) {
            initView(bundle.getStringArrayList("IMAGES"));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_image_viewer, container, false);
        return binding.getRoot();
    }

    /**
     * Hides whichever arrow would leave the list: with three images, index 0 hides left, index 2
     * hides right and index 1 shows both, while a single image hides both.
     */
    public void refreshArrows() {
        if (imageViewerRVAdapter.getImages().size() == 1) {
            binding.rightImage.setVisibility(View.GONE);
            binding.leftImage.setVisibility(View.GONE);
        } else {
            if (imageViewerRVAdapter.getSelectedPosition() == imageViewerRVAdapter.getImages().size() - 1) {
                binding.rightImage.setVisibility(View.GONE);
                binding.leftImage.setVisibility(View.VISIBLE);
            } else if (imageViewerRVAdapter.getSelectedPosition() == 0) {
                binding.leftImage.setVisibility(View.GONE);
                binding.rightImage.setVisibility(View.VISIBLE);
            } else {
                binding.rightImage.setVisibility(View.VISIBLE);
                binding.leftImage.setVisibility(View.VISIBLE);
            }

        }

    }

    /**
     * Moves forward one image; on the last index the adapter ignores the out-of-range value.
     */
    public void rightArrowPressed() {
        imageViewerRVAdapter.setSelectedPosition(imageViewerRVAdapter.getSelectedPosition() + 1);
    }
}
