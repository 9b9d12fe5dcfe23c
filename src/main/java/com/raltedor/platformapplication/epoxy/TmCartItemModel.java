/*
 * Epoxy data-binding model for one cart item cell. On each bind it pushes its attributes into the
 * layout's binding variables, then fills the cell's nested carousel with one substitution cell per
 * substitute of the cart item. The carousel is shown only when substitutes exist and substitution
 * is allowed.
 */
package com.raltedor.platformapplication.epoxy;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelClass;
import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.SubstitutionCellBindingModel_;
import com.raltedor.platformapplication.features.cart.data.CartWithSubstitution;
import com.raltedor.platformapplication.features.cart.data.ItemSubstitute;
import com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel;
import com.raltedor.platformapplication.handler.BottomBarBinding;

import java.util.ArrayList;
import java.util.List;

@EpoxyModelClass(layout = R.layout.tm_cart_item_cell)
public abstract class TmCartItemModel extends DataBindingEpoxyModel {
    /**
     * Looked up again from the bound root on every bind, so it always refers to the carousel of
     * the current binding.
     */
    private Carousel carouselView;
    @EpoxyAttribute
    public CartWithSubstitution cartWithSubstitution;
    @EpoxyAttribute
    public WidgetListeners.SubstitutionListener onClickListener;
    @EpoxyAttribute
    public BottomBarBinding doneClickListener;
    @EpoxyAttribute
    public CartPageViewModel viewModel;
    @EpoxyAttribute
    public int discount;
    @EpoxyAttribute
    public Boolean showSubstitution = false;
    @EpoxyAttribute
    public boolean allowSubstitution = false;
    @EpoxyAttribute
    public View.OnClickListener manualQuantityUpdateClick;

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Data binding variable ids
        binding.setVariable(25, cartWithSubstitution.getCartItem());
        binding.setVariable(47, doneClickListener);
        binding.setVariable(127, viewModel);
        binding.setVariable(45, discount);
        binding.setVariable(114, showSubstitution);
        binding.setVariable(11, allowSubstitution);
        binding.setVariable(81, manualQuantityUpdateClick);
        carouselView = binding.getRoot().findViewById(R.id.carousel_substitutions);
        // A value of 2.3 sizes each cell so that two full substitutes and three tenths of another
        // fit on screen.
        carouselView.setNumViewsToShowOnScreen(2.3f);
        List<EpoxyModel<?>> models = new ArrayList<>();
        for (ItemSubstitute itemSubstitute : cartWithSubstitution.getSubstitutionList()) {
            models.add(
                    new SubstitutionCellBindingModel_()
                            .id("substitution_item_" + itemSubstitute.id + cartWithSubstitution.getCartItem().getItemId())
                            .onClickListener(onClickListener)
                            .item(itemSubstitute));
        }
        // showSubstitution has no effect on visibility here; it reaches the layout only through
        // its binding variable.
        if (!(cartWithSubstitution.getSubstitutionList().isEmpty()) && allowSubstitution)
            carouselView.setVisibility(View.VISIBLE);
        else
            carouselView.setVisibility(View.GONE);
        // Models are set even when the carousel is hidden, so its contents always match the
        // current substitute list.
        carouselView.setModels(models);
    }
}
