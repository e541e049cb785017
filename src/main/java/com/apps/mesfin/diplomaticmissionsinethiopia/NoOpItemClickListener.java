/*
 * Item click handler whose body is empty, so a tap on a row of a list it is attached to has no
 * effect.
 */
package com.apps.mesfin.diplomaticmissionsinethiopia;

import android.view.View;
import android.widget.AdapterView;

class NoOpItemClickListener implements AdapterView.OnItemClickListener {

    final DiplomaticMissionsInEthiopiaMain mainActivity;

    NoOpItemClickListener(DiplomaticMissionsInEthiopiaMain mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {

    }

}
