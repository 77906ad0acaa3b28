/*
 * Shows or hides the address parts of the order form as the free checkbox changes.
 */
package com.pelvanix.activity;

import android.view.View;
import android.widget.CompoundButton;

class DeliveryCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final ZhongchouOrderSubmitActivity activity;

    DeliveryCheckedListener(ZhongchouOrderSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // This reads freeCheckBox itself, not isChecked, so the result follows that box whichever
        // button fired. Checked hides the second address layout and the address text, and
        // unchecked shows them.
        if (activity.freeCheckBox.isChecked()) {
            activity.addressLayoutTwo.setVisibility(View.GONE);
            activity.addressOneText.setVisibility(View.GONE);
        } else {
            activity.addressLayoutTwo.setVisibility(View.VISIBLE);
            activity.addressOneText.setVisibility(View.VISIBLE);
        }
    }
}
