package app.admin.ui

import androidx.compose.runtime.Composer

/** Compose's stringResource under the names the Java screens call, with their composer argument. */
object StringResources {
    @JvmStatic fun stringResource(id: Int, composer: Composer?): String = androidx.compose.ui.res.stringResource(id)
    @JvmStatic fun stringResource(id: Int, args: Array<Any>, composer: Composer?): String = androidx.compose.ui.res.stringResource(id, *args)
    @JvmStatic fun getString(id: Int, composer: Composer?): String = stringResource(id, composer)
    @JvmStatic fun get(id: Int, composer: Composer?): String = stringResource(id, composer)
    @JvmStatic fun format(id: Int, args: Array<Any>, composer: Composer?): String = stringResource(id, args, composer)
    @JvmStatic fun getFormattedString(id: Int, args: Array<Any>, composer: Composer?): String = stringResource(id, args, composer)
}
