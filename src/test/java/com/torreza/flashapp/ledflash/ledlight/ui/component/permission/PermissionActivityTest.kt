/*
 * Checks the permission screen under Robolectric. It starts with the camera switch off and the ad
 * slot hidden, and a click on the switch must request the camera permission alone. The test grants
 * that permission and feeds the result back through onRequestPermissionsResult, as the system
 * would. Only the camera switch then turns on, and tapping yes must start the main screen and
 * finish this one.
 */
package com.torreza.flashapp.ledflash.ledlight.ui.component.permission

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import com.torreza.flashapp.ledflash.ledlight.ui.component.main.MainActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionActivityTest {
    @Test
    fun aSwitchAsksForItsPermissionAndShowsTheResultThenYesGoesToMain() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        val binding = activity.mBinding
        assertFalse(binding.swCamera.isActivated)
        // No ad fills, so the ad slot is hidden.
        assertEquals(View.GONE, binding.relayAds.visibility)

        binding.swCamera.performClick()
        val request = shadowOf(activity).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.CAMERA), request.requestedPermissions)
        // The grant is recorded in the shadow application as well, so any permission check the
        // screen makes after the callback sees the same answer the callback carries.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED)
        )
        assertTrue(binding.swCamera.isActivated)
        assertFalse(binding.swReadPhoneState.isActivated)

        binding.tvYes.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }
}
