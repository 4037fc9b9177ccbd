/*
 * Gathers outbound actions: sharing through a system chooser, opening the policy and terms pages,
 * and composing a feedback email. Feedback builds a subject and a footer with the device model, a
 * fixed version string and the SDK level. It hands them to the private email helper, which starts
 * a mail app only if one resolves and otherwise shows a toast. Sharing builds a plain-text intent
 * with a store link and opens the chooser after a short delay. Exceptions in feedback and sharing
 * are caught and printed rather than thrown.
 */
package com.torreza.flashapp.ledflash.ledlight.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.StrictMode

import com.torreza.flashapp.ledflash.ledlight.R
import com.torreza.flashapp.ledflash.ledlight.ui.bases.ext.getCurrentSdkVersion
import com.torreza.flashapp.ledflash.ledlight.ui.bases.ext.showToastByString

object SettingUtils {
    /**
     * Address opened by openTermService; policy below is opened by openPrivacy.
     */
    private const val termService = "https://www.google.com/"
     private const val policy = "https://privacy-policy.example/"

    /**
     * Wrapping the intent in a chooser titled with share_to makes the user pick the target app
     * each time.
     */
    fun startShareChooser(context: Context, intent: Intent) {
        context.startActivity(
            Intent.createChooser(
                intent,
                context.getString(R.string.share_to)
            )
        )
    }

    private fun disableExposure(context: Context) {
        if (getCurrentSdkVersion(context) >= Build.VERSION_CODES.N) {
            try {
                val m = StrictMode::class.java.getMethod("disableDeathOnFileUriExposure")
                m.invoke(null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun sendEmailMore(context: Context, email: Array<String>, title: String, body: String) {
        disableExposure(context)
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("mailto:")
        intent.putExtra(Intent.EXTRA_EMAIL, email)
        intent.putExtra(Intent.EXTRA_SUBJECT, title)
        intent.putExtra(Intent.EXTRA_TEXT, body)
        // resolveActivity returns null when no app handles mailto:. That case shows the
        // install-email toast instead of letting startActivity fail.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        } else {
            showToastByString(context, context.getString(R.string.install_application_email))
        }
    }

    fun openPrivacy(context: Context) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(policy)))
    }

    fun openTermService(context: Context) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(termService)))
    }

    fun sendFeedbackToMail(context: Context) {
        // Any exception while formatting the strings or launching mail falls back to the same
        // toast as a missing mail app.
        try {
            var title = context.getString(
                R.string.email_feedback_subject,
                context.getString(R.string.app_name),
                context.packageName
            )
            val sdkVersion =
                getCurrentSdkVersion(context).toString()
            // The four leading blank lines leave space for the user's message above the dashed
            // block. The version shown is the literal "1.1.0", not a value read from the package.
            val body = "\n" + "\n" + "\n" + "\n" + "-------------------------------" + "\n" + context.getString(
                R.string.email_feedback_body,
                context.getString(R.string.app_name)
            ) + "\n" + "-------------------------------" + "\n" + context.getString(
                R.string.email_feedback_sent_from,
                Build.MODEL,
                "1.1.0",
                sdkVersion
            )
            sendEmailMore(context, arrayOf("feedback@mail.example"), title, body)
        } catch (e: Exception) {
            showToastByString(context, context.getString(R.string.install_application_email))
            e.printStackTrace()
        }
    }


    /**
     * The try only covers building the intent. The chooser launch runs later, outside it, so
     * exceptions from that launch are not caught here.
     */
    @SuppressLint("QueryPermissionsNeeded")
    fun shareApp(context: Context) {
        try {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name))
            val shareText = context.getString(R.string.app_name) + "\n" +
                    context.getString(R.string.let_me_recommend)
            intent.putExtra(
                Intent.EXTRA_TEXT,
                shareText + "\n" + "https://play.google.com/store/apps/details?id=com.torreza.flashapp.ledflash.ledlight"
            )
            // Handler() binds to the calling thread's Looper, so this must be called on a thread
            // that has one, such as the main thread. The chooser opens 250 ms later.
            Handler().postDelayed({
                startShareChooser(context, intent)
            }, 250)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
