/*
 * Shows stored notifications as an Epoxy list and reacts to taps on them. After injection supplies
 * viewModelFactory, onViewCreated fetches NotificationViewModel, binds it to the layout and
 * observes both its notification list and its delete count. Each list change requests a model
 * rebuild that turns the current list into one row per notification. A tap deletes the
 * notification by id and then does one of three things: it opens order details, opens a dynamic
 * page named by the deep link, or shows a centered, dimmed popup with the image, title and text.
 * The delete count only enables or disables the delete-all button.
 */
package com.raltedor.platformapplication.notification.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyController;
import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.NotificationCellBindingModel_;
import com.raltedor.platformapplication.core.fragment.BaseFragment;
import com.raltedor.platformapplication.databinding.RecyclerBinding;
import com.raltedor.platformapplication.epoxy.WidgetListeners;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment;
import com.raltedor.platformapplication.notification.viewmodel.NotificationViewModel;
import com.raltedor.platformapplication.orders.ui.OrderDetailsFragment;
import com.raltedor.platformapplication.repository.db.room.entity.Notification;
import com.raltedor.platformapplication.util.ViewBindings;
import com.raltedor.platformapplication.view.UiHelper;

import java.util.ArrayList;
import java.util.List;

public class NotificationFragment extends BaseFragment implements WidgetListeners {
    /**
     * These three fields are set by NotificationFragment_MembersInjector; they stay null until
     * that injection runs.
     */
    UiHelper navigator;
    /**
     * Holds a ViewModelProvider scoped to this fragment; onViewCreated reads it, so injection must
     * happen before the view is created.
     */
    ViewModelProvider viewModelFactory;
    /**
     * Used to load the popup image from the notification's image URL and type.
     */
    ViewBindings imageLoader;

    /**
     * Assigned in onViewCreated; the list builder and the click and delete handlers read it, so
     * they must not run before the view exists.
     */
    private NotificationViewModel viewModel;
    /**
     * Inflated in onCreateView; later steps use it for the recycler view and as the popup's
     * anchor.
     */
    private RecyclerBinding binding;

