/*
 * Shows a swipeable banner of image slides as an Epoxy model view. Epoxy supplies the fashion flag
 * and the click listener as props. updateSlides stores the list and rebuilds the carousel at once,
 * reading the fashion flag as it stands then. The carousel asks loadSlide for each page, and
 * loadSlide loads the image with Glide and routes taps to the listener. A page-change listener
 * added in the constructor wraps swipes around the ends using the same slides field.
 */
package com.raltedor.platformapplication.epoxy.views;

import androidx.viewpager.widget.ViewPager;
import com.bumptech.glide.Glide;
import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.CallbackProp;
import com.airbnb.epoxy.ModelProp;
import com.airbnb.epoxy.ModelView;
import com.synnapps.carouselview.CarouselView;
import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.features.widget.imageslideshow.data.ImageSlideShow;


import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
public class SlideShowView extends FrameLayout {
   
    public interface SlideClickListener {
        void onSlideClicked(ImageSlideShow slide);
    }

    @Nullable
    public SlideClickListener clickListener;
    Context context;
    /**
     * Read by setupCarousel, by the per-page image callback and by the wrap-around listener; each
     * updateSlides call replaces it.
     */
    List<ImageSlideShow> slides;
    boolean fashion;
    
    public SlideShowView(@NonNull Context context) {
        super(context);
        this.context = context;
        inflate(context, R.layout.slide_show_view, this);
        CarouselView carouselView = findViewById(R.id.carousel_view);
        // Registered once for the view's life, whatever slides it is bound to: dragging past the
        // last page jumps to page 0, and dragging before page 0 jumps to the last page, so
        // swiping never stops at an edge.
        carouselView.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            // Holds the previous state so the wrap below runs only on a change from dragging
            // straight to idle, not on one that ends a settling scroll.
            private int lastState = ViewPager.SCROLL_STATE_IDLE;

            @Override
            public void onPageScrollStateChanged(int state) {
                if (lastState == ViewPager.SCROLL_STATE_DRAGGING && state == ViewPager.SCROLL_STATE_IDLE) {
                    int current = carouselView.getCurrentItem();
                    // With 4 slides, a drag ending on index 3 jumps to 0 and one ending on index 0
                    // jumps to 3, both without animation; with a single slide, index 0 is also
                    // size - 1, so it stays on 0.
                    if (current == slides.size() - 1)
                        carouselView.setCurrentItem(0, false);
                    else if (current == 0)
                        carouselView.setCurrentItem(slides.size() - 1, false);
                }
                lastState = state;
            }
        });
    }
    
    /**
     * A tap is passed on only when the slide has a link and a listener is set.
     */
    private void handleSlideClick(@NonNull ImageSlideShow slide, @NonNull View view) {
        if(slide.getLink() != null && clickListener != null)
            clickListener.onSlideClicked(slide);
    }
    
    /**
     * Called through the image listener set in setupCarousel for each page position, so slides
     * must already hold that position.
     */
    private void loadSlide(@NonNull ImageView arrowLeft, @NonNull ImageView arrowRight,
            @NonNull CarouselView carouselView, int position, @NonNull ImageView imageView) {
        ImageSlideShow slide = slides.get(position);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        URL url = null;
        try {
            url = new URL(slide.getImageUrl());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        // A URL that fails to parse leaves url null, so Glide is skipped and that page gets no
        // image.
        if(url != null) {
            try {
                Glide.with(getContext()).load(url).into(imageView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        imageView.setOnClickListener(v -> handleSlideClick(slide, v));
        // Runs on every page bind and just replaces the arrow handlers; each press moves one page,
        // with animation, from whichever page is current.
        if(fashion && arrowLeft.getVisibility() == View.VISIBLE && arrowRight.getVisibility() == View.VISIBLE) {
            arrowLeft.setOnClickListener(v -> carouselView.setCurrentItem(carouselView.getCurrentItem() - 1, true));
            arrowRight.setOnClickListener(v -> carouselView.setCurrentItem(carouselView.getCurrentItem() + 1, true));
        }
    }
    
    private void setupCarousel() {
        CarouselView carouselView = findViewById(R.id.carousel_view);
        ImageView arrowLeft = findViewById(R.id.arrow_left);
        ImageView arrowRight = findViewById(R.id.arrow_right);
        
        // Screen width is the fallback width for sizing; the cast requires the view's context to
        // be an Activity.
        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int carouselWidth = metrics.widthPixels;
        ViewGroup.LayoutParams layoutParams = carouselView.getLayoutParams();
     
        // fashion slides are taller and show arrows when there is more than one slide
        if (fashion) {
            // On a 1080-pixel-wide screen this gives 432 for fashion and 300 otherwise; when
            // slides is non-empty, the scale-based height below replaces both.
            layoutParams.height = (int) (carouselWidth / 2.5f);
            if (slides.size() == 1) {
                arrowLeft.setVisibility(View.INVISIBLE);
                arrowRight.setVisibility(View.INVISIBLE);
            } else {
                arrowLeft.setVisibility(View.VISIBLE);
                arrowRight.setVisibility(View.VISIBLE);
            }
        } else
            layoutParams.height = (int) (carouselWidth / 3.6f);
        
        // load slides into carousel
        if(slides != null && !slides.isEmpty()) {
            
            // The carousel is raised first and the arrows after it, so the arrows are drawn above
            // the carousel.
            carouselView.bringToFront();
            if (fashion && arrowLeft.getVisibility() == View.VISIBLE && arrowRight.getVisibility() == View.VISIBLE) {
                arrowLeft.bringToFront();
                arrowRight.bringToFront();
            }
            
            carouselView.setImageListener((position, imageView) -> {
                loadSlide(arrowLeft, arrowRight, carouselView, position, imageView);
            });
            carouselView.setPageCount(slides.size());
            
            // size the carousel height from its width and the first slide's scale
            layoutParams = carouselView.getLayoutParams();
            int measuredWidth = carouselView.getMeasuredWidth();
            // Before the first layout pass the measured width is 0, so the screen width is used;
            // with 1080 pixels and a first-slide scale of 2.0 the height becomes 540.
            measuredWidth = (measuredWidth != 0 ? measuredWidth : carouselWidth);
            layoutParams.height = (int) (measuredWidth / slides.get(0).getScale());
        }
        if (slides.size() > 1) {
            // Starts in the middle, at index 2 for 5 slides.
            carouselView.setCurrentItem(slides.size()/2, false);
        }
        carouselView.setLayoutParams(layoutParams);
    }
    
    @CallbackProp
    public void onSlideClick(@Nullable SlideClickListener clickListener) {
        this.clickListener = clickListener;
    }
    
    @ModelProp
    public void setIsFashion(boolean isFashion) {
        this.fashion = isFashion;
    }
    
    /**
     * Rebuilds the carousel right away, so the fashion flag set before this call decides the
     * height and the arrows.
     */
    @ModelProp
    public void updateSlides(List<ImageSlideShow> slides) {
        this.slides = slides;
        setupCarousel();
    }
   
}
