/*
 * Shows a splash animation and the app version, asks for runtime permissions, and then picks the
 * next activity. On API 21 and above, onCreate calls requestGeneral, which requests each missing
 * permission and writes the granted ones to the on-screen log. Only when it returns true does a
 * background thread wait 600 ms and call redireccionar. Every handled permission grant reruns
 * requestGeneral through onRequestPermissionsResult. On API 30 and above, redireccionar also needs
 * all-files access, and onActivityResult keeps reopening the settings screen until it is held.
 * redireccionartrue then routes by a stored preference and by the cod array read at startup.
 */
package com.j122010.regislect;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.j122010.regislect.main.FuncionesBasicas;

public class SplashScreen extends AppCompatActivity
{
    /**
     * Request codes let onRequestPermissionsResult and onActivityResult tell replies apart, so
     * each must stay distinct. Code 127 is matched only in onActivityResult, and 130 has no case
     * in the switch, so a coarse-location grant on its own does not rerun requestGeneral.
     */
    private static final int REQUEST_CODE_CAMERA = 123;//permiso camara
    private static final int REQUEST_CODE_WRITE_EXTERNAL = 124;//permiso lectura-escritura
    private static final int REQUEST_CODE_LOCATION = 125;//permiso ubicacion
    private static final int REQUEST_CODE_SMS = 126;//permiso mensaje de texto
    private static final int APP_STORAGE_ACCESS_REQUEST_CODE = 127;
    private static final int REQUEST_CODE_NOTIFICATIONS = 129;
    private static final int REQUEST_CODE_LOCATION1 = 130;
    FuncionesBasicas fb;
    TextView log;
    /**
     * Filled once in onCreate; redireccionartrue may read indexes 0, 2 and 3, depending on how far
     * its conditions get.
     */
    String[] cod;
    @Override
    protected void onCreate (Bundle savedInstanceState)
    {
        super.onCreate (savedInstanceState);
        setContentView (R.layout.activity_splash_screen);
        fb = new FuncionesBasicas();
        // Read before any permission is requested and never refreshed, so redireccionartrue routes
        // on the values present at startup.
        cod = fb.consIdTrabajadorSQL(getApplicationContext());
        ImageView imgSplash = findViewById(R.id.imageSplash);
        Animation myanim = AnimationUtils.loadAnimation(this, R.anim.myanimation);
        imgSplash.startAnimation(myanim);

        final TextView version;
        version = findViewById(R.id.textViewVersion);
        log = findViewById(R.id.logPermisos);
        version.append (BuildConfig.VERSION_NAME);

        // Delays the redirect by 600 ms; redireccionar then runs on this background thread, not on
        // the UI thread.
        Thread myThread = new Thread(new Runnable()
        {
            @Override
            public void run ()
            {
                try
                {
                    Thread.sleep (600);
                    redireccionar ();

                }
                catch (InterruptedException e)
                {
                    e.printStackTrace ();
                }
            }
        });
        // On API 21 and above the thread starts only if every needed permission is already held;
        // otherwise moving on depends on onRequestPermissionsResult calling redireccionar after a
        // grant. Below 21 the thread starts at once and nothing is requested.
        if (Build.VERSION.SDK_INT >= 21)//validar version de android
        {
            try
            {
                if (requestGeneral ())
                {
                    myThread.start ();
                }
            }
            catch (Exception ignored)
            {

            }
            // append puts the Android release under the lines requestGeneral wrote; the else
            // branch uses setText because requestGeneral never touched the log there.
            log.append("\nANDROID " + Build.VERSION.RELEASE + "\n");
        }
        else//validar version de android
            {
            log.setText ("ANDROID " + Build.VERSION.RELEASE + "\n");
            myThread.start ();
        }
    }
    /**
     * Each requestPermision method follows one pattern: it returns true if the permission is
     * already granted; otherwise it fires an asynchronous request and returns false, and the
     * outcome arrives later in onRequestPermissionsResult under that method's request code.
     */
    public boolean requestPermisionCamera ()
    {
        boolean estado = false;
        if (ContextCompat.checkSelfPermission (getApplicationContext (), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
        {
            ActivityCompat.requestPermissions (this, new String[]{
                    Manifest.permission.CAMERA
            }, REQUEST_CODE_CAMERA);
        }
        else
            {
            estado = true;
        }
        return estado;
    }

    public boolean requestPermisionNotifications ()
    {
        boolean estado = false;
        // POST_NOTIFICATIONS exists only from API 33, which is why requestGeneral calls this
        // method only at that level.
        if (ContextCompat.checkSelfPermission (getApplicationContext (), Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED)
        {
            ActivityCompat.requestPermissions (this, new String[]{
                    Manifest.permission.POST_NOTIFICATIONS
            }, REQUEST_CODE_NOTIFICATIONS);
        }
        else
        {
            estado = true;
        }
        return estado;
    }

    public boolean requestPermisionSMS()
{
    boolean estado = false;
    if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.SEND_SMS) != PackageManager.PERMISSION_GRANTED)
    {
        ActivityCompat.requestPermissions(this, new String[]{
                Manifest.permission.SEND_SMS
        }, REQUEST_CODE_SMS);
    }
    else
        {
        estado = true;
    }
    return estado;
}
    public boolean requestPermisionWriteExternal()
    {
        boolean estado = false;
        // requestGeneral asks for this permission only below API 33.
        if(ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
        {
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            },REQUEST_CODE_WRITE_EXTERNAL);
        }
        else
            {
                estado=true;
        }
        return estado;
    }
    public boolean requestPermisionLocation()//los permisos de ubicación están dados por ubicación base(GPS) y ubicación de red (Wi-Fi).
    {
        boolean estado = false;
        if(ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
        {
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION
            },REQUEST_CODE_LOCATION);
        }
        else
        {
            estado=true;
        }
        return estado;
    }
    public boolean requestPermisionLocation1()//los permisos de ubicación están dados por ubicación base(GPS) y ubicación de red (Wi-Fi).
    {
        boolean estado = false;
        if(ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
        {
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.ACCESS_COARSE_LOCATION
            },REQUEST_CODE_LOCATION1);
        }
        else
        {
            estado=true;
        }
        return estado;
    }

    public boolean requestPermisionManageExternalStorage()
    {
        boolean estado = false;
        // Environment.isExternalStorageManager needs API 30; redireccionar calls this method only
        // at that level.
        if(!Environment.isExternalStorageManager())
        {
            try
            {
                // Opens the system settings page for all-files access for this package. The answer
                // comes back to onActivityResult with code 127, and this method returns false in
                // the meantime.
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:com.j122010.regislect"));
                startActivityForResult( intent, APP_STORAGE_ACCESS_REQUEST_CODE);
                estado=false;
                Log.d("splash mep","false permiso false enviroment storage");
            }catch(Exception e)
            {
                e.printStackTrace();
            }
        }
        else
            {
            estado = true;
            Log.d("splash mep","false permiso true enviroment storage");
            // When access is already held, this method performs the redirect itself; neither
            // redireccionar nor onActivityResult uses the return value.
            redireccionartrue();
        }
        return estado;
    }

    /**
     * Requests run one after another without waiting, so one call can issue several system
     * requests. Camera, location and notification results only feed the log. From API 33 the
     * result is true only if SMS is granted. Below 33 it equals the write-storage result, which
     * overwrites the SMS outcome: on API 30, SMS denied with storage granted gives true, and SMS
     * granted with storage denied gives false.
     */
    public boolean requestGeneral ()
    {
        boolean rg = false;
        // Cleared on every call because this method runs again after each grant, so the log lines
        // are not repeated.
        log.setText("");
        if (requestPermisionCamera ())
        {
            log.append("\nCámara, permisos verificados.");
        }
        if (requestPermisionLocation ())
        {
            log.append("\nLocalización (GPS), permisos verificados.");
        }
        if (requestPermisionLocation1 ())
        {
            log.append("\nLocalización (Red-wifi), permisos verificados.");
        }
        if(Build.VERSION.SDK_INT >= 33)
        {
            if (requestPermisionNotifications())
            {
                log.append("\nNotificaciones, permisos verificados.");
            }
        }
        if(requestPermisionSMS())
        {
            rg = true;
            log.append("\nSMS, permisos verificados.");
        }
        if(Build.VERSION.SDK_INT < 33)
        {
            if (requestPermisionWriteExternal ())
            {
                rg = true;
                log.append("\nLectura y escritura, permisos verificados.");
            }
            else
            {
                rg = false;
            }
        }
        return rg;
    }

    /**
     * Each handled grant reruns requestGeneral, which asks again for whatever is still missing,
     * and redirects once it returns true. A denial or an empty result array does nothing, so the
     * user stays on the splash screen. Exceptions thrown inside are caught and dropped.
     */
    @Override
    public void onRequestPermissionsResult (int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
    {
        super.onRequestPermissionsResult (requestCode, permissions, grantResults);
        switch (requestCode)
        {
            case REQUEST_CODE_CAMERA:
            {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                {
                    try
                    {
                        if (requestGeneral())
                        {
                            redireccionar ();
                        }
                    }
                    catch (Exception ignored)
                    {

                    }
                }
                break;
            }
            case REQUEST_CODE_WRITE_EXTERNAL:
            {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                {
                    try
                    {
                        if (requestGeneral())
                        {
                            redireccionar ();
                        }
                    }
                    catch (Exception ignored)
                    {

                    }
                }
                break;
            }
            case REQUEST_CODE_LOCATION:
            {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                {
                    try
                    {
                        if (requestGeneral())
                        {
                            redireccionar ();
                        }
                    }
                    catch (Exception ignored)
                    {

                    }
                }
                break;
            }
            case REQUEST_CODE_SMS:
            {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                {
                    try
                    {
                        if (requestGeneral())
                        {
                            redireccionar ();
                        }
                    }
                    catch (Exception ignored)
                    {

                    }
                }
                break;
            }
            case REQUEST_CODE_NOTIFICATIONS:
            {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                {
                    try
                    {
                        if (requestGeneral())
                        {
                            redireccionar ();
                        }
                    }
                    catch (Exception ignored)
                    {

                    }
                }
                break;
            }
        }
    }
/**
 * On API 30 and above, all-files access comes first, and requestPermisionManageExternalStorage
 * reaches redireccionartrue itself once access is held; below 30 the code goes straight there.
 */
public void redireccionar ()
{
    if (Build.VERSION.SDK_INT >= 30)//si la versión "API30" o mayor.
    {
        requestPermisionManageExternalStorage();
    }
    else
    {
        redireccionartrue();
    }
}

    /**
     * Conditions are checked in order. A verClientes preference still at its default of 0.00 opens
     * clientes. Otherwise, if cod[0] is not "1" and cod[2] is "OK", it opens gen_coordenadas when
     * cod[3] is "true" and MainActivity when it is not. Anything else opens Login. Every branch
     * calls finish, so Back does not return to the splash. Example: with a stored version of 1.02
     * and cod {"7", x, "OK", "false"}, MainActivity opens.
     */
    public void redireccionartrue()
    {
        if (getSharedPreferences ("clientes", Context.MODE_PRIVATE).getString ("verClientes", "0.00").equals ("0.00"))
        {
            Log.d ("clientes", "Ninguna versión de la base interna, redirigiendo");
            Intent intent = new Intent (this, clientes.class);
            startActivity (intent);
            finish ();
        }
        else if (!cod[0].equals("1") && cod[2].equals("OK") && cod[3].equals("true"))
        {
            Log.d("Splashscreen", cod[0]+" "+cod[2]);
            Intent intent = new Intent (this, gen_coordenadas.class);
            startActivity (intent);
            finish ();
        }
        else if (!cod[0].equals("1") && cod[2].equals("OK"))
        {
            Log.d("Splashscreen", cod[0]+" "+cod[2]);
            Intent intent = new Intent (this, MainActivity.class);
            startActivity (intent);
            finish ();
        }
        else
        {
            Intent intent = new Intent (this, Login.class);
            startActivity (intent);
            finish ();
        }
    }

    /**
     * Any result other than an OK reply to code 127, and any OK reply where access is still
     * missing, reopens the settings screen. The app therefore moves past the splash only once
     * all-files access is held.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == APP_STORAGE_ACCESS_REQUEST_CODE) {
            if (Environment.isExternalStorageManager()) {
                redireccionartrue();
            }else
                {
                    requestPermisionManageExternalStorage();
                }
        } else
            {
            requestPermisionManageExternalStorage();
        }
    }

}
