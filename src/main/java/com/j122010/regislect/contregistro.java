/*
 * Hosts a two-tab pager. It always has a registro page, and it adds a camera2 page only when the
 * "camera" preference opcCamera is 3 on API 21 or higher. It also accepts ACTION_SEND shares, both
 * at launch in onCreate and while running in onNewIntent. When the "fotos_origen_desconocido"
 * preference "autorizado" is "SI", an image is copied to temp_save.jpg and a sheet offers to
 * rename it to temp.jpg or temp_nov.jpg, while a video is copied to temp.mp4. Otherwise a sheet
 * explains that the option is blocked. Back steps the pager left before leaving the activity.
 */
package com.j122010.regislect;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.j122010.regislect.ui.camera2;
import com.j122010.regislect.ui.registro;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class contregistro extends AppCompatActivity {

    TabLayout tabLayout;
    ViewPager viewPager;

    BottomSheetDialog bottomSheetDialog;

    /**
     * Opened only after an image has been copied. Each option renames temp_save.jpg, and the toast
     * reflects the boolean returned by File.renameTo.
     */
    private void BottomSheetDialogFoto() {
        bottomSheetDialog = new BottomSheetDialog(contregistro.this, R.style.BottomSheetDialog);
        bottomSheetDialog.setContentView(R.layout.menu_foto_origenes_desconocidos_save);

        LinearLayout opc1 = bottomSheetDialog.findViewById(R.id.buttonOpc1);
        LinearLayout opc2 = bottomSheetDialog.findViewById(R.id.buttonOpc2);
        TextView menu_foto_cancelar = bottomSheetDialog.findViewById(R.id.menu_foto_cancelar);

        // Saves the shared image as the main photo, temp.jpg.
        opc1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                File tempFile = new File(Environment.getExternalStorageDirectory() + "/regislect/temp/temp_save.jpg");
                File tempFile1 = new File(Environment.getExternalStorageDirectory() + "/regislect/temp/temp.jpg");

                Toast.makeText(getApplicationContext(), tempFile.renameTo(tempFile1) ? "Se guardó como foto principal" : "No se pudo guardar la foto.", Toast.LENGTH_SHORT).show();
                bottomSheetDialog.dismiss();
            }
        });

        // Saves the shared image as the additional photo, temp_nov.jpg.
        opc2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                File tempFile = new File(Environment.getExternalStorageDirectory() + "/regislect/temp/temp_save.jpg");
                File tempFile1 = new File(Environment.getExternalStorageDirectory() + "/regislect/temp/temp_nov.jpg");

                Toast.makeText(getApplicationContext(), tempFile.renameTo(tempFile1) ? "Se guardó como foto adicional" : "No se pudo guardar la foto.", Toast.LENGTH_SHORT).show();
                bottomSheetDialog.dismiss();
            }
        });

        // Cancelling leaves temp_save.jpg on disk without renaming it.
        menu_foto_cancelar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();

                Toast.makeText(getApplicationContext(), "Se canceló el guardado.", Toast.LENGTH_SHORT).show();
            }
        });

        // A transparent window background, so only the sheet's own layout shape is visible.
        bottomSheetDialog.getWindow().setBackgroundDrawableResource(R.color.transparente);
        bottomSheetDialog.show();
    }

    /**
     * Copies the shared stream to temp_save.jpg in 1024-byte chunks, then opens the save sheet.
     * Nothing happens when EXTRA_STREAM is absent. An IOException is logged and no sheet is shown.
     */
    void handleSendImage(Intent intent) {
        Uri imageUri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
        if (imageUri != null) {
            try (InputStream in = getContentResolver().openInputStream(imageUri);
                 OutputStream out = new FileOutputStream(Environment.getExternalStorageDirectory() + "/regislect/temp/temp_save.jpg")) {

                byte[] buf = new byte[1024];
                int len;
                // read returns -1 at the end of the stream. Only len bytes are written because the
                // last chunk can be shorter than the buffer.
                while ((len = in.read(buf)) != -1) {
                    out.write(buf, 0, len);
                }
                out.flush();
                in.close();
                out.close();

                BottomSheetDialogFoto();

            } catch (IOException e) {
                Log.e("TAG", "Hubo un error de entrada/salida!!!" + e.getMessage());
            }
        }
    }

    /**
     * The same chunked copy as for images, but the target is temp.mp4, which is replaced on each
     * share, and no choice sheet follows.
     */
    void handleSendVideo(Intent intent) {
        Uri videoUri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
        if (videoUri != null) {
            try (InputStream in = getContentResolver().openInputStream(videoUri);
                 OutputStream out = new FileOutputStream(Environment.getExternalStorageDirectory() + "/regislect/temp/temp.mp4")) {

                byte[] buf = new byte[1024];
                int len;
                while ((len = in.read(buf)) != -1) {
                    out.write(buf, 0, len);
                }
                out.flush();
                in.close();
                out.close();

                Toast.makeText(getApplicationContext(), "Se guardó el video para su registro", Toast.LENGTH_SHORT).show();

            } catch (IOException e) {
                Log.e("TAG", "Hubo un error de entrada/salida!!!" + e.getMessage());
            }
        }
    }

    /**
     * Only the argument "NO" shows the blocking notice; any other value does nothing.
     */
    public void bottomSheetPerm(String msg) {
        if (msg.equals("NO")) {
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(contregistro.this, R.style.BottomSheetDialog);
            bottomSheetDialog.setContentView(R.layout.layout_visualizacion_anexo_desconocido);

            TextView msgAnexoSave = bottomSheetDialog.findViewById(R.id.msgAnexoSave);
            msgAnexoSave.setText("Debido a la inconsistencia en las evidencias fotográficas de orígen desconocido, se ha procedido a bloquear la opción.\n\nSolicita al administrador los permisos para continuar.");

            bottomSheetDialog.show();
        }
    }

    /**
     * Handles shares delivered to an instance that is already running, with the same authorization
     * checks as onCreate.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String action = intent.getAction();
        String type = intent.getType();
        SharedPreferences sharedJ122010 = getSharedPreferences("fotos_origen_desconocido", MODE_PRIVATE);

        // The image and video checks are separate, but the MIME prefixes exclude each other, so at
        // most one handler runs per intent.
        if (Intent.ACTION_SEND.equals(action) && type != null) {
            if (type.startsWith("image/")) {
                if (sharedJ122010.getString("autorizado", "NO").equals("SI")) {
                    handleSendImage(intent);
                } else {
                    bottomSheetPerm("NO");
                }
            }
        }
        if (Intent.ACTION_SEND.equals(action) && type != null) {
            if (type.startsWith("video/")) {
                if (sharedJ122010.getString("autorizado", "NO").equals("SI")) {
                    handleSendVideo(intent);
                } else {
                    bottomSheetPerm("NO");
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contregistro);

        getSupportActionBar().hide();

        Intent intent = getIntent();
        String action = intent.getAction();
        String type = intent.getType();
        SharedPreferences sharedJ122010 = getSharedPreferences("fotos_origen_desconocido", MODE_PRIVATE);
        SharedPreferences sharedJ1220101 = getSharedPreferences("camera", MODE_PRIVATE);

        if (Intent.ACTION_SEND.equals(action) && type != null) {
            if (type.startsWith("image/")) {
                if (sharedJ122010.getString("autorizado", "NO").equals("SI")) {
                    handleSendImage(intent);
                } else {
                    bottomSheetPerm("NO");
                }
            }
        }
        if (Intent.ACTION_SEND.equals(action) && type != null) {
            if (type.startsWith("video/")) {
                if (sharedJ122010.getString("autorizado", "NO").equals("SI")) {
                    handleSendVideo(intent);
                } else {
                    bottomSheetPerm("NO");
                }
            }
        }

        viewPager = findViewById(R.id.view_pager);
        tabLayout = findViewById(R.id.tab_layout);

        viewPageAdapater viewPageAdapaterV = new viewPageAdapater(getSupportFragmentManager());

        viewPageAdapaterV.addFragment(new registro(), "Registro");

        // opcCamera defaults to 0, so without that preference only the registro tab exists.
        if (sharedJ1220101.getInt("opcCamera",0)==3) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                viewPageAdapaterV.addFragment(new camera2(), "Cámara");
            }
        }

        // Both fragments must be added before the adapter is attached, because the pager reads
        // getCount at that point.
        viewPager.setAdapter(viewPageAdapaterV);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void onBackPressed() {
        // Back first moves to the previous tab with animation, and leaves the activity only from
        // the first tab.
        if (viewPager.getCurrentItem() != 0) {
            viewPager.setCurrentItem(viewPager.getCurrentItem()-1,true);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Keeps fragments and titles in parallel lists. addFragment appends to both, so the same
     * position gives a page and its tab title.
     */
    class  viewPageAdapater extends FragmentPagerAdapter {

        private ArrayList<Fragment> fragments;
        private ArrayList<String> titles;

        public viewPageAdapater(@NonNull FragmentManager fm) {
            super(fm);
            this.fragments = new ArrayList<>();
            this.titles = new ArrayList<>();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        public void addFragment(Fragment fragment,String title){
            fragments.add(fragment);
            titles.add(title);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
