/*
 * Inflates the main layout, gets the NavController from its navigation host and sends each
 * bottom-navigation tap to the destination whose id equals the menu item's id.
 */
package com.j122010.regislect;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * The worker's main screen: hosts the screens of ui/ in nav_host_fragment, starting at inicio;
 * the bottom navigation reaches those that no screen opens.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        final NavController navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
        // Single-top stops a repeated tap from stacking a second copy; popping to inicio, which
        // stays since inclusive is false, keeps Back leading to inicio.
        final NavOptions opciones = new NavOptions.Builder().setLaunchSingleTop(true).setPopUpTo(R.id.navigation_inicio, false).build();
        BottomNavigationView navView = (BottomNavigationView) findViewById(R.id.nav_view);
        navView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                navController.navigate(item.getItemId(), null, opciones);
                // True marks the tapped item as selected.
                return true;
            }
        });
    }
}
