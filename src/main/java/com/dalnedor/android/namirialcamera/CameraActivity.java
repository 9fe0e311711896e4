package com.dalnedor.android.namirialcamera;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the camera capture activities.
 */
public abstract class CameraActivity extends AppCompatActivity {
}
