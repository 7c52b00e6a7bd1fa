/*
 * Opened through start without extras, it builds its view in code as a single TextView instead of
 * inflating a layout and sets the window title to "Chats".
 */
package com.bratenor.app.ui.activity.qb

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bratenor.app.utils.Utility

/**
 * The chat list. No chat dialogs are served here, so it shows only its empty text.
 */
class DialogsActivity : AppCompatActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, DialogsActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "Chats"
        // Passing a view rather than a layout id means no binding or view model is involved on
        // this screen.
        setContentView(TextView(this).apply { text = "No chats yet" })
        // Home shows the progress dialog before opening this screen; this screen is now shown.
        Utility.dismissProgressDialog()
    }
}
