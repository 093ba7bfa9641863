// Stand-ins for kotlinx-coroutines helpers called under obfuscated names that the library lacks
// (AdInitializer): each hands on to the library member doing that work.
package kotlinx.coroutines

import kotlin.coroutines.CoroutineContext

/** Dispatchers. */
object u640ufed9ufeedu63a {
    fun بﺙذن(): CoroutineDispatcher = Dispatchers.Main
}

/** CoroutineScope(context). */
object u627ufeb9ufeedu648 {
    fun ﻝبـق(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}

/** launch. */
object u641u645u636ufe9d {
    fun ﺵﺱﻭع(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)
}
