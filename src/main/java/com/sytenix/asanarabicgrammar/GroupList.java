/*
 * Shows a four-group expandable list of chapter titles. Tapping a child stores which entry was
 * chosen in static fields and replaces the content panel with a new FullImageFragment.
 * onCreateView fills the static ImageData list of drawable ids only while it is empty, builds the
 * header and child collections through prepareListData, and hands them to this package's
 * ExpandableListAdapter. The expand listener keeps at most one group open. The child-click
 * listener turns the tapped position into a fixed number in childIndex before the fragment
 * transaction runs.
 */
package com.sytenix.asanarabicgrammar;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each listener below is an anonymous inner class, so it reads this instance's fields
 * (expListView, listDataHeader, fragment) directly rather than receiving them as arguments.
 */
public class GroupList extends Fragment {
    /**
     * Group position of the last tapped child, written on each child click before the new fragment
     * is created; being static, it keeps its value after this fragment instance is gone.
     */
    public static int parentIndex;
    /**
     * Holds the number chosen for the last tapped child, which is not always its position: the
     * click handler first stores the raw position and then usually overwrites it from the
     * per-group table.
     */
    public static int childIndex;
    /**
     * Assigned a fresh FullImageFragment on each child click; an earlier instance is never reused.
     */
    Fragment fragment;
    ExpandableListView expListView;
    /**
     * Rebuilt by prepareListData on each onCreateView; the expand listener loops over its size, so
     * it must be filled before any group can expand.
     */
    List<String> listDataHeader;
    /**
     * Keyed by header text, so each group's child list is found through its header string rather
     * than its position.
     */
    HashMap<String, List<String>> listDataChild;
    /**
     * Drawable ids shared by all instances of this fragment: filled by addImageData and then
     * reused, because onCreateView refills it only while it is empty.
     */
    public static ArrayList<Integer> ImageData = new ArrayList<>();
    /**
     * Declared with the fully qualified platform interface because the unqualified name
     * ExpandableListAdapter resolves to this package's own class, which is what onCreateView
     * instantiates.
     */
    android.widget.ExpandableListAdapter listAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.list_group, container, false);
        // The size check skips the 411 resource lookups when an earlier instance has already
        // filled the static list.
        if(ImageData.size() == 0) {
            addImageData();
        }
        expListView = rootView.findViewById(R.id.lvExp);
        // Must run before the adapter is built, since the adapter is given listDataHeader and
        // listDataChild in the next step.
        prepareListData();
        // mContext is read through the MainActivity class name, so it is a static field there
        // rather than this fragment's own context.
        listAdapter = new ExpandableListAdapter(MainActivity.mContext, listDataHeader, listDataChild);
        expListView.setAdapter(listAdapter);
        expListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Returning false leaves the tap unhandled here, so the list still performs its
                // default expand or collapse.
                return false;
            }
        });
        // Keep only one group expanded at a time
        expListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                // collapseGroup is called for every other group whether it is open or not, so with
                // four headers each expansion makes three calls; for example, expanding group 2
                // collapses groups 0, 1 and 3.
                for (int i = 0; i < listDataHeader.size(); i++) {
                    if (i != groupPosition) {
                        expListView.collapseGroup(i);
                    }
                }
            }
        });
        expListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            @Override
            public void onGroupCollapse(int groupPosition) {
            }
        });
        // Map each chapter to the index of its first page image
        expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Both fields take the raw positions first, so a child position with no case
                // below, or a group past 3, leaves childIndex equal to childPosition.
                parentIndex = groupPosition; childIndex = childPosition;
                // Each group's cases match its child count from prepareListData exactly: 29 for
                // group 0, 26 for groups 1 and 2, and 16 for group 3. A title added to a list
                // without a matching case here falls back to its raw position.
                switch (groupPosition) {
                    case 0:
                        switch (childPosition) {
                            // Values fall as the position rises, from 405 for child 0 to 303 for
                            // child 28; every value in all four tables lies within ImageData's
                            // index range of 0 to 410.
                            case 0: childIndex = 405; break;
                            case 1: childIndex = 402; break;
                            case 2: childIndex = 399; break;
                            case 3: childIndex = 393; break;
                            case 4: childIndex = 388; break;
                            case 5: childIndex = 384; break;
                            case 6: childIndex = 379; break;
                            case 7: childIndex = 372; break;
                            case 8: childIndex = 368; break;
                            case 9: childIndex = 364; break;
                            case 10: childIndex = 359; break;
                            case 11: childIndex = 357; break;
                            case 12: childIndex = 352; break;
                            case 13: childIndex = 349; break;
                            case 14: childIndex = 347; break;
                            case 15: childIndex = 344; break;
                            case 16: childIndex = 340; break;
                            case 17: childIndex = 337; break;
                            case 18: childIndex = 333; break;
                            case 19: childIndex = 330; break;
                            case 20: childIndex = 327; break;
                            case 21: childIndex = 323; break;
                            case 22: childIndex = 321; break;
                            case 23: childIndex = 318; break;
                            case 24: childIndex = 314; break;
                            case 25: childIndex = 312; break;
                            case 26: childIndex = 308; break;
                            case 27: childIndex = 305; break;
                            case 28: childIndex = 303; break;
                        }
                        break;
                    case 1:
                        switch (childPosition) {
                            // Group 1 continues the descending run below group 0's lowest value,
                            // from 296 for child 0 down to 185 for child 25.
                            case 0:  childIndex = 296; break;
                            case 1:  childIndex = 290; break;
                            case 2:  childIndex = 283; break;
                            case 3:  childIndex = 280; break;
                            case 4:  childIndex = 277; break;
                            case 5:  childIndex = 273; break;
                            case 6:  childIndex = 269; break;
                            case 7:  childIndex = 266; break;
                            case 8:  childIndex = 263; break;
                            case 9:  childIndex = 260; break;
                            case 10: childIndex = 258; break;
                            case 11: childIndex = 251; break;
                            case 12: childIndex = 245; break;
                            case 13: childIndex = 238; break;
                            case 14: childIndex = 232; break;
                            case 15: childIndex = 226; break;
                            case 16: childIndex = 221; break;
                            case 17: childIndex = 216; break;
                            case 18: childIndex = 213; break;
                            case 19: childIndex = 209; break;
                            case 20: childIndex = 207; break;
                            case 21: childIndex = 205; break;
                            case 22: childIndex = 199; break;
                            case 23: childIndex = 195; break;
                            case 24: childIndex = 190; break;
                            case 25: childIndex = 185; break;
                        }
                        break;
                    case 2:
                        switch (childPosition) {
                            // Group 2 runs from 175 for child 0 down to 79 for child 25, all below
                            // group 1's values.
                            case 0:  childIndex = 175; break;
                            case 1:  childIndex = 172; break;
                            case 2:  childIndex = 167; break;
                            case 3:  childIndex = 163; break;
                            case 4:  childIndex = 159; break;
                            case 5:  childIndex = 153; break;
                            case 6:  childIndex = 150; break;
                            case 7:  childIndex = 146; break;
                            case 8:  childIndex = 143; break;
                            case 9:  childIndex = 139; break;
                            case 10: childIndex = 137; break;
                            case 11: childIndex = 133; break;
                            case 12: childIndex = 129; break;
                            case 13: childIndex = 125; break;
                            case 14: childIndex = 121; break;
                            case 15: childIndex = 117; break;
                            case 16: childIndex = 113; break;
                            case 17: childIndex = 109; break;
                            case 18: childIndex = 106; break;
                            case 19: childIndex = 103; break;
                            case 20: childIndex = 99;  break;
                            case 21: childIndex = 95;  break;
                            case 22: childIndex = 93;  break;
                            case 23: childIndex = 90;  break;
                            case 24: childIndex = 84;  break;
                            case 25: childIndex = 79;  break;
                        }
                        break;
                    case 3:
                        switch (childPosition) {
                            // Group 3 ends the sequence, from 72 for child 0 down to 2 for child
                            // 15; for example, tapping the second child of the fourth group sets
                            // parentIndex to 3 and childIndex to 71.
                            case 0:  childIndex = 72; break;
                            case 1:  childIndex = 71; break;
                            case 2:  childIndex = 66; break;
                            case 3:  childIndex = 60; break;
                            case 4:  childIndex = 57; break;
                            case 5:  childIndex = 49; break;
                            case 6:  childIndex = 45; break;
                            case 7:  childIndex = 43; break;
                            case 8:  childIndex = 40; break;
                            case 9:  childIndex = 34; break;
                            case 10: childIndex = 28; break;
                            case 11: childIndex = 19; break;
                            case 12: childIndex = 12; break;
                            case 13: childIndex = 9; break;
                            case 14: childIndex = 7; break;
                            case 15: childIndex = 2; break;
                        }
                        break;
                }
                // The static fields are already written at this point, so they hold the tapped
                // entry before the new fragment is created and the transaction is committed.
                fragment = new FullImageFragment();
                // replace swaps out whatever contentPanel holds, and the back-stack entry lets the
                // back button return to this list; commit schedules the change rather than running
                // it immediately.
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.contentPanel, fragment).addToBackStack("").commit();
                // Returning true marks the child click as handled.
                return true;
            }
        });
        return rootView;
    }

    private void prepareListData() {
        listDataHeader = new ArrayList<String>();
        // Both collections are recreated on each call, so a later onCreateView rebuilds them
        // instead of appending duplicates. The order of the header adds sets group positions 0 to
        // 3, which the outer switch in the click handler matches on, so reordering them sends taps
        // to another group's table.
        listDataChild = new HashMap<String, List<String>>();

        // Adding header data
        listDataHeader.add("\u062d\u0635\u06c1\u0650 \u0627\u0648\u0644");
        listDataHeader.add("\u062d\u0635\u06c1\u0650 \u062f\u0648\u0645");
        listDataHeader.add("\u062d\u0635\u06c1\u0650 \u0633\u0648\u0645");
        listDataHeader.add("\u062d\u0635\u06c1\u0650 \u0686\u06c1\u0627\u0631\u0645");
        // Adding child data
        List<String> part1Chapters = new ArrayList<String>();
        // Order matters here: each title's index is the childPosition matched by group 0's cases,
        // so inserting or removing a title shifts every later title onto another number.
        part1Chapters.add("\u0639\u0631\u0636 \u0645\u0631\u062a\u0628");
        part1Chapters.add("\u062a\u0631\u0645\u06cc\u0645 \u06a9\u06cc\u0648\u06ba");
        part1Chapters.add("\u062a\u0645\u06c1\u06cc\u062f");
        part1Chapters.add("\u0627\u0633\u0645 \u06a9\u06cc \u062d\u0627\u0644\u062a(\u062d\u0635\u06c1 \u0627\u0648\u0644)");
        part1Chapters.add("\u0627\u0633\u0645 \u06a9\u06cc \u062d\u0627\u0644\u062a(\u062d\u0635\u06c1 \u062f\u0648\u0645)");
        part1Chapters.add("\u062c\u0646\u0633");
        part1Chapters.add("\u0639\u062f\u062f");
        part1Chapters.add("\u0627\u0633\u0645 \u0628\u0644\u062d\u0627\u0638 \u0648\u0633\u0639\u062a");
        part1Chapters.add("\u0645\u0631\u06a9\u0628\u0627\u062a");
        part1Chapters.add("\u0645\u0631\u06a9\u0628 \u062a\u0648\u0635\u06cc\u0641\u06cc (\u062d\u0635\u06c1 \u0627\u0648\u0644)");
        part1Chapters.add("\u0645\u0631\u06a9\u0628 \u062a\u0648\u0635\u06cc\u0641\u06cc (\u062d\u0635\u06c1 \u062f\u0648\u0645)");
        part1Chapters.add("\u062c\u0645\u0644\u06c1 \u0627\u0633\u0645\u06cc\u06c1 (\u062d\u0635\u06c1 \u0627\u0648\u0644)");
        part1Chapters.add("\u062c\u0645\u0644\u06c1 \u0627\u0633\u0645\u06cc\u06c1 (\u062d\u0635\u06c1 \u062f\u0648\u0645)");
        part1Chapters.add("\u062c\u0645\u0644\u06c1 \u0627\u0633\u0645\u06cc\u06c1 (\u062d\u0635\u06c1 \u0633\u0648\u0645)");
        part1Chapters.add("\u062c\u0645\u0644\u06c1 \u0627\u0633\u0645\u06cc\u06c1 (\u062d\u0635\u06c1 \u0686\u06c1\u0627\u0631\u0645)");
        part1Chapters.add("\u062c\u0645\u0644\u06c1 \u0627\u0633\u0645\u06cc\u06c1 (\u0636\u0645\u0627\u0626\u0631)");
        part1Chapters.add("\u0645\u0631\u06a9\u0628 \u0627\u0636\u0627\u0641\u06cc (\u062d\u0635\u06c1 \u0627\u0648\u0644)");
        part1Chapters.add("\u0645\u0631\u06a9\u0628 \u0627\u0636\u0627\u0641\u06cc (\u062d\u0635\u06c1 \u062f\u0648\u0645)");
        part1Chapters.add("\u0645\u0631\u06a9\u0628 \u0627\u0636\u0627\u0641\u06cc (\u062d\u0635\u06c1 \u0633\u0648\u0645)");
        part1Chapters.add("\u0645\u0631\u06a9\u0628 \u0627\u0636\u0627\u0641\u06cc (\u062d\u0635\u06c1 \u0686\u06c1\u0627\u0631\u0645)");
        part1Chapters.add("\u0645\u0631\u06a9\u0628 \u0627\u0636\u0627\u0641\u06cc (\u062d\u0635\u06c1 \u067e\u0646\u062c\u0645)");
        part1Chapters.add("\u062d\u0631\u0641 \u0646\u062f\u0627");
        part1Chapters.add("\u0645\u0631\u06a9\u0628 \u062c\u0627\u0631\u06cc");
        part1Chapters.add("\u0645\u0631\u06a9\u0628 \u0627\u0634\u0627\u0631\u06cc (\u062d\u0635\u06c1 \u0627\u0648\u0644)");
        part1Chapters.add("\u0645\u0631\u06a9\u0628 \u0627\u0634\u0627\u0631\u06cc (\u062d\u0635\u06c1 \u062f\u0648\u0645)");
        part1Chapters.add("\u0645\u0631\u06a9\u0628 \u0627\u0634\u0627\u0631\u06cc (\u062d\u0635\u06c1 \u0633\u0648\u0645)");
        part1Chapters.add("\u0627\u0633\u0645\u0627\u0621 \u0627\u0633\u062a\u0641\u06c1\u0627\u0645 (\u062d\u0635\u06c1 \u0627\u0648\u0644)");
        part1Chapters.add("\u0627\u0633\u0645\u0627\u0621 \u0627\u0633\u062a\u0641\u06c1\u0627\u0645 (\u062d\u0635\u06c1 \u062f\u0648\u0645)");
        part1Chapters.add("\u0627\u0633\u0645\u0627\u0621 \u0627\u0633\u062a\u0641\u06c1\u0627\u0645 (\u062d\u0635\u06c1 \u0633\u0648\u0645)");

        // Child titles are positional, so equal titles in different lists (such as the ones shared
        // by part3Chapters and part4Chapters) do not conflict.
        List<String> part2Chapters = new ArrayList<String>();
        // Holds 26 titles, matching group 1's cases 0 to 25 in the click handler.
        part2Chapters.add("\u0645\u0627\u062f\u06c1 \u0627\u0648\u0631 \u0648\u0632\u0646");
        part2Chapters.add("\u0641\u0639\u0644 \u0645\u0627\u0636\u06cc \u0645\u0639\u0631\u0648\u0641 \u062a\u0639\u0631\u06cc\u0641\u060c \u0648\u0632\u0646 \u0627\u0648\u0631 \u06af\u0631\u062f\u0627\u0646");
        part2Chapters.add("\u0641\u0639\u0644 \u0645\u0627\u0636\u06cc \u06a9\u06d2 \u0633\u0627\u062a\u06be \u0641\u0627\u0639\u0644 \u06a9\u0627 \u0627\u0633\u062a\u0639\u0645\u0627\u0644");
        part2Chapters.add("\u062c\u0645\u0644\u06c1 \u0641\u0639\u0644\u06cc\u06c1 \u06a9\u06d2 \u0645\u0632\u06cc\u062f \u0642\u0648\u0627\u0639\u062f");
        part2Chapters.add("\u0641\u0639\u0644 \u0644\u0627\u0632\u0645 \u0627\u0648\u0631 \u0641\u0639\u0644 \u0645\u062a\u0639\u062f\u06cc");
        part2Chapters.add("\u062c\u0645\u0644\u06c1 \u0641\u0639\u0644\u06cc\u06c1 \u0645\u06cc\u06ba \u0645\u0631\u06a9\u0628\u0627\u062a \u06a9\u0627 \u0627\u0633\u062a\u0639\u0645\u0627\u0644");
        part2Chapters.add("\u0641\u0639\u0644 \u0645\u0627\u0636\u06cc \u0645\u062c\u06c1\u0648\u0644 \u06af\u0631\u062f\u0627\u0646\u060c \u0627\u0648\u0631 \u063a\u0627\u0626\u0628 \u0641\u0627\u0639\u0644 \u06a9\u0627 \u062a\u0635\u0648\u0631");
        part2Chapters.add("\u062f\u0648 \u0645\u0641\u0639\u0648\u0644 \u0648\u0627\u0644\u06d2 \u0645\u062a\u0639\u062f\u06cc \u0627\u0641\u0639\u0627\u0644 \u06a9\u06cc \u0645\u0634\u0642");
        part2Chapters.add("\u0641\u0639\u0644 \u0645\u0636\u0627\u0631\u0639, \u0645\u0636\u0627\u0631\u0639 \u0645\u0639\u0631\u0648\u0641 \u06a9\u06cc \u06af\u0631\u062f\u0627\u0646 \u0627\u0648\u0631 \u0627\u0648\u0632\u0627\u0646");
        part2Chapters.add("\u0641\u0639\u0644 \u0645\u0636\u0627\u0631\u0639 \u0645\u06cc\u06ba \u0635\u0631\u0641 \u0645\u0633\u062a\u0642\u0628\u0644 \u06cc\u0627 \u0646\u0641\u06cc \u06a9\u06d2 \u0645\u0639\u0646\u06cc \u067e\u06cc\u062f\u0627 \u06a9\u0631\u0646\u0627 \u0627\u0648\u0631 \u0645\u0636\u0627\u0631\u0639 \u0645\u062c\u06c1\u0648\u0644 \u0628\u0646\u0627\u0646\u0627");
        part2Chapters.add("\u0627\u0628\u0648\u0627\u0628 \u062b\u0644\u0627\u062b\u06cc \u0645\u062c\u0631\u062f");
        part2Chapters.add("\u0645\u0627\u0636\u06cc \u06a9\u06cc \u0627\u0642\u0633\u0627\u0645 (\u062d\u0635\u06c1 \u0627\u0648\u0644)");
        part2Chapters.add("\u0645\u0627\u0636\u06cc \u06a9\u06cc \u0627\u0642\u0633\u0627\u0645 (\u062d\u0635\u06c1 \u062f\u0648\u0645)");
        part2Chapters.add("\u0641\u0639\u0644 \u0645\u0636\u0627\u0631\u0639 \u06a9\u06d2 \u062a\u063a\u06cc\u0631\u0627\u062a");
        part2Chapters.add("\u0646\u0648\u0627\u0635\u0628 \u0645\u0636\u0627\u0631\u0639");
        part2Chapters.add("\u0645\u0636\u0627\u0631\u0639 \u0645\u062c\u0632\u0648\u0645");
        part2Chapters.add("\u0641\u0639\u0644 \u0645\u0636\u0627\u0631\u0639 \u06a9\u0627 \u062a\u0627\u06a9\u06cc\u062f\u06cc \u0627\u0633\u0644\u0648\u0628");
        part2Chapters.add("\u0641\u0639\u0644 \u0627\u0645\u0631 \u062d\u0627\u0636\u0631");
        part2Chapters.add("\u0641\u0639\u0644 \u0627\u0645\u0631 \u063a\u0627\u0626\u0628 \u0648 \u0645\u062a\u06a9\u0644\u0645");
        part2Chapters.add("\u0641\u0639\u0644 \u0627\u0645\u0631 \u0645\u062c\u06c1\u0648\u0644");
        part2Chapters.add("\u0641\u0639\u0644 \u0646\u06c1\u06cc");
        part2Chapters.add("\u0627\u0628\u0648\u0627\u0628 \u062b\u0644\u0627\u062b\u06cc \u0645\u0632\u06cc\u062f\u0641\u06cc\u06c1 (\u062a\u0639\u0627\u0631\u0641 \u0627\u0648\u0631 \u0627\u0628\u0648\u0627\u0628)");
        part2Chapters.add("\u0627\u0628\u0648\u0627\u0628 \u062b\u0644\u0627\u062b\u06cc \u0645\u0632\u06cc\u062f\u0641\u06cc\u06c1 (\u062e\u0635\u0648\u0635\u06cc\u0627\u062a \u0627\u0628\u0648\u0627\u0628)");
        part2Chapters.add("\u0627\u0628\u0648\u0627\u0628 \u062b\u0644\u0627\u062b\u06cc \u0645\u0632\u06cc\u062f\u0641\u06cc\u06c1 (\u0645\u0627\u0636\u06cc\u060c \u0645\u0636\u0627\u0631\u0639 \u06a9\u06cc \u06af\u0631\u062f\u0627\u0646\u06cc\u06ba)");
        part2Chapters.add("\u062b\u0644\u0627\u062b\u06cc \u0645\u0632\u06cc\u062f\u0641\u06cc\u06c1 (\u0641\u0639\u0644 \u0627\u0645\u0631\u0648\u0646\u06c1\u06cc)");
        part2Chapters.add("\u062b\u0644\u0627\u062b\u06cc \u0645\u0632\u06cc\u062f\u0641\u06cc\u06c1 (\u0641\u0639\u0644 \u0645\u062c\u06c1\u0648\u0644)");

        List<String> part3Chapters = new ArrayList<String>();
        // Holds 26 titles, matching group 2's cases 0 to 25.
        part3Chapters.add("\u0627\u0633\u0645\u0627\u0621 \u0645\u0634\u062a\u0642\u06c1");
        part3Chapters.add("\u0627\u0633\u0645 \u0627\u0644\u0641\u0627\u0639\u0644");
        part3Chapters.add("\u0627\u0633\u0645 \u0627\u0644\u0645\u0641\u0639\u0648\u0644");
        part3Chapters.add("\u0627\u0633\u0645 \u0627\u0644\u0638\u0631\u0641");
        part3Chapters.add("\u0627\u0633\u0645\u0627\u0621 \u0627\u0644\u0635\u0641\u062a\u06c1 \u06f1");
        part3Chapters.add("\u0627\u0633\u0645\u0627\u0621 \u0627\u0644\u0635\u0641\u062a\u06c1 \u06f2");
        part3Chapters.add("\u0627\u0633\u0645 \u0627\u0644\u0645\u0628\u0627\u0644\u063a\u06c1");
        part3Chapters.add("\u0627\u0633\u0645 \u0627\u0644\u062a\u0641\u0635\u06cc\u0644 \u06f1");
        part3Chapters.add("\u0627\u0633\u0645 \u0627\u0644\u062a\u0641\u0635\u06cc\u0644 \u06f2");
        part3Chapters.add("\u0627\u0633\u0645 \u0627\u0644\u0622\u0644\u06c1");
        part3Chapters.add("\u063a\u06cc\u0631 \u0635\u062d\u06cc\u062d \u0627\u0641\u0639\u0627\u0644");
        part3Chapters.add("\u0645\u06c1\u0645\u0648\u0632 \u06f1");
        part3Chapters.add("\u0645\u06c1\u0645\u0648\u0632 \u06f2");
        part3Chapters.add("\u0645\u0636\u0627\u0639\u0641 \u06f1\u060c \u0627\u062f\u063a\u0627\u0645 \u06a9\u06d2 \u0642\u0627\u0639\u062f\u06d2");
        part3Chapters.add("\u0645\u0636\u0627\u0639\u0641 \u06f2\u060c \u0641\u06a9 \u0627\u062f\u063a\u0627\u0645 \u06a9\u06d2 \u0642\u0627\u0639\u062f\u06d2");
        part3Chapters.add("\u06c1\u0645 \u0645\u062e\u0631\u062c \u0627\u0648\u0631 \u0642\u0631\u06cc\u0628 \u0627\u0644\u0645\u062e\u0631\u062c \u062d\u0631\u0648\u0641 \u06a9\u06d2 \u0642\u0648\u0627\u0639\u062f");
        part3Chapters.add("\u0645\u062b\u0627\u0644");
        part3Chapters.add("\u0627\u062c\u0648\u0641 (\u062d\u0635\u06c1 \u0627\u0648\u0644)");
        part3Chapters.add("\u0627\u062c\u0648\u0641 (\u062d\u0635\u06c1 \u062f\u0648\u0645)");
        part3Chapters.add("\u0627\u062c\u0648\u0641 (\u062d\u0635\u06c1 \u0633\u0648\u0645)");
        part3Chapters.add("\u0646\u0627\u0642\u0635 (\u062d\u0635\u06c1 \u0627\u0648\u0644: \u0645\u0627\u0636\u06cc \u0645\u0639\u0631\u0648\u0641)");
        part3Chapters.add("\u0646\u0627\u0642\u0635 (\u062d\u0635\u06c1 \u062f\u0648\u0645: \u0645\u0636\u0627\u0631\u0639 \u0645\u0639\u0631\u0648\u0641)");
        part3Chapters.add("\u0646\u0627\u0642\u0635 (\u062d\u0635\u06c1 \u0633\u0648\u0645: \u0645\u062c\u06c1\u0648\u0644 \u0645\u0639\u0631\u0648\u0641)");
        part3Chapters.add("\u0646\u0627\u0642\u0635 (\u062d\u0635\u06c1 \u0686\u06c1\u0627\u0631\u0645: \u0635\u0631\u0641 \u0635\u0641\u06cc\u0631)");
        part3Chapters.add("\u0644\u0641\u06cc\u0641");
        part3Chapters.add("\u0633\u0628\u0642 \u0627\u0644\u0627\u0633\u0628\u0627\u0642");

        List<String> part4Chapters = new ArrayList<String>();
        // Holds 16 titles, the shortest list, matching group 3's cases 0 to 15.
        part4Chapters.add("\u067e\u06cc\u0634 \u0644\u0641\u0638");
        part4Chapters.add("\u06c1\u0645 \u0645\u062e\u0631\u062c \u0627\u0648\u0631 \u0642\u0631\u06cc\u0628 \u0627\u0644\u0645\u062e\u0631\u062c \u062d\u0631\u0648\u0641 \u06a9\u06d2 \u0642\u0648\u0627\u0639\u062f");
        part4Chapters.add("\u0645\u062b\u0627\u0644");
        part4Chapters.add("\u0627\u062c\u0648\u0641 (\u062d\u0635\u06c1 \u0627\u0648\u0644)");
        part4Chapters.add("\u0627\u062c\u0648\u0641 (\u062d\u0635\u06c1 \u062f\u0648\u0645)");
        part4Chapters.add("\u0646\u0627\u0642\u0635 (\u062d\u0635\u06c1 \u0627\u0648\u0644)");
        part4Chapters.add("\u0646\u0627\u0642\u0635 (\u062d\u0635\u06c1 \u062f\u0648\u0645)");
        part4Chapters.add("\u0646\u0627\u0642\u0635 (\u062d\u0635\u06c1 \u0633\u0648\u0645)");
        part4Chapters.add("\u0646\u0627\u0642\u0635 (\u062d\u0635\u06c1 \u0686\u06c1\u0627\u0631\u0645)");
        part4Chapters.add("\u0644\u0641\u06cc\u0641");
        part4Chapters.add("\u0635\u062d\u06cc\u062d \u063a\u06cc\u0631 \u0633\u0627\u0644\u0645 \u0627\u0648\u0631 \u0645\u0639\u062a\u0644 \u0627\u0641\u0639\u0627\u0644 \u0645\u06cc\u06ba \u062a\u063a\u06cc\u0631\u0627\u062a \u06a9\u06d2 \u0642\u0648\u0627\u0639\u062f \u06a9\u0627 \u062e\u0644\u0627\u0635\u06c1");
        part4Chapters.add("\u0627\u0633\u0645\u0627\u0621 \u0627\u0644\u0639\u062f\u062f (\u062d\u0635\u06c1 \u0627\u0648\u0644)");
        part4Chapters.add("\u0627\u0633\u0645\u0627\u0621 \u0627\u0644\u0639\u062f\u062f (\u062d\u0635\u06c1 \u062f\u0648\u0645)");
        part4Chapters.add("\u0627\u0633\u0645\u0627\u0621 \u0627\u0644\u0639\u062f\u062f (\u062d\u0635\u06c1 \u0633\u0648\u0645)");
        part4Chapters.add("\u0645\u0631\u06a9\u0628 \u0639\u062f\u062f\u06cc");
        part4Chapters.add("\u0633\u0628\u0642 \u0627\u0644\u0627\u0633\u0628\u0627\u0642");

        // Each child list is attached under the header at the same position, so header index 0
        // pairs with part1Chapters, 1 with part2Chapters, 2 with part3Chapters and 3 with
        // part4Chapters.
        listDataChild.put(listDataHeader.get(0), part1Chapters); // Header, Child data
        listDataChild.put(listDataHeader.get(1), part2Chapters);
        listDataChild.put(listDataHeader.get(2), part3Chapters);
        listDataChild.put(listDataHeader.get(3), part4Chapters);

    }

    /**
     * Fills ImageData with the ids of drawables named a1 to a411 in order. getIdentifier returns 0
     * for a name with no matching resource, and that 0 is still added, so the list always ends
     * with 411 entries.
     */
    private void addImageData(){
        // Clearing first stops a repeat call from doubling the list.
        ImageData.clear();
        // getResources needs the fragment to be attached, which holds while onCreateView runs.
        Resources resources = getResources();
        // The loop runs for i from 1 through 411 and names start at a1, so each list index equals
        // i minus 1; for example, i = 7 looks up a7 and stores its id at index 6.
        for(int i = 1; i < 412; i++) {
            // The package name is passed as a literal rather than taken from the context, so the
            // lookup searches the resources of that named package.
            int resourceId = resources.getIdentifier("a" + i, "drawable", "com.sytenix.asanarabicgrammar");
            ImageData.add(resourceId);
        }
    }
}
