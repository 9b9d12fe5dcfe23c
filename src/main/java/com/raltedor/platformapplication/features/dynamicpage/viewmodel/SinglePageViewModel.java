/*
 * Keeps navigation state for a single-activity host: a stack of page paths, published through
 * pageHistory after each push, pop or clear, plus live counts of cart items and unread
 * notifications. Other methods forward language, theme, customer and notification requests to the
 * repositories. Each post to pageHistory carries the same Stack object, so observers read its
 * current contents rather than a snapshot.
 */
package com.raltedor.platformapplication.features.dynamicpage.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.raltedor.platformapplication.auth.ui.AccountFragment;
import com.raltedor.platformapplication.model.AppTheme;
import com.raltedor.platformapplication.repository.db.room.dao2.CartRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.NotificationRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.PickupLocationRepository;
import com.raltedor.platformapplication.repository.db.room.entity.Notification;

import java.util.Stack;

public class SinglePageViewModel extends AndroidViewModel implements LifecycleObserver {
    public LiveData<Integer> cartItemCount;
    public LiveData<Integer> notificationCount;
    /**
     * Values are sent with postValue, so observers receive them later on the main thread, while
     * pageStack changes immediately.
     */
    public MutableLiveData<Stack<String>> pageHistory = new MutableLiveData<>();

    private Stack<String> pageStack;

    private PickupLocationRepository sessionRepository;
    CustomerRepository settingsRepository;
    NotificationRepository notificationRepository;

    public SinglePageViewModel(
        Application application,
        CartRepository cartRepository,
        PickupLocationRepository sessionRepository,
        CustomerRepository settingsRepository,
        NotificationRepository notificationRepository) {
        super(application);

        this.sessionRepository = sessionRepository;
        this.settingsRepository = settingsRepository;
        this.notificationRepository = notificationRepository;

        // Only the repository's LiveData is kept; the cart repository itself is not stored.
        this.cartItemCount = cartRepository.observeItemCount();

        this.pageStack = new Stack<>();
        this.pageHistory.postValue(pageStack);

        this.notificationCount = notificationRepository.observeUnreadCount(false);
    }

    public boolean isSessionActive() {
        return settingsRepository.getCustomer() != null;
    }

    /**
     * Clears only the pickup locations; customer and notification data are left untouched.
     */
    private void clearSession() {
        sessionRepository.clearPickupLocations();
    }

    /**
     * The language is saved first, and only then are the pickup locations cleared.
     */
    public void saveSettings(AccountFragment.LanguageCode code) {
        settingsRepository.setLanguage(code);

        clearSession();
    }

    public void clearHistory() {
        pageStack.clear();
        pageHistory.postValue(pageStack);
    }

    public AccountFragment.LanguageCode getSettings() {
        return settingsRepository.getLanguage();
    }

    public Notification getNotification(long id) {
        return notificationRepository.getNotification(id);
    }

    /**
     * Returns an empty string for null or empty input. When both a question mark and an equals
     * sign are present, it keeps the part before the first question mark and appends the text
     * after the last equals sign. For example, "/shop?category=shoes" becomes "/shop/shoes", and
     * "/p?a=1&b=2" becomes "/p/2".
     */
    public String simplifyPath(String path) {
        if (path == null || path.isEmpty()) {
            return "";
        }

        if (path.contains("?") && path.contains("=")) {
            return path.substring(0, path.indexOf("?")) + "/" + path.substring(path.lastIndexOf("=") + 1);
        } else {
            return path;
        }
    }

    public AppTheme getAppTheme() {
        return settingsRepository.getAppTheme();
    }

    /**
     * Returns null on an empty stack and posts nothing in that case.
     */
    public String popPage() {
        String page = null;

        if (!pageStack.empty()) {
            page = pageStack.pop();
            pageHistory.postValue(pageStack);
        }

        return page;
    }

    /**
     * Duplicates are allowed: pushing the same path twice gives two entries, and each needs its
     * own pop.
     */
    public void pushPage(String path) {
        pageStack.push(path);
        this.pageHistory.postValue(pageStack);
    }

    public void dismissNotification(final Notification notification) {
        notificationRepository.deleteNotification(notification.id);
    }

    /**
     * Reads the stack directly, so the count already includes pushes whose pageHistory update has
     * not yet reached observers.
     */
    public int getPageCount() {
        return pageStack.size();
    }
}
