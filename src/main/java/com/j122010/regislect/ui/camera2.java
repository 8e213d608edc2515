/*
 * The tab's camera is driven by three triggers: the texture becoming available, the visible hint,
 * and resume and pause. Each opens through abrirCamara only when the tab is visible and resumed;
 * pause, hiding or loss of the texture close through cerrarCamara. Opening is a chain of
 * callbacks: openCamera, then onOpened, iniciarVistaPrevia, createCaptureSession, onConfigured and
 * repetirVistaPrevia. All of them run on the main-looper handler, so camara, sesion, vistaPrevia
 * and foto change only on the main thread. The picture is the frame shown on the texture, held in
 * foto until it is accepted or repeated.
 */
package com.j122010.regislect.ui;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.j122010.regislect.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

/**
 * The in-app camera tab of contregistro (opcCamera 3): Camera2 preview on the texture, take, then
 * accept or repeat. An accepted picture is written to regislect/temp/temp.jpg and the pager goes
 * back to registro. The camera is open only while the tab shows.
 */
public class camera2 extends Fragment {
    TextureView texture;
    Button btn_takepicture, btn_okpicture, btn_repicture, btn_back;
    LinearLayout contCenterBt;
    RelativeLayout layoutOpciones;
    ViewPager viewPager;
    CameraDevice camara;
    CameraCaptureSession sesion;
    CaptureRequest.Builder vistaPrevia;
    Bitmap foto;
    /**
     * On the main looper, so the camera callbacks can touch the views and the fields without
     * locking.
     */
    Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_camera2, container, false);
        // The pager is the container, as registro uses it.
        viewPager = (ViewPager) container;
        texture = view.findViewById(R.id.texture);
        btn_takepicture = view.findViewById(R.id.btn_takepicture);
        btn_okpicture = view.findViewById(R.id.btn_okpicture);
        btn_repicture = view.findViewById(R.id.btn_repicture);
        btn_back = view.findViewById(R.id.btn_back);
        contCenterBt = view.findViewById(R.id.contCenterBt);
        layoutOpciones = view.findViewById(R.id.layoutOpciones);

        texture.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
                // A ViewPager builds neighbouring pages ahead of time, so the texture can be ready
                // while this tab is hidden; in that case the camera waits for the hint or
                // onResume.
                if (getUserVisibleHint() && isResumed()) {
                    abrirCamara();
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
                // Returning true lets the TextureView release the SurfaceTexture itself once the
                // camera no longer draws into it.
                cerrarCamara();
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
            }
        });
        btn_takepicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tomarFoto();
            }
        });
        btn_okpicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                guardarFoto();
            }
        });
        btn_repicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bitmap is dropped and the existing session's preview is restarted; the
                // camera is not opened again.
                foto = null;
                mostrarOpciones(false);
                repetirVistaPrevia();
            }
        });
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(0);
            }
        });
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        // The pager can set the hint before onCreateView, when the views don't exist yet.
        if (texture == null) {
            return;
        }
        // Visible but not yet resumed is left to onResume, so the camera is opened only once.
        if (visible && isResumed()) {
            abrirCamara();
        } else if (!visible) {
            cerrarCamara();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            abrirCamara();
        }
    }

    @Override
    public void onPause() {
        // The camera is released before the fragment pauses, so other apps can open it.
        cerrarCamara();
        super.onPause();
    }

    /** Opens the back camera (or the first one) once the texture is there. */
    void abrirCamara() {
        // A second call while the device is open does nothing; without a texture, its availability
        // callback opens the camera later.
        if (camara != null || !texture.isAvailable()) {
            return;
        }
        // Without the runtime permission, openCamera would throw a SecurityException, so the user
        // gets a hint instead.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(getContext(), "Permite el uso de la cámara para capturar la evidencia.", Toast.LENGTH_SHORT).show();
            return;
        }
        CameraManager manager = (CameraManager) getContext().getSystemService(Context.CAMERA_SERVICE);
        try {
            String[] ids = manager.getCameraIdList();
            if (ids.length == 0) {
                Toast.makeText(getContext(), "No se encontró una cámara en el equipo.", Toast.LENGTH_SHORT).show();
                return;
            }
            // The first camera is the fallback; the loop swaps in the first back-facing one it
            // finds.
            String id = ids[0];
            for (String cada : ids) {
                // LENS_FACING can be null, hence the null check before unboxing.
                Integer lente = manager.getCameraCharacteristics(cada).get(CameraCharacteristics.LENS_FACING);
                if (lente != null && lente == CameraCharacteristics.LENS_FACING_BACK) {
                    id = cada;
                    break;
                }
            }
            manager.openCamera(id, new CameraDevice.StateCallback() {
                @Override
                public void onOpened(CameraDevice cameraDevice) {
                    camara = cameraDevice;
                    iniciarVistaPrevia();
                }

                @Override
                public void onDisconnected(CameraDevice cameraDevice) {
                    // The device is closed and the field cleared on disconnect and on error alike,
                    // so a later abrirCamara can open it again.
                    cameraDevice.close();
                    camara = null;
                }

                @Override
                public void onError(CameraDevice cameraDevice, int error) {
                    cameraDevice.close();
                    camara = null;
                }
            }, handler);
        } catch (CameraAccessException | SecurityException e) {
            Toast.makeText(getContext(), "No se pudo abrir la cámara.", Toast.LENGTH_SHORT).show();
        }
    }

    void iniciarVistaPrevia() {
        try {
            // The same surface is the request's target and the session's only output; a request
            // may target only surfaces the session was built with.
            Surface surface = new Surface(texture.getSurfaceTexture());
            vistaPrevia = camara.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            vistaPrevia.addTarget(surface);
            camara.createCaptureSession(Arrays.asList(surface), new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(CameraCaptureSession cameraCaptureSession) {
                    // The camera may be closed while the session is still being configured; then
                    // the session is not kept.
                    if (camara == null) {
                        return;
                    }
                    sesion = cameraCaptureSession;
                    vistaPrevia.set(CaptureRequest.CONTROL_MODE, CaptureRequest.CONTROL_MODE_AUTO);
                    repetirVistaPrevia();
                }

                @Override
                public void onConfigureFailed(CameraCaptureSession cameraCaptureSession) {
                    Toast.makeText(getContext(), "No se pudo iniciar la vista previa.", Toast.LENGTH_SHORT).show();
                }
            }, handler);
        } catch (CameraAccessException e) {
            Toast.makeText(getContext(), "No se pudo iniciar la vista previa.", Toast.LENGTH_SHORT).show();
        }
    }

    void repetirVistaPrevia() {
        // Nothing happens before onConfigured, e.g. when repeat is pressed before the preview
        // runs.
        if (sesion == null) {
            return;
        }
        try {
            sesion.setRepeatingRequest(vistaPrevia.build(), null, handler);
        } catch (CameraAccessException e) {
            Toast.makeText(getContext(), "No se pudo iniciar la vista previa.", Toast.LENGTH_SHORT).show();
        }
    }

    /** Keeps the frame on the texture and stops the preview, for accept or repeat. */
    void tomarFoto() {
        if (sesion == null) {
            return;
        }
        // getBitmap copies the frame now on screen at the view's size; it gives null when the
        // texture is not available.
        foto = texture.getBitmap();
        if (foto == null) {
            return;
        }
        try {
            // Stopping the repeat freezes the texture on the kept frame; a failure leaves the
            // preview running but the picture is already kept.
            sesion.stopRepeating();
        } catch (CameraAccessException e) {
        }
        mostrarOpciones(true);
    }

    void guardarFoto() {
        // One fixed file, so each accepted picture replaces the last.
        File archivo = new File(Environment.getExternalStorageDirectory() + "/regislect/temp/temp.jpg");
        archivo.getParentFile().mkdirs();
        try (FileOutputStream salida = new FileOutputStream(archivo)) {
            // JPEG at quality 90; on failure the bitmap and buttons stay as they are, so the user
            // can press accept again.
            foto.compress(Bitmap.CompressFormat.JPEG, 90, salida);
        } catch (Exception e) {
            Toast.makeText(getContext(), "No se pudo guardar la fotografía, inténtalo de nuevo.", Toast.LENGTH_SHORT).show();
            return;
        }
        // Cleared only after a good write, so a failed save keeps the picture.
        foto = null;
        mostrarOpciones(false);
        // Going back to page 0 hides this tab, which closes the camera through the visible hint.
        viewPager.setCurrentItem(0);
    }

    void mostrarOpciones(boolean tomada) {
        // The take button group and the accept and repeat group are never visible together.
        contCenterBt.setVisibility(tomada ? View.GONE : View.VISIBLE);
        layoutOpciones.setVisibility(tomada ? View.VISIBLE : View.GONE);
    }

    void cerrarCamara() {
        // The session is closed before the device that owns it.
        if (sesion != null) {
            sesion.close();
            sesion = null;
        }
        if (camara != null) {
            camara.close();
            camara = null;
        }
        // A picture not yet accepted is dropped and the take button comes back, so the next
        // opening shows the live preview.
        if (foto != null) {
            foto = null;
            mostrarOpciones(false);
        }
    }
}
