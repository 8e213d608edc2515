/*
 * Shows a web page in a WebView whose query string carries the first element returned by
 * consIdTrabajadorSQL for the application context, and loads it again when the user pulls down on
 * the swipe-refresh layout. JavaScript is enabled, and a plain WebViewClient keeps followed links
 * inside this view.
 */
package com.j122010.regislect;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.j122010.regislect.main.FuncionesBasicas;

public class Revision_novedades extends AppCompatActivity {
    FuncionesBasicas fb;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_revision_novedades);

        final WebView myWebView = findViewById(R.id.visualizador_revisiones);
        final SwipeRefreshLayout swipe_refresh_layout = findViewById(R.id.swipe_refresh_layout);
        fb = new FuncionesBasicas();

        myWebView.getSettings().setJavaScriptEnabled(true);
        myWebView.setWebViewClient(new WebViewClient());

        // The query value is read fresh from consIdTrabajadorSQL on every load, so a new value
        // shows up on the next refresh without restarting the activity.
        myWebView.loadUrl("http://portal.example/consulta/modulos/revision_novedades/index.php?tec="+fb.consIdTrabajadorSQL(getApplicationContext())[0]);

        swipe_refresh_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                myWebView.setWebViewClient(new WebViewClient());
                myWebView.loadUrl("http://portal.example/consulta/modulos/revision_novedades/index.php?tec="+fb.consIdTrabajadorSQL(getApplicationContext())[0]);
                // setRefreshing(false) runs right after loadUrl starts, so the refresh spinner
                // stops before the page has finished loading.
                swipe_refresh_layout.setRefreshing(false);
            }
        });
    }
}
