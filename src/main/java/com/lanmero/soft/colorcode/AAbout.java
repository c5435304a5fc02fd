package com.lanmero.soft.colorcode;

import android.app.Activity;
import android.os.Bundle;

/**
 * About screen, opened from ColorPage's About button.
 */
public class AAbout extends Activity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
    }
}
