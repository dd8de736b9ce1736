package net.alvorix.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.ui4.AppRoot
import app.ui4.SessionViewModel
import app.util.AppUtils

/** The app's one activity: holds the session view model and shows the root composable. */
class MainActivity : ComponentActivity() {
    lateinit var viewModel: SessionViewModel
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.createNotificationChannels(this)
        viewModel = SessionViewModel(application)
        setContent { AppRoot(viewModel) }
    }

    override fun onDestroy() {
        viewModel.clear()
        super.onDestroy()
    }
}
