/*
 * Robolectric tests for the profile area reached from Home: the customer menu and logout, the QR
 * code, referral codes and rewards, the profile picture upload, and account deletion. One user,
 * Ada Kay with PIN 123456, is seeded before each test. The profile and open helpers sign in and
 * wait until the menu has loaded, so later taps land on a ready screen. Results are checked both
 * on screen and in backend state read through backend.op.
 */
package com.bratenor.app

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bratenor.app.ui.activity.login.LoginActivity
import com.bratenor.app.ui.activity.profile.ProfileActivity
import com.bratenor.app.utils.helpers.PreferenceHelper
import com.bratenor.stubs.AppRunner
import com.bratenor.stubs.backend.files
import com.bratenor.stubs.backend.referral
import com.bratenor.stubs.backend.referralPaid
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import java.io.ByteArrayInputStream
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ProfileTest : BackendTest() {
    private val me = "+250788555666"

    @Before
    fun setUp() {
        backend.addUser(me, "123456", "Ada", "Kay")
    }

    /** Home's avatar: the profile menu, loaded. */
    private fun profile(): Activity {
        val home = signedInHome(backend, me)
        // Waiting for the name means Home has its user data before the avatar is tapped.
        assertTrue(AppRunner.waitFor { home.shownText(R.id.txtUserName) == "Ada Kay" })
        val profile = home.tap(R.id.imageEllipseNine)
        assertTrue(profile is ProfileActivity)
        assertTrue(AppRunner.waitForAnswers())
        // The logout row being shown marks the menu as loaded.
        assertTrue(AppRunner.waitFor { profile.v<View>(R.id.layoutLogout).isShown })
        return profile
    }

    /** Opens the menu entry [id] of the profile. */
    private fun open(id: Int): Activity = profile().tap(id)

    @Test
    fun customerMenuAndLogout() {
        val profile = profile()
        // Ada has no business profile, so the menu offers to create one and hides the business
        // entry.
        assertTrue(profile.v<View>(R.id.layoutCreateBusinessProfile).isShown)
        assertFalse(profile.v<View>(R.id.layoutBusinessProfile).isShown)
        profile.v<View>(R.id.layoutLogout).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_yes_logout_button).performClick()
        assertTrue(AppRunner.waitFor { profile.isFinishing })
        assertTrue(AppRunner.follow(profile) is LoginActivity)
        // The login flag is stored as the string "false", not as a boolean.
        assertEquals("false", PreferenceHelper.getInstance().isLogin)
        // Logging out must also end the session in the backend.
        assertTrue(backend.op { sessions.isEmpty() })
    }

    @Test
    fun myQrCodeDecodesToThePhoneNumber() {
        val qr = open(R.id.layoutMyQRCode)
        val image = qr.v<ImageView>(R.id.imageQRcode)
        assertTrue(AppRunner.waitFor { image.drawable is BitmapDrawable })
        val bitmap: Bitmap = (image.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        // Copies the ARGB pixels row by row, with the width as the stride, into the array that
        // ZXing reads.
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))
        // The image is binarized and decoded with PURE_BARCODE set, because the bitmap holds only
        // the code. The decoded text must be the phone number.
        assertEquals(me, QRCodeReader().decode(source, mapOf(DecodeHintType.PURE_BARCODE to true)).text)
        assertEquals(me, qr.shownText(R.id.txtUserphonenumber))
        // Sharing captures the frame around the QR as a picture.
        click(qr, R.id.btnShareQr)
        // Sharing must open a chooser and write the captured frame to the cache as a non-empty
        // PNG.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(qr).nextStartedActivity.action)
        assertTrue(File(qr.cacheDir, "qr_code_with_icon.png").length() > 0)
    }

    @Test
    fun referralCodeAndRewards() {
        backend.addUser("+250788777888", "123456", "Cy", "Neo")
        // Cy counts as referred by Ada, and referralPaid records the reward that the rewards view
        // lists.
        backend.op { referral.referredBy["+250788777888"] = me; referralPaid("+250788777888") }
        val home = signedInHome(backend, me)
        val refer = home.tap(R.id.btnReferWin)
        val codes = refer.v<RecyclerView>(R.id.ReferalCodeRecyclerview)
        assertTrue(AppRunner.waitFor { codes.childCount == 1 })
        codes.getChildAt(0).performClick()
        // The code shown must be the one the backend holds for Ada.
        assertEquals(backend.op { referral.codes[me] }, refer.shownText(R.id.txtReferalCode))
        refer.v<View>(R.id.imgBackLayout).performClick()
        refer.v<View>(R.id.layoutViewReward).performClick()
        // The total must end in 500, and Cy must appear on the rewards screen.
        assertTrue(AppRunner.waitFor { refer.shownText(R.id.txtTotalAmount).endsWith("500") })
        assertTrue(AppRunner.screen(refer).contains("Cy Neo"))
    }

    @Test
    fun pickedPhotoBecomesTheProfilePicture() {
        val complete = open(R.id.layoutProfile)
        complete.v<View>(R.id.fab).performClick()
        // The fab starts an activity for a result. Its intent is needed to deliver the picked
        // photo back.
        val pick = shadowOf(complete).nextStartedActivityForResult
        val photo = Uri.parse("content://media/external/images/media/7")
        // The content URI serves three bytes, so the app has something to read and upload.
        shadowOf(complete.contentResolver).registerInputStream(photo, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
        shadowOf(complete).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(photo))
        // The upload counts as done once the backend holds a picture for Ada.
        assertTrue(AppRunner.waitFor { backend.op { files.pictures[me] } != null })
    }

    @Test
    fun deleteAccountNeedsTheRightPin() {
        val complete = open(R.id.layoutProfile)
        assertTrue(AppRunner.waitFor { complete.shownText(R.id.txtUserName) == "Ada Kay" })
        val delete = complete.tap(R.id.txtDeleteAccount)
        delete.v<View>(R.id.txtDeleteAccount).performClick()
        delete.v<View>(R.id.txtDeactivateAccount).performClick()
        // Deactivating before a reason is chosen is refused with this prompt.
        assertTrue(AppRunner.waitFor { AppRunner.screen(delete).contains("Please select or enter reason") })
        delete.v<View>(R.id.txtHiddenCharges).performClick()
        delete.v<View>(R.id.txtDeactivateAccount).performClick()
        // 000000 is not Ada's PIN of 123456, so the backend refuses it.
        answerPin(delete, "000000")
        assertTrue(AppRunner.waitFor { AppRunner.screen(delete).contains("Please enter correct PIN") })
        // The refusal lifts the progress dialog, so the screen can be used again.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        delete.v<View>(R.id.txtDeactivateAccount).performClick()
        answerPin(delete, "123456")
        // With the right PIN the screen finishes, Login opens, and Ada is gone from the backend.
        assertTrue(AppRunner.waitFor { delete.isFinishing })
        assertTrue(AppRunner.follow(delete) is LoginActivity)
        assertNull(backend.user(me))
    }
}
