/*
 * Builds one row per title, pairing it with the link, description and icon at the same index; the
 * three extra arrays are parallel to titles and must be at least as long.
 */
package com.apps.mesfin.diplomaticmissionsinethiopia;

import android.app.Activity;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class MissionListAdapter extends ArrayAdapter<String>{

    private final Activity activity;
    private final String[] titles;
    private final String[] links;
    private final String[] descriptions;
    private final Integer[] icons;

    public MissionListAdapter(Activity activity,String[] titles, String[] links, String[] descriptons, Integer[] icons) {
        // Titles go to the superclass, so the row count is titles.length.
        super(activity, R.layout.adds_list_layout, titles);

        this.activity = activity;
        this.titles = titles;
        this.links = links;
        this.descriptions = descriptons;
        this.icons = icons;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();
        // A fresh row is inflated on every call; the recycled view parameter is not reused.
        View rowView = inflater.inflate(R.layout.adds_list_layout, null, true);

        TextView titleText = rowView.findViewById(R.id.itemOthers);
        TextView linkText = rowView.findViewById(R.id.describeOneOthers);
        TextView aboutText = rowView.findViewById(R.id.describeTwoOthers);
        if (linkText != null) {
            linkText.setMovementMethod(LinkMovementMethod.getInstance());
        }
        ImageView icon = rowView.findViewById(R.id.iconOthers);

        titleText.setText(titles[position]);
        // Wraps the link in an HTML anchor; the LinkMovementMethod set above makes it tappable.
        linkText.setText(Html.fromHtml("<a href=\""+ this.links[position] +"\">Click here to Download </a>"));
        aboutText.setText(descriptions[position]);
        // icons hold drawable resource ids.
        icon.setImageResource(icons[position]);

        return rowView;
    }

}
