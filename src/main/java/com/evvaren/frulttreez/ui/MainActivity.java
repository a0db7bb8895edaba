/*
 * Hosts two fragments in one container and switches between them with show and hide rather than
 * replace, so each keeps its views and state while hidden. The tab strip decides which one is
 * visible.
 */
package com.evvaren.frulttreez.ui;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;

import com.evvaren.frulttreez.R;
import com.evvaren.frulttreez.ui.fragment.FrultTreeFragment;
import com.evvaren.frulttreez.ui.fragment.MyFragment;

// 首页：果树、我的 两个标签
public class MainActivity extends AppCompatActivity {

    /**
     * Each index equals the position of the tab added below: 0 is the first tab and 1 the second.
     */
    private final Fragment[] fragments = {new FrultTreeFragment(), new MyFragment()};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (savedInstanceState == null) {
            // The tags "0" and "1" are how the else branch finds these fragments again after
            // recreation.
            transaction.add(R.id.fl_main, fragments[0], "0").add(R.id.fl_main, fragments[1], "1");
        } else {
            // 重建时两个页面已由系统恢复，用回它们
            fragments[0] = getSupportFragmentManager().findFragmentByTag("0");
            fragments[1] = getSupportFragmentManager().findFragmentByTag("1");
        }
        // Always starts on index 0, matching the first tab, which TabLayout selects by default.
        transaction.show(fragments[0]).hide(fragments[1]).commit();
        TabLayout tabMain = findViewById(R.id.tab_main);
        tabMain.addTab(tabMain.newTab().setText("果树"));
        tabMain.addTab(tabMain.newTab().setText("我的"));
        tabMain.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // 1 - position picks the other page: selecting tab 1 shows fragments[1] and hides
                // fragments[0].
                getSupportFragmentManager().beginTransaction()
                        .show(fragments[tab.getPosition()])
                        .hide(fragments[1 - tab.getPosition()])
                        .commit();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }
}
