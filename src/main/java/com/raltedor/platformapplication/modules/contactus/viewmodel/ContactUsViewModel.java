/*
 * Holds the contact-us menu items and the id of the selected item as LiveData that screens can
 * observe. selectMenuItem is the only way the selection changes here.
 */
package com.raltedor.platformapplication.modules.contactus.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.model.ContactUsMenuItem;

import java.util.Arrays;
import java.util.List;

/**
 * The contact-us menu: FAQ (1001), write to us (1002), call (1003) and locate us (1004), and the
 * item shown now, which starts at the FAQ.
 */
public class ContactUsViewModel extends ViewModel {
    /**
     * Arrays.asList gives a fixed-size list, so set works but add or remove throws
     * UnsupportedOperationException. The ids in it are the values that selectMenuItem is meant to
     * receive.
     */
    public final List<ContactUsMenuItem> menuItems = Arrays.asList(
            new ContactUsMenuItem(1001L, R.string.faq, R.drawable.ic_faq_active, R.drawable.ic_faq_inactive),
            new ContactUsMenuItem(1002L, R.string.write_to_us, R.drawable.ic_write_to_us_active, R.drawable.ic_write_to_us_inactive),
            new ContactUsMenuItem(1003L, R.string.call_us, R.drawable.ic_call_us_active, R.drawable.ic_call_us_inactive),
            new ContactUsMenuItem(1004L, R.string.locate_us, R.drawable.ic_locate_us_active, R.drawable.ic_locate_us_inactive));
    /**
     * Because it holds 1001 from construction, an observer gets the FAQ id as soon as it
     * subscribes.
     */
    public final MutableLiveData<Long> selectedItemId = new MutableLiveData<>(1001L);

    /**
     * Accepts any id, including one that matches no menu item. setValue must be called on the main
     * thread.
     */
    public void selectMenuItem(Long id) {
        selectedItemId.setValue(id);
    }
}
