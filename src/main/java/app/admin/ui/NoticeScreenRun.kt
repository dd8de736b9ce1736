@file:JvmName("AdminScreens")
@file:JvmMultifileClass

package app.admin.ui

import androidx.compose.runtime.Composer

/** The notice screen FormActionLambda kind 2 restarts, under the name it calls: [app.ui4.noticeScreen]. */
fun NoticeScreen(changed: Int, onBack: Function0<Any?>?, onShow: Function1<Any?, Any?>?, composer: Composer?) =
    app.ui4.noticeScreen(changed, onBack, onShow, composer)
