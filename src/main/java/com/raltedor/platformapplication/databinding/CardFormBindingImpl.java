/*
 * Binds an AddressFormViewModel to an address form in both directions. Four text views show the
 * view model's addressLine, city, pincode and landmark LiveData, and text watchers write the
 * user's edits back into the same LiveData. Each LiveData is observed in its own slot, 0 to 3. A
 * change there goes through onFieldChange to a single dirty bit, so executeBindings rereads and
 * redisplays only that field. A click on actionButton goes through BindingClickListener to
 * _internalCallbackOnClick, which submits through the view model; iv3 and textView12 get the
 * listener given to setOnClickHandler.
 */
package com.raltedor.platformapplication.databinding;

import androidx.lifecycle.MutableLiveData;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.address.viewmodel.AddressFormViewModel;
import com.raltedor.platformapplication.generated.callback.BindingClickListener;

public class CardFormBindingImpl extends CardFormBinding implements BindingClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // cardView and cl_card carry no binding tag, so they are located by id into slots 7 and 8.
        sViewsWithIds.put(R.id.cardView, 7);
        sViewsWithIds.put(R.id.cl_card, 8);
    }

    // views
    private final ConstraintLayout rootLayout;
    // listeners
    private final View.OnClickListener clickCallback;
    /**
     * Pushes firstInput's current text into item.addressLine. It reads the item field at the
     * moment of the edit, so replacing the view model needs no new watcher. A null item or a null
     * addressLine drops the edit.
     */
    private InverseBindingListener firstEditListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into item.addressLine
            String addressLineJava_langStringTrimmed = TextViewBindingAdapter.getTextString(firstInput);
            // localize variables for thread safety
            // item.addressLine != null
            boolean itemAddressLineJava_langObjectNull = false;
            // item.addressLine
            MutableLiveData<String> itemAddressLine = null;
            // item
            AddressFormViewModel item = CardFormBindingImpl.this.item;
            // item != null
            boolean itemJava_langObjectNull = false;
            // value passed to item.addressLine
            java.lang.String itemAddressLineJava_langObjectNullItemAddressLineSetValueJava_langStringCallbackArg_0option0 = null;


            itemJava_langObjectNull = (item) != (null);
            if (itemJava_langObjectNull) {

                itemAddressLine = item.addressLine;

                itemAddressLineJava_langObjectNull = (itemAddressLine) != (null);
                if (itemAddressLineJava_langObjectNull) {


                    itemAddressLineJava_langObjectNullItemAddressLineSetValueJava_langStringCallbackArg_0option0 = addressLineJava_langStringTrimmed;
                    // Runs on the UI thread, where text watchers fire, as setValue requires. The
                    // slot-3 observer then sets 0x8, and the rebind reruns setText on firstInput
                    // with identical text.
                    itemAddressLine.setValue(itemAddressLineJava_langObjectNullItemAddressLineSetValueJava_langStringCallbackArg_0option0);
                }
            }
        }
    };
    /**
     * Same pattern from inputLayout into item.city. A null item or city drops the edit.
     */
    private InverseBindingListener secondEditListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into item.city
            String cityJava_langStringTrimmed = TextViewBindingAdapter.getTextString(inputLayout);
            // localize variables for thread safety
            // item.city != null
            boolean itemCityJava_langObjectNull = false;
            // item.city
            MutableLiveData<String> itemCity = null;
            // item
            AddressFormViewModel item = CardFormBindingImpl.this.item;
            // item != null
            boolean itemJava_langObjectNull = false;
            // value passed to item.city
            java.lang.String itemCityJava_langObjectNullItemCitySetValueJava_langStringCallbackArg_0option0 = null;


            itemJava_langObjectNull = (item) != (null);
            if (itemJava_langObjectNull) {

                itemCity = item.city;

                itemCityJava_langObjectNull = (itemCity) != (null);
                if (itemCityJava_langObjectNull) {

                    itemCityJava_langObjectNullItemCitySetValueJava_langStringCallbackArg_0option0 =
                            cityJava_langStringTrimmed;
                    itemCity.setValue(itemCityJava_langObjectNullItemCitySetValueJava_langStringCallbackArg_0option0);
                }
            }
        }
    };
    /**
     * Same pattern from inputLayout2 into item.pincode. A null item or pincode drops the edit.
     */
    private InverseBindingListener thirdEditListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into item.pincode
            String pincodeJava_langStringTrimmed = TextViewBindingAdapter.getTextString(inputLayout2);
            // localize variables for thread safety
            // item != null
            boolean itemJava_langObjectNull = false;
            // item.pincode != null
            boolean itemPincodeJava_langObjectNull = false;
            // value passed to item.pincode
            java.lang.String itemPincodeJava_langObjectNullItemPincodeSetValueJava_langStringCallbackArg_0option0 = null;
            // item.pincode
            MutableLiveData<java.lang.String> itemPincode = null;
            // item
            AddressFormViewModel item = CardFormBindingImpl.this.item;


            itemJava_langObjectNull = (item) != (null);
            if (itemJava_langObjectNull) {

                itemPincode = item.pincode;

                itemPincodeJava_langObjectNull = (itemPincode) != (null);
                if (itemPincodeJava_langObjectNull) {


                    itemPincodeJava_langObjectNullItemPincodeSetValueJava_langStringCallbackArg_0option0 =
                            pincodeJava_langStringTrimmed;
                    itemPincode.setValue(itemPincodeJava_langObjectNullItemPincodeSetValueJava_langStringCallbackArg_0option0);
                }
            }
        }
    };
    /**
     * The source view here is textView12, not an input, and the target is item.landmark.
     */
    private InverseBindingListener fourthEditListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into item.landmark
            String landmarkJava_langStringTrimmed = TextViewBindingAdapter.getTextString(textView12);
            // localize variables for thread safety
            // item != null
            boolean itemJava_langObjectNull = false;
            // item.landmark != null
            boolean itemLandmarkJava_langObjectNull = false;
            // item
            AddressFormViewModel item = CardFormBindingImpl.this.item;
            // item.landmark
            MutableLiveData<java.lang.String> itemLandmark = null;
            // value passed to item.landmark
            java.lang.String itemLandmarkJava_langObjectNullItemLandmarkSetValueJava_langStringCallbackArg_0option0 =
                    null;


            itemJava_langObjectNull = (item) != (null);
            if (itemJava_langObjectNull) {

                itemLandmark = item.landmark;

                itemLandmarkJava_langObjectNull = (itemLandmark) != (null);
                if (itemLandmarkJava_langObjectNull) {


                    itemLandmarkJava_langObjectNullItemLandmarkSetValueJava_langStringCallbackArg_0option0 =
                            landmarkJava_langStringTrimmed;
                    itemLandmark.setValue(itemLandmarkJava_langObjectNullItemLandmarkSetValueJava_langStringCallbackArg_0option0);
                }
            }
        }
    };
    /**
     * Pending-change bits: 0x1 pincode, 0x2 landmark, 0x4 city and 0x8 addressLine are changes
     * inside the observed LiveData. 0x10 is a new item, 0x20 a new firstClickHandler and 0x80 a
     * full rebind.
     */
    private long dirtyFlags = -1L;


    public CardFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // mapBindings fills nine slots: 0 is the root, 1 to 6 are the tagged views, and 7 and 8
        // are the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CardFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 4 reserves four observer slots, one for each LiveData field. The first argument of
        // updateLiveDataRegistration picks the slot.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears each view's tag once mapBindings has located it.
        this.actionButton.setTag(null);
        this.firstInput.setTag(null);
        this.inputLayout.setTag(null);
        this.inputLayout2.setTag(null);
        this.iv3.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView12.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x80. Every mask tested in executeBindings includes 0x80, so every block
            // runs.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 pincode, 1 landmark, 2
        // city, 3 addressLine. Returning true makes the base class request a rebind; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstText((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeSecondText((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeThirdText((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeFourthText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 3 holds item.addressLine. LiveData updates arrive with fieldId 0, which sets 0x8 and so
     * reruns only the addressLine read and firstInput's text.
     */
    private boolean onChangeFourthText(MutableLiveData<java.lang.String> FourthText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2 holds item.city, and a value change marks 0x4.
     */
    private boolean onChangeThirdText(MutableLiveData<java.lang.String> ThirdText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1 holds item.landmark, and a value change marks 0x2.
     */
    private boolean onChangeSecondText(MutableLiveData<java.lang.String> SecondText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0 holds item.pincode, and a value change marks 0x1.
     */
    private boolean onChangeFirstText(MutableLiveData<java.lang.String> FirstText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean result = true;
        // Ids 127, 111 and 108 route to setItem, setOnClickHandler and setSecondaryClickListener.
        // Any other id returns false, meaning the variable was not taken.
        if (127 == variableId) {

                setItem((AddressFormViewModel) variable);

        }
        else if (111 == variableId) {

                setOnClickHandler((android.view.View.OnClickListener) variable);

        }
        else if (108 == variableId) {

                setSecondaryClickListener((android.view.View.OnClickListener) variable);

        }
        else {
            result = false;
        }
        return result;
    }

    @Override
    public void setOnClickHandler(android.view.View.OnClickListener OnClickHandler) {
                this.firstClickHandler = OnClickHandler;
        synchronized(this) {
                // Sets 0x20, which only the 0xa0 block tests, so a new handler rebinds the two
                // click listeners and none of the text.
                dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setItem(AddressFormViewModel Item) {
                this.item = Item;
        synchronized(this) {
                // Sets 0x10, which every field mask includes. All four LiveData are re-registered
                // against the new item and reread.
                dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJava_langObjectNull = false;
        // item
        AddressFormViewModel item = CardFormBindingImpl.this.item;

        // Both sourceId and the clicked view are ignored. A click made before any item is set does
        // nothing.
        itemJava_langObjectNull = (item) != (null);
        if (itemJava_langObjectNull) {

            item.submitSelectedAddress();
        }
    }
    public void setSecondaryClickListener(android.view.View.OnClickListener SecondaryClickListener) {
                this.secondClickHandler = SecondaryClickListener;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset under the lock, so bits set by a setter during this pass start a new
        // pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // item
        AddressFormViewModel item = CardFormBindingImpl.this.item;
        // firstClickHandler
        android.view.View.OnClickListener firstClickHandler = this.firstClickHandler;
        // item.pincode.getValue()
        java.lang.String itemPincodeGetValue = null;
        // item.landmark.getValue()
        java.lang.String itemLandmarkGetValue = null;
        // item.city.getValue()
        java.lang.String itemCityGetValue = null;
        // item.addressLine.getValue()
        java.lang.String itemAddressLineGetValue = null;

        // 0x9f is every bit except 0x20, meaning any data change or a full rebind. A change of
        // click handler alone skips all the reads.
        if ((dirtyFlags & 0x9fL) != 0) {

            // Example: a pincode change sets only 0x1, so of the field blocks only this one runs,
            // along with the inputLayout2 update below.
            if ((dirtyFlags & 0x91L) != 0) {
                // item.pincode
                LiveData<java.lang.String> itemPincode = null;

                if (item != null) {
                    // read item.pincode
                    itemPincode = item.pincode;
                }
                // Moves slot 0's observer onto the current pincode LiveData, or drops it when item
                // or pincode is null, so a replaced view model stops updating this view. LiveData
                // observation only delivers once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, itemPincode);

                // A null LiveData or a null value reaches setText below as null.
                if (itemPincode != null) {
                    // read item.pincode.getValue()
                    itemPincodeGetValue = itemPincode.getValue();
                }
            }
            if ((dirtyFlags & 0x92L) != 0) {
                // item.landmark
                LiveData<java.lang.String> itemLandmark = null;

                if (item != null) {
                    // read item.landmark
                    itemLandmark = item.landmark;
                }
                updateLiveDataRegistration(1, itemLandmark);

                if (itemLandmark != null) {
                    // read item.landmark.getValue()
                    itemLandmarkGetValue = itemLandmark.getValue();
                }
            }
            if ((dirtyFlags & 0x94L) != 0) {
                // item.city
                LiveData<java.lang.String> itemCity = null;

                if (item != null) {
                    // read item.city
                    itemCity = item.city;
                }
                updateLiveDataRegistration(2, itemCity);

                if (itemCity != null) {
                    // read item.city.getValue()
                    itemCityGetValue = itemCity.getValue();
                }
            }
            if ((dirtyFlags & 0x98L) != 0) {
                // item.addressLine
                LiveData<java.lang.String> itemAddressLine = null;

                if (item != null) {
                    // read item.addressLine
                    itemAddressLine = item.addressLine;
                }
                updateLiveDataRegistration(3, itemAddressLine);

                if (itemAddressLine != null) {
                    // read item.addressLine.getValue()
                    itemAddressLineGetValue = itemAddressLine.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Installed only on a full rebind, not on each value change. The watchers and
            // clickCallback read this.item when they fire, so they never need reinstalling.
            this.actionButton.setOnClickListener(clickCallback);
            TextViewBindingAdapter.setTextWatcher(this.firstInput, null, null, null, firstEditListener);
            TextViewBindingAdapter.setTextWatcher(this.inputLayout, null, null, null, secondEditListener);
            TextViewBindingAdapter.setTextWatcher(this.inputLayout2, null, null, null, thirdEditListener);
            TextViewBindingAdapter.setTextWatcher(this.textView12, null, null, null, fourthEditListener);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            // Runs after the watcher is attached, so if the text differs, firstEditListener fires
            // and writes the same value back. The rebind that follows stops there, because setText
            // leaves an unchanged text alone.
            TextViewBindingAdapter.setText(this.firstInput, itemAddressLineGetValue);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            TextViewBindingAdapter.setText(this.inputLayout, itemCityGetValue);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            TextViewBindingAdapter.setText(this.inputLayout2, itemPincodeGetValue);
        }
        // 0xa0 means a full rebind or a new firstClickHandler. iv3 and textView12 share one
        // listener, so textView12 both edits the landmark and responds to clicks.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.iv3.setOnClickListener(firstClickHandler);
            this.textView12.setOnClickListener(firstClickHandler);
        }
        // textView12's own watcher sees this text too and copies it back into item.landmark when
        // it differs.
        if ((dirtyFlags & 0x92L) != 0) {

            TextViewBindingAdapter.setText(this.textView12, itemLandmarkGetValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

}
