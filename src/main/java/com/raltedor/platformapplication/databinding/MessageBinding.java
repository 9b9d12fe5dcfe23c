/*
 * Abstract binding base that keeps the layout's single message TextView after handing the binding
 * component, root view and local field count to ViewDataBinding.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

abstract public class MessageBinding extends ViewDataBinding {

    public final TextView messageText;


    protected MessageBinding(final Object _bindingComponent, final View view, final int localFieldCount
        , final TextView messageText
    ) {
        super(_bindingComponent, view, localFieldCount);
        this.messageText = messageText;
    }

}
