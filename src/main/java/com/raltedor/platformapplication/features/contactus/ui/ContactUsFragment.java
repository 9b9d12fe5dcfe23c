/*
 * Hosts the contact-us page: a three-column Epoxy grid of menu items above a child container whose
 * content depends on the selected item. The view model from the injected ViewModelProvider holds
 * the menu items and the selectedItemId LiveData. Tapping an item calls showMenuItem, which swaps
 * the child fragment and passes the id to the view model. Each emission of selectedItemId rebuilds
 * the grid so the highlight follows. onActivityCreated wires all of this and then replays the
 * stored selection, so a recreated view shows the child for that selection again.
 */
package com.raltedor.platformapplication.features.contactus.ui;

import androidx.lifecycle.ViewModelProvider;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.airbnb.epoxy.EpoxyController;
import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.ContactUsMenuItemBindingModel_;
import com.raltedor.platformapplication.model.ContactUsMenuItem;
import com.raltedor.platformapplication.core.fragment.BaseFragment;
import com.raltedor.platformapplication.databinding.ContentBinding;
import com.raltedor.platformapplication.modules.contactus.viewmodel.ContactUsViewModel;

/**
 * Main fragment of contact us page
 */
public class ContactUsFragment extends BaseFragment {

    private ContentBinding binding;

    /**
     * Injected before the fragment is used; onActivityCreated reads it to obtain the view model.
     */
    ViewModelProvider viewModelFactory;

    public static Fragment newInstance() {
        return new ContactUsFragment();
    }

    /**
     * Maps the four known ids to a child screen, e.g. 1003 yields a CallContactUsFragment. Any
     * other id is still passed to selectMenuItem but leaves the container as it was.
     * commitAllowingStateLoss lets the swap go through even after the state has been saved.
     */
    private void showMenuItem(Long selectedId) {
        Fragment fragment = null;
        if (selectedId == 1001L)
            fragment = new FaqFragment();
        else if (selectedId == 1002L)
            fragment = WriteToUsFragment.newInstance();
        else if (selectedId == 1003L)
            fragment = CallContactUsFragment.newInstance();
        else if (selectedId == 1004L)
            fragment = new LocateUsFragment();
        viewModel.selectMenuItem(selectedId);
        if (fragment != null) {
            getChildFragmentManager().beginTransaction().replace(R.id.fragment_holder, fragment).commitAllowingStateLoss();
        }
    }

    private void onMenuItemClicked(ContactUsMenuItem menuItem, View view) {
        showMenuItem(menuItem.getId());
    }

    private void onSelectionChanged(Long id) {
        binding.recyclerView.requestModelBuild();
    }

    /**
     * Emits one model per menu item, keyed by its id. isSelected compares with equals, so a null
     * selection marks no item.
     */
    private void buildMenuModels(EpoxyController controller) {
        for (ContactUsMenuItem menuItem : viewModel.menuItems) {
            new ContactUsMenuItemBindingModel_()
                    .id(menuItem.getId())
                    .itemClick(v -> onMenuItemClicked(menuItem, v))
                    .isSelected(menuItem.getId().equals(viewModel.selectedItemId.getValue()))
                    .menuItem(menuItem)
                    .addTo(controller);
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_contact_us, container, false);
        return binding.getRoot();
    }


    private ContactUsViewModel   viewModel;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Has to run before the observer and grid setup below, since both read viewModel.
        viewModel = viewModelFactory.get(ContactUsViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        viewModel.selectedItemId
                .observe(getViewLifecycleOwner(), this::onSelectionChanged);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.buildModelsWith(this::buildMenuModels);
        // Show the currently selected menu item
        showMenuItem(viewModel.selectedItemId.getValue());
    }
}
