// Stand-in for AndroidX DataStore (a protobuf-lite DataStore in one process; its data is kept in one file).
package unnamed

import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DataStoreHolder(private val file: File, private val defaultInstance: kqp<*, *>) {
    private val mutex = Mutex()
    private val state: MutableStateFlow<Any> by lazy { MutableStateFlow(read()) }

    /** The stored message: the current one first, then each one an update writes. */
    @JvmField val data: Flow<Any> = flow { emitAll(state) }

    /** The same stream, as the store's watchers collect it. */
    @JvmField val updates: Flow<Any> = data

    private fun read(): Any =
        if (file.isFile) kqp.parseFrom(defaultInstance, file.readBytes()) else defaultInstance

    /** Applies transform to the stored message under a lock; writes and publishes a changed one. */
    suspend fun updateData(transform: suspend (Any) -> Any): Any = mutex.withLock {
        val old = state.value
        val updated = transform(old)
        if (updated != old) {
            file.parentFile?.mkdirs()
            val tmp = File(file.path + ".tmp")
            tmp.writeBytes((updated as kqp<*, *>).toByteArray())
            if (!tmp.renameTo(file)) throw java.io.IOException("Unable to rename $tmp to $file")
            state.value = updated
        }
        updated
    }
}
