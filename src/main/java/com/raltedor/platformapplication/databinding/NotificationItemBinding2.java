/*
 * Binds one Notification row: title, message, formatted time, a type-dependent icon, and a card
 * background that turns light gray once the notification is seen. There are two click paths. The
 * root layout takes an external click listener, and the icon image uses a BindingClickListener
 * that hands the current notification to the NotificationViewModel through saveNotification.
 * Setters mark bits in dirtyFlags and request a rebind, and executeBindings takes and clears them
 * under the lock and updates only the views tied to changed inputs.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.generated.callback.BindingClickListener;
import com.raltedor.platformapplication.notification.viewmodel.NotificationViewModel;
import com.raltedor.platformapplication.repository.db.room.entity.Notification;
import com.raltedor.platformapplication.util.ViewBindings;

public class NotificationItemBinding2 extends NotificationItemBinding implements BindingClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Created once in the constructor with source id 1 and attached to the icon image only on a
     * full rebind.
     */
    @Nullable
    private final View.OnClickListener callback5;

    @NonNull
    private final CardView cardView;

    // 1 = actionHandler, 2 = notification, 4 = clickListener, 8 = full rebind
    private long dirtyFlags = -1L;

    public NotificationItemBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * Ids 127, 85 and 84 select the action handler, the notification and the click listener. Other
     * ids return false, and a value of the wrong type fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (127 == variableId) {
            setActionHandler((NotificationViewModel) variable);
        } else if (85 == variableId) {
            setNotification((Notification) variable);
        } else if (84 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    public void setNotification(@Nullable Notification notification) {
        this.notification = notification;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    public void setActionHandler(@Nullable NotificationViewModel actionHandler) {
        this.notificationActionHandler = actionHandler;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    /**
     * Looks up both fields at click time, so the most recently set handler and notification are
     * used. A null handler makes the click do nothing, while a null notification is passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        NotificationViewModel actionHandler = this.notificationActionHandler;
        Notification notification = this.notification;
        boolean hasActionHandler = actionHandler != null;
        if (hasActionHandler) {
            actionHandler.saveNotification(notification);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Notification notification = this.notification;
        View.OnClickListener clickListener = this.clickListener;

        String description = null;
        String title = null;
        Long longValue = null;
        String imageUrl = null;
        boolean isSeenBoolean = false;
        String stringDescription = null;
        int color = 0;
        // Mask 10 is the notification bit or a full rebind. With a null notification every derived
        // value keeps its default: the texts and image get null and the seen flag stays false,
        // which gives a white card.
        if ((dirtyFlags & 10L) != 0L) {
            if (notification != null) {
                description = notification.getDescription();
                title = notification.getTitle();
                longValue = notification.getTimestamp();
                imageUrl = notification.getImageUrl();
                isSeenBoolean = notification.isSeen();
                stringDescription = notification.getNotificationType();
            }

            if ((dirtyFlags & 10L) != 0L) {
                if (isSeenBoolean) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
            // Example: a notification whose isSeen returns true gives the lightGray color, which
            // is converted to a drawable for the card below; false gives white.
            if (isSeenBoolean) {
                color = ViewDataBinding.getColorFromResource(cardView, R.color.lightGray);
            } else {
                color = ViewDataBinding.getColorFromResource(cardView, R.color.white);
            }
        }

        // Mask 12 is the external listener bit or a full rebind, so changing only the notification
        // leaves the root listener untouched.
        if ((dirtyFlags & 12L) != 0L) {
            root.setOnClickListener(clickListener);
        }
        // Mask 8 is only the full-rebind bit. The icon callback reads its inputs at click time, so
        // it never needs reattaching.
        if ((dirtyFlags & 8L) != 0L) {
            iconImage.setOnClickListener(callback5);
        }
        if ((dirtyFlags & 10L) != 0L) {
            // The icon is chosen from both the image URL and the notification type string, and
            // setDateFromMillis builds the time text from the timestamp.
            mBindingComponent.getViewBindings().loadNotificationIcon(actionImage, imageUrl, stringDescription);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(cardView,
                    androidx.databinding.adapters.Converters.convertColorToDrawable(color));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(messageText, description);
            mBindingComponent.getViewBindings().setDateFromMillis(timeText, longValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
            return false;
        }
    }

    private NotificationItemBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view, @Nullable Object[] bindings) {
        // The card at slot 0 is kept here as the background target, and the other six slots are
        // passed to the base class.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[1], (ImageView) bindings[5], (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[3]);
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        root.setTag(null);
        iconImage.setTag(null);
        actionImage.setTag(null);
        cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        messageText.setTag(null);
        timeText.setTag(null);
        titleText.setTag(null);
        setRootTag(view);
        callback5 = new BindingClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

}
