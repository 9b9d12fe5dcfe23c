/*
 * Binds the checkout payment screen to a CheckoutViewModel, a saved Card and a Wallet. Setters and
 * LiveData change callbacks each set one bit in dirtyFlags and request a rebind. executeBindings
 * clears those bits, reads the view model's payment-method list, gift card number and gift card,
 * and updates several things: which payment-method views are visible, the gift card input, the
 * price texts and which of the two included card layouts is shown. Edits to the gift card input
 * flow back to the view model through inputWatcher, and the apply button asks the view model to
 * load the gift card.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutViewModel;
import com.raltedor.platformapplication.features.hyperpay.data.Card;
import com.raltedor.platformapplication.features.payment.data.GiftCard;
import com.raltedor.platformapplication.features.payment.data.Wallet;
import com.raltedor.platformapplication.generated.callback.BindingClickListener;
import com.raltedor.platformapplication.util.ViewBindings;

import java.util.List;

public class CheckoutPaymentBindingImpl extends CheckoutBinding implements BindingClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The bindings array has 38 slots. The included layouts sit inside slot 3, the radio
        // group, and fill slots 11 and 12, which become the two AbstractCardBinding arguments of
        // the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(3
                , new String[]{"layout_saved_card", "layout_saved_card"}
                , new int[]{11, 12}
                , new int[]{R.layout.layout_saved_card, R.layout.layout_saved_card});
        // Views found by id fill slots 13 to 37. Together with the root at 0, the other views at 1
        // to 10 and the includes at 11 and 12, this accounts for all 38 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_header, 13);
        sViewsWithIds.put(R.id.tv_clear_all, 14);
        sViewsWithIds.put(R.id.credit_layout_card, 15);
        sViewsWithIds.put(R.id.tv_name_on_card, 16);
        sViewsWithIds.put(R.id.et_name_on_card, 17);
        sViewsWithIds.put(R.id.tv_card_no, 18);
        sViewsWithIds.put(R.id.et_card_no, 19);
        sViewsWithIds.put(R.id.tv_expiry_date, 20);
        sViewsWithIds.put(R.id.et_expiry_date, 21);
        sViewsWithIds.put(R.id.iv_cvv_1, 22);
        sViewsWithIds.put(R.id.et_expiry_date_2, 23);
        sViewsWithIds.put(R.id.iv_expiry_date_2, 24);
        sViewsWithIds.put(R.id.tv_cvv, 25);
        sViewsWithIds.put(R.id.layout_card_2, 26);
        sViewsWithIds.put(R.id.tv_name_on_card_debit, 27);
        sViewsWithIds.put(R.id.et_name_on_card_debit, 28);
        sViewsWithIds.put(R.id.tv_card_no_debit, 29);
        sViewsWithIds.put(R.id.et_card_no_debit, 30);
        sViewsWithIds.put(R.id.tv_expiry_date_debit, 31);
        sViewsWithIds.put(R.id.et_expiry_date_debit, 32);
        sViewsWithIds.put(R.id.iv_cvv_1_debit, 33);
        sViewsWithIds.put(R.id.et_expiry_date_2_debit, 34);
        sViewsWithIds.put(R.id.iv_expiry_date_2_debit, 35);
        sViewsWithIds.put(R.id.tv_cvv_debit, 36);
        sViewsWithIds.put(R.id.iv_barcode_scan, 37);
    }

    @NonNull
    private final NestedScrollView scrollView;
    /**
     * Created in the constructor as a BindingClickListener with source id 1, which routes clicks
     * to _internalCallbackOnClick.
     */
    private final View.OnClickListener applyClickListener;
    /**
     * Writes the user's edits in giftCardInputLayout back to giftCardNumber. Nothing happens if
     * the view model or the LiveData is null.
     */
    private InverseBindingListener inputWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of checkoutViewModel.giftCardNumber.getValue()
            //         is checkoutViewModel.giftCardNumber.setValue(text)
            java.lang.String text = TextViewBindingAdapter.getTextString(giftCardInputLayout);
            boolean checkoutViewModelGiftCardNumberJavaLangObjectNull = false;
            MutableLiveData<java.lang.String> checkoutViewModelGiftCardNumber = null;
            // The view model is read from the enclosing binding on each edit, so a view model set
            // later through setViewModel is used without replacing this listener.
            CheckoutViewModel checkoutViewModel = CheckoutPaymentBindingImpl.this.checkoutViewModel;

            checkoutViewModelGiftCardNumberJavaLangObjectNull = (checkoutViewModel) != (null);
            if (checkoutViewModelGiftCardNumberJavaLangObjectNull) {

                checkoutViewModelGiftCardNumber = checkoutViewModel.giftCardNumber;

                checkoutViewModelGiftCardNumberJavaLangObjectNull = (checkoutViewModelGiftCardNumber) != (null);
                if (checkoutViewModelGiftCardNumberJavaLangObjectNull) {

                    // When slot 1 is observing this LiveData, the new value reaches
                    // onChangeInputText, which sets 0x2 so that a rebind passes it back to the
                    // input.
                    checkoutViewModelGiftCardNumber.setValue(text);
                }
            }
        }
    };

    /**
     * Bits are 0x1 payment methods, 0x2 gift card number, 0x4 gift card, 0x8 and 0x10 the included
     * card bindings, 0x20 card, 0x40 view model, 0x80 wallet and 0x100 full rebind. Higher bits
     * are only set on the local copy inside executeBindings.
     */
    private long dirtyFlags = -1;

    public CheckoutPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x100 is set, yet every view update still runs, because 0x100 is part of the
            // masks for the card, view model, wallet and one-time listener steps.
            dirtyFlags = 0x100L;
        }
        // The included bindings are invalidated as well, so a full rebind reaches the card
        // layouts.
        creditCardLayout.invalidateAll();
        debitCardLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included card binding also counts as pending here.
        if (creditCardLayout.hasPendingBindings()) {
            return true;
        }
        if (debitCardLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 to 2 are the slots passed to updateLiveDataRegistration, and cases 3 and 4
        // receive the included AbstractCardBinding objects. In each handler only fieldId 0, a
        // change of the whole observed object, sets a bit and returns true.
        switch (localFieldId) {
            case 0:
                return onChangePaymentMethods((MutableLiveData<List<String>>) object, fieldId);
            case 1:
                return onChangeInputText((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeGiftCard((MutableLiveData<GiftCard>) object, fieldId);
            case 3:
                return onChangeDebitCardLayout((AbstractCardBinding) object, fieldId);
            case 4:
                return onChangeCreditCardLayout((AbstractCardBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangePaymentMethods(MutableLiveData<List<String>> CheckoutViewModelPaymentMethods, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInputText(MutableLiveData<String> CheckoutViewModelGiftCardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGiftCard(MutableLiveData<GiftCard> CheckoutViewModelGiftCard, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDebitCardLayout(AbstractCardBinding DebitCardLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCreditCardLayout(AbstractCardBinding CreditCardLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both card layouts get the same lifecycle owner as this binding.
        creditCardLayout.setLifecycleOwner(lifecycleOwner);
        debitCardLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ids 23, 127 and 128 map to setters here. Any other id leaves variableSet false.
        if (23 == variableId) {
            setCard((com.raltedor.platformapplication.features.hyperpay.data.Card) variable);
        } else if (127 == variableId) {
            setViewModel((com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutViewModel) variable);
        } else if (128 == variableId) {
            setWallet((com.raltedor.platformapplication.features.payment.data.Wallet) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCard(@Nullable com.raltedor.platformapplication.features.hyperpay.data.Card Card) {
        this.card = Card;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutViewModel ViewModel) {
        this.checkoutViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public void setWallet(@Nullable com.raltedor.platformapplication.features.payment.data.Wallet Wallet) {
        this.wallet = Wallet;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass sets bits
            // for the next pass instead of having them lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Card card = this.card;
        CheckoutViewModel viewModel = this.checkoutViewModel;
        Wallet wallet = this.wallet;
        boolean cardNotNull = false;
        double walletBalance = 0.0;
        double giftCardAmount = 0.0;
        List<String> paymentMethods = null;
        String giftCardNumber = null;
        boolean cardIsDebit = false;
        boolean cardIsCredit = false;
        int debitCardVisibility = 0;
        int creditCardVisibility = 0;

        // 0x120 means card or full rebind. When a card is present, the local flags gain 0x400 and
        // 0x4000; when it is absent they gain 0x200 and 0x2000. Because of this, the 0x4400 step
        // below runs only for a present card.
        if ((dirtyFlags & 0x120L) != 0) {
            cardNotNull = card != null;
            if ((dirtyFlags & 0x120L) != 0) {
                if (cardNotNull) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                }
            }
        }
        // 0x147 gates the three view-model reads, and each read runs when the view model, full
        // rebind or its own LiveData bit is set. updateLiveDataRegistration is called even with
        // null, so a removed view model stops being observed in that slot.
        if ((dirtyFlags & 0x147L) != 0) {
            if ((dirtyFlags & 0x141L) != 0) {
                LiveData<List<String>> paymentMethodsData = null;
                if (viewModel != null) {
                    // read viewModel.paymentMethods
                    paymentMethodsData = viewModel.paymentMethods;
                }
                updateLiveDataRegistration(0, paymentMethodsData);
                if (paymentMethodsData != null) {
                    paymentMethods = paymentMethodsData.getValue();
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                LiveData<String> giftCardNumberData = null;
                if (viewModel != null) {
                    // read viewModel.giftCardNumber
                    giftCardNumberData = viewModel.giftCardNumber;
                }
                updateLiveDataRegistration(1, giftCardNumberData);
                if (giftCardNumberData != null) {
                    giftCardNumber = giftCardNumberData.getValue();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                LiveData<GiftCard> giftCardData = null;
                GiftCard giftCard = null;
                if (viewModel != null) {
                    // read viewModel.giftCard
                    giftCardData = viewModel.giftCard;
                }
                updateLiveDataRegistration(2, giftCardData);
                if (giftCardData != null) {
                    giftCard = giftCardData.getValue();
                }
                // safeUnbox turns a missing gift card or a null amount into 0.0, so the price text
                // always receives a number.
                giftCardAmount = ViewDataBinding.safeUnbox(giftCard != null ? giftCard.amount : null);
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // A null wallet or a null balance likewise becomes 0.0.
            walletBalance = ViewDataBinding.safeUnbox(wallet != null ? wallet.getBalance() : null);
        }
        // This step is reached only for a present card: isDebit is read, and cardIsCredit is set
        // to its negation.
        if ((dirtyFlags & 0x4400L) != 0) {
            if (card != null) {
                // read card.isDebit
                cardIsDebit = card.isDebit;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                cardIsCredit = !cardIsDebit;
            }
        }
        // With no card, both flags are forced to false. Example: a card with isDebit true gives
        // debit VISIBLE and credit GONE, isDebit false gives the reverse, and a null card gives
        // GONE for both.
        if ((dirtyFlags & 0x120L) != 0) {
            if (!cardNotNull) {
                cardIsDebit = false;
            }
            if (!cardNotNull) {
                cardIsCredit = false;
            }
            if ((dirtyFlags & 0x120L) != 0) {
                dirtyFlags |= cardIsDebit ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x120L) != 0) {
                dirtyFlags |= cardIsCredit ? 0x1000L : 0x800L;
            }
            // (card != null && card.isDebit) ? View.VISIBLE : View.GONE
            debitCardVisibility = cardIsDebit ? View.VISIBLE : View.GONE;
            // (card != null && !card.isDebit) ? View.VISIBLE : View.GONE
            creditCardVisibility = cardIsCredit ? View.VISIBLE : View.GONE;
        }
        // This runs only on a full rebind, so the apply listener and the inverse text watcher are
        // attached once rather than on every data change.
        if ((dirtyFlags & 0x100L) != 0) {
            this.applyButton.setOnClickListener(applyClickListener);
            TextViewBindingAdapter.setTextWatcher(this.giftCardInputLayout, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.inputWatcher);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // Each payment-method view is passed with the current method list. These are the views
            // the constructor tags with a string resource.
            mBindingComponent.getViewBindings().setVisibleIfInList(this.walletCheckbox, paymentMethods);
            mBindingComponent.getViewBindings().setVisibleIfInList(this.codRadio, paymentMethods);
            mBindingComponent.getViewBindings().setVisibleIfInList(this.radioCreditCard, paymentMethods);
            mBindingComponent.getViewBindings().setVisibleIfInList(this.radioDebitCard, paymentMethods);
            mBindingComponent.getViewBindings().setVisibleIfInList(this.giftCardCheckbox, paymentMethods);
            mBindingComponent.getViewBindings().setVisibleIfInList(this.walletAmountText, paymentMethods);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            TextViewBindingAdapter.setText(this.giftCardInputLayout, giftCardNumber);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // Both card layouts receive the same card, and only their visibility tells them apart.
            this.creditCardLayout.getRoot().setVisibility(creditCardVisibility);
            this.creditCardLayout.setCard(card);
            this.debitCardLayout.getRoot().setVisibility(debitCardVisibility);
            this.debitCardLayout.setCard(card);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            mBindingComponent.getViewBindings().setPriceText(this.walletAmountText, walletBalance);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            mBindingComponent.getViewBindings().setPriceText(this.giftCardAmountText, giftCardAmount);
        }
        // The included bindings run their pending work in this same pass, after the card has been
        // handed to them.
        ViewDataBinding.executeBindingsOn(creditCardLayout);
        ViewDataBinding.executeBindingsOn(debitCardLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        boolean checkoutViewModelJavaLangObjectNull = false;
        CheckoutViewModel checkoutViewModel = this.checkoutViewModel;

        checkoutViewModelJavaLangObjectNull = (checkoutViewModel) != (null);
        if (checkoutViewModelJavaLangObjectNull) {

            checkoutViewModel.loadGiftCard();
        }
    }

    private CheckoutPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed slots, matching cases 0 to 4 of onFieldChange. Each
        // argument is cast from its slot in the array filled by mapBindings.
        super(bindingComponent, root, 5
                , (Button) bindings[9]
                , (AppCompatCheckBox) bindings[1]
                , (ConstraintLayout) bindings[15]
                , (EditText) bindings[19]
                , (EditText) bindings[30]
                , (Spinner) bindings[21]
                , (Spinner) bindings[23]
                , (Spinner) bindings[34]
                , (Spinner) bindings[32]
                , (EditText) bindings[8]
                , (EditText) bindings[17]
                , (EditText) bindings[28]
                , (ImageView) bindings[37]
                , (ImageView) bindings[22]
                , (ImageView) bindings[33]
                , (ImageView) bindings[24]
                , (ImageView) bindings[35]
                , (ConstraintLayout) bindings[26]
                , (AbstractCardBinding) bindings[11]
                , (AbstractCardBinding) bindings[12]
                , (RadioButton) bindings[6]
                , (RadioButton) bindings[4]
                , (RadioButton) bindings[5]
                , (AppCompatCheckBox) bindings[7]
                , (RadioGroup) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[18]
                , (TextView) bindings[29]
                , (TextView) bindings[14]
                , (TextView) bindings[25]
                , (TextView) bindings[36]
                , (TextView) bindings[20]
                , (TextView) bindings[31]
                , (TextView) bindings[10]
                , (TextView) bindings[13]
                , (TextView) bindings[16]
                , (TextView) bindings[27]
        );
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.applyButton.setTag(null);
        // The payment-method views get a string resource as their tag instead of null. These
        // tagged views are the ones passed to setVisibleIfInList.
        CheckBox walletBox = this.walletCheckbox;
        walletBox.setTag(walletBox.getResources().getString(R.string.wallet));
        this.giftCardInputLayout.setTag(null);
        // Registers both included card bindings as children of this binding.
        setContainedBinding(this.creditCardLayout);
        setContainedBinding(this.debitCardLayout);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        RadioButton cod = this.codRadio;
        cod.setTag(cod.getResources().getString(R.string.cod));
        RadioButton credit = this.radioCreditCard;
        credit.setTag(credit.getResources().getString(R.string.credit));
        RadioButton debit = this.radioDebitCard;
        debit.setTag(debit.getResources().getString(R.string.debit));
        CheckBox giftCardBox = this.giftCardCheckbox;
        giftCardBox.setTag(giftCardBox.getResources().getString(R.string.giftcard));
        this.paymentRadioGroup.setTag(null);
        TextView walletText = this.walletAmountText;
        walletText.setTag(walletText.getResources().getString(R.string.wallet));
        this.giftCardAmountText.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll, so the first pass, which attaches it under 0x100, has a
        // listener to attach.
        applyClickListener = new BindingClickListener(this, 1);
        invalidateAll();
    }
}
