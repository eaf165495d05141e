/*
 * Hosts a two-level child screen flow: a list fragment always sits at the bottom of a static
 * stack, and a recording fragment is pushed over it when a list item is clicked. The click handler
 * hides the current top and adds the recording screen, and the static back handler removes the top
 * and shows the one beneath it, each updating the toolbar title. The stack, manager and
 * transaction are static, so the back handler works on the state of the most recently created view
 * and needs onCreateView to have run first.
 */
package RecordFragment;

import Util.AppPreference;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.callanix.kids.MainActivitysettings;
import com.callanix.kids.R;

import java.util.Stack;

import settings.RecordSoundListFragment;
import settings.SoundRecordingFragment;

public class MainRecordFragment extends Fragment implements OnItemClickListener {

    public static Stack<Fragment> fragmentStack;
    public static FragmentManager fragmentManager;
    static FragmentTransaction ft;
    public SoundRecordingFragment Soundrecordfrag;
    public RecordSoundListFragment recordsoundlistfrag;
    Activity mActivity;
    Context mContext;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        mContext = getActivity().getApplicationContext();
        mActivity = getActivity();
        View view = inflater.inflate(R.layout.activity_main_fragmentctivity, container, false);


        // This is rebuilt on every view creation, and the list fragment is always its bottom
        // entry. The list and recording screens are this fragment's children, so they go with its
        // view; any that were restored with it are removed for the new list.
        fragmentStack = new Stack<Fragment>();

        recordsoundlistfrag = new RecordSoundListFragment();
        recordsoundlistfrag.registerForListener(this);
        // One recording instance is made per view and reused for every click.
        Soundrecordfrag = new SoundRecordingFragment();

        // Child manager, so these screens live inside this fragment's view.
        fragmentManager = getChildFragmentManager();

        ft = fragmentManager.beginTransaction();
        for (Fragment restored : fragmentManager.getFragments()) {
            ft.remove(restored);
        }
        ft.add(R.id.container1, recordsoundlistfrag);
        fragmentStack.push(recordsoundlistfrag);
        ft.commit();


        // On each finger-down, it stores the window's decor view in AppPreference and then hides
        // the system UI.
        view.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        AppPreference.mDecorView = mActivity.getWindow().getDecorView();
                        AppPreference.hideSystemUI();
                        break;
                }
                // False leaves the touch unconsumed.
                return false;
            }
        });
        return view;
    }

    @Override
    public void onItemClickedListener(String valueClicked) {
        ft = fragmentManager.beginTransaction();
        ft.add(R.id.container1, Soundrecordfrag);
        // Pauses the covered screen by hand because hiding it does not; onBackPressed resumes it.
        fragmentStack.lastElement().onPause();
        ft.hide(fragmentStack.lastElement());
        fragmentStack.push(Soundrecordfrag);
        ft.commit();
        // The clicked value becomes the title; going back restores the fixed prompt.
        MainActivitysettings.ToolbarTitle.setText(valueClicked);
    }

    /**
     * Needs at least two stack entries; with only the list, lastElement on the emptied stack
     * throws.
     */
    public static void onBackPressed() {
        ft = fragmentManager.beginTransaction();
        // Order: pause the top, pop and remove it, then resume and show the newly exposed entry.
        fragmentStack.lastElement().onPause();
        ft.remove(fragmentStack.pop());
        fragmentStack.lastElement().onResume();
        ft.show(fragmentStack.lastElement());
        ft.commit();
        MainActivitysettings.ToolbarTitle.setText("Tap to record your voice");
    }

}
