/*
 * Launcher activity that fills the window's content area with a YszcFragment, added through the
 * support fragment manager on first creation only.
 */
package com.beltalor.deadline.yszc;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher screen: it hosts a YszcFragment as its whole content.
 */
public class YszcActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a re-creation the fragment manager has restored the fragment already.
        if (savedInstanceState == null) {
            // commit() only schedules the transaction, so the fragment's views exist after the
            // manager runs it.
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new YszcFragment()).commit();
        }
    }
}