    private void setupRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Registers buildNotificationModels as the builder; it runs on each requestModelBuild,
        // which onNotificationsChanged issues whenever the list changes.
        binding.recyclerView.buildModelsWith(this::buildNotificationModels);
    }

    /**
     * Runs from the popup's OK button: deletes the shown notification by id, then closes the
     * popup.
     */
    private void dismissDetailsPopup(Notification notification, PopupWindow popupWindow, View v) {
        viewModel.deleteNotification(notification.id);
        popupWindow.dismiss();
    }


    @SuppressWarnings("rawtypes")
    private void buildNotificationModels(EpoxyController controller) {
        // LiveData.getValue can be null when no value has been set yet; the fallback below then
        // yields an empty list and no rows.
        List<Notification> notifications = viewModel.notifications.getValue();
        if (notifications == null) {
            //noinspection unchecked
            notifications = new ArrayList();
        }
        for (Notification notification : notifications) {
            // Each row gets an id built from the notification id, for example id 42 gives
            // notification_item_42, so Epoxy can match rows across rebuilds; the click lambda
            // captures that row's notification.
            new NotificationCellBindingModel_()
                    .id("notification_item_" + notification.getId())
                    .vm(viewModel)
                    .notificationItem(notification)
                    .notificationClick(v -> onNotificationClicked(notification, v))
                    .addTo(controller);
        }
    }

    private void onNotificationClicked(Notification notification, View v) {
        handleNotificationClick(notification);
    }

    @SuppressWarnings("unused")
    private void onNotificationsChanged(List list) {
        binding.recyclerView.requestModelBuild();
    }

    // Dims the content behind the popup
    private void setupPopupWindow(PopupWindow popupWindow) {
        // getRootView reaches the top view that the popup attached to the window manager, which is
        // why its layout params can be cast to WindowManager.LayoutParams.
        View container = popupWindow.getContentView().getRootView();
        WindowManager windowManager = (WindowManager) popupWindow.getContentView().getContext().getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) container.getLayoutParams();
        params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        // On Android's 0 (no dimming) to 1 (fully dark) scale, 0.3 darkens the content behind by
        // 30 percent.
        params.dimAmount = 0.3f;
        // Pushes the changed flags and dim amount to the window that is already showing.
        windowManager.updateViewLayout(container, params);
    }

    public static NotificationFragment newInstance() {
        NotificationFragment fragment = new NotificationFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is false because the fragment's container receives the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification_page, container, false);
        return binding.getRoot();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fetched before binding and list setup because both the layout binding and
        // buildNotificationModels read viewModel.
        viewModel = viewModelFactory.get(NotificationViewModel.class);
        // With the view's lifecycle owner, LiveData bound in the layout stops updating once the
        // view is destroyed, even if the fragment lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        setupRecyclerView();
        // Observers tied to the view lifecycle are removed with the view, so a later onViewCreated
        // adds them again without duplicates.
        viewModel.notifications.observe(getViewLifecycleOwner(), this::onNotificationsChanged);
        // Hands the inherited helper onDeleteAllClicked as the action behind the delete-all
        // button; that action clears every notification through the view model.
        toggleDeleteAllAndSearchButton(true, this::onDeleteAllClicked);
        viewModel.deleteCount.observe(getViewLifecycleOwner(), this::onDeleteCountChanged);
    }

    private void onDeleteAllClicked() {
        viewModel.deleteAllNotifications();
    }

    @SuppressWarnings("unused")
    private void onDeleteCountChanged(Integer count) {
        // The Integer is unboxed for the comparison, so a null count would throw; any nonzero
        // count, e.g. 3, enables the button and 0 disables it.
        enableDisableDeleteAllButton(count != 0);
    }

    /**
     * Reached from handleNotificationClick for PROMOTION without a deep link and for types other
     * than ORDER and PROMOTION; it also deletes the notification by id before building the popup.
     */
    @SuppressLint("InflateParams")
    public void showDetailsPopup(Notification notification) {
        viewModel.deleteNotification(notification.id);
        // Inflated without a parent because the PopupWindow constructor below supplies the size.
        View popupView = getLayoutInflater().inflate(R.layout.notification_details_popup, null);
        Display display = singlePageActivity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int padding = 120;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The popup spans the screen width minus 120 px on each side, e.g. 1080 − 240 = 840 px,
        // with its height wrapping the content; the true argument makes it focusable.
        final PopupWindow popupWindow = new PopupWindow(popupView, width - padding * 2, height, true);
        popupWindow.showAtLocation(binding.rootLayout, Gravity.CENTER, 0, 0);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Must follow showAtLocation: before the popup is shown its content has no window, so the
        // root view's params would not be window params.
        setupPopupWindow(popupWindow);
        popupWindow.setFocusable(true);
        // Taps outside the popup do not dismiss it, so the OK button closes it.
        popupWindow.setOutsideTouchable(false);
        ImageView notificationImage = popupView.findViewById(R.id.iv_notification_image);
        TextView title = popupView.findViewById(R.id.tv_title);
        TextView des = popupView.findViewById(R.id.tv_des);
        Button okButton = popupView.findViewById(R.id.ok_button);
        // Lets a long description scroll within the TextView's bounds.
        des.setMovementMethod(new ScrollingMovementMethod());
        imageLoader.loadNotificationIcon(notificationImage, notification.imageUrl, notification.notificationType);
        title.setText(notification.title);
        des.setText(notification.description);
        des.setText(notification.description);
        okButton.setOnClickListener(v -> dismissDetailsPopup(notification, popupWindow, v));
    }

    /**
     * Opening a notification marks it seen, whatever its type.
     */
    public void handleNotificationClick(Notification notification) {
        // Every branch below runs after this delete by id, so a tapped notification leaves the
        // list whatever its type.
        viewModel.deleteNotification(notification.id);

        // equals is called on the type string itself, so a null type would throw; ORDER opens
        // order details for the notification's reference number.
        if (notification.getNotificationType().equals("ORDER")) {
            showBackAndHideBottomNav(true);
            replaceFragment(OrderDetailsFragment.newInstance(notification.getOrderReferenceNumber()), "orderDetailPage", true);
        } else if (notification.getNotificationType().equals("PROMOTION") && notification.getDeepLink().isEmpty()) {
            // A PROMOTION with an empty deep link gets the same popup as an unknown type.
            showDetailsPopup(notification);
        } else if (notification.getNotificationType().equals("PROMOTION") && !notification.getDeepLink().isEmpty()) {
            // The second-to-last path segment names the page; the last one is passed on as its url
            String[] temp = notification.getDeepLink().split("/");
            // For example, /promo/summer splits into "", promo and summer, so the tag is promo; a
            // bare promo gives index max(-1, 0) = 0 and the tag promo.
            String fragmentTag = temp[Math.max(temp.length - 2, 0)];
            // Needs at least three segments: /promo/summer becomes promo?url=summer, while
            // promo/summer keeps only promo and drops summer.
            if (temp.length > 2 && temp[2] != null) {
                fragmentTag = fragmentTag + "?url=" + temp[temp.length - 1];
            }
            showBackAndBottomNav(0, true);
            // The built tag both configures DynamicPageFragment and is passed as the fragment tag
            // for the replacement.
            replaceFragment(DynamicPageFragment.newInstance(fragmentTag, singlePageActivity), fragmentTag, true);
        } else {
            // Any type other than ORDER or PROMOTION shows the details popup.
            showDetailsPopup(notification);
        }
    }
}
