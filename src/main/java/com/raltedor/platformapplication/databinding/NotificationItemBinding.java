/*
 * Base binding for one notification row. It exposes the root container, the icon and action
 * images, and the message, time and title text views, all assigned once in the constructor. It
 * also holds three protected variables: a notification view model used as action handler, the
 * notification entity and a click listener. It declares no setters or binding code, so a subclass
 * must supply and apply them.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.repository.db.room.entity.Notification;
import com.raltedor.platformapplication.notification.viewmodel.NotificationViewModel;

public abstract class NotificationItemBinding extends ViewDataBinding {
    // views
    public final ConstraintLayout root;

    public final ImageView iconImage;

    public final ImageView actionImage;

    public final TextView messageText;

    public final TextView timeText;

    public final TextView titleText;

    // variables
    protected NotificationViewModel notificationActionHandler;
    /**
     * Null until a subclass assigns it; nothing here reads it.
     */
    protected Notification notification;
    protected View.OnClickListener clickListener;

    protected NotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout root
            , ImageView iconImage
            , ImageView actionImage
            , TextView messageText
            , TextView timeText
            , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.iconImage = iconImage;
        this.actionImage = actionImage;
        this.messageText = messageText;
        this.timeText = timeText;
        this.titleText = titleText;
    }

}
