// Stand-in for the ad library's base activity, which no registry reached here serves: a plain
// AppCompatActivity that shows no ads.
package com.lw.internalmarkiting.ui.activities;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
}
