package com.sytenix.asanarabicgrammar;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * Starting activity. Its layout holds the fragment container contentPanel, which shows GroupList
 * first and the FullImageFragment that GroupList puts in its place.
 */
public class MainActivity extends FragmentActivity {
    /** Read by GroupList when it builds its list adapter. */
    public static Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(R.layout.activity_main);
        // On recreation the fragment manager restores the fragments itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.contentPanel, new GroupList()).commit();
        }
    }
}
