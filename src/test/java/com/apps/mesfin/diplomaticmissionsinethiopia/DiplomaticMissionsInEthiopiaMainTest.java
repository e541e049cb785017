/*
 * Drives the main activity under Robolectric through its screens: the sorted mission list and its
 * letter index, the details panel and the frames it shows for each mission, the call dialog and
 * dialer intent, the maps intent, and the menu's other-apps list, about toast and exit. Rows are
 * found by title through the adapter, so the tests do not depend on where a mission sits in the
 * data.
 */
package com.apps.mesfin.diplomaticmissionsinethiopia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DiplomaticMissionsInEthiopiaMainTest {

    private DiplomaticMissionsInEthiopiaMain activity;
    private ListView list;

    @Before
    public void launch() {
        // setup() runs the activity through create, start and resume, so its views exist and the
        // list has its adapter.
        activity = Robolectric.buildActivity(DiplomaticMissionsInEthiopiaMain.class).setup().get();
        list = activity.findViewById(R.id.list_of_countries);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int resId(ImageView image) {
        // Robolectric's shadow drawable records the resource id it was loaded from; 0 means the
        // drawable came from no resource.
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    /**
     * Builds every row with no view to reuse and compares titles in a linear scan; an absent name
     * fails the test with an AssertionError.
     */
    private int positionOf(String name) {
        for (int i = 0; i < list.getCount(); i++) {
            if (text(list.getAdapter().getView(i, null, list), R.id.listview_item_title).equals(name)) {
                return i;
            }
        }
        throw new AssertionError(name + " is not in the list");
    }

    private void open(String name) {
        int position = positionOf(name);
        // The position is passed as the row id too, so the item click listener gets both.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    @Test
    public void launchListsEveryMissionByNameWithItsLetterIndex() {
        ListAdapter adapter = list.getAdapter();
        assertEquals(115, adapter.getCount());
        List<String> letters = new ArrayList<String>();
        String previous = "";
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, list);
            String name = text(row, R.id.listview_item_title);
            // Strictly increasing by String.compareTo, which makes the names both sorted and
            // unique; previous starts as "", which sorts before any non-empty name.
            assertTrue(previous + " before " + name, previous.compareTo(name) < 0);
            // The adapter keeps listValuse order: row i shows column 0 as its title and column 2
            // as its description.
            assertEquals(DiplomaticMissionsInEthiopiaMain.listValuse[i][0], name);
            assertEquals(DiplomaticMissionsInEthiopiaMain.listValuse[i][2], text(row, R.id.listview_item_short_description));
            assertTrue(resId((ImageView) row.findViewById(R.id.listview_image)) != 0);
            // Because the names are sorted, each first letter is added once, in alphabetical
            // order.
            if (!letters.contains(name.substring(0, 1))) {
                letters.add(name.substring(0, 1));
            }
            previous = name;
        }
        ViewGroup index = activity.findViewById(R.id.side_index_partialFlagAll);
        List<String> shown = new ArrayList<String>();
        for (int i = 0; i < index.getChildCount(); i++) {
            shown.add(((TextView) index.getChildAt(i)).getText().toString());
        }
        // The index must hold one TextView per letter, in the same order.
        assertEquals(letters, shown);
    }

    @Test
    public void tappingALetterBringsTheListToItsFirstMission() {
        LinearLayout index = activity.findViewById(R.id.side_index_partialFlagAll);
        for (int i = 0; i < index.getChildCount(); i++) {
            if (((TextView) index.getChildAt(i)).getText().toString().equals("M")) {
                index.getChildAt(i).performClick();
            }
        }
        // Runs whatever the click posted to the main thread before the position is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(positionOf("Madagascar"), list.getFirstVisiblePosition());
    }

    @Test
    public void tappingAMissionShowsItsDetails() {
        open("Algeria");
        // Opening a mission swaps the list for the details panel.
        assertEquals(View.GONE, activity.country_list_layout.getVisibility());
        assertEquals(View.VISIBLE, activity.country_details_layout.getVisibility());
        assertEquals("Embassy of Algeria", activity.countryName.getText().toString());
        assertEquals("Africa", activity.regionName.getText().toString());
        assertEquals("Algiers", activity.capitalName.getText().toString());
        assertEquals("Nifas Silk Lafto, Sub city, P.O. Box 5740", activity.physicalAddress.getText().toString());
        assertEquals(R.drawable.algeria_flag, resId(activity.flagListImage));
        assertEquals(R.drawable.cd69, resId(activity.carPlateView));
        assertEquals("(+251) 113 71 96 66", activity.telephone.getText().toString());
        assertEquals(View.VISIBLE, activity.carFrame.getVisibility());
        assertEquals(View.VISIBLE, activity.teleFrame.getVisibility());
        assertEquals(View.VISIBLE, activity.showMeInGoogle.getVisibility());

        // Each mission decides its own frames: Algeria shows car plate, phone and map; Eritrea
        // hides the phone; Belarus shows the phone but hides the car plate and the map.
        open("Eritrea");
        assertEquals(View.VISIBLE, activity.carFrame.getVisibility());
        assertEquals(View.GONE, activity.teleFrame.getVisibility());
        assertEquals(View.VISIBLE, activity.showMeInGoogle.getVisibility());

        open("Belarus");
        assertEquals(View.GONE, activity.carFrame.getVisibility());
        assertEquals(View.VISIBLE, activity.teleFrame.getVisibility());
        assertEquals(View.GONE, activity.showMeInGoogle.getVisibility());
    }

    private AlertDialog tapPhoneLink() {
        open("Algeria");
        Spanned phone = (Spanned) activity.telephone.getText();
        // The phone text carries a ClickableSpan, and calling its onClick acts as a tap on the
        // link.
        phone.getSpans(0, phone.length(), ClickableSpan.class)[0].onClick(activity.telephone);
        // Robolectric tracks platform dialogs, so the latest one shown is the call dialog.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void tappingThePhoneLinkOpensTheCallDialog() {
        AlertDialog dialog = tapPhoneLink();
        assertTrue(dialog.isShowing());
        // The title is the callEmbassy string, a space and the embassy name.
        assertEquals(activity.getString(R.string.callEmbassy) + " Embassy of Algeria", shadowOf(dialog).getTitle().toString());
        assertEquals("(+251) 113 71 96 66", shadowOf(dialog).getMessage().toString());
        assertEquals(R.drawable.algeria_flag, resId((ImageView) dialog.findViewById(android.R.id.icon)));
        assertEquals("Cancel", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        assertEquals("Call", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    }

    @Test
    public void callOpensTheDialerOnTheBareNumber() {
        tapPhoneLink().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dialer gets the number with parentheses and spaces removed: "(+251) 113 71 96 66"
        // becomes "tel:+251113719666".
        assertEquals("tel:+251113719666", dial.getDataString());
    }

    @Test
    public void showInMapOpensTheMapsActivityOnlyWhenInstalled() {
        open("Algeria");
        activity.showMeInGoogle.performClick();
        // Without the Maps activity installed, the button starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());

        ComponentName maps = new ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
        // Registers the Maps activity so that the package manager can resolve it.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(maps);
        activity.showMeInGoogle.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(maps, started.getComponent());
        // The same coordinates serve as the map's centre and as the q marker, labelled with the
        // embassy name, at zoom 15 in satellite view.
        assertEquals("geo:8.987802,38.724872?z=15&basemap=satellite&q=8.987802,38.724872(Embassy of Algeria)", started.getDataString());
    }

    @Test
    public void backAndCloseBringTheListBack() {
        open("Algeria");
        activity.backButton.performClick();
        assertEquals(View.VISIBLE, activity.country_list_layout.getVisibility());
        assertEquals(View.GONE, activity.country_details_layout.getVisibility());

        shadowOf(activity).clickMenuItem(R.id.otherApps);
        // closeAdButton leaves the other-apps screen and brings the list back.
        activity.closeAdButton.performClick();
        assertEquals(View.VISIBLE, activity.country_list_layout.getVisibility());
        assertEquals(View.GONE, activity.appsFrame.getVisibility());
    }

    @Test
    public void menuShowsHomeOtherAppsAboutAndExits() {
        shadowOf(activity).clickMenuItem(R.id.otherApps);
        assertEquals(View.VISIBLE, activity.appsFrame.getVisibility());
        assertEquals(View.GONE, activity.country_list_layout.getVisibility());
        ListView apps = activity.findViewById(R.id.list);
        assertEquals(24, apps.getCount());
        View row = apps.getAdapter().getView(0, null, apps);
        assertEquals("ET-Calendar", text(row, R.id.itemOthers));
        Spanned link = (Spanned) ((TextView) row.findViewById(R.id.describeOneOthers)).getText();
        // The link text ends with a space, and its URLSpan points at appLink[0].
        assertEquals("Click here to Download ", link.toString());
        assertEquals(activity.appLink[0], link.getSpans(0, link.length(), URLSpan.class)[0].getURL());
        assertEquals("This is an ET-Calendar", text(row, R.id.describeTwoOthers));
        assertEquals(R.drawable.clendar, resId((ImageView) row.findViewById(R.id.iconOthers)));

        // Home hides the apps frame and shows the list again.
        shadowOf(activity).clickMenuItem(R.id.navigation_home);
        assertEquals(View.VISIBLE, activity.country_list_layout.getVisibility());
        assertEquals(View.GONE, activity.appsFrame.getVisibility());

        // About reports through a toast, not a dialog.
        shadowOf(activity).clickMenuItem(R.id.action_about);
        assertEquals(activity.getString(R.string.aboutTxt), ShadowToast.getTextOfLatestToast());

        shadowOf(activity).clickMenuItem(R.id.navigation_Exit);
        assertTrue(activity.isFinishing());
    }
}
