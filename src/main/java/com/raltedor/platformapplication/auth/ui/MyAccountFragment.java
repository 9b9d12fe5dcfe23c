/*
 * Builds an account screen with a profile header and three tabs, each backed by a child fragment
 * held in its own frame. onActivityCreated observes two things in CustomerViewModel2: the
 * customer, which fills the header and avatar, and the selected tab index. It then adds the tabs
 * and places the orders, addresses and password fragments. A tab tap only reports its position to
 * the view model. The index observer then shows the matching frame and selects the tab, so the
 * visible tab always follows the view model's selectedIndex.
 */
package com.raltedor.platformapplication.auth.ui;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.util.ResourceUtils;
import com.raltedor.platformapplication.databinding.AbstractCustomerBinding;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.core.fragment.BaseFragment;
import com.raltedor.platformapplication.viewmodel.CustomerViewModel2;
import com.raltedor.platformapplication.orders.ui.OrdersFragment;
import com.raltedor.platformapplication.address.edit.ChangeDeliveryAddressFragment;


public class MyAccountFragment extends BaseFragment {
    ViewModelProvider viewModelProvider;
    /**
     * Icons are listed in tab order. Index 0 is used by the orders tab, 1 by the address tab and 2
     * by the password tab, matching addTabs.
     */
    private int[] tabIcons = {
        R.drawable.ic_my_orders,
        R.drawable.ic_address,
        R.drawable.ic_password
    };
    private CustomerViewModel2 viewModel;
    private AbstractCustomerBinding binding;

    public MyAccountFragment() {

    }

    private void showAddressesFragment() {
        ChangeDeliveryAddressFragment changeDeliveryAddressFragment = ChangeDeliveryAddressFragment.newInstance();

        // replace removes any fragment already in the frame, so running setup again does not stack
        // copies. commitAllowingStateLoss lets the transaction run even after state has been
        // saved, at the cost of it not being restored with that state.
        getChildFragmentManager().beginTransaction()
            .replace(R.id.addresses_frame, changeDeliveryAddressFragment)
            .commitAllowingStateLoss();
    }

    private void showOrdersFragment() {
        OrdersFragment fragment = OrdersFragment.newInstance();
        getChildFragmentManager().beginTransaction()
            .replace(R.id.orders_frame, fragment)
            .commitAllowingStateLoss();
    }

    private void showPasswordFragment() {
        ChangePasswordFragment fragment = ChangePasswordFragment.newInstance();
        getChildFragmentManager().beginTransaction()
            .replace(R.id.password_frame, fragment)
            .commitAllowingStateLoss();
    }

    /**
     * Runs on every customer emission, including null. The binding accepts null, while
     * loadProfileImage skips the image request in that case.
     */
    private void handleCustomer(Customer customer) {
        binding.setCustomer(customer);
        loadProfileImage(customer);
    }

    /**
     * The index must be 0, 1 or 2, because getTabAt returns null for a position with no tab.
     * Selecting the tab that is already selected reaches only onTabReselected, which does nothing,
     * so the round trip with onTabSelected ends after one pass.
     */
    private void handleTabSelected(Integer index) {
        showTabContent(index);
        binding.tabLayout.getTabAt(index).select();
    }

    public static MyAccountFragment newInstance() {
        return new MyAccountFragment();
    }

    /**
     * Glide ties the request to this fragment's lifecycle. The account icon is shown while the
     * image loads and if the load fails.
     */
    private void loadProfileImage(Customer customer) {
        if (customer != null) {
            Glide.with(this)
                .load(customer.getImageUrl())
                .apply(new RequestOptions().placeholder(R.drawable.ic_account).error(R.drawable.ic_account))
                .into(binding.avatarImage);
        }
    }

    /**
     * The order in which tabs are added defines the indices 0, 1 and 2 that showTabContent and the
     * view model use.
     */
    private void addTabs() {
        binding.tabLayout.addTab(binding.tabLayout.newTab()
            .setText(ResourceUtils.getString(context, R.string.my_orders))
            .setIcon(tabIcons[0]));
        binding.tabLayout.addTab(binding.tabLayout.newTab()
            .setText(ResourceUtils.getString(context, R.string.address))
            .setIcon(tabIcons[1]));
        binding.tabLayout.addTab(binding.tabLayout.newTab()
            .setText(ResourceUtils.getString(context, R.string.password))
            .setIcon(tabIcons[2]));
    }

    /**
     * All three child fragments are placed up front and only their frames' visibility changes
     * afterwards. The frame for the stored index is shown at the end, so the screen matches the
     * view model even before any tab event fires.
     */
    private void setUpTabLayout() {
        showOrdersFragment();
        showAddressesFragment();
        showPasswordFragment();
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewModel.selectIndex(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        binding.tabLayout.bringToFront();
        // selectedIndex must already hold a value here, because switching on a null Integer throws
        // a NullPointerException.
        showTabContent(viewModel.selectedIndex.getValue());
    }

    private void showSecondTabContent() {
        binding.leftFrame.setVisibility(View.GONE);
        binding.frameLayout.setVisibility(View.VISIBLE);
        binding.rightFrame.setVisibility(View.GONE);
    }

    private void showFirstTabContent() {
        binding.leftFrame.setVisibility(View.VISIBLE);
        binding.frameLayout.setVisibility(View.GONE);
        binding.rightFrame.setVisibility(View.GONE);
    }

    private void showThirdTabContent() {
        binding.leftFrame.setVisibility(View.GONE);
        binding.frameLayout.setVisibility(View.GONE);
        binding.rightFrame.setVisibility(View.VISIBLE);
    }

    /**
     * Index 0 shows leftFrame, 1 shows frameLayout and 2 shows rightFrame, and each case hides the
     * other two. Any other index leaves the visibility unchanged.
     */
    private void showTabContent(Integer index) {
        switch (index) {
            case 0:
                showFirstTabContent();
                break;
            case 1:
                showSecondTabContent();
                break;
            case 2:
                showThirdTabContent();
                break;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = viewModelProvider.get(CustomerViewModel2.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // LiveData delivers values only once the view lifecycle reaches the started state, which
        // is after this method returns. handleTabSelected therefore first runs after addTabs has
        // created the tabs it selects.
        viewModel.customer.observe(getViewLifecycleOwner(), this::handleCustomer);
        viewModel.selectedIndex.observe(getViewLifecycleOwner(), this::handleTabSelected);
        addTabs();
        setUpTabLayout();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_my_account, container, false);
        return binding.getRoot();
    }
}
