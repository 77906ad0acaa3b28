/*
 * Dialog button listener that dismisses the dialog it is attached to, whatever button index it
 * receives.
 */
package com.pelvanix.activity;

import android.content.DialogInterface;

class MyInfoDialogDismissListener implements DialogInterface.OnClickListener {

    final MyInfoActivity activity;

    MyInfoDialogDismissListener(MyInfoActivity activity) {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
