/*
 * Builds three-step progress lists for delivery and pickup orders, each step carrying text and
 * icon resources and a completed flag. getCompletedStates walks the fixed order from
 * getOrderStates and marks every status up to and including the current one. Both list builders
 * then set each step's flag by looking up its status in that map.
 */
package com.raltedor.platformapplication.model;

import com.raltedor.easyybuy.R;
import com.raltedor.platformapplication.features.order.data.Order;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OrderStateHolder {
    public int text;
    public Order.Status state;
    public int iconSelected;
    public int iconUnselected;
    public boolean completed;

    OrderStateHolder(int text, Order.Status state, int iconSelected, int iconUnselected, boolean completed) {
        this.text = text;
        this.state = state;
        this.iconSelected = iconSelected;
        this.iconUnselected = iconUnselected;
        this.completed = completed;
    }

    /**
     * Only the keys matter, because every value is true. For example, PACKED gives PENDING,
     * INSTORE and PACKED. A status not in the list, such as null, never breaks the loop, so all
     * six are marked, as they are for CANCELLED.
     */
    private static HashMap<Order.Status, Boolean> getCompletedStates(Order.Status orderStatus) {
        HashMap<Order.Status, Boolean> states = new HashMap<>();
        for (Order.Status state : getOrderStates()) {
            states.put(state, true);
            if (state == orderStatus) {
                break;
            }
        }
        return states;
    }

    public static List<OrderStateHolder> getDeliveryList(Order.Status orderStatus) {

        List<OrderStateHolder> statuses = new ArrayList<>();
        HashMap<Order.Status, Boolean> stateCompletedMap = getCompletedStates(orderStatus);

        // Steps start with completed false and get their real flag in the loop below.
        statuses.add(new OrderStateHolder(R.string.picking_under_process, Order.Status.PENDING, R.drawable.ic_picking_active, R.drawable.ic_pending__inactive, false));
        // The delivery list skips PACKED, so status PACKED marks only the first step done.
        statuses.add(new OrderStateHolder(R.string.on_the_way, Order.Status.DISPATCHED, R.drawable.ic_pick_up_active, R.drawable.ic_pick_up_inactive, false));
        statuses.add(new OrderStateHolder(R.string.delivered, Order.Status.COMPLETED, R.drawable.ic_done_white_18dp, R.drawable.ic_done_grey_18dp, false));

        for (OrderStateHolder orderStateHolder : statuses) {
            orderStateHolder.completed = stateCompletedMap.containsKey(orderStateHolder.state);
        }
        return statuses;
    }

    /**
     * The position in this list decides which statuses count as passed. Moving an entry changes
     * every progress bar built from it.
     */
    private static ArrayList<Order.Status> getOrderStates() {
        ArrayList<Order.Status> orderStates = new ArrayList<>();
        orderStates.add(Order.Status.PENDING);
        orderStates.add(Order.Status.INSTORE);
        orderStates.add(Order.Status.PACKED);
        orderStates.add(Order.Status.DISPATCHED);
        orderStates.add(Order.Status.COMPLETED);
        orderStates.add(Order.Status.CANCELLED);
        return orderStates;
    }

    public static List<OrderStateHolder> getPickupList(Order.Status orderStatus) {
        List<OrderStateHolder> statuses = new ArrayList<>();
        HashMap<Order.Status, Boolean> stateCompletedMap = getCompletedStates(orderStatus);

        statuses.add(new OrderStateHolder(R.string.picking_under_process, Order.Status.PENDING, R.drawable.ic_picking_in_process_active, R.drawable.ic_picking_in_process_inactive, false));
        // Pickup uses PACKED as the ready step, so status PACKED marks the first two steps done.
        statuses.add(new OrderStateHolder(R.string.ready_for_pickup, Order.Status.PACKED, R.drawable.ic_ready_to_pick_up_active, R.drawable.ic_ready_to_pick_up_inactive, false));
        statuses.add(new OrderStateHolder(R.string.completed, Order.Status.COMPLETED, R.drawable.ic_done_white_18dp, R.drawable.ic_done_grey_18dp, false));

        for (OrderStateHolder orderStateHolder : statuses) {
            orderStateHolder.completed = stateCompletedMap.containsKey(orderStateHolder.state);
        }
        return statuses;
    }
}
